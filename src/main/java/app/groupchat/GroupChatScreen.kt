package app.groupchat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import app.shared.AppUiSupport
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import uk.weltelix.filo.data.GroupMemberRef
import uk.weltelix.filo.data.GroupMessage
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppTheme
import app.ui.ChipColors
import app.ui.ComposeUtils
import java.time.Instant
import uk.weltelix.filo.data.ChatFileResponse
import uk.weltelix.filo.data.GroupChatResponse
import uk.weltelix.filo.data.GroupMember
import uk.weltelix.filo.data.GroupReplyTo
import uk.weltelix.filo.sofor.R
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.launch
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import uk.weltelix.filo.data.DateFormats
import uk.weltelix.filo.data.GroupReportResponse

/** How the group screen's top bar draws its buttons; the screen's host provides it. */
enum class BarStyle {
    PLAIN,
}

/**
 * The group chat screen's shared composables: badges, rows, the top bar, quotes and the list keys
 * that the screen's content lambdas (GroupContentLambda, ChatBubbleContent, ...) call.
 */
object GroupChatScreen {
    /** The pin drawn beside pinned messages and on the pinned bar. */
    @JvmField
    val pinIcon: i1.f_2 = ComposeUtils.buildIcon("pin", "M12 17v5", "M9 10.76V6h6v4.76l2 3.24H7z", "M8 2h8")

    /** The top bar's style, provided by the screen's host. */
    @JvmField
    val barStyleLocal: ProvidableCompositionLocal<BarStyle> = staticCompositionLocalOf { BarStyle.PLAIN }

    /** What a tap on a member opens (a private chat); null where the host offers nothing. */
    @JvmField
    val LocalMemberActions: ProvidableCompositionLocal<((GroupMember) -> Unit)?> = staticCompositionLocalOf { null }

    /** The list key of a chat row: a day (its own key), a message by id or a pending send by client id. */
    @JvmStatic
    fun itemKey(item: ChatItem): String = when (item) {
        is Day -> item.key
        is MessageItem -> "message-" + item.message.id
        is SendingState -> "pending-" + item.pending.clientId
        else -> item.toString()
    }

    /**
     * The rows of the chat list in time order: the server's messages, then this phone's sends that
     * the server has not confirmed yet, with a day label before the first row of each day.
     */
    @JvmStatic
    fun chatItems(state: GroupState): List<ChatItem> {
        val items = ArrayList<ChatItem>()
        val lastDate = Ref.ObjectRef<LocalDate>()
        val today = LocalDate.now(GroupMessageUtils.turkeyZone)
        for (message in state.timeline.messages) {
            message as GroupMessage
            GroupMessageUtils.addDateSeparator(lastDate, items, today, message.at, "m" + message.id)
            items.add(MessageItem(message))
        }
        for (pending in state.pending) {
            pending as PendingSend
            GroupMessageUtils.addDateSeparator(lastDate, items, today, pending.at, pending.clientId)
            items.add(SendingState(pending))
        }
        return items
    }

