// Additions to src/main/java/app/groupchat/GroupChatScreen.kt (see ../../README): the imports go
// after its imports, the members before the closing brace of `object GroupChatScreen`.

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.ui.ChipThemes
import app.ui.UiComponents
import uk.weltelix.filo.data.GroupReportResponse

// ---- members ----

    // ---- The pages and rows of the screen, built on its content lambdas ----

    /** The chat page: the bar (and pinned bar), the message list and the composer. */
    @JvmStatic
    @Composable
    fun GroupChatContent(state: GroupState, actions: GroupActions) {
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
        if (state.mentions.isNotEmpty()) GroupChatComposables.mentionPanel(state.mentions, nb.c_2 { actions.mention.invoke(it) }, composer, 0)
        val replyTo = state.replyTo
        if (replyTo != null) {
            ChatComponentsKt.ReplyPreviewBar(
                replyTo.sender.name, GroupMessageUtils.previewText(replyTo), "Yanıtı kaldır", nb.a_2 { actions.reply.invoke(null) },
                "group-reply-preview", null, null, 0L, "group-reply-quote", composer, 0, 0x1e0,
            )
        }
        state.video?.let { GroupChatComposables.videoStrip(it, nb.a_2 { actions.removeVideo.invoke() }, composer, 0) }
        state.recording?.let { GroupChatComposables.voiceRecording(it, actions, composer, 0) }
        val draft = state.draft
        var text by remember(draft) { mutableStateOf(draft?.text ?: "") }
        val colors = AppTheme.getColors()
        Row(
            Modifier.fillMaxWidth().background(colors.surface).padding(8.dp).testTag("group-composer"),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppUiSupport.IconButton(R.drawable.ic_paperclip, "Ekle", { actions.toggleAttach.invoke() })
            BasicTextField(
                text,
                { value ->
                    text = value
                    actions.typed.invoke(value)
                },
                Modifier.weight(1f).testTag("group-input"),
                decorationBox = { inner -> GroupScreenContent(text, 0).c(restartable(inner), currentComposer, 0) },
            )
            if (text.isBlank() && state.video == null) {
                GroupChatComposables.voiceRecordButton(nb.a_2 { actions.startRecording.invoke() }, composer, 0)
            } else {
                messageComposer({
                    actions.send.invoke(text)
                    text = ""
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
                "voice" -> GroupChatComposables.voicePlayer(
                    message.id, file.durationS ?: 0, state.playback, nb.a_2 { actions.toggleVoice.invoke(message) },
                    MessageActionCallback(actions, message, 1), composer, 0,
                )
                "video" -> GroupChatComposables.videoPoster(file, null, MessageMenuAction(actions, message, 4), null, composer, 0, 0x0c)
                else -> Text(file.name, Modifier.clickable { actions.openPhoto.invoke(message, file) }.testTag("group-file-" + file.id), color = AppTheme.getColors().accent, fontSize = 14.sp)
            }
        }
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
        GroupSection("Üyeler (" + state.members.size + ")", state.members, state, actions)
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
                    val member = state.members.firstOrNull { (it as GroupMember).id == sheet.memberId } as GroupMember?
                    if (member != null) {
                        memberItem(member) {}
                        if (actions.canPrivate) sheetRow("Özel mesaj", "sheet-private") { actions.privateMessage.invoke(member.id, member.name); close() }
                        if (state.canBlock) sheetRow(if (member.blocked) "Engeli kaldır" else "Engelle", "sheet-block") { actions.sheet.invoke(ConfirmBlock(member.id, member.name)) }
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
