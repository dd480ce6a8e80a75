package androidx.compose.runtime

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.tree.RootComposition
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeRuntimeTest {
    private val composition = RootComposition()

    @After
    fun dispose() = composition.dispose()

    @Composable
    private fun Counter(count: State<Int>, seen: MutableList<Pair<Int, Any>>) {
        val token = remember { Any() }
        seen += count.value to token
    }

    @Test
    fun aStateWriteRecomposesAndRememberKeepsItsValue() {
        val count = mutableStateOf(0)
        val seen = mutableListOf<Pair<Int, Any>>()
        composition.setComposable { Counter(count, seen) }
        count.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1), seen.map { it.first })
        assertSame(seen[0].second, seen[1].second)
    }

    @Composable
    private fun Effect(key: State<Int>, jobs: MutableList<Job>) {
        LaunchedEffect(key.value) {
            jobs += coroutineContext[Job]!!
            awaitCancellation()
        }
    }

    @Test
    fun aLaunchedEffectIsCancelledWhenItsKeyChanges() {
        val key = mutableStateOf(0)
        val jobs = mutableListOf<Job>()
        composition.setComposable { Effect(key, jobs) }
        shadowOf(Looper.getMainLooper()).idle()
        key.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, jobs.size)
        assertTrue(jobs[0].isCancelled)
        assertTrue(jobs[1].isActive)
    }
}
