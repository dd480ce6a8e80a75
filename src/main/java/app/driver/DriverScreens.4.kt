/*
 * Draws two parts of the driver app in Compose: a document bubble inside a message thread, and the
 * root layout that turns the UI state into a screen. DocumentMessage reads a DriverMessageResponse
 * and its MessageDocument and formats the file size. It maps the per-document ItemState to a
 * spinner, an error with a button, or an open button, and every tap goes to
 * DriverActions.openDocument. ScreenContent only adapts the activity's arguments for DriverRoot.
 * DriverRoot checks the update gate first, then stacks an update banner, the current Screen or a
 * pending scan result, and a bottom navigation bar. The unread total for home and the bar comes
 * from totalUnreadCount over the driver state and the group state.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import components.AppButton
import components.AppIcon
import components.AppText
import app.groupchat.GroupActions
import app.groupchat.GroupState
import java.util.Locale
import kotlin.math.ceil
import app.score.ScoreFrame
import scoring.ScoreScreen
import app.score.ScoreUiState
import ui.appColors
import uk.weltelix.filo.data.AvailableUpdate
import uk.weltelix.filo.data.BlockedUpdate
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection
import uk.weltelix.filo.data.MessageDocument
import uk.weltelix.filo.data.Countdown
import uk.weltelix.filo.data.Status
import uk.weltelix.filo.sofor.R

// Driver screens: the document message row and the root screen that picks between states.

/**
 * A document attached to a driver message: file tile with type and size,
 * the download state with its button, and the send time.
 */
@Composable
fun DocumentMessage(
    document: DriverMessageResponse,
    messageDocument: MessageDocument,
    documentState: ItemState?,
    actions: DriverActions,
) {
    // Direction IN places the bubble at the end edge of the row. Every other direction places it
    // at the start and also lets the sender name line below appear.
    val incoming = document.direction == DriverMessageResponseDirection.IN
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = if (incoming) Arrangement.End else Arrangement.Start) {
        // The bubble is capped at 300dp wide. Its test tag carries the document id, so each
        // attachment in a thread can be found on its own in UI tests.
        Column(
            modifier = Modifier
                .widthIn(max = 300.dp)
                .testTag("document-${messageDocument.id}")
                .background(appColors().card, RoundedCornerShape(14.dp))
                .border(1.dp, appColors().border, RoundedCornerShape(14.dp))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Only messages not sent by the driver show who sent them.
            if (!incoming) document.senderName?.let { AppText(it, fontSize = 13, color = appColors().primary, fontWeight = FontWeight.SemiBold) }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .background(appColors().primarySoft, RoundedCornerShape(10.dp)),
                    contentAlignment = Alignment.Center,
                ) { AppIcon(R.drawable.ic_file_text, size = 24.dp, tint = appColors().primary) }
                // weight with fill = false lets the name column shrink inside the capped bubble
                // without forcing it to take all of the remaining width.
                Column(modifier = Modifier.weight(1.0f, fill = false), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    AppText(messageDocument.name, fontSize = 16, fontWeight = FontWeight.SemiBold)
                    // Size in whole KB (at least 1); from 1024 KB on in MB with Turkish decimals.
                    val typeLabel = fileTypeLabel(messageDocument.fileType)
                    val bytes = messageDocument.size
                    // Negative sizes are clamped to zero before rounding up to whole kilobytes.
                    // For example, 1500 bytes gives ceil(1.46) = 2 KB.
                    var kilobytes = ceil((if (bytes < 0) 0 else bytes) / 1024.0).toLong()
                    // An empty file rounds to 0 KB, so it is raised to 1 KB here.
                    if (kilobytes < 1L) kilobytes = 1L
                    // The MB branch divides the raw byte count, not the rounded kilobytes. For
                    // example, 2,621,440 bytes is 2560 KB and prints 2,5 MB with the Turkish
                    // decimal comma. Near the boundary, 1,048,000 bytes rounds up to 1024 KB and
                    // prints 1,0 MB.
                    val sizeText = if (kilobytes < 1024L) "$kilobytes KB" else String.format(Locale.forLanguageTag("tr"), "%.1f MB", bytes / 1048576.0)
                    AppText("$typeLabel · $sizeText", fontSize = 14, color = appColors().muted)
                }
            }
            // A null state means the document is idle. LOADING swaps the button for a spinner row
            // 56dp high, the same height as the idle button.
            when (documentState) {
                ItemState.LOADING -> Row(modifier = Modifier.height(56.dp).testTag("document-loading"), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp), color = appColors().primary, strokeWidth = 3.dp)
                    AppText("İndiriliyor", fontSize = 15, color = appColors().muted, fontWeight = FontWeight.Medium)
                }
                is FailedOutcome -> {
                    // canRetry only changes the label and adds a refresh icon. Both labels call
                    // openDocument, so a retry is simply another open request.
                    val supportsRetry = (documentState as FailedOutcome).canRetry
                    ErrorText(documentState.message)
                    val words = if (supportsRetry) "Tekrar dene" else "Aç"
                    AppButton(
                        words,
                        onClick = { actions.openDocument(messageDocument) },
                        modifier = Modifier.fillMaxWidth(),
                        primary = false,
                        icon = if (supportsRetry) R.drawable.ic_refresh_cw else null,
                        height = 56.dp,
                    )
                }
                // The idle state uses the default primary button style, while the failure button
                // above passes primary = false.
                null -> AppButton(
                    "Aç",
                    onClick = { actions.openDocument(messageDocument) },
                    modifier = Modifier.fillMaxWidth(),
                    height = 56.dp,
                )
            }
            AppText(formatMessageTime(document.createdAt), fontSize = 12, color = appColors().dim)
        }
    }
}

