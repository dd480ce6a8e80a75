/*
 * Composes ComposeUtils.displayText with a tagged modifier and checks that the node under that tag
 * is a Text carrying the given string, so the caller's test tag reaches the drawn text.
 */
package app.ui

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tree.RootComposition
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.onNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeUtilsTest {
    private val composition = RootComposition()

    @After
    fun dispose() = composition.dispose()

    @Test
    fun displayTextShowsItsTextUnderTheCallersTestTag() {
        composition.setComposable {
            ComposeUtils.displayText(
                "Araç teslim edildi", TextStyle.Default as d2.g0_2, Modifier.testTag("handover-note") as v0.q_2, 1,
                currentComposer as app.fetch.Composer, 0, 0,
            )
        }
        // describe() prints the node's kind, its text and its tag on one line, so this checks all
        // three at once.
        assertEquals("Text \"Araç teslim edildi\" tag=handover-note", composition.root.onNode("handover-note").describe())
    }
}
