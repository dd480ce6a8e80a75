/*
 * Draws the driver's chat with managers. It shows a newest-first message list laid out bottom-up
 * with day dividers, then a status line, an optional odometer section, attachment controls, a
 * reply preview and the draft row with its send button. All data comes from DriverUiState and
 * every user action goes out through DriverActions callbacks, so the screen keeps only UI state of
 * its own: scroll position, draft focus and which message's details dialog is open. Effects tie
 * scrolling and the lifecycle to those callbacks: reaching the bottom reports the newest message
 * as seen, reaching the top asks for older messages, and each resume marks messages read.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.ui.AppTheme
import app.ui.AttachmentComponents
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.AttachmentUtils
import widgets.AppButton
import widgets.AppText
import widgets.AppTextField

/**
 * Driver app screens, each a composable of [DriverUiState] + [DriverActions].
 */

    // --- Chat ---

    @Composable
    fun ChatScreen(state: DriverUiState, actions: DriverActions) {
        val listState = rememberLazyListState()
        val focusRequester = remember { FocusRequester() }
        val keyboard = LocalSoftwareKeyboardController.current
        // Moves focus to the draft field and brings up the keyboard.
        val focusDraft: () -> Unit = remember(keyboard) {
            {
                focusRequester.requestFocus()
                keyboard?.show()
            }
        }
        val scope = rememberCoroutineScope()
        val today = LocalToday.current
        // Messages with no body text, no document and no files are dropped here, so they appear
        // neither as rows nor in what ChatStatus receives.
        val visible = state.messages.filter {
            !it.body.isNullOrEmpty() || it.document != null || it.files.isNotEmpty()
        }
        // Rows for the reversed list: each message, followed by a day divider where the
        // next message falls on another day.
        val rows = remember(visible) {
            // Because the list is newest first, visible[i + 1] is the next older message, and a
            // divider follows the oldest message of each day. For example, [A today, B today, C
            // yesterday] gives A, B, Divider(today), C, Divider(yesterday), and reverseLayout
            // draws each divider above its day. A message whose date does not parse gets no
            // divider, and the oldest parsed message always gets one because its prevDay is null.
            buildList {
                // The current date is read only when rows are rebuilt, which happens when visible
                // changes, not on every recomposition.
                val todayDate = today()
                for ((i, m) in visible.withIndex()) {
                    add(MessageRow(m))
                    val day = parseDate(m.createdAt) ?: continue
                    val prevDay = visible.getOrNull(i + 1)?.let { parseDate(it.createdAt) }
                    if (day != prevDay) {
                        val label = if (day == todayDate) "Bugün"
                        else day.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("tr")))
                        add(DayItem(label, day))
                    }
                }
            }
        }
        val selectedMessageId = remember { mutableStateOf<Int?>(null) }
        // The list is newest first, so the latest message is its first.
        val lastId = state.messages.firstOrNull()?.id
        // This runs on first composition and again whenever the newest id changes. With
        // reverseLayout, index 0 is the bottom row, so a new message brings the list down to it.
        LaunchedEffect(lastId) { listState.animateScrollToItem(0) }
        // While the bottom row shows, the newest message counts as seen: its id goes on to the read marks.
        LaunchedEffect(lastId, listState) {
            // snapshotFlow emits the first value and then only changes of the boolean. Because the
            // effect restarts when lastId changes, a new message that arrives while the list is at
            // the bottom is reported at once.
            snapshotFlow { listState.firstVisibleItemIndex == 0 }
                .collect { atBottom -> if (atBottom) actions.newestVisible.invoke(lastId) }
        }
        val lifecycleOwner = LocalLifecycleOwner.current
        LaunchedEffect(lifecycleOwner) {
            // The block runs again on each return to RESUMED, so messages are marked read every
            // time the screen comes back; leaving RESUMED or the chat stops its polling and marks.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                try { actions.markRead(); awaitCancellation() } finally { actions.chatResumed.invoke(false) }
            }
        }
        // The loading effect below is keyed only on listState. Through this it reads the latest
        // rows without restarting its collector when messages change.
        val currentRows by rememberUpdatedState(rows)
        // Asks for older messages once the list reaches its last row.
        LaunchedEffect(listState) {
            // In the reversed list the last index is the oldest row, drawn at the top. An empty
            // list gives a null index, so nothing is requested. The same index is not re-emitted,
            // so one arrival at the top triggers one request until the index changes.
            snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
                .collect { index ->
                    if (index != null && index >= currentRows.lastIndex) actions.loadOlder()
                }
        }
        // The lambda is keyed on rows so that indices match the current list. A quoted message
        // that is not among the loaded rows yields -1, and no scroll happens.
        val scrollToMessage: (Int) -> Unit = remember(rows, scope, listState) {
            { id ->
                val index = rows.indexOfFirst { it is MessageRow && it.message.id == id }
                if (index >= 0) scope.launch { listState.animateScrollToItem(index) }
            }
        }
        // While an odometer request is pending, the status line moves below the divider, after
        // OdometerSection, instead of sitting above the input area.
        val odometerAwaiting = state.home?.odometerRequest != null
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                ChatHeader(state, actions)
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    // The empty-state text appears only when there are no messages and none are
                    // loading. The LazyColumn is still composed over it, but with no rows it draws
                    // nothing.
                    if (state.messages.isEmpty() && !state.chatLoading) {
                        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                            AppText(
                                "Henüz mesaj yok. Yöneticilere buradan yazabilirsiniz.",
                                16,
                                AppTheme.colors.textMuted,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().testTag("chat-list"),
                        state = listState,
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 14.dp),
                        reverseLayout = true,
                        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.Bottom),
                    ) {
                        items(rows) { row ->
                            when (row) {
                                is DayItem -> DayDivider(row.label)
                                is MessageRow -> MessageBubble(
                                    row.message,
                                    state,
                                    actions,
                                    onQuoteClick = scrollToMessage,
                                    onOpen = { selectedMessageId.value = row.message.id },
                                    onReply = focusDraft,
                                )
                            }
                        }
                    }
                }
                // The status is wrapped as a composable lambda so the same content can be placed
                // at either of the two spots chosen by odometerAwaiting.
                val status = @Composable { ChatStatus(state, visible) }
                if (!odometerAwaiting) status()
                Column(Modifier.fillMaxWidth().background(AppTheme.colors.surface)) {
                    Box(Modifier.fillMaxWidth().height(1.dp).background(AppTheme.colors.divider))
                    if (odometerAwaiting) {
                        OdometerSection(state, actions)
                        status()
                    }
                    if (state.attachOpen) {
                        AttachmentComponents.attachMenu(
                            AttachmentUtils.ATTACHMENT_SOURCES,
                            nb.c_2 { actions.attach(it) },
                            Modifier.padding(horizontal = 14.dp, vertical = 4.dp) as v0.q_2,
                            currentComposer as j0.p_2, 0,
                        )
                    }
                    AttachmentComponents.attachmentsPanel(
                        state.attachments,
                        actions.removeFile,
                        actions.retryFile,
                        Modifier.padding(horizontal = 14.dp, vertical = 4.dp),
                        currentComposer as j0.p_2, 0, 0,
                    )
                    state.reply?.let {
                        Box(Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp)) { ReplyPreview(it, actions) }
                    }
                    Row(
                        Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        Box(Modifier.height(56.dp), contentAlignment = Alignment.Center) {
                            // The button is enabled only while fewer than five files are attached
                            // and nothing is being sent. For example, four items give 5 - 4 = 1 >
                            // 0 and enable it, while five items give 0 and disable it.
                            AttachmentComponents.attachButton(
                                state.attachOpen,
                                nb.a_2 { actions.toggleAttach() },
                                5 - state.attachments.items.size > 0 && !state.sending,
                                48,
                                currentComposer as j0.p_2, 0, 0,
                            )
                        }
                        // focusRequester is attached here, so the focusDraft used by bubble
                        // replies can move focus only while this field is composed.
                        AppTextField(
                            state.draft,
                            actions.draft,
                            Modifier.weight(1f).focusRequester(focusRequester).testTag("draft"),
                            "Mesajınız",
                            singleLine = false,
                        )
                        AppButton(
                            "Gönder",
                            actions.send,
                            enabled = AttachmentUtils.isSendable(state.draft, state.attachments, state.sending),
                            height = 56,
                        )
                    }
                }
            }
            // If the selected message has left state.messages, the selection is cleared instead of
            // opening a dialog for a missing message.
            selectedMessageId.value?.let { id ->
                val message = state.messages.firstOrNull { it.id == id }
                if (message != null) {
                    MessageDetailsDialog(message, actions, onDismiss = { selectedMessageId.value = null })
                } else {
                    selectedMessageId.value = null
                }
            }
        }
    }