    /** A page of the group screen: the back bar with [title], then [content] in a scrolling column. */
    @Composable
    private fun GroupPage(title: String, tag: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxSize().testTag(tag)) {
            AppUiSupport.showBackBar(onBack) { GroupScreenContent(title, 2).c(this, currentComposer, 0) }
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = content,
            )
        }
    }

    /**
     * The group's rules, shown before the chat opens while the server asks for them (terms
     * required): the text in a card, whom to ask, and the button that accepts them.
     */
    @JvmStatic
    @Composable
    fun groupTermsScreen(state: GroupState, actions: GroupActions) {
        val terms = state.entry?.terms
        val colors = AppTheme.getColors()
        GroupPage("Grup kuralları", "group-terms", actions.back) {
            AppUiSupport.showSection(Modifier.testTag("group-terms-text"), GroupScreenContent(terms?.text ?: "", 1))
            if (terms != null && terms.contact.isNotEmpty()) {
                Text("Sorularınız için: " + terms.contact, color = colors.text2, fontSize = 14.sp)
            }
            AppUiSupport.showActionButton("Kabul ediyorum", { actions.accept.invoke() }, Modifier.testTag("group-terms-accept"))
        }
    }

    /** Who has read an own message, who has it and who has not yet got it (the info page). */
    @JvmStatic
    @Composable
    fun showMessageInfo(state: GroupState, actions: GroupActions) {
        val info = state.info
        val message = state.infoFor?.let { state.findMessage(it) }
        GroupPage("Mesaj bilgisi", "group-message-info", actions.back) {
            if (message != null) {
                AppUiSupport.showSection(null) { Text(GroupMessageUtils.previewText(message), color = AppTheme.getColors().text, fontSize = 15.sp) }
            }
            if (info == null) {
                groupSkeleton()
            } else {
                infoSection("Okuyanlar", "info-read", info.read)
                infoSection("İletilenler", "info-delivered", info.delivered)
                infoSection("Bekleyenler", "info-pending", info.pending)
            }
        }
    }

    @Composable
    private fun infoSection(title: String, tag: String, members: List<GroupMemberRef>) {
        val colors = AppTheme.getColors()
        AppUiSupport.showSection(Modifier.testTag(tag)) {
            Text(title + " (" + members.size + ")", color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            for (member in members) {
                Text(member.name, Modifier.testTag("$tag-" + member.id), color = colors.text2, fontSize = 14.sp)
            }
        }
    }

    /** A round badge with the unread count (99+ above 99). */
    @JvmStatic
    @JvmName("unreadBadge")
    @Composable
    fun unreadBadge(count: Int, contentColor: Color, accent: Color) {
        Box(
            Modifier.background(accent, CircleShape).padding(horizontal = 6.dp, vertical = 2.dp).testTag("unread-badge"),
            contentAlignment = Alignment.Center,
        ) {
            Text(if (count > 99) "99+" else count.toString(), color = contentColor, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** A small label in a theme tone: its ground, border and text colours (manager, announcement). */
    @JvmStatic
    @Composable
    fun toneBadge(text: String, tone: ChipColors) {
        badge(text, Color(tone.foreground.toULong()), Color(tone.background.toULong()), Color(tone.border.toULong()))
    }

    @Composable
    private fun badge(text: String, color: Color, ground: Color, border: Color) {
        Box(
            Modifier.background(ground, RoundedCornerShape(4.dp)).border(1.dp, border, RoundedCornerShape(4.dp))
                .padding(horizontal = 6.dp, vertical = 1.dp),
        ) {
            Text(text, color = color, fontSize = 11.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A row of the group info page: icon, label and value; the whole row is [onClick]'s. */
    @JvmStatic
    @Composable
    fun infoRow(icon: Int?, label: String, tag: String, value: String? = null, onClick: (() -> Unit)?) {
        val colors = AppTheme.getColors()
        var modifier: Modifier = Modifier.fillMaxWidth()
        if (onClick != null) modifier = modifier.clickable(onClickLabel = label, onClick = onClick)
        Row(
            modifier.padding(horizontal = 16.dp, vertical = 12.dp).testTag(tag),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (icon != null) Icon(painterResource(icon), null, Modifier.size(20.dp), tint = colors.text2)
            Text(label, Modifier.weight(1f), color = colors.text, fontSize = 15.sp)
            if (value != null) Text(value, color = colors.text3, fontSize = 14.sp)
        }
    }

    /** A notice on the group's pages: [title] over its [text]. */
    @JvmStatic
    @Composable
    fun infoRow(title: String, text: String, modifier: Modifier = Modifier) {
        val colors = AppTheme.getColors()
        Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(text, color = colors.text2, fontSize = 14.sp)
        }
    }

    /** The quoted message above a reply: the sender's name over a one-line preview. */
    @JvmStatic
    @Composable
    fun replyQuote(sender: String, preview: String, modifier: Modifier = Modifier) {
        val colors = AppTheme.getColors()
        Column(
            modifier.background(colors.accentSoft, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 4.dp).testTag("reply-quote"),
        ) {
            Text(sender, color = colors.accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
            Text(preview, color = colors.text2, fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /**
     * The body of a message that is not on the server yet: its reply quote, its text (tagged
     * [tag]) and its files; a file is [onFile]'s, the quote [onQuote]'s.
     */
    @JvmStatic
    @Composable
    fun showReplyPreview(
        outgoing: Boolean,
        tag: String,
        text: String,
        files: List<*>,
        replyTo: GroupReplyTo?,
        onFile: (Any?) -> Unit,
        onQuote: (Any?) -> Unit,
    ) {
        val colors = AppTheme.getColors()
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (replyTo != null) {
                replyQuote(
                    replyTo.senderName,
                    if (replyTo.deleted) "Silinen mesaj" else replyTo.preview,
                    Modifier.clickable { onQuote(replyTo) },
                )
            }
            for (file in files) {
                val name = (file as? ChatFileResponse)?.name ?: file.toString()
                Text(name, Modifier.clickable { onFile(file) }.testTag("$tag-file"), color = colors.accent, fontSize = 14.sp)
            }
            if (text.isNotEmpty()) {
                Text(text, Modifier.testTag(tag), color = if (outgoing) colors.text else colors.text, fontSize = 15.sp)
            }
        }
    }

    /** A selectable chip with an optional subtitle (reaction filters, report reasons). */
    @JvmStatic
    @Composable
    fun tagChip(
        label: String,
        selected: Boolean,
        subtitle: String? = null,
        highlighted: Boolean = false,
        expanded: Boolean = false,
        onClick: () -> Unit,
    ) {
        val colors = AppTheme.getColors()
        val ground = if (selected) colors.accentSoft else colors.surface2
        Column(
            Modifier.background(ground, RoundedCornerShape(16.dp))
                .clickable(onClickLabel = label, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = if (expanded) 8.dp else 4.dp)
                .testTag("chip-$label"),
        ) {
            Text(label, color = if (selected || highlighted) colors.accent else colors.text, fontSize = 14.sp)
            if (subtitle != null) Text(subtitle, color = colors.text3, fontSize = 12.sp)
        }
    }

    /** The group screen's top bar: back, title, detail line and the [trailing] buttons. */
    @JvmStatic
    @Composable
    fun drawGroupBar(
        actions: GroupActions,
        title: String,
        detail: String? = null,
        showBack: Boolean = true,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        val colors = AppTheme.getColors()
        Row(
            Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 8.dp, vertical = 8.dp).testTag("group-bar"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (showBack) {
                Icon(painterResource(R.drawable.ic_arrow_left), "Geri", Modifier.size(24.dp).clickable(onClickLabel = "Geri") { actions.back.invoke() }.testTag("group-back"))
            }
            Column(Modifier.weight(1f)) {
                Text(title, color = colors.text, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                if (detail != null) Text(detail, color = colors.text3, fontSize = 12.sp, maxLines = 1)
            }
            trailing?.invoke()
        }
    }

    /** A text line; a disabled one is drawn in the muted colour. */
    @JvmStatic
    @Composable
    fun styledText(text: String, enabled: Boolean = true) {
        val colors = AppTheme.getColors()
        Text(text, color = if (enabled) colors.text else colors.text3, fontSize = 15.sp)
    }

    /** A section's small title on the group's pages (members, pinned messages). */
    @JvmStatic
    @Composable
    fun label(text: String, modifier: Modifier = Modifier) {
        Text(text, modifier.padding(horizontal = 4.dp, vertical = 2.dp), color = AppTheme.getColors().text3, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }

    /** The day label between the messages of two days. */
    @JvmStatic
    @Composable
    fun showDateSeparator(label: String) {
        val colors = AppTheme.getColors()
        Box(Modifier.fillMaxWidth().padding(vertical = 8.dp), contentAlignment = Alignment.Center) {
            Text(
                label,
                Modifier.background(colors.surface2, RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 2.dp).testTag("group-day"),
                color = colors.text2,
                fontSize = 12.sp,
            )
        }
    }

    /** The composer's send button; [onSend] sends the draft. */
    @JvmStatic
    @Composable
    fun messageComposer(onSend: () -> Unit, modifier: Modifier) {
        val colors = AppTheme.getColors()
        Box(
            modifier.size(44.dp).background(colors.accent, CircleShape)
                .clickable(onClickLabel = "Gönder", onClick = onSend).testTag("group-send"),
            contentAlignment = Alignment.Center,
        ) {
            Text("Gönder", color = colors.textOnAccent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    /** The message list's placeholder while the group loads: three grey bars. */
    @JvmStatic
    @Composable
    fun groupSkeleton() {
        val colors = AppTheme.getColors()
        Column(Modifier.fillMaxWidth().padding(16.dp).testTag("group-skeleton"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            repeat(3) {
                Box(Modifier.fillMaxWidth().height(40.dp).background(colors.surface2, RoundedCornerShape(12.dp)))
            }
        }
    }

    /** The group's round avatar of [size] dp: the people icon on the accent ground. */
    @JvmStatic
    @Composable
    fun GroupIcon(size: Int) {
        val colors = AppTheme.getColors()
        Box(Modifier.size(size.dp).background(colors.accentSoft, CircleShape), contentAlignment = Alignment.Center) {
            Icon(painterResource(R.drawable.ic_message_circle), null, Modifier.size((size / 2).dp), tint = colors.accent)
        }
    }

    /** The round button over the list that scrolls to the newest message, with the unread count. */
    @JvmStatic
    @Composable
    fun scrollToBottomButton(unread: Int, modifier: Modifier, onClick: () -> Unit) {
        val colors = AppTheme.getColors()
        Box(
            modifier.size(40.dp).background(colors.surface, CircleShape)
                .clickable(onClickLabel = "En alta in", onClick = onClick).testTag("group-scroll-bottom"),
            contentAlignment = Alignment.Center,
        ) {
            Icon(painterResource(R.drawable.ic_chevron_down), "En alta in", Modifier.size(20.dp), tint = colors.text)
            if (unread > 0) {
                Box(Modifier.align(Alignment.TopEnd)) { unreadBadge(unread, colors.textOnAccent, colors.accent) }
            }
        }
    }

    /** A member of the group: name, role and state; the row is [onClick]'s. */
    @JvmStatic
    @Composable
    fun memberItem(member: GroupMember, onClick: () -> Unit) {
        val colors = AppTheme.getColors()
        Row(
            Modifier.fillMaxWidth().clickable(onClickLabel = member.name, onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 10.dp).testTag("group-member-" + member.id),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(member.name, color = colors.text, fontSize = 15.sp)
                if (member.online) Text("Çevrimiçi", color = colors.ok, fontSize = 12.sp)
            }
            if (member.role == "manager") badge("Yönetici", colors.okInk, colors.okSoft, colors.ok)
            if (member.blocked) badge("Engelli", colors.critInk, colors.critSoft, colors.crit)
        }
    }

    /** The group's row in the messages hub: the group and its unread count; a tap opens it. */
    @JvmStatic
    @Composable
    fun GroupChatRow(group: GroupChatResponse, now: Instant, onOpen: () -> Unit) {
        val colors = AppTheme.getColors()
        Row(
            Modifier.fillMaxWidth().clickable(onClickLabel = "Grup sohbeti", onClick = onOpen)
                .padding(horizontal = 16.dp, vertical = 8.dp).testTag("group-chat-row"),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GroupIcon(40)
            Text("Grup sohbeti", Modifier.weight(1f), color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            if (group.unreadCount > 0) unreadBadge(group.unreadCount, colors.textOnAccent, colors.accent)
        }
    }
    /**
     * The chat page: the bar (members page and pinned messages), the rows of [chatItems] with the
     * button that loads older messages, the quoted message of a reply and the composer. A group
     * that has not loaded shows the skeleton, a failed load its error with a retry.
     */
    @JvmStatic
    @Composable
    fun GroupChatContent(state: GroupState, actions: GroupActions) {
        val colors = AppTheme.getColors()
        val entry = state.entry
        // The chat counts as seen while the screen is resumed: visible turns true on resume and
        // false on pause and when the chat leaves the screen.
        val lifecycleOwner = LocalLifecycleOwner.current
        DisposableEffect(lifecycleOwner, actions) {
            LifecycleObserverEffect(lifecycleOwner, actions, 0).invoke(this) as DisposableEffectResult
        }
        Column(Modifier.fillMaxSize().testTag("group-chat")) {
            drawGroupBar(actions, "Grup sohbeti", if (state.online.isEmpty()) null else "${state.online.size} çevrimiçi") {
                if (state.pinnedMessages.isNotEmpty()) {
                    Icon(pinIcon, "Sabitlenenler", Modifier.size(22.dp).clickable(onClickLabel = "Sabitlenenler") { actions.openPinned.invoke() }.testTag("group-open-pinned"), tint = colors.text)
                }
                Icon(painterResource(R.drawable.ic_info), "Grup bilgisi", Modifier.size(22.dp).clickable(onClickLabel = "Grup bilgisi") { actions.openInfo.invoke() }.testTag("group-open-info"), tint = colors.text)
            }
            val error = state.error
            Box(Modifier.weight(1f).fillMaxWidth()) {
                if (!state.loaded && error == null) {
                    groupSkeleton()
                } else if (!state.loaded && error != null) {
                    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("group-error"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                        Text(error, color = colors.crit, fontSize = 15.sp)
                        AppUiSupport.showActionButton("Tekrar dene", { actions.retry.invoke() }, Modifier.testTag("group-retry"))
                    }
                } else {
                    val items = chatItems(state)
                    val listState = rememberLazyListState()
                    val scope = rememberCoroutineScope()
                    // The row after the older-messages button that holds the newest message.
                    val newest = items.size - (if (state.timeline.hasOlder) 0 else 1)
                    // The list opens on the newest message and follows new ones.
                    LaunchedEffect(newest) {
                        if (newest >= 0) listState.scrollToItem(newest)
                    }
                    LazyColumn(Modifier.fillMaxSize().testTag("group-messages"), state = listState, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        if (state.timeline.hasOlder) {
                            item(key = "older") {
                                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                                    if (state.loadingOlder) {
                                        Text("Yükleniyor…", color = colors.text3, fontSize = 13.sp)
                                    } else {
                                        Text(
                                            "Önceki mesajlar",
                                            Modifier.clickable(onClickLabel = "Önceki mesajlar") { actions.older.invoke() }.testTag("group-older"),
                                            color = colors.accent,
                                            fontSize = 14.sp,
                                        )
                                    }
                                }
                            }
                        }
                        items(items, key = { itemKey(it) }) { item ->
                            when (item) {
                                is Day -> showDateSeparator(item.label)
                                is MessageItem -> drawMessageRow(item.message, state, actions)
                                is SendingState -> showPendingItem(item.pending, state, actions)
                            }
                        }
                    }
                    if (listState.canScrollForward) {
                        scrollToBottomButton(entry?.unreadCount ?: 0, Modifier.align(Alignment.BottomEnd).padding(12.dp)) {
                            scope.launch { listState.animateScrollToItem(newest) }
                        }
                    }
                }
            }
            if (entry != null) {
                groupComposer(state, actions, entry.canWrite && !entry.me.readOnly && !entry.me.blocked)
            }
        }
    }

    /** The composer: the quoted message, the announcement switch of a manager, the text and send. */
    @Composable
    private fun groupComposer(state: GroupState, actions: GroupActions, canWrite: Boolean) {
        val colors = AppTheme.getColors()
        if (!canWrite) {
            Text(
                "Bu grupta yazamazsınız. Mesajları okuyabilirsiniz.",
                Modifier.fillMaxWidth().background(colors.surface2).padding(16.dp).testTag("group-read-only"),
                color = colors.text2,
                fontSize = 14.sp,
            )
            return
        }
        var text by remember { mutableStateOf("") }
        // A draft handed to the group (a share) fills the field once and is then taken.
        val draft = state.draft
        LaunchedEffect(draft) {
            if (draft != null) {
                text = draft.text
                actions.draftTaken.invoke()
            }
        }
        Column(Modifier.fillMaxWidth().background(colors.surface).padding(horizontal = 12.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            val replyTo = state.replyTo
            if (replyTo != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    replyQuote(replyTo.sender.name, GroupMessageUtils.previewText(replyTo), Modifier.weight(1f))
                    Text("Vazgeç", Modifier.clickable(onClickLabel = "Alıntıyı kaldır") { actions.reply.invoke(null) }.padding(8.dp).testTag("group-reply-cancel"), color = colors.accent, fontSize = 14.sp)
                }
            }
            if (state.isManager()) {
                tagChip("Duyuru", state.announcement, onClick = { actions.announcement.invoke() })
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicTextField(
                    text,
                    {
                        text = it
                        actions.typed.invoke(it)
                    },
                    Modifier.weight(1f).background(colors.surface2, RoundedCornerShape(12.dp)).padding(12.dp).testTag("group-input"),
                )
                messageComposer({
                    if (text.isNotBlank() || state.attachments.items.isNotEmpty()) {
                        actions.send.invoke(text)
                        text = ""
                    }
                }, Modifier)
            }
        }
    }

    /**
     * A message of the list: the sender (others' messages), the announcement badge, the quoted
     * message, the text or what the message holds, its files, the time and pin, then the reaction
     * counts. A tap or long press opens the message's options; a reaction count toggles own one.
     */
    @JvmStatic
    @Composable
    fun drawMessageRow(message: GroupMessage, state: GroupState, actions: GroupActions) {
        val colors = AppTheme.getColors()
        val openOptions: () -> Unit = { actions.sheet.invoke(MessageActions(message.id)) }
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp).testTag("group-message-" + message.id),
            horizontalAlignment = if (message.mine) Alignment.End else Alignment.Start,
        ) {
            Column(
                Modifier.background(if (message.mine) colors.accentSoft else colors.surface, RoundedCornerShape(12.dp))
                    .combinedClickable(onClickLabel = "Mesaj seçenekleri", onLongClick = openOptions, onClick = openOptions)
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                if (!message.mine) {
                    Text(GroupMessageUtils.senderLabel(message.sender, state.entry?.me?.id), color = colors.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                }
                if (message.announcement) badge("Duyuru", colors.warnInk, colors.warnSoft, colors.warn)
                if (message.deleted) {
                    Text(GroupMessageUtils.previewText(message), Modifier.testTag("group-text-" + message.id), color = colors.text3, fontSize = 15.sp)
                } else {
                    showReplyPreview(
                        message.mine,
                        "group-text-" + message.id,
                        message.text ?: GroupMessageUtils.previewText(message),
                        message.files.map { GroupMessageUtils.toFileModel(it) },
                        message.replyTo,
                        { file -> openFile(message, file as ChatFileResponse, actions) },
                        {},
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
                    if (message.pinned) Icon(pinIcon, "Sabitlendi", Modifier.size(12.dp), tint = colors.text3)
                    Text(DateFormats.formatTime(message.at), color = colors.text3, fontSize = 11.sp)
                }
            }
            val reactions = message.reactions.filter { it.count > 0 }
            if (reactions.isNotEmpty()) {
                Row(Modifier.padding(top = 2.dp).testTag("group-chips-" + message.id), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (reaction in reactions) {
                        Text(
                            reaction.emoji + " " + reaction.count,
                            Modifier.background(if (reaction.mine) colors.accentSoft else colors.surface2, RoundedCornerShape(10.dp))
                                .combinedClickable(onClickLabel = reaction.emoji, onLongClick = { actions.openReactions.invoke(message.id) }) {
                                    actions.react.invoke(message.id, reaction.emoji)
                                }
                                .padding(horizontal = 6.dp, vertical = 2.dp),
                            color = colors.text,
                            fontSize = 13.sp,
                        )
                    }
                }
            }
        }
    }

    /** A message's file opens in the photo viewer when it is an image, else as a document. */
    private fun openFile(message: GroupMessage, file: ChatFileResponse, actions: GroupActions) {
        if (file.mime.startsWith("image/")) actions.openPhoto.invoke(message, file) else actions.openPdf.invoke(file)
    }

    /**
     * A message of this phone that the server has not confirmed: its body, then how the send
     * stands. A failed send offers its options (retry, discard) on a tap.
     */
    @JvmStatic
    @Composable
    fun showPendingItem(pending: PendingSend, state: GroupState, actions: GroupActions) {
        val colors = AppTheme.getColors()
        var modifier: Modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 2.dp)
        if (pending.failed) {
            modifier = modifier.clickable(onClickLabel = "Gönderilemedi") { actions.sheet.invoke(FailedResult(pending.clientId)) }
        }
        Column(modifier.testTag("group-pending-" + pending.clientId), horizontalAlignment = Alignment.End) {
            Column(Modifier.background(colors.accentSoft, RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 6.dp)) {
                val replyTo = pending.replyTo
                showReplyPreview(
                    true,
                    "group-pending-text-" + pending.clientId,
                    pending.text ?: "",
                    pending.files,
                    replyTo?.let { GroupReplyTo(it.deleted, it.id, GroupMessageUtils.previewText(it), it.sender.name) },
                    {},
                    {},
                )
            }
            if (pending.failed) {
                Text(pending.error ?: "Gönderilemedi", Modifier.testTag("group-send-failed"), color = colors.crit, fontSize = 12.sp)
            } else {
                val progress = pending.progress
                Text(if (progress == null) "Gönderiliyor…" else "Gönderiliyor… %" + (progress * 100).toInt(), color = colors.text3, fontSize = 12.sp)
            }
        }
    }

    /**
     * The group's page: whether it is muted (a tap opens the mute choices), the reports of a
     * manager who moderates, the pinned messages, and the members (a tap opens a member's options).
     */
    @JvmStatic
    @Composable
    fun groupInfo(state: GroupState, actions: GroupActions) {
        val entry = state.entry
        // The members are asked for when the page opens.
        LaunchedEffect(Unit) { actions.needMembers.invoke() }
        GroupPage("Grup bilgisi", "group-info", actions.back) {
            AppUiSupport.showSection(null) {
                val me = entry?.me
                infoRow(R.drawable.ic_bell, "Sessize al", "group-mute", if (me == null) null else if (me.muted) "Sessiz" else "Açık") {
                    actions.sheet.invoke(DismissSheet)
                }
                if (state.isManager() && state.canModerate) {
                    infoRow(R.drawable.ic_shield_alert, "Şikâyetler (" + (entry?.openReports ?: 0) + ")", "group-reports-row", null) { actions.openReports.invoke() }
                }
                infoRow(null, "Sabitlenen mesajlar", "group-pinned-row", state.pinnedMessages.size.toString()) { actions.openPinned.invoke() }
            }
            label("Üyeler (" + state.members.size + ")")
            AppUiSupport.showSection(null) {
                for (member in state.members) {
                    member as GroupMember
                    memberItem(member) { actions.sheet.invoke(Member(member.id)) }
                }
            }
        }
    }

    /** The pinned messages, newest pin first as the state keeps them; a tap opens a message's options. */
    @JvmStatic
    @Composable
    fun showPinnedSection(state: GroupState, actions: GroupActions) {
        val colors = AppTheme.getColors()
        GroupPage("Sabitlenen mesajlar", "group-pinned", actions.back) {
            val pinned = state.pinnedMessages
            if (pinned.isEmpty()) {
                Text("Sabitlenmiş mesaj yok", Modifier.testTag("group-pinned-empty"), color = colors.text2, fontSize = 14.sp)
            }
            for (message in pinned) {
                AppUiSupport.showSection(Modifier.clickable(onClickLabel = "Mesaj seçenekleri") { actions.sheet.invoke(MessageActions(message.id)) }.testTag("group-pinned-" + message.id)) {
                    Text(GroupMessageUtils.senderLabel(message.sender, state.entry?.me?.id), color = colors.accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    Text(GroupMessageUtils.previewText(message), color = colors.text, fontSize = 15.sp)
                    Text(DateFormats.formatTime(message.at), color = colors.text3, fontSize = 11.sp)
                }
            }
        }
    }

    /**
     * The reports on the group's messages (managers who moderate): who reported whom and why, the
     * message, and for an open report the two ways to close it (act on it or reject it).
     */
    @JvmStatic
    @Composable
    fun reportList(state: GroupState, actions: GroupActions) {
        val colors = AppTheme.getColors()
        GroupPage("Şikâyetler", "group-reports", actions.back) {
            if (state.reports.isEmpty()) {
                Text("Şikâyet yok", Modifier.testTag("group-reports-empty"), color = colors.text2, fontSize = 14.sp)
            }
            for (report in state.reports) {
                report as GroupReportResponse
                AppUiSupport.showSection(Modifier.testTag("group-report-" + report.id)) {
                    Text(report.reporter.name + " → " + report.target.name, color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                    Text(report.reason, color = colors.text2, fontSize = 14.sp)
                    val text = if (report.messageDeleted) "Bu mesaj silindi" else report.messageText
                    if (text != null) Text(text, color = colors.text3, fontSize = 14.sp)
                    Text(DateFormats.formatTime(report.at), color = colors.text3, fontSize = 11.sp)
                    if (report.closedAt == null) {
                        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            AppUiSupport.showActionButton("İşlem yap", { actions.closeReport.invoke(report.id, true) }, Modifier.testTag("group-report-act-" + report.id))
                            AppUiSupport.showActionButton("Reddet", { actions.closeReport.invoke(report.id, false) }, Modifier.testTag("group-report-reject-" + report.id), primary = false)
                        }
                    } else {
                        Text("Kapatıldı" + (report.closedByName?.let { " · $it" } ?: ""), color = colors.text3, fontSize = 12.sp)
                    }
                }
            }
        }
    }

    /**
     * The sheet over the chat, by what is open: a message's options, its reactions, a member's
     * options, the mute choices, a report's reasons, the confirmation of a delete or block, or a
     * failed send's options. A tap outside it closes it.
     */
    @JvmStatic
    @Composable
    fun GroupSheetContent(sheet: ReactionState, state: GroupState, actions: GroupActions) {
        val colors = AppTheme.getColors()
        val close: () -> Unit = { actions.sheet.invoke(null) }
        Box(Modifier.fillMaxSize().background(colors.scrim).clickable(onClickLabel = "Kapat", onClick = close), contentAlignment = Alignment.BottomCenter) {
            Column(
                Modifier.fillMaxWidth().background(colors.surface, RoundedCornerShape(16.dp)).padding(vertical = 8.dp).testTag("group-sheet"),
            ) {
                when (sheet) {
                    is MessageActions -> messageSheet(sheet.messageId, state, actions)
                    is MessageReactions -> reactionSheet(state)
                    is Member -> memberSheet(sheet.memberId, state, actions)
                    is ConfirmDelete -> confirmSheet("Mesaj silinsin mi?", "Sil", "group-delete-confirm") { actions.delete.invoke(sheet.messageId) }
                    is ConfirmBlock -> confirmSheet(sheet.name + " engellensin mi?", "Engelle", "group-block-confirm") { actions.block.invoke(sheet.memberId, true) }
                    is ConfirmReport -> reportSheet(sheet, actions)
                    is FailedResult -> {
                        sheetRow("Tekrar gönder", "group-failed-retry") { actions.retrySend.invoke(sheet.clientId) }
                        sheetRow("Sil", "group-failed-discard") { actions.discard.invoke(sheet.clientId) }
                    }
                    DismissSheet -> for (option in MuteOption.values()) {
                        sheetRow(muteLabel(option), "group-mute-" + option.name.lowercase()) { actions.mute.invoke(option) }
                    }
                }
                sheetRow("Vazgeç", "group-sheet-cancel", close)
            }
        }
    }

    private fun muteLabel(option: MuteOption): String = when (option) {
        MuteOption.EIGHT_HOURS -> "8 saat"
        MuteOption.ONE_DAY -> "1 gün"
        MuteOption.ONE_WEEK -> "1 hafta"
        MuteOption.FOREVER -> "Sürekli"
        MuteOption.OFF -> "Sesi aç"
    }

    @Composable
    private fun sheetRow(text: String, tag: String, onClick: () -> Any?) {
        Text(
            text,
            Modifier.fillMaxWidth().clickable(onClickLabel = text) { onClick() }.padding(horizontal = 20.dp, vertical = 14.dp).testTag(tag),
            color = AppTheme.getColors().text,
            fontSize = 16.sp,
        )
    }

    @Composable
    private fun confirmSheet(question: String, confirm: String, tag: String, onConfirm: () -> Any?) {
        Text(question, Modifier.padding(horizontal = 20.dp, vertical = 12.dp), color = AppTheme.getColors().text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        sheetRow(confirm, tag, onConfirm)
    }

    /** A message's options: the quick reactions, then the entries [GroupMessageUtils.buildActions] allows. */
    @Composable
    private fun messageSheet(messageId: Int, state: GroupState, actions: GroupActions) {
        val message = state.findMessage(messageId) ?: return
        if (!message.deleted) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp).testTag("group-reaction-row"), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                for (emoji in ChatUtils.QUICK_REACTIONS) {
                    emoji as String
                    Text(emoji, Modifier.clickable(onClickLabel = emoji) { actions.react.invoke(messageId, emoji) }, fontSize = 24.sp)
                }
            }
        }
        for (type in GroupMessageUtils.buildActions(message, state.viewerPermissions())) {
            when (type as ActionType) {
                ActionType.REPLY -> sheetRow("Yanıtla", "group-action-reply") { actions.reply.invoke(message) }
                ActionType.COPY -> sheetRow("Kopyala", "group-action-copy") { actions.copy.invoke(message.text.orEmpty()) }
                ActionType.INFO -> sheetRow("Bilgi", "group-action-info") { actions.messageInfo.invoke(messageId) }
                ActionType.PIN -> sheetRow("Sabitle", "group-action-pin") { actions.pin.invoke(messageId, true) }
                ActionType.UNPIN -> sheetRow("Sabitlemeyi kaldır", "group-action-unpin") { actions.pin.invoke(messageId, false) }
                ActionType.REPORT -> sheetRow("Şikâyet et", "group-action-report") { actions.sheet.invoke(ConfirmReport(messageId, message.sender.id)) }
                ActionType.BLOCK -> sheetRow("Engelle", "group-action-block") { actions.sheet.invoke(ConfirmBlock(message.sender.id, message.sender.name)) }
                ActionType.DELETE -> sheetRow("Sil", "group-action-delete") { actions.sheet.invoke(ConfirmDelete(messageId)) }
            }
        }
    }

    /** Who reacted with what (the state's reaction lists); the lists load after the sheet opens. */
    @Composable
    private fun reactionSheet(state: GroupState) {
        val colors = AppTheme.getColors()
        Text("Tepkiler", Modifier.padding(horizontal = 20.dp, vertical = 10.dp), color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        val lists = state.reactionList
        if (lists == null) {
            Text("Yükleniyor…", Modifier.padding(horizontal = 20.dp), color = colors.text3, fontSize = 14.sp)
            return
        }
        if (lists.isEmpty()) Text("Kimse yok", Modifier.padding(horizontal = 20.dp), color = colors.text2, fontSize = 14.sp)
        for (list in lists) {
            list as uk.weltelix.filo.data.GroupReactionList
            Text(list.emoji + " " + list.members.size, Modifier.padding(horizontal = 20.dp, vertical = 4.dp), color = colors.text, fontSize = 15.sp)
            for (member in list.members) {
                Text(GroupMessageUtils.senderLabel(member, state.entry?.me?.id), Modifier.padding(horizontal = 32.dp, vertical = 2.dp), color = colors.text2, fontSize = 14.sp)
            }
        }
    }

    /** A member's options: a private message where the host offers it, making read-only and blocking for a manager who may. */
    @Composable
    private fun memberSheet(memberId: String, state: GroupState, actions: GroupActions) {
        val member = state.members.firstOrNull { (it as GroupMember).id == memberId } as GroupMember? ?: return
        Text(member.name, Modifier.padding(horizontal = 20.dp, vertical = 10.dp), color = AppTheme.getColors().text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // A private message goes to a driver, whose member id is "d" and the driver's number.
        val driverId = GroupMessageUtils.parseDayIndex(member.id)
        if (actions.canPrivate && driverId != null && member.id != state.entry?.me?.id) {
            sheetRow("Özel mesaj", "group-member-private") { actions.privateMessage.invoke(driverId, member.name) }
        }
        if (state.isManager() && state.canModerate && !GroupMessageUtils.isManager(member.role)) {
            sheetRow(if (member.readOnly) "Yazmaya izin ver" else "Salt okunur yap", "group-member-read-only") { actions.readOnly.invoke(member.id, !member.readOnly) }
        }
        if (state.canBlock && !GroupMessageUtils.isManager(member.role) && member.id != state.entry?.me?.id) {
            if (member.blocked) {
                sheetRow("Engeli kaldır", "group-member-unblock") { actions.block.invoke(member.id, false) }
            } else {
                sheetRow("Engelle", "group-member-block") { actions.sheet.invoke(ConfirmBlock(member.id, member.name)) }
            }
        }
    }

    /** A report: what is wrong, in the driver's words (up to 500 characters), then send. */
    @Composable
    private fun reportSheet(sheet: ConfirmReport, actions: GroupActions) {
        val colors = AppTheme.getColors()
        var details by remember { mutableStateOf("") }
        Text("Şikâyet et", Modifier.padding(horizontal = 20.dp, vertical = 10.dp), color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        BasicTextField(
            details,
            { details = it.take(500) },
            Modifier.fillMaxWidth().padding(horizontal = 20.dp).background(colors.surface2, RoundedCornerShape(12.dp)).padding(12.dp).testTag("group-report-details"),
        )
        if (details.isNotBlank()) {
            sheetRow("Gönder", "group-report-send") { actions.report.invoke(sheet.messageId, details.trim()) }
        }
    }
}