/**
 * The root screen as the activity's content calls it: [update] is the offered update (null once
 * dismissed), [status] the update gate's status.
 */
@Composable
fun ScreenContent(
    state: DriverUiState,
    actions: DriverActions,
    versionName: String,
    update: AvailableUpdate?,
    modifier: Modifier?,
    group: GroupState,
    groupActions: GroupActions,
    status: Status,
    score: ScoreUiState,
    scoreFrame: ScoreFrame,
) {
    // A null modifier from the caller becomes the empty Modifier. The other arguments pass through
    // in order: update becomes DriverRoot's notice, status its updateStatus, and scoreFrame its
    // scoreActions.
    DriverRoot(state, actions, versionName, update, modifier ?: Modifier, group, groupActions, status, score, scoreFrame)
}

/**
 * The driver's root screen: update notices on top, the screen for the current
 * state (or a scan result over it) in the middle and the bottom bar below.
 */
@Composable
fun DriverRoot(
    state: DriverUiState,
    actions: DriverActions,
    versionName: String,
    notice: AvailableUpdate?,
    modifier: Modifier = Modifier,
    group: GroupState,
    groupActions: GroupActions,
    updateStatus: Status,
    score: ScoreUiState,
    scoreActions: ScoreFrame,
) {
    // A required update replaces the whole screen.
    if (updateStatus is BlockedUpdate) {
        // Returning here skips the back handler, the banners, the content and the bottom bar, so
        // while blocked nothing but the required-update screen is composed.
        ShowUpdateRequired(updateStatus, versionName, actions, modifier)
        return
    }
    // System back does what the screens' "Geri" does (a scan result closes; any linked screen but home is left).
    BackHandler(state.scanResult != null || state.screen.backGoesHome()) { actions.back.invoke() }
    // Safe drawing insets keep the banner, content and bar clear of the system bars and display
    // cutouts.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(appColors().background)
            .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        // A countdown to a required update takes the banner slot, so the offered update (not yet
        // dismissed) shows only when none is counting down.
        if (updateStatus is Countdown) {
            // Two or more days gives the wording that includes the count; for example, daysLeft =
            // 3 puts 3 in the text. A value of 1, 0 or less falls back to the fixed next-day
            // wording.
            val daysLeft = updateStatus.daysLeft
            // The false third argument is passed only for the countdown banner. The offered-update
            // banner below relies on UpdateBanner's default.
            UpdateBanner(
                updateStatus.update.updateMessage() + " · " +
                    (if (daysLeft >= 2) "$daysLeft gün içinde güncelleyin" else "Yarına kadar güncelleyin"),
                actions,
                false,
            )
        } else if (notice != null) {
            UpdateBanner(notice.updateMessage(), actions)
        }
        val scanResult = state.scanResult
        // weight(1f) gives the content all the height left between the optional banner on top and
        // the optional bottom bar.
        Box(modifier = Modifier.weight(1f).testTag("root-content")) {
            // A pending scan result replaces whichever screen is current until it is closed. The
            // same check below also hides the bottom bar.
            if (scanResult != null) {
                ScanResultContent(scanResult, actions)
            } else {
                when (state.screen) {
                    // Loading passes an empty detail text. The connection error below passes
                    // errorMessage, or an empty text when that is null.
                    Screen.LOADING -> showBanner(R.drawable.ic_clock, "Yükleniyor", "", "neutral")
                    Screen.CONNECTION_ERROR -> showBanner(R.drawable.ic_wifi_off, "Bağlanılamadı", state.errorMessage ?: "", "warn") {
                        ConnectionErrorActions(actions)
                    }
                    Screen.REGISTER -> RegisterForm(state, actions)
                    Screen.PENDING_APPROVAL -> ShowApprovalPending(state, actions, 0L)
                    Screen.REJECTED -> showBanner(
                        R.drawable.ic_circle_alert,
                        "İsteğiniz reddedildi",
                        "Bir yanlışlık olduğunu düşünüyorsanız yöneticinize başvurun.",
                        "crit",
                    ) {
                        RejectedActions(actions)
                    }
                    // Home gets the unread total from both the driver state and the group chat
                    // state. It is the same count that is passed to the navigation bar below.
                    Screen.HOME -> HomeScreen(state, actions, totalUnreadCount(state, group), score)
                    Screen.CHAT -> {
                        ChatScreen(state, actions)
                        // The viewer is drawn after the chat inside the same Box, so an open
                        // document sits on top of the conversation. Closing it goes through
                        // closeDocument.
                        val openedDocument = state.viewer
                        if (openedDocument != null) {
                            DocumentViewer(openedDocument, actions.closeDocument, null, null)
                        }
                    }
                    Screen.SCAN -> ScanResult(state, actions)
                    Screen.SETTINGS -> SettingsScreen(state, actions, versionName)
                    Screen.ODOMETER -> OdometerScreen(state, actions)
                    Screen.MESSAGES -> DriverMessages(group, actions)
                    Screen.CONVERSATION -> GroupConversation(group, groupActions, ChatStyle.PLAIN, null)
                    Screen.SCORE -> {
                        // Animations count as off when the system animator scale is 0.
                        val context = LocalContext.current
                        // remember with no keys reads the setting once while the Score screen
                        // stays composed. A missing setting defaults to 1.0, and a thrown
                        // exception counts as motion allowed.
                        val reduceMotion = remember {
                            runCatching {
                                Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f) == 0.0f
                            }.getOrDefault(false)
                        }
                        // A failed load retries the score; the history's button loads the older days.
                        ScoreScreen(score, actions.refreshScore, reduceMotion, scoreActions, null, { actions.olderScore.invoke() }, null)
                    }
                }
            }
        }
        // The bottom bar shows on its own tabs only, once scoring is enabled for a known driver.
        if (scanResult == null) {
            val scoreResponse = score.response
            if (scoreResponse != null && scoreResponse.enabled && state.driver != null) {
                val screen = state.screen
                if (screen == Screen.HOME || screen == Screen.MESSAGES || screen == Screen.SCORE) {
                    // The unread total is computed again here. For example, with scoring enabled
                    // the bar appears on HOME but not on CHAT or SETTINGS.
                    NavigationBar(screen, actions.openHome, actions.openMessages, actions.openScore, totalUnreadCount(state, group))
                }
            }
        }
    }
}
