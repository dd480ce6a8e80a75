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
}
