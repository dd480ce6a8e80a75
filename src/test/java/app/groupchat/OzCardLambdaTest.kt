/*
 * Composes two lambdas of OzCardLambda in one root composition and checks the node tree it dumps:
 * the loading card draws a progress indicator inside a Box, and the top bar adds no node of its
 * own.
 */
package app.groupchat

import android.app.Application
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tree.RootComposition
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OzCardLambdaTest {
    private val composition = RootComposition()

    @After
    fun dispose() = composition.dispose()

    @Test
    fun theLoadingCardShowsAProgressBarInABoxAndTheTopBarShowsNothing() {
        composition.setComposable {
            OzCardLambda.OzCard.c(u.w_2.a, currentComposer, 0)
            OzCardLambda.TopBar.c(u.t0_2.a, currentComposer, 0)
        }
        // Each child is indented two spaces under its parent, so any node from TopBar would add a
        // line and break this exact match.
        assertEquals("Root\n  Box\n    LinearProgressIndicator\n", composition.dump())
    }
}
