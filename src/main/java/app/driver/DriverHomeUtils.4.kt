/*
 * Gathers the driver screens' composables and helpers into the DriverScreens multifile facade, and
 * gives each of them the extra names that callers use. The DriverHomeUtils object passes static
 * calls on to top-level functions, and aliases such as renderMessageActions pass on to the
 * composables further down. Screen state comes in as DriverUiState, and user events go out through
 * the callbacks on DriverActions. ActionList draws a message's action buttons by kind and locks
 * them while a quick reply is sending. ScanResult picks its view from the NFC scan state,
 * StatusBanner maps a tone string to colours, and CancelWithConfirm asks for confirmation in a
 * dialog before cancelling.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.nfc.NfcStatus as AccessStatus
import app.score.ScoreUiState
import app.shared.AppButton
import app.shared.AppCard
import app.shared.AppText
import app.shared.BigText
import app.shared.StatusIcon
import app.ui.AppTheme
import app.ui.TextScale
import uk.weltelix.filo.data.DriverInquiryResponse
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.data.MessageAction
import uk.weltelix.filo.data.PrivateReactionCount
import uk.weltelix.filo.sofor.R

object DriverHomeUtils {
    /**
     * Four back-off delays in milliseconds, rising from 5 s to 2 min; nothing in this file reads
     * them.
     */
    val retryDelaysMs = longArrayOf(5_000, 15_000, 45_000, 120_000)

    // The composables and helpers of the DriverScreens facade, under this name for the callers
    // that reach them as DriverHomeUtils.f(...). Each one hands on to the top-level function.
    @JvmStatic
    @Composable
    @JvmName("ActionButton")
    fun ActionButton(
        text: String,
        action: () -> Unit,
        modifier: Modifier = Modifier,
        primary: Boolean = true,
        enabled: Boolean = true,
        icon: Int? = null,
        tint: Color? = null,
    ) = app.driver.ActionButton(text, action, modifier, primary, enabled, icon, tint)

    @JvmStatic
    @Composable
    fun HomeScreen(state: DriverUiState, actions: DriverActions, unreadCount: Int, scoreUi: ScoreUiState) =
        app.driver.HomeScreen(state, actions, unreadCount, scoreUi)

    @JvmStatic
    @Composable
    fun InquiryScreen(response: DriverInquiryResponse, state: DriverUiState, actions: DriverActions) =
        app.driver.InquiryScreen(response, state, actions)

    @JvmStatic
    @Composable
    fun LocationCard(actions: DriverActions) = app.driver.LocationCard(actions)

    @JvmStatic
    @Composable
    fun renderInquiryPanel(actions: DriverActions) = app.driver.renderInquiryPanel(actions)

    @JvmStatic
    @Composable
    fun OdometerCard(
        request: DriverOdometerRequest,
        capture: OdometerFlow?,
        actions: DriverActions,
        showStartPrompt: Boolean,
        inMotion: Boolean,
    ) = app.driver.OdometerCard(request, capture, actions, showStartPrompt, inMotion)

    @JvmStatic
    fun isIncomingPlainMessage(m: DriverMessageResponse): Boolean = app.driver.isIncomingPlainMessage(m)

    @JvmStatic
    fun findMyReaction(response: DriverMessageResponse): String? = app.driver.findMyReaction(response)

    @JvmStatic
    fun buildReactionCounts(currentEmoji: String?, reactions: List<PrivateReactionCount>): ArrayList<PrivateReactionCount> =
        app.driver.buildReactionCounts(currentEmoji, reactions)

    /**
     * The parameter's type is app.nfc.NfcStatus, imported under the alias AccessStatus; it is
     * nullable, and so is the result.
     */
    @JvmStatic
    fun statusToString(selectorStatus: AccessStatus?): String? = app.driver.statusToString(selectorStatus)

    /**
     * The odometer request is nullable, so a match can be asked for even when no request is
     * pending; the result comes entirely from the top-level checkPlateMatch.
     */
    @JvmStatic
    fun checkPlateMatch(shotPlate: String, driverOdometerRequest: DriverOdometerRequest?): PlateMatch =
        app.driver.checkPlateMatch(shotPlate, driverOdometerRequest)

    // The same two under the names the view model's check-in and restore code use.
    @JvmStatic
    fun odometerAction(shotPlate: String, driverOdometerRequest: DriverOdometerRequest?): PlateMatch =
        app.driver.checkPlateMatch(shotPlate, driverOdometerRequest)

    /**
     * The name differs from the function it calls, userErrorMessage; it takes the server's
     * message, which may be null, together with the thrown error.
     */
    @JvmStatic
    fun errorDisplayText(serverMessage: String?, error: Throwable): String =
        app.driver.userErrorMessage(serverMessage, error)
}

