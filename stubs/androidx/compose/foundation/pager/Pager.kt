// Stand-in for Compose foundation pagers: HorizontalPager emits a node and composes every page;
// scrolling to a page is immediate.
@file:JvmName("PagerKt")
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** The receiver of page content. */
interface PagerScope

/** The page a pager is on. */
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    abstract val pageCount: Int
    var currentPage: Int = currentPage
        protected set
    var currentPageOffsetFraction: Float = currentPageOffsetFraction
        protected set
    val settledPage: Int get() = currentPage
    val targetPage: Int get() = currentPage
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        currentPage = page.coerceIn(0, Math.max(0, pageCount - 1))
        currentPageOffsetFraction = pageOffsetFraction
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) = scrollToPage(page, pageOffsetFraction)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    remember { x.d_2(initialPage, initialPageOffsetFraction, pageCount) }.also { it.setUpdatedPageCount(pageCount) }

/** Composes every page of [state] in order, each keyed by [key] or its index. */
@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    EmitNode("HorizontalPager", modifier, { it.text = "page ${state.currentPage + 1}/${state.pageCount}" }) {
        val composer = currentComposer
        for (page in 0 until state.pageCount) {
            composer.startMovableGroup(0x3c1d5e, key?.invoke(page) ?: page)
            pageContent(PagerScopeInstance, page)
            composer.endMovableGroup()
        }
    }
}

/** The one page scope. */
object PagerScopeInstance : x.t_2
