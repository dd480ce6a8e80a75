/*
 * Renders the kilometre photo flow and a row that opens a private thread, as Compose UI.
 * OdometerCard turns a DriverOdometerRequest and an optional OdometerFlow into a step for the
 * card, then hands everything to OdometerCaptureContent. OdometerScreen draws the full capture
 * screen from DriverUiState.odometer and chooses its buttons by the flow's step. Both read state
 * only and pass user choices out through the DriverActions lambdas, so state changes happen
 * outside these functions. OdometerPhoto loads the captured image asynchronously from
 * LocalImageCache, and the file is one part of the multifile class named DriverScreens for JVM
 * callers.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.shared.AppUiSupport
import app.ui.AppTheme
import app.ui.LabelSize
import app.ui.LocalImageCache
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.sofor.R

    /**
     * The kilometre card shown for an odometer request.
     */
    @Composable
    fun OdometerCard(
        request: DriverOdometerRequest,
        capture: OdometerFlow?,
        actions: DriverActions,
        showStartPrompt: Boolean,
        inMotion: Boolean,
    ) {
        // A request counts as on shift only when its plate holds a non-whitespace character, so an
        // empty or all-space plate gives false.
        val onShift = !request.plate.isBlank()
        // cardStep is null when no capture exists, which lets the content tell "no flow yet" apart
        // from a real step. Example: FAILED with photo null becomes IDLE, FAILED with a photo kept
        // stays FAILED, and every other step passes through unchanged.
        val cardStep = when {
            // A failed handoff leaves nothing to resend; the card is for a
            // fresh capture, not the spent one.
            capture?.step == PhotoStatus.FAILED && capture.photo == null -> PhotoStatus.IDLE
            capture != null -> capture.step
            else -> null
        }
        // Wrapping the card in showSection with the "odometer-card" tag gives UI tests one handle
        // on the whole card.
        AppUiSupport.showSection(
            modifier = Modifier.testTag("odometer-card")
        ) {
            // Both cardStep and the raw capture are passed, so the content sees the adjusted step
            // alongside the flow, which still carries its own unadjusted step.
            OdometerCaptureContent(
                onShift = onShift,
                request = request,
                showStartPrompt = showStartPrompt,
                inMotion = inMotion,
                capture = capture,
                cardStep = cardStep,
                actions = actions
            )
        }
    }

    /** The captured kilometre photo, loaded from [path]. */
    @Composable
    fun OdometerPhoto(path: String) {
        val ctx = LocalImageCache.current

        // produceState starts at null and restarts its loader whenever path or the cache changes.
        // Its state holder is not keyed, so after a path change the previous bitmap stays on
        // screen until the new load assigns its result.
        val photo by produceState<ImageBitmap?>(initialValue = null, path, ctx) {
            value = ctx.loadImage(path)
        }
        // An aspect ratio of 1.3333334f is 4:3, so a box 360dp wide is 270dp tall; the space is
        // reserved before the image arrives. clip comes before background, so the surface fill
        // gets the rounded corners.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.3333334f)
                .clip(RoundedCornerShape(12.dp))
                .background(AppTheme.colors.surface)
                .testTag("odometer-photo"),
            contentAlignment = Alignment.Center
        ) {
            // While the bitmap is null only the empty surface box shows. Crop fills the 4:3 frame
            // and trims any overflow instead of letterboxing.
            photo?.let {
                Image(
                    bitmap = it,
                    contentDescription = "Kilometre göstergesi fotoğrafı",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }

    /**
     * The kilometre capture screen: the captured photo, any error, and the
     * send, retake, close and cancel actions for the current step.
     */
    @Composable
    fun OdometerScreen(state: DriverUiState, actions: DriverActions) {
        // With no flow in the state only the title block renders; the scrolling content below
        // needs a non-null capture.
        val capture = state.odometer
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("odometer-screen")
        ) {
            ShowTitleBlock("Kilometre göstergesi fotoğrafı", actions)
            capture?.let { flow ->
                val step = flow.step
                // verticalScroll keeps the buttons reachable on short screens when the photo, the
                // error and up to four actions exceed the available height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    AppUiSupport.showStatusLabel(flow.plate, LabelSize.LG, null)
                    // The sent step replaces the photo, the error and the send controls with a
                    // confirmation and a single button that calls closeOdometer.
                    if (step == PhotoStatus.SENT) {
                        Row(
                            modifier = Modifier.testTag("odometer-sent"),
                            horizontalArrangement = Arrangement.spacedBy(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AppUiSupport.showIcon(R.drawable.ic_circle_check, "ok")
                            AppUiSupport.showLabelText(
                                "Gönderildi. Cevap Mesajlar’da.",
                                22,
                                weight = FontWeight.Bold,
                                modifier = Modifier.weight(1f),
                                fontFamily = AppTheme.fontFamily
                            )
                        }
                        ActionButton("Tamam", actions.closeOdometer)
                    } else {
                        // Photo and error are independent, so either, both or neither can appear
                        // above the buttons for any step other than sent.
                        flow.photo?.let { OdometerPhoto(it.path) }
                        flow.error?.let {
                            Box(modifier = Modifier.testTag("odometer-error")) { ErrorText(it) }
                        }
                        // Branches compare ordinal values, so they depend on the declaration order
                        // of PhotoStatus; adding or reordering constants shifts which step lands
                        // in which branch. The sent step never reaches this point because the
                        // branch above handles it.
                        when (step.ordinal) {
                            // Sending in progress
                            3, 4 -> {
                                Row(
                                    modifier = Modifier.testTag("odometer-progress"),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Box(
                                        Modifier
                                            .size(12.dp)
                                            .clip(CircleShape)
                                            .background(AppTheme.colors.accent)
                                    )
                                    AppUiSupport.showLabelText("Gönderiliyor…", 18, weight = FontWeight.SemiBold)
                                }
                                // Retake stays visible but disabled while sending, so a new
                                // capture cannot be started until the step leaves this branch.
                                ActionButton(
                                    label = "Yeniden çek",
                                    action = actions.retakeOdometer,
                                    modifier = Modifier.testTag("odometer-retake"),
                                    enabled = false,
                                    primary = false,
                                    icon = R.drawable.ic_camera,
                                    tint = AppTheme.colors.textSecondary
                                )
                            }
                            // Sending failed: resend, retake, close or cancel
                            5 -> {
                                // Resend calls the same sendOdometer action as the first send;
                                // only the label differs.
                                ActionButton(
                                    label = "Tekrar gönder",
                                    action = actions.sendOdometer,
                                    modifier = Modifier.testTag("odometer-send"),
                                    icon = R.drawable.ic_camera
                                )
                                ActionButton(
                                    label = "Yeniden çek",
                                    action = actions.retakeOdometer,
                                    modifier = Modifier.testTag("odometer-retake"),
                                    enabled = true,
                                    icon = R.drawable.ic_camera,
                                    tint = AppTheme.colors.textSecondary
                                )
                                // Close and cancel split the row equally with weight(1f) each.
                                // Close calls closeOdometer directly, while cancelling is left to
                                // CancelWithConfirm, which receives the whole actions object.
                                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                                    AppUiSupport.showButton(
                                        "Kapat",
                                        actions.closeOdometer,
                                        Modifier.weight(1f).testTag("odometer-close"),
                                        false,
                                        height = 48.dp
                                    )
                                    CancelWithConfirm(actions, Modifier.weight(1f).testTag("odometer-cancel"))
                                }
                            }
                            else -> {
                                // Every step not matched above lands here, and only IDLE makes
                                // send and retake primary; any other step draws both as secondary
                                // buttons.
                                val idle = step == PhotoStatus.IDLE
                                ActionButton(
                                    label = "Gönder",
                                    action = actions.sendOdometer,
                                    modifier = Modifier.testTag("odometer-send"),
                                    primary = idle
                                )
                                ActionButton(
                                    label = "Yeniden çek",
                                    action = actions.retakeOdometer,
                                    modifier = Modifier.testTag("odometer-retake"),
                                    enabled = true,
                                    primary = idle, // Keep consistent with send button
                                    icon = R.drawable.ic_camera,
                                    tint = AppTheme.colors.textSecondary
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /** A one-tap row into the private assistant/manager thread. */
    @Composable
    fun PrivateThreadRow(onClick: () -> Unit) {
        // clickable sits before padding, so the padded area is part of the touch target. heightIn
        // keeps the row at least 56dp tall even with single-line text, and Role.Button with the
        // click label describes the row to accessibility services.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 56.dp)
                .clickable(onClickLabel = "Özel yazışma", role = Role.Button, onClick = onClick)
                .testTag("private-thread-row")
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 40dp circle is clipped before its fill and border, so both follow the circular
            // outline.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(AppTheme.colors.accentSoft)
                    .border(1.dp, AppTheme.colors.border, CircleShape),
                contentAlignment = Alignment.Center
            ) {
                AppUiSupport.showTintedIcon(R.drawable.ic_message_circle, size = 20.dp, tint = AppTheme.colors.accent)
            }
            // weight(1f) gives the two texts all the space left between the avatar and the
            // chevron. maxLines = 1 keeps long text from wrapping and pushing the chevron off the
            // row.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                AppUiSupport.showLabelText("Özel yazışma", 15, weight = FontWeight.SemiBold, maxLines = 1)
                AppUiSupport.showLabelText("Asistan ve yöneticiler", 13, color = AppTheme.colors.textMuted, maxLines = 1)
            }
            AppUiSupport.showTintedIcon(R.drawable.ic_chevron_right, size = 18.dp, tint = AppTheme.colors.textFaint)
        }
    }