// Other names the Java callers use for functions of this file and of DriverHomeUtils.kt.
@Composable
fun renderMessageActions(
    response: DriverMessageResponse,
    actions: List<MessageAction>,
    state: DriverUiState,
    behavior: DriverActions,
    compose: () -> Unit,
) = ActionList(response, actions, state, behavior, compose)

@Composable
fun renderNfcCard(response: DriverInquiryResponse?, state: DriverUiState, behavior: DriverActions) =
    NfcInquiryCard(response, state, behavior)

/**
 * Defaults to the "info" tone, which StatusBanner draws with the info colours.
 */
@Composable
fun renderStatusBanner(text: String, tone: String = "info", modifier: Modifier = Modifier) =
    StatusBanner(text, tone, modifier)

@Composable
fun renderCancelWithConfirm(behavior: DriverActions, modifier: Modifier) = CancelWithConfirm(behavior, modifier)

@Composable
@JvmName("DialogButton")
fun DialogButton(
    text: String,
    action: () -> Unit,
    modifier: Modifier = Modifier,
    primary: Boolean = true,
    enabled: Boolean = true,
    icon: Int? = null,
    tint: Color? = null,
) = ActionButton(text, action, modifier, primary, enabled, icon, tint)

/**
 * Gives messagePreview a second name, for callers that use previewTextOf.
 */
