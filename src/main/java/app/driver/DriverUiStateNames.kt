@file:JvmName("DriverUiStateNamesKt")

package app.driver

import app.nfc.NfcStatus
import uk.weltelix.filo.data.AttachmentsState
import uk.weltelix.filo.data.DriverHomeResponse
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverOdometerRequest
import uk.weltelix.filo.data.DriverVehicle
import uk.weltelix.filo.data.PhotoGallery
import uk.weltelix.filo.data.PreparedFile

// The other names under which the view model, the screens and the actions read the one screen
// state: each name reads the DriverUiState field that holds that value.

val DriverUiState.screen: Screen get() = stage
val DriverUiState.phase: Screen get() = stage
val DriverUiState.state: Screen get() = stage
val DriverUiState.statusMessage: String? get() = note
val DriverUiState.notice: String? get() = note
val DriverUiState.registerWarning: String? get() = note
val DriverUiState.isSubmitting: Boolean get() = busy
val DriverUiState.registerError: String? get() = formError
val DriverUiState.errorMessage: String? get() = connectionError
val DriverUiState.error: String? get() = chatError
val DriverUiState.documentDownloads: Map<Int, Any> get() = documents as Map<Int, Any>
val DriverUiState.fileDownloads: Map<Int, Any> get() = files as Map<Int, Any>
val DriverUiState.openedDocument: OpenDocument? get() = opening
val DriverUiState.checkin: DriverResult? get() = nfc
// The NFC state is the capability the view model reports.
val DriverUiState.status: NfcStatus? get() = nfcStatus
val DriverUiState.notificationStatus: NfcStatus? get() = nfcStatus
val DriverUiState.nfcTag: DriverResult? get() = nfc
val DriverUiState.scanResult: FlowTag? get() = tag
val DriverUiState.settingsError: String? get() = removeError
val DriverUiState.odometerUpload: OdometerFlow? get() = odometer
val DriverUiState.photoUpload: OdometerFlow? get() = odometer
val DriverUiState.quickReplyId: Int? get() = quickReplySending
val DriverUiState.messagesTab: Boolean get() = messagesOpen
val DriverUiState.chatFromMessages: Boolean get() = messagesOpen
val DriverUiState.reply: DriverMessageResponse? get() = replyTo
val DriverUiState.typingUser: String? get() = peerTyping
val DriverUiState.privateUnreadCount: Int get() = privateUnread
/** The home data carries the driver's own name: the signed-in user. */
val DriverUiState.currentUser: DriverHomeResponse? get() = home
val DriverUiState.driver: String? get() = home?.driverName
val DriverHomeResponse.userName: String get() = driverName
/** The open odometer request's id under the name the view model uses. */
val DriverOdometerRequest.requestId: Int get() = id
/** The linked screens hold their content across a reload; the stages before them give way to home. */
fun Screen.isContentScreen(): Boolean = isReady()

/**
 * Copy with named arguments. Each field can be given under any of its names (a later name in a
 * chain takes the value of the earlier one unless it is given itself); the note is kept.
 */
