package app.groupchat

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.DropdownMenu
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
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.ChipThemes
import app.ui.UiComponents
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
        text: String?,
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
            if (!text.isNullOrEmpty()) {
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
    /** The group's row whose tap hands the group to [onOpen] (the restart of DelegateLambda kind 1). */
    @JvmStatic
    @Composable
    fun GroupEntryRow(state: GroupState, actions: GroupActions, entry: GroupChatResponse, onOpen: nb.c_2) =
        GroupChatRow(entry, Instant.now()) { onOpen.a(entry) }

    // ---- The pages and rows of the screen, built on its content lambdas ----

    /** The chat page: the bar (and pinned bar), the message list and the composer. */
    @JvmStatic
    @Composable
    fun GroupChatContent(state: GroupState, actions: GroupActions) {
        // The chat page is visible while the activity is started: the view model polls and marks then.
        val owner = androidx.lifecycle.compose.LocalLifecycleOwner.current
        j0.d_2.d(owner, LifecycleObserverEffect(owner, actions, 0), currentComposer)
        Column(Modifier.fillMaxSize().testTag("group-chat")) {
            renderGroupHeader(state, actions)
            Box(Modifier.weight(1f)) { renderGroupMessages(state, actions) }
            renderGroupComposer(state, actions)
        }
    }

    /** The chat page under the name its restart lambda (ActionDispatcher3) calls. */
    @JvmStatic
    @Composable
    fun renderGroupChat(state: GroupState, actions: GroupActions) = GroupChatContent(state, actions)

    /** The chat's bar: back, the group icon and name, who is online, the info button; then the last pinned message. */
    @JvmStatic
    @Composable
    fun renderGroupHeader(state: GroupState, actions: GroupActions) {
        val online = state.online.size
        val notice = if (online > 0) "$online kişi çevrimiçi" else null
        AppUiSupport.showBackBar(actions.back) {
            GroupHeaderBar(true, ChatContentLambda(0, actions), "Grup sohbeti", notice).invoke(this, currentComposer, 0)
        }
        val pinned = state.getPinnedMessages()
        if (pinned.isNotEmpty()) showPinnedBar(pinned.last(), pinned.size, actions)
    }

    /** The message list: older-page button, the rows (day labels, messages, unsent sends), errors. */
    @JvmStatic
    @Composable
    fun renderGroupMessages(state: GroupState, actions: GroupActions) {
        if (!state.loaded) {
            groupSkeleton()
            return
        }
        val items = chatItems(state)
        LazyColumn(Modifier.fillMaxSize().testTag("group-list"), contentPadding = PaddingValues(8.dp)) {
            if (state.timeline.hasOlder) {
                item(key = "older") { GroupListItemRenderer(actions, state).c(this, currentComposer, 0) }
            }
            if (state.error != null || items.isEmpty()) {
                item(key = "state") { GroupListItemRenderer(state, actions).c(this, currentComposer, 0) }
            }
            items(items.size, key = { ItemKeyReference.ITEM_KEY.a(items[it]) }) { index ->
                EntryComposable(items, state, actions).invoke(this, index, currentComposer, 0)
            }
        }
    }

    /**
     * The composer: typing line, mention list, reply preview, video or voice draft, then the text
     * field with the attach menu and the send (or record) button. An empty text sends nothing.
     */
    @JvmStatic
    @Composable
    fun renderGroupComposer(state: GroupState, actions: GroupActions) {
        val composer = currentComposer as j0.p_2
        GroupChatComposables.typingIndicator(state.typing, composer, 0)
        val draft = state.draft
        val field = remember(draft) { mutableStateOf(TextFieldValue(draft?.text ?: "")) }
        val text = field.value.text
        // While the word at the cursor starts with "@", the other members (read once) whose name starts with
        // the rest of it are offered; a pick puts "@Name " in its place (ChatActionsLambda2 kind 2).
        val word = text.take(field.value.selection.start).takeLastWhile { !it.isWhitespace() }
        if (word.startsWith("@")) {
            LaunchedEffect(Unit) { if (state.members == null) actions.needMembers.invoke() }
            val prefix = GroupMessageUtils.normalizeTurkish(word.drop(1))
            val candidates = state.members?.filter {
                (it as GroupMember).id != state.entry?.me?.id && GroupMessageUtils.normalizeTurkish(it.name).startsWith(prefix)
            }
            GroupChatComposables.mentionPanel(candidates, ChatActionsLambda2(text, actions, field, 2), composer, 0)
        }
        val replyTo = state.replyTo
        if (replyTo != null) {
            ChatComponentsKt.ReplyPreviewBar(
                replyTo.sender.name, GroupMessageUtils.previewText(replyTo), "Yanıtı kaldır", nb.a_2 { actions.reply.invoke(null) },
                "group-reply-preview", null, null, 0L, "group-reply-quote", composer, 0, 0x1e0,
            )
        }
        state.video?.let { GroupChatComposables.videoStrip(it, nb.a_2 { actions.removeVideo.invoke() }, composer, 0) }
        state.recording?.let { GroupChatComposables.voiceRecording(it, actions, composer, 0) }
        // The picked video and the location and microphone permissions answer through
        // ActionCallbacks (0: pickVideo; 1: askLocation or locationDenied; 2: startRecording or micDenied).
        val context = androidx.compose.ui.platform.LocalContext.current
        val video = rememberLauncherForActivityResult(remember { ActivityResultContracts.PickVisualMedia() }) { ActionCallbacks(actions, 0).invoke(it) }
        val location = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestMultiplePermissions() }) { ActionCallbacks(actions, 1).invoke(it) }
        val mic = rememberLauncherForActivityResult(remember { ActivityResultContracts.RequestPermission() }) { ActionCallbacks(actions, 2).invoke(it) }
        // The attach menu (camera, gallery, video, file, location) while open, then the picked photos and PDFs.
        DropdownMenu(state.attachOpen, { actions.toggleAttach.invoke() }) {
            MessageContentLambda(state, actions, video, context, location).c(this, currentComposer, 0)
        }
        app.ui.AttachmentComponents.attachmentsPanel(
            state.attachments, actions.removeFile, actions.retryFile, Modifier.padding(horizontal = 14.dp, vertical = 4.dp), composer, 0, 0,
        )
        val colors = AppTheme.getColors()
        Row(
            Modifier.fillMaxWidth().background(colors.surface).padding(8.dp).testTag("group-composer"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppUiSupport.IconButton(R.drawable.ic_paperclip, "Ekle", { actions.toggleAttach.invoke() })
            BasicTextField(
                field.value,
                { value -> app.filo.state.DispatchLambda(actions, 11, field).a(value) },
                Modifier.weight(1f).testTag("group-input"),
                decorationBox = { inner -> GroupScreenContent(text, 0).c(restartable(inner), currentComposer, 0) },
            )
            if (text.isBlank() && state.video == null && state.attachments.items.isEmpty()) {
                // Recording needs the microphone: asked for first when not yet allowed.
                GroupChatComposables.voiceRecordButton(nb.a_2 {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO) == 0) actions.startRecording.invoke()
                    else mic.launch(android.Manifest.permission.RECORD_AUDIO)
                }, composer, 0)
            } else {
                messageComposer({
                    actions.send.invoke(text)
                    field.value = TextFieldValue("")
                }, Modifier)
            }
        }
    }

    /** A Kotlin composable slot as the Java content lambda (composer, changed) that Java bodies call. */
    private fun restartable(content: @Composable () -> Unit): nb.e_2 {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Any?, Any?, Any?>
        return nb.e_2 { composer, changed -> body.invoke(composer, changed) }
    }

    /** One message of the list: the sender's avatar (others' messages) and the bubble with its footer. */
    @JvmStatic
    @Composable
    fun drawMessageRow(message: GroupMessage, state: GroupState, actions: GroupActions) {
        val composer = currentComposer as j0.p_2
        val theme = UiComponents.currentTheme(composer)
        val palette = ChipThemes.selectPalette(composer)
        val mine = message.mine
        val options = GroupMessageUtils.buildActions(message, state.viewerPermissions())
        val row = ChatMessageRow(mine, if (mine) theme.send else theme.chip, message, theme, if (mine) theme.sendBorder else theme.chipBorder, options, actions, state, palette)
        ChatComponentsKt.MessageRow(
            mine, Modifier.testTag("group-message-" + message.id) as v0.q_2, 48f,
            if (mine) null else ChatContentLambda(1, message),
            r0.f_2.b(1308240141, row, composer), composer, 0,
        )
    }

    /** The body of a message in its bubble: reply quote, text, files, location, voice or video. */
    @JvmStatic
    @Composable
    fun GroupMessageItem(message: GroupMessage, state: GroupState, actions: GroupActions) {
        val composer = currentComposer as j0.p_2
        if (message.deleted) {
            styledText("Bu mesaj silindi", false)
            return
        }
        val replyTo = message.replyTo
        if (replyTo != null) {
            replyQuote(replyTo.senderName, if (replyTo.deleted) "Silinen mesaj" else replyTo.preview)
        }
        val location = message.location
        if (location != null) GroupChatComposables.showLocation(nb.a_2 { actions.openLink.invoke(GroupChatComposables.toGeoUri(location)) }, composer, 0)
        for (file in message.files) {
            when (file.kind) {
                "audio" -> GroupChatComposables.voicePlayer(
                    message.id, file.durationS ?: 0, state.playback, nb.a_2 { actions.toggleVoice.invoke(message) },
                    MessageActionCallback(actions, message, 1), composer, 0,
                )
                "video" -> GroupChatComposables.videoPoster(file, null, MessageMenuAction(actions, message, 4), null, composer, 0, 0x0c)
                else -> {}
            }
        }
        // Photos and PDFs as the chat shows files: a photo opens in the viewer, a PDF in an outside app.
        val files = message.files.filter { it.kind != "audio" && it.kind != "video" }.map { GroupMessageUtils.toFileModel(it) }
        if (files.isNotEmpty()) app.ui.AttachmentComponents.chatFiles(files, emptyMap<Any, Any>(), MessageActionCallback(actions, message, 2), actions.openPdf, 240, 44, composer, 0, 0)
        val text = message.text
        if (!text.isNullOrBlank()) styledText(text)
    }

    /** One of this phone's messages the server has not confirmed: its bubble, then "failed, retry". */
    @JvmStatic
    @Composable
    fun showPendingItem(pending: PendingSend, state: GroupState, actions: GroupActions) {
        val composer = currentComposer as j0.p_2
        val theme = UiComponents.currentTheme(composer)
        val palette = ChipThemes.selectPalette(composer)
        Column(Modifier.fillMaxWidth().padding(start = 48.dp).testTag("group-pending-" + pending.clientId), horizontalAlignment = Alignment.End) {
            AppUiSupport.showSection(null, GroupContentLambda(pending, theme, palette, 2))
            if (pending.failed) {
                Box(Modifier.clickable { ActionRunner(actions, pending, 0).invoke() }.testTag("group-pending-failed")) {
                    ComposeBlock(theme, 1, pending).c(this, currentComposer, 0)
                }
            }
        }
    }

    /** The last pinned message over the list, with the count; a tap opens the pinned page. */
    @JvmStatic
    @Composable
    fun showPinnedBar(message: GroupMessage, count: Int, actions: GroupActions) {
        val colors = AppTheme.getColors()
        Row(
            Modifier.fillMaxWidth().background(colors.surface2).clickable(onClickLabel = "Sabitlenenler") { actions.openPinned.invoke() }
                .padding(horizontal = 16.dp, vertical = 8.dp).testTag("group-pinned-bar"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(pinIcon, "Sabitlendi", Modifier.size(14.dp), tint = colors.accent)
            Text(GroupMessageUtils.previewText(message), Modifier.weight(1f), color = colors.text, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (count > 1) Text(count.toString(), color = colors.text3, fontSize = 12.sp)
        }
    }

    /** The pinned messages, newest first, each in a card. */
    @JvmStatic
    @Composable
    fun showPinnedSection(state: GroupState, actions: GroupActions) {
        val palette = ChipThemes.selectPalette(currentComposer as j0.p_2)
        val pinned = state.getPinnedMessages().asReversed()
        GroupPage("Sabitlenen mesajlar", "group-pinned", actions.back) {
            if (pinned.isEmpty()) Text("Sabitlenmiş mesaj yok", color = AppTheme.getColors().text3, fontSize = 14.sp)
            for (message in pinned) {
                AppUiSupport.showSection(Modifier.testTag("pinned-" + message.id), GroupContentLambda(message, palette, state, 3))
            }
        }
    }

    /** The group info page: the settings card (mute, reports) and the members. */
    @JvmStatic
    @Composable
    fun groupInfo(state: GroupState, actions: GroupActions) {
        GroupPage("Grup bilgisi", "group-info", actions.back) {
            renderGroupSettings(state, actions)
            renderGroupMembers(state, actions)
        }
    }

    /** The info page's settings card: mute and, for a manager, the open reports. */
    @JvmStatic
    @Composable
    fun renderGroupSettings(state: GroupState, actions: GroupActions) {
        AppUiSupport.showSection(Modifier.testTag("group-settings"), GroupContentLambda(state.entry, actions, state, 0))
    }

    /** The info page's members; a tap on a member opens their sheet. */
    @JvmStatic
    @Composable
    fun renderGroupMembers(state: GroupState, actions: GroupActions) {
        // Until the member list has loaded, a placeholder stands in its place.
        val members: List<*> = state.members ?: return groupSkeleton()
        GroupSection("Üyeler (" + members.size + ")", members, state, actions)
    }

    /** The open reports (manager): a card each, to delete the message or close the report. */
    @JvmStatic
    @Composable
    fun reportList(state: GroupState, actions: GroupActions) {
        val composer = currentComposer as j0.p_2
        val palette = AppTheme.getColors(composer)
        GroupPage("Şikâyetler", "group-reports", actions.back) {
            if (state.reports.isEmpty()) Text("Açık şikâyet yok", color = AppTheme.getColors().text3, fontSize = 14.sp)
            for (report in state.reports) {
                report as GroupReportResponse
                AppUiSupport.showSection(Modifier.testTag("report-" + report.id), MessageContentLambda(report, palette, state, palette, actions))
            }
        }
    }

    /** The sheet and dialogs over the page, under the name its restart lambda calls. */
    @JvmStatic
    @Composable
    fun renderGroupDialogs(state: GroupState, actions: GroupActions) {
        val sheet = state.sheet
        if (sheet != null) GroupSheetContent(sheet, state, actions)
    }

    /**
     * The sheet over the page: a message's options, its reactions, a member, a confirmation
     * (delete, report, block), a failed send, or the mute choices. Back or "Kapat" closes it.
     */
    @JvmStatic
    @Composable
    fun GroupSheetContent(sheet: ReactionState, state: GroupState, actions: GroupActions) {
        val composer = currentComposer as j0.p_2
        val close = { actions.sheet.invoke(null) }
        AppUiSupport.showSection(Modifier.testTag("group-sheet")) {
            when (sheet) {
                is MessageActions -> {
                    val message = state.findMessage(sheet.messageId)
                    if (message != null) {
                        GroupChatComposables.reactionPicker(message, nb.c_2 { emoji -> actions.react.invoke(message.id, emoji); close() }, composer, 0)
                        for (type in GroupMessageUtils.buildActions(message, state.viewerPermissions())) {
                            sheetRow(actionLabel(type as ActionType), "sheet-" + type.name.lowercase()) { messageAction(type, message, state, actions) }
                        }
                    }
                }
                is MessageReactions -> GroupChatComposables.reactionsSheet(state, composer, 0)
                is Member -> {
                    val member = state.members?.firstOrNull { (it as GroupMember).id == sheet.memberId } as GroupMember?
                    if (member != null) {
                        memberItem(member) {}
                        if (actions.canPrivate) sheetRow("Özel mesaj", "sheet-private") { actions.privateMessage.invoke(member.id, member.name); close() }
                        // Blocking asks first; lifting a block acts at once.
                        if (state.canBlock) sheetRow(if (member.blocked) "Engeli kaldır" else "Engelle", "sheet-block") {
                            if (member.blocked) { actions.block.invoke(member.id, false); close() } else actions.sheet.invoke(ConfirmBlock(member.id, member.name))
                        }
                    }
                }
                is ConfirmDelete -> {
                    Text("Mesaj silinsin mi?", color = AppTheme.getColors().text, fontSize = 16.sp)
                    sheetRow("Sil", "confirm-delete") { actions.delete.invoke(sheet.messageId); close() }
                }
                is ConfirmReport -> {
                    Text("Şikâyet nedeni", color = AppTheme.getColors().text, fontSize = 16.sp)
                    for (reason in listOf("Uygunsuz içerik", "Hakaret", "Spam", "Diğer")) {
                        sheetRow(reason, "report-reason-" + reason) { actions.report.invoke(sheet.messageId, reason); close() }
                    }
                }
                is ConfirmBlock -> {
                    Text(sheet.name + " engellensin mi?", color = AppTheme.getColors().text, fontSize = 16.sp)
                    sheetRow("Engelle", "confirm-block") { actions.block.invoke(sheet.memberId, true); close() }
                }
                is FailedResult -> {
                    sheetRow("Tekrar gönder", "pending-retry") { actions.retrySend.invoke(sheet.clientId); close() }
                    sheetRow("Sil", "pending-discard") { actions.discard.invoke(sheet.clientId); close() }
                }
                groupchat.SelectionNone -> {
                    Text("Konumunuz grupla paylaşılsın mı?", color = AppTheme.getColors().text, fontSize = 16.sp)
                    sheetRow("Konumu paylaş", "location-send") { ClickAction(actions, 1).b(); close() }
                }
                groupchat.SelectionAll, groupchat.SelectionReset -> {
                    val what = if (sheet == groupchat.SelectionAll) "Konum" else "Mikrofon"
                    Text("$what izni verilmedi. Ayarlardan izin verebilirsiniz.", color = AppTheme.getColors().text, fontSize = 16.sp)
                    val context = androidx.compose.ui.platform.LocalContext.current
                    sheetRow("Ayarları aç", "open-settings") { DispatchTask(actions, 6, context).b() }
                }
                DismissSheet -> {
                    for (option in MuteOption.entries) {
                        sheetRow(muteLabel(option), "mute-" + option.name.lowercase()) { actions.mute.invoke(option); close() }
                    }
                }
            }
            sheetRow("Kapat", "sheet-close") { close() }
        }
    }

    private fun muteLabel(option: MuteOption): String = when (option) {
        MuteOption.EIGHT_HOURS -> "8 saat"
        MuteOption.ONE_DAY -> "1 gün"
        MuteOption.ONE_WEEK -> "1 hafta"
        MuteOption.FOREVER -> "Süresiz"
        MuteOption.OFF -> "Sesi aç"
    }

    private fun actionLabel(type: ActionType): String = when (type) {
        ActionType.REPLY -> "Yanıtla"
        ActionType.COPY -> "Kopyala"
        ActionType.INFO -> "Bilgi"
        ActionType.PIN -> "Sabitle"
        ActionType.UNPIN -> "Sabitlemeyi kaldır"
        ActionType.REPORT -> "Şikâyet et"
        ActionType.BLOCK -> "Engelle"
        ActionType.DELETE -> "Sil"
    }

    /** What a message option does: most act at once and close the sheet; report, block and delete ask first. */
    private fun messageAction(type: ActionType, message: GroupMessage, state: GroupState, actions: GroupActions) {
        when (type) {
            ActionType.REPLY -> actions.reply.invoke(message)
            ActionType.COPY -> actions.copy.invoke(message.text ?: "")
            ActionType.INFO -> actions.messageInfo.invoke(message.id)
            ActionType.PIN -> actions.pin.invoke(message.id, true)
            ActionType.UNPIN -> actions.pin.invoke(message.id, false)
            ActionType.REPORT -> { actions.sheet.invoke(ConfirmReport(message.id, null)); return }
            ActionType.BLOCK -> { actions.sheet.invoke(ConfirmBlock(message.sender.id, message.sender.name)); return }
            ActionType.DELETE -> { actions.sheet.invoke(ConfirmDelete(message.id)); return }
        }
        actions.sheet.invoke(null)
    }

    @Composable
    private fun sheetRow(text: String, tag: String, onClick: () -> Unit) {
        Text(
            text,
            Modifier.fillMaxWidth().clickable(onClickLabel = text, onClick = onClick).padding(vertical = 12.dp).testTag(tag),
            color = AppTheme.getColors().text,
            fontSize = 16.sp,
        )
    }

    /** A titled group of member rows on the info page (DelegateLambda's kind 2). */
    @JvmStatic
    @Composable
    fun GroupSection(title: String, members: List<*>, state: GroupState, actions: GroupActions) {
        label(title)
        for (member in members) {
            member as GroupMember
            memberItem(member) { actions.sheet.invoke(Member(member.id)) }
        }
    }
}