fun previewTextOf(response: DriverMessageResponse): String = messagePreview(response)

    @Composable
    fun ActionList(
        response: DriverMessageResponse,
        actions: List<MessageAction>,
        state: DriverUiState,
        behavior: DriverActions,
        compose: () -> Unit,
    ) {
        // True only when the reply being sent belongs to this message; for example, with
        // quickReplyId 7 and response.id 7 the reply and compose actions are disabled and the
        // sending label appears, while other messages' lists stay enabled.
        val quickReplySending = state.quickReplyId == response.id
        // The height is capped at 300 dp, and the test tags carry the message id so each message's
        // actions can be found on their own.
        Column(
            modifier = Modifier
                .heightIn(max = 300.dp)
                .fillMaxWidth()
                .testTag("actions-${response.id}"),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            actions.forEach { action ->
                val actionModifier = Modifier.fillMaxWidth().testTag("action-${response.id}-${action.id}")
                // This when is a statement with no else branch, so an action whose kind is not
                // "reply", "compose" or "odometer_capture" draws nothing.
                when (action.kind) {
                    "reply" -> AppButton(
                        label = action.label,
                        onClick = { behavior.quickReply(response.id, action) },
                        modifier = actionModifier,
                        primary = false,
                        enabled = !quickReplySending,
                        height = 56,
                        color = AppTheme.colors.primary,
                    )
                    "compose" -> ActionItem(
                        action.label,
                        compose,
                        actionModifier,
                        !quickReplySending,
                    )
                    "odometer_capture" -> {
                        // The capture state counts only when its requestId matches this action's;
                        // otherwise focusedOdometer is null and the button stays enabled.
                        val focusedOdometer = state.odometer?.takeIf { it.requestId == action.requestId }
                        // The capture button stays usable unless a photo for this request is already in progress.
                        val nested = focusedOdometer == null || focusedOdometer.step == PhotoStatus.IDLE || focusedOdometer.step == PhotoStatus.PREVIEW
                        AppButton(
                            label = action.label,
                            onClick = { behavior.chatOdometer(action) },
                            modifier = actionModifier,
                            icon = R.drawable.ic_camera,
                            enabled = nested,
                            height = 56,
                        )
                        // The error appears under the chat button only when the home state has no
                        // odometer request and the failed capture was started from chat
                        // (fromChat).
                        if (state.home?.odometerRequest == null) {
                            focusedOdometer?.takeIf { it.fromChat }?.error?.let { message ->
                                Box(Modifier.testTag("chat-odometer-error")) { ErrorText(message) }
                            }
                        }
                    }
                }
            }
            // Shown for as long as quickReplySending stays true, which is when state.quickReplyId
            // still equals this message's id.
            if (quickReplySending) {
                AppText(
                    "Gönderiliyor…",
                    15,
                    AppTheme.colors.secondary,
                    FontWeight.SemiBold,
                    Modifier.testTag("quick-reply-sending"),
                )
            }
        }
    }

    @Composable
    fun NfcInquiryCard(response: DriverInquiryResponse?, state: DriverUiState, behavior: DriverActions) {
        // The content is wrapped in a card tagged "nfc-card"; the response may be null, and it
        // goes on to NfcInquiryContent as it is.
        AppCard(Modifier.testTag("nfc-card")) {
            NfcInquiryContent(response, state, behavior)
        }
    }

    @Composable
    fun ScanDialog(behavior: DriverActions) {
        // Setting usePlatformDefaultWidth to false lets the content size itself instead of taking
        // the platform's default dialog width; dismissing calls the dismissScanDialog callback.
        Dialog(
            onDismissRequest = behavior.dismissScanDialog,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            ScanDialogContent(behavior)
        }
    }

    @Composable
    fun ScanResult(state: DriverUiState, behavior: DriverActions) {
        // There are three outcomes. A PlateRead shows the plate with a tick, or, when
        // alreadyScanned is set, an info icon and "Az önce okutuldu". A TagFailure shows a warning
        // banner with its message and retry actions. Any other state, null included, shows the
        // in-progress banner with empty detail text.
        when (val scan = state.nfc) {
            is PlateRead -> Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val repeated = scan.alreadyScanned
                BigText(scan.plate, TextScale.XL)
                StatusIcon(
                    if (repeated) R.drawable.ic_info else R.drawable.ic_circle_check,
                    if (repeated) "info" else "ok",
                )
                AppText(
                    text = if (repeated) "Az önce okutuldu" else "Kaydedildi",
                    size = 28,
                    weight = FontWeight.ExtraBold,
                    fontFamily = AppTheme.displayFont,
                    textAlign = TextAlign.Center,
                )
                // The only way out of the success view is this button, which calls
                // closeScanResult.
                ActionButton("Tamam", behavior.closeScanResult)
            }
            is TagFailure -> showBanner(R.drawable.ic_triangle_alert, "Okutma kaydedilemedi", scan.message, "warn") {
                ScanFailureActions(scan, behavior)
            }
            else -> showBanner(R.drawable.ic_clock, "Okutma kaydediliyor", "", "info")
        }
    }

    @Composable
    fun StatusBanner(
        text: String,
        tone: String = "info",
        modifier: Modifier = Modifier,
    ) {
        // Only "crit" and "warn" get their own colours; every other string, "info" included, falls
        // back to the info colours.
        val (backgroundColor, textColor) = when (tone) {
            "crit" -> AppTheme.colors.criticalBackground to AppTheme.colors.criticalText
            "warn" -> AppTheme.colors.warningBackground to AppTheme.colors.warningText
            else -> AppTheme.colors.infoBackground to AppTheme.colors.infoText
        }
        // The background is drawn before the padding, so the rounded 12 dp fill covers the padded
        // area behind the text.
        Box(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor, RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            AppText(text, 15, textColor, FontWeight.SemiBold)
        }
    }

    @Composable
    fun CancelWithConfirm(behavior: DriverActions, modifier: Modifier) {
        // The flag lives only as long as this composable is in the composition, so it starts over
        // as false each time the button is shown again.
        var confirming by remember { mutableStateOf(false) }
        // The positional false is primary, so this is drawn as a secondary button tinted with the
        // primary colour; tapping it only opens the dialog.
        ActionButton("Vazgeç", { confirming = true }, modifier, false, tint = AppTheme.colors.primary)
        // Dismissing the dialog from outside and the onDismiss passed to CancelConfirmContent both
        // clear the flag, which closes the dialog.
        if (confirming) Dialog(
            onDismissRequest = { confirming = false },
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            CancelConfirmContent(behavior, onDismiss = { confirming = false })
        }
    }
