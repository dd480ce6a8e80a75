package app.driver

import app.media.ApiClient
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import uk.weltelix.filo.data.DriverAppRequestCreatedStatus
import uk.weltelix.filo.data.DriverAppRequestInput
import uk.weltelix.filo.data.Platform
import uk.weltelix.filo.sofor.DriverApi

class DriverViewModel(
  private val driverApi: DriverApi,
  private val session: ApiClient,
  private val deviceId: String?,
  private val appVersion: String?,
  private val cacheDir: File,
  private val attachmentDir: File,
  private val onPrefsChanged: (String, Boolean) -> kotlin.Unit = { _, _ -> },
  private val onTap: () -> kotlin.Unit = {},
) {

  private val _state = MutableStateFlow(DriverUiState())
  val state: StateFlow<DriverUiState> = _state.asStateFlow()

  suspend fun syncOdometer(saved: Boolean?) {
    // Quick snapshot of home to see whether an odometer step is pending.
    val snapshot = state.value.home ?: return
    val odometerRequest = snapshot.odometerRequest ?: return
    val pendingRequestId = odometerRequest.id
    val existingOdometer =
      state.value.odometer?.takeIf { it.requestId == pendingRequestId }
    if (existingOdometer != null) {
      // Only an idle, previewed or failed attempt may restart, so an attempt already in progress
      // for this request is never interrupted.
      val eligible =
        existingOdometer.step == PhotoStatus.IDLE ||
          existingOdometer.step == PhotoStatus.PREVIEW ||
          existingOdometer.step == PhotoStatus.FAILED
      if (!eligible) return
    }

    // Without an explicit value, keep the flag of a previewed or failed attempt.
    val fromChat: Boolean = saved ?: (existingOdometer?.takeIf { it.step == PhotoStatus.PREVIEW || it.step == PhotoStatus.FAILED }?.fromChat ?: false)

    val tokenSnapshot =
      OdometerFlow(
        requestId = pendingRequestId,
        plate = odometerRequest.plate,
        step = PhotoStatus.TOKEN,
        photo = existingOdometer?.photo,
        fromChat = fromChat,
      )
    _state.update { it.copy(odometer = tokenSnapshot) }
    // The TOKEN step is saved before capture, so it is recorded even if capture is suspended or
    // fails.
    saveSnapshot(tokenSnapshot)
    val captured = captureOdometer(pendingRequestId)
    if (captured) {
      // Copies the current state rather than tokenSnapshot, keeping changes made during capture.
      // If the odometer was cleared meanwhile, null is written.
      val cameraSnapshot = state.value.odometer?.copy(step = PhotoStatus.CAMERA, error = null, fromChat = true)
      _state.update { it.copy(odometer = cameraSnapshot) }
      saveSnapshot(cameraSnapshot)
    }
  }

  suspend fun requestAppApproval(fullName: String, phone: String, note: String?) {
    val cleanName = fullName.trim()
    // Accepts a trimmed name of 2 to 200 characters.
    if (cleanName.length < 2 || cleanName.length >= 201) {
      _state.update { it.copy(error = "Adınızı ve soyadınızı yazın.") }
      return
    }
    // Strips spaces, dashes, dots and brackets, then reduces the number to digits starting with
    // the country code. For example, "0532 123 45 67" becomes "05321234567" (11 digits starting
    // with 0), then "905321234567". Any other shape yields an empty string, which fails the check
    // below.
    val cleanPhone = Regex("[\\s\\-().]").replace(phone, "")
      .let { p ->
        when {
          p.startsWith("+") -> p.drop(1)
          p.startsWith("00") -> p.drop(2)
          p.startsWith("90") && p.length == 12 -> p // already a valid TR number without +
          p.startsWith("0") && p.length == 11 -> "9$p"
          p.startsWith("5") && p.length == 10 -> "90$p"
          else -> null
        }.orEmpty()
      }
    // Only Turkish mobile numbers pass: 90, then 5, then 9 more digits, giving "+905321234567".
    val phoneE164 = cleanPhone.takeIf { Regex("905\\d{9}").matches(it) }?.let { "+$it" }
    if (phoneE164 == null) {
      _state.update { it.copy(error = "Cep telefonunu 05xx xxx xx xx biçiminde yazın.") }
      return
    }
    _state.update { it.copy(appRequestBusy = true, error = null) }
    try {
      val created =
        driverApi.createRequest(
          DriverAppRequestInput(
            appVersion = appVersion?.take(40),
            deviceId = deviceId?.take(100),
            fullName = cleanName,
            phone = phoneE164,
            platform = Platform.ANDROID,
            note = note?.trim()?.ifEmpty { null },
          ),
        )
      // A blank secret leaves the existing token and session untouched.
      if (created.secret.isBlank()) {
        _state.update { it.copy(error = "Sunucu yanıtı okunamadı.", appRequestBusy = false) }
        return
      }
      // Replace the stored token with the new one and mark the session as signed in.
      session.onSignOut.invoke()
      session.getTokenStore().setToken(created.secret)
      session.onAuthStateChanged.value = true
      _state.update { it.copy(appRequestBusy = false) }
      when (created.status) {
        DriverAppRequestCreatedStatus.APPROVED -> refreshHome()
        else -> _state.update { it.copy(stage = ConnectionState.WAITING) }
      }
    } catch (e: Exception) {
      rethrowCancellation(e)
      val raw = errorMessage(e)
      _state.update { it.copy(appRequestBusy = false, error = userErrorMessage(raw, e)) }
    }
  }

  suspend fun handleTagTap(tag: String) {
    // Ignores further taps while one is awaiting the server.
    if (state.value.tag == VisitState.CONFIRM) return
    lastSuccess = tag
    _state.update { it.copy(tag = VisitState.CONFIRM) }
    try {
      val response = driverApi.tagTap(tag)
      _state.update {
        it.copy(tag = DoneState(response.plate))
      }
    } catch (e: Exception) {
      rethrowCancellation(e)
      val raw = errorMessage(e)
      _state.update {
        it.copy(tag = FailedReport(userErrorMessage(raw, e), isRetryableError(e)))
      }
    }
  }

  suspend fun onTagScanned(tag: String) {
    val stage = state.value.stage
    val sessionId = getSessionId()

    if (sessionId == null) {
      handleTagTap(tag)
      return
    }

    // While loading or after a connection error, the tag is only kept in draftText.
    if (stage == ConnectionState.LOADING || stage == ConnectionState.CONNECTION_ERROR) {
      draftText = tag
      return
    }

    if (stage == ConnectionState.WAITING || stage == ConnectionState.REQUEST || stage == ConnectionState.REJECTED) {
      handleTagTap(tag)
      return
    }

    checkIn(tag)
  }

  private var lastError: String? = null
  private var lastSuccess: String? = null
  private var draftText: String? = null
  private var draftText2: String? = null
  private var lastAttemptMillis: Long = 0L
}