fun DriverUiState.copy(
    stage: Screen = this.stage, screen: Screen = stage, phase: Screen = screen, state: Screen = phase,
    note: String? = this.note, statusMessage: String? = note, notice: String? = statusMessage,
    busy: Boolean = this.busy, appRequestBusy: Boolean = busy,
    formError: String? = this.formError,
    connectionError: String? = this.connectionError, loadError: String? = connectionError,
    errorMessage: String? = loadError,
    home: DriverHomeResponse? = this.home,
    homeError: String? = this.homeError, locationNotice: String? = homeError,
    answerBusy: Boolean = this.answerBusy, inquirySubmitting: Boolean = answerBusy,
    answerError: String? = this.answerError, inquiryError: String? = answerError,
    messages: List<DriverMessageResponse> = this.messages,
    hasOlder: Boolean = this.hasOlder,
    chatLoading: Boolean = this.chatLoading, messagesLoading: Boolean = chatLoading,
    chatError: String? = this.chatError, error: String? = chatError, actionError: String? = error,
    chatNotice: String? = actionError,
    draft: String = this.draft,
    sending: Boolean = this.sending,
    documents: Map<Int, Any> = this.documents as Map<Int, Any>, documentDownloads: Map<Int, Any> = documents,
    opening: OpenDocument? = this.opening, openedFile: OpenDocument? = opening,
    chatOverlay: OpenDocument? = openedFile,
    attachments: AttachmentsState = this.attachments,
    files: Map<Int, Any> = this.files as Map<Int, Any>, fileDownloads: Map<Int, Any> = files,
    attachOpen: Boolean = this.attachOpen, composerOpen: Boolean = attachOpen, findOpen: Boolean = composerOpen,
    viewer: PhotoGallery? = this.viewer, imageViewer: PhotoGallery? = viewer, selectedItem: PhotoGallery? = imageViewer,
    nfc: DriverResult? = this.nfc, checkin: DriverResult? = nfc, nfcTag: DriverResult? = checkin,
    tag: FlowTag? = this.tag, scanResult: FlowTag? = tag,
    removing: Boolean = this.removing, removingDev: Boolean = removing,
    removeError: String? = this.removeError,
    nfcStatus: NfcStatus? = this.nfcStatus,
    nfcAsked: Boolean = this.nfcAsked, hintShown: Boolean = nfcAsked,
    manual: ManualVehiclesState = this.manual,
    odometer: OdometerFlow? = this.odometer, photoUpload: OdometerFlow? = odometer,
    prefilledReading: OdometerFlow? = photoUpload,
    odometerReopened: Boolean = this.odometerReopened, readyToResume: Boolean = odometerReopened,
    isUpdatingOdometer: Boolean = readyToResume,
    odometerOtherVehicle: Boolean = this.odometerOtherVehicle, showPhotoSource: Boolean = odometerOtherVehicle,
    odometerPromptOpen: Boolean = showPhotoSource,
    quickReplySending: Int? = this.quickReplySending,
    messagesOpen: Boolean = this.messagesOpen, returnToMessages: Boolean = messagesOpen,
    chatFromMessages: Boolean = returnToMessages, panelOpen: Boolean = chatFromMessages,
    locationCard: Boolean = this.locationCard,
    replyTo: DriverMessageResponse? = this.replyTo, pinDisplay: DriverMessageResponse? = replyTo,
    message: DriverMessageResponse? = pinDisplay,
    showHint: Boolean = this.showHint, showQuoteHint: Boolean = showHint,
    peerTyping: String? = this.peerTyping, typingUser: String? = peerTyping,
    peerOnline: Boolean = this.peerOnline,
    privateUnread: Int = this.privateUnread,
): DriverUiState = DriverUiState(
    state, notice, appRequestBusy, formError, errorMessage, home, locationNotice, inquirySubmitting,
    inquiryError, messages, hasOlder, messagesLoading, chatNotice, draft, sending, documentDownloads,
    chatOverlay, attachments, fileDownloads, findOpen, selectedItem, nfcTag, scanResult, removingDev,
    removeError, nfcStatus, hintShown, manual, prefilledReading, isUpdatingOdometer, odometerPromptOpen,
    quickReplySending, panelOpen, locationCard, message, showQuoteHint, typingUser, peerOnline,
    privateUnread,
)

// The odometer photo flow under the names its callers use.
val OdometerFlow.status: PhotoStatus get() = step
val OdometerFlow.photoStatus: PhotoStatus get() = step
val OdometerFlow.photoState: PhotoStatus get() = step
val OdometerFlow.errorMessage: String? get() = error
val OdometerFlow.photoError: String? get() = error
val OdometerFlow.type: Int get() = requestId
val OdometerFlow.reading: String get() = plate
val OdometerFlow.returnToChat: Boolean get() = fromChat
/** Only a flow started from the chat shows its error there. */
val OdometerFlow.isPending: Boolean get() = fromChat
val OdometerFlow.busy: Boolean get() = openCamera
val OdometerFlow.uploading: Boolean get() = openCamera
val OdometerFlow.label: String get() = plate
val OdometerFlow.file: PreparedFile? get() = photo

/** Builds a flow with named arguments; no error and not busy unless given. */
fun OdometerFlow(
    requestId: Int, plate: String, step: PhotoStatus, photo: PreparedFile?, fromChat: Boolean,
    error: String? = null, openCamera: Boolean = false,
): OdometerFlow = OdometerFlow(requestId, plate, step, photo, error, openCamera, fromChat)

fun OdometerFlow.copy(
    requestId: Int = this.requestId, plate: String = this.plate,
    step: PhotoStatus = this.step, status: PhotoStatus = step, photoState: PhotoStatus = status,
    photo: PreparedFile? = this.photo,
    error: String? = this.error, photoError: String? = error,
    openCamera: Boolean = this.openCamera, busy: Boolean = openCamera, uploading: Boolean = busy,
    fromChat: Boolean = this.fromChat,
): OdometerFlow = OdometerFlow(requestId, plate, photoState, photo, photoError, uploading, fromChat)

// The manual vehicle list under the names the view model and the screens use.
val ManualVehiclesState.selectedVehicleId: Int? get() = selectedId
val ManualVehiclesState.error: Boolean get() = failed

/** A loaded list with the given selection. */
fun ManualVehiclesState(selectedVehicleId: Int?, vehicles: List<DriverVehicle>, loading: Boolean = false): ManualVehiclesState =
    ManualVehiclesState(vehicles, selectedVehicleId, loading, true, false)

fun ManualVehiclesState.copy(
    selectedVehicleId: Int? = selectedId, loading: Boolean = this.loading, error: Boolean = failed,
): ManualVehiclesState = ManualVehiclesState(vehicles, selectedVehicleId, loading, loaded, error)

// The photo upload the view model saves is the odometer flow; its stored record is the pending
// odometer file.
typealias PhotoUpload = OdometerFlow
typealias PhotoUploadStatus = PhotoStatus
typealias StoredPhotoUpload = PendingOdometer
val OdometerFlow.createdAt: Boolean get() = fromChat
