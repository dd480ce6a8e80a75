package app.chat.state

import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.view.ViewGroup
import android.view.Window
import app.driver.DriverServices
import app.driver.DriverUiState
import app.driver.DriverViewModel
import app.driver.ViewModelFactory
import uk.weltelix.filo.data.Uploading
import uk.weltelix.filo.sofor.SoforActivity

/**
 * Values handed out on demand, chosen by kind: the link read from an NFC tag (8), whether the
 * service container's update gate blocks the app (10), the activity's view-model factory (11),
 * and the driver screen's current state for the chat code. The others are actions or values of
 * the UI: the swipe offset set back to 0 (3), an attachment's upload progress (12), the photo
 * viewer's dialog window made full screen (13) and the viewer's page count (14).
 */
class ThreadStore(private val kind: Int, private val capture: Any?) : nb.a_2 {

    /** The driver screen's state, read by the private chat. */
    constructor(viewModel: DriverViewModel) : this(STATE, viewModel)

    override fun b(): Any? = when (kind) {
        3 -> (capture as app.fetch.FloatState).setValue(0f)
        8 -> tagUrl(capture as Intent)
        10 -> (capture as DriverServices).getIsActive()
        11 -> ViewModelFactory(capture as SoforActivity, 1)
        12 -> (capture as Uploading).progress
        13 -> (capture as Window).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        14 -> (capture as List<*>).size
        STATE -> current()
        else -> throw IllegalArgumentException("no value of kind $kind")
    }

    fun current(): DriverUiState = (capture as DriverViewModel).stateFlow.value

    fun get(): DriverUiState = current()

    private companion object {
        const val STATE = -1

        /** The first URI record of the tag's NDEF messages, or null. */
        fun tagUrl(intent: Intent): String? {
            @Suppress("DEPRECATION")
            val messages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES) ?: return null
            return messages.filterIsInstance<NdefMessage>()
                .flatMap { it.records.asList() }
                .firstNotNullOfOrNull { it.toUri() }
                ?.toString()
        }
    }
}
