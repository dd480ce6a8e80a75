// Stand-in for Compose foundation lazy lists: LazyColumn/LazyRow emit a node and compose every item
// of every interval (nothing is measured, so nothing is left out as off-screen).
@file:JvmName("LazyListKt")
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.EmitNode

/** The receiver of an item's content. */
interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): v0.q_2 = this as v0.q_2
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): v0.q_2 = this as v0.q_2
    fun Modifier.animateItem(): v0.q_2 = this as v0.q_2
}

/** A run of [size] items: keys, content types and the composable content of each index. */
open class LazyListInterval(
    val key: ((index: Int) -> Any)?,
    val type: ((index: Int) -> Any?)?,
    val item: @Composable LazyItemScope.(index: Int) -> Unit,
)

/** The intervals of a lazy list, in order. */
open class MutableIntervalList {
    val intervals = ArrayList<Pair<Int, LazyListInterval>>()

    fun addInterval(size: Int, value: LazyListInterval) {
        if (size > 0) intervals.add(size to value)
    }

    /** addInterval under its shortened name. */
    fun a(size: Int, value: Any) = addInterval(size, value as LazyListInterval)
}

/** What a LazyColumn's content block adds items to. */
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
    fun stickyHeader(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) = item(key, contentType, content)
}

/** The items of one lazy list, gathered from its content block. */
open class LazyListIntervalContent : LazyListScope {
    @JvmField val intervals = MutableIntervalList()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        val itemContent: @Composable LazyItemScope.(Int) -> Unit = { content() }
        intervals.addInterval(1, LazyListInterval(if (key != null) { _: Int -> key } else null, { _: Int -> contentType }, itemContent))
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        intervals.addInterval(count, LazyListInterval(key, contentType, itemContent))
    }
}

/** The one item scope. */
object LazyItemScopeInstance : v.b_2

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null) {
    itemContent(it, items[it])
}

/** Composes every item of [content], each in a group keyed by its item key. */
@Composable
internal fun ComposeItems(content: LazyListIntervalContent) {
    val composer = currentComposer
    for ((size, interval) in content.intervals.intervals) {
        val key = interval.key
        val item = interval.item
        for (index in 0 until size) {
            composer.startMovableGroup(0x2a6e1f3, key?.invoke(index) ?: index)
            LazyItemScopeInstance.item(index)
            composer.endMovableGroup()
        }
    }
}

/** Information about an item on screen. */
interface LazyListItemInfo {
    val index: Int
    val key: Any
}

/** What is on screen (the stand-in composes every item, so every item is reported visible). */
class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val totalItemsCount: Int)

/** The scroll position of a lazy list; scrolling is immediate. */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set
    /** The number of items the list composed last (a state, so snapshotFlows that read layoutInfo see changes). */
    internal var composedCount by mutableIntStateOf(0)
    val layoutInfo: LazyListLayoutInfo get() = composedCount.let { count ->
        LazyListLayoutInfo(List(count) { v.m_2(it) }, count)
    }
    val isScrollInProgress: Boolean get() = false
    val canScrollForward: Boolean get() = false
    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    fun requestScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { v.q_2(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val items = v.g_2().apply(content)
    val count = items.intervals.intervals.sumOf { it.first }
    SideEffect { if (state.composedCount != count) state.composedCount = count }
    EmitNode("LazyColumn", modifier, {}) { ComposeItems(items) }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    val items = v.g_2().apply(content)
    val count = items.intervals.intervals.sumOf { it.first }
    SideEffect { if (state.composedCount != count) state.composedCount = count }
    EmitNode("LazyRow", modifier, {}) { ComposeItems(items) }
}
