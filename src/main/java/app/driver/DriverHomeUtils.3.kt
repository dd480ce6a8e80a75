/*
 * Turns a chosen attachment source into a launched camera, photo picker or document picker, and
 * later sends the picked URIs to one of two import routines. The two steps share the Boolean in
 * cameraPermission: onCameraPermissionResult must run first to set it, and sendSelectedImages
 * reads it to pick the group or the driver import. The remaining composables draw driver screens
 * from GroupState, DriverUiState and the DriverActions callbacks: a messages screen, a three-tab
 * bottom bar, an odometer upload section, a score card and two text styles.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.groupchat.GroupState
import app.groupchat.GroupSyncMapper
import app.groupchat.copy
import app.shared.AppUiSupport
import app.ui.AppTheme
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uk.weltelix.filo.data.AttachmentSource
import uk.weltelix.filo.data.AttachmentUtils
import uk.weltelix.filo.data.GroupChatResponse
import uk.weltelix.filo.sofor.R

// Screen helpers for the driver home: attachment source handling, the messages screen,
// the root navigation bar, the odometer section and the home score card.
    /**
     * Records which chat the pick is for (true: the group chat), then opens the picker for the
     * chosen source.
     */
    fun onCameraPermissionResult(
        dashboard: DashboardViewModel,
        cameraPermission: MutableState<Boolean>,
        context: Context,
        cameraUriLauncher: ActivityResultLauncher<Uri>,
        cachedPath: MutableState<String?>,
        photoPicker: ActivityResultLauncher<PickVisualMediaRequest>,
        documentPicker: ActivityResultLauncher<Array<String>>,
        source: AttachmentSource,
        granted: Boolean,
    ) {
        // This flag also routes later picks in sendSelectedImages: true sends them to the group
        // chat, false to the private chat.
        cameraPermission.value = granted
        // A chosen source closes the attach menu of the chat it was opened from.
        if (granted) dashboard.locationTracker.updateState { it.copy(attachOpen = false) }
        else dashboard.odometerRepository.stateFlow.update { it.copy(attachOpen = false) }
        // The mapper is built from the same flag and view model, but it is only called when
        // opening the camera fails, with a user-facing message.
        val groupSync = GroupSyncMapper(granted, dashboard)
        when (source) {
            AttachmentSource.CAMERA -> {
                var made: File? = null
                runCatching {
                    // mkdirs runs on every call and leaves an existing folder as it is, so each
                    // temp file lands in cacheDir/camera under a unique chat-…jpg name.
                    val file = File(context.cacheDir, "camera").apply { mkdirs() }
                    val temp = File.createTempFile("chat-", ".jpg", file).also { made = it }
                    // The authority is the package name plus ".files", so it must match a
                    // FileProvider declared with that authority, or getUriForFile throws and the
                    // onFailure branch runs.
                    val uri = FileProvider.getUriForFile(context, "${context.packageName}.files", temp)
                    // The path is stored before the launch, so a failing launch can still match it
                    // in onFailure and clear it.
                    cachedPath.value = temp.absolutePath
                    cameraUriLauncher.launch(uri)
                }.onFailure {
                    // Only this run's file is deleted, and the stored path only when it is that file.
                    made?.let { if (cachedPath.value == it.absolutePath) cachedPath.value = null; it.delete() }
                    // Only the CAMERA branch reports its failure; errors from the photo and
                    // document pickers are swallowed by runCatching with no message.
                    groupSync("Kamera açılamadı.")
                }
            }
            // ImageOnly limits the system photo picker to images, so videos cannot be chosen from
            // this source.
            AttachmentSource.PHOTO -> runCatching {
                photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            // The allowed types come from AttachmentUtils.DOCUMENT_MIME_TYPES, so widening the
            // accepted files means changing that array.
            AttachmentSource.FILE -> runCatching { documentPicker.launch(AttachmentUtils.DOCUMENT_MIME_TYPES) }
            else -> {}
        }
    }

    /**
     * Routes picked URIs by the flag that onCameraPermissionResult last stored: true goes to
     * importGroupFiles, false to importDriverFiles. An empty list does nothing in either case.
     */
    fun sendSelectedImages(
        dashboard: DashboardViewModel,
        cameraPermission: MutableState<Boolean>,
        uris: List<Uri>,
    ) {
        if (cameraPermission.value) {
            if (uris.isNotEmpty()) {
                val application = dashboard.getApplication<Application>()
                // The import runs in viewModelScope, so it is cancelled when the view model is
                // cleared, not when this screen leaves composition.
                dashboard.viewModelScope.launch { importGroupFiles(uris, dashboard, application) }
                return
            }
        } else {
            if (uris.isNotEmpty()) {
                val application = dashboard.getApplication<Application>()
                dashboard.viewModelScope.launch { importDriverFiles(uris, dashboard, application) }
                return
            }
        }
    }

    /**
     * Draws the messages tab: a title block above a padded panel that holds the group chat.
     */
    @Composable
    fun DriverMessages(
        group: GroupState,
        actions: DriverActions,
    ) {
        // The chat is only shown once the group is marked active.
        val chat: GroupChatResponse? = group.response?.takeIf { group.showChat == true }
        // If response is null or showChat is false or null, chat is null and GroupChatMessages
        // receives null.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .testTag("driver-messages"),
        ) {
            ShowTitleBlock("Mesajlar", actions)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .windowInsetsPadding(WindowInsets.navigationBars)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
            ) {
                // The inner column pads by the navigation bar insets first, so the panel never
                // sits under the system navigation bar.
                AppUiSupport.Panel(Modifier) {
                    GroupChatMessages(chat, actions)
                }
            }
        }
    }

    /**
     * Draws the bottom tab bar; home, messages and score are the click handlers for the three
     * tabs, and selected marks the current one.
     */
    @Composable
    fun NavigationBar(
        selected: Screen,
        home: () -> Any?,
        messages: () -> Any?,
        score: () -> Any?,
        badgeCount: Int,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .background(AppTheme.getColors().surface)
                .testTag("root-bar"),
        ) {
            // A 1 dp divider in the divider color separates the bar from the content above it.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .height(1.dp)
                    .background(AppTheme.getColors().divider),
            )
            Row(modifier = Modifier.fillMaxWidth(1f)) {
                val destinations = listOf(
                    NavigationDestination("Ana ekran", Screen.HOME, R.drawable.ic_house, home),
                    NavigationDestination("Mesajlar", Screen.MESSAGES, R.drawable.ic_message_circle, messages),
                    NavigationDestination("Puan", Screen.SCORE, R.drawable.ic_trophy, score),
                )
                // Each tab gets the same badgeCount; NavigationItem decides how to show it.
                destinations.forEach { destination ->
                    val isSelected = destination.screen == selected
                    // The selected tab is tinted primary, every other tab inactive.
                    val tint = if (isSelected) AppTheme.getColors().primary else AppTheme.getColors().inactive
                    // Keyed on isSelected and destination, so the lambda is rebuilt when the
                    // selection changes. Tapping the tab that is already selected does nothing.
                    val onClick = remember(isSelected, destination) {
                        { if (!isSelected) destination.onClick() }
                    }
                    // The test tag comes from the lowercased enum name, for example
                    // Screen.MESSAGES gives "root-bar-messages". Role.Tab marks each card as a tab
                    // for accessibility.
                    AppUiSupport.ClickableCard(
                        onClick,
                        Modifier
                            .weight(1f)
                            .testTag("root-bar-${destination.screen.name.lowercase()}"),
                        destination.label,
                        null,
                        true,
                        Role.Tab,
                        0,
                        0,
                        null,
                        null,
                    ) {
                        NavigationItem(destination, tint, badgeCount)
                    }
                }
            }
        }
    }

    @Composable
    fun ErrorText(text: String) {
        // Error text is 15 sp, medium weight, in the theme error color.
        AppUiSupport.AppText(
            text,
            15,
            AppTheme.getColors().error,
            FontWeight.Medium,
        )
    }

    @Composable
    fun InfoText(text: String) {
        // Info text is one size smaller than ErrorText (14 sp), semibold, in textSecondary.
        AppUiSupport.AppText(
            text,
            14,
            AppTheme.getColors().textSecondary,
            FontWeight.SemiBold,
        )
    }

    /**
     * Shows the odometer photo button only while the home state holds an odometer request.
     */
    @Composable
    fun OdometerSection(
        state: DriverUiState,
        actions: DriverActions,
    ) {
        // A null home or a null odometerRequest ends the call early, so nothing is drawn, not even
        // the padded column.
        val request = state.home?.odometerRequest ?: return
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 14.dp, top = 8.dp, end = 14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The pending flag comes from isOdometerPending(state), and the click goes straight to
            // actions.sendOdometerPhoto.
            AppUiSupport.AppButton(
                "Kilometre fotoğrafı gönder",
                actions.sendOdometerPhoto,
                Modifier
                    .fillMaxWidth(1f)
                    .testTag("chat-odometer-fixed"),
                false,
                R.drawable.ic_camera,
                isOdometerPending(state),
                48,
                AppTheme.getColors().accent,
            )
            // Only an upload for the current request that is flagged shows its message.
            val error = state.odometerUpload
                ?.takeIf { odometer -> odometer.type == request.id && odometer.isPending }
                ?.errorMessage
            // An upload whose type differs from request.id leaves error null, so an error from an
            // older request is not shown on a newer one.
            if (error != null) {
                Box(modifier = Modifier.testTag("chat-odometer-error")) {
                    ErrorText(error)
                }
            }
        }
    }

    /**
     * The whole card is a single click target that calls open. It is labelled "Puan" and has 12 dp
     * rounded corners.
     */
    @Composable
    fun HomeScoreCard(
        orderStats: Int,
        value: Int,
        serviceStats: Int,
        open: () -> Any?,
    ) {
        AppUiSupport.ClickableCard(
            open,
            Modifier
                .fillMaxWidth(1f)
                .testTag("home-score-card"),
            "Puan",
            null,
            true,
            null,
            0,
            0,
            RoundedCornerShape(12.dp),
            null,
        ) {
            // Arguments are passed as serviceStats, orderStats, value, which is not the order of
            // this function's parameters.
            ScoreCardContent(serviceStats, orderStats, value)
        }
    }
