@file:JvmName("ShareScreens")

package app.share

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.ShareActions
import uk.weltelix.filo.data.Done
import uk.weltelix.filo.data.Failed
import uk.weltelix.filo.data.PendingAttachment
import uk.weltelix.filo.data.ShareStage
import uk.weltelix.filo.data.ShareUiState
import uk.weltelix.filo.data.Uploading

/**
 * The screen of a share into the app, by stage: the link check, the reason sharing is refused,
 * the note with the shared files (each removable, a failed one retried) and the send button, the
 * send in progress, and the sent message. Close leaves in every stage but the send itself.
 */
@Composable
fun ShareScreen(state: ShareUiState, actions: ShareActions, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().testTag("share-screen")) {
        when (state.stage) {
            ShareStage.CHECKING -> Waiting("Kontrol ediliyor…")
            ShareStage.BLOCKED -> {
                Text(state.message.orEmpty(), Modifier.testTag("share-blocked"))
                ShareButton("Kapat", "share-close") { actions.close.b() }
            }
            ShareStage.COMPOSE -> Compose(state, actions)
            ShareStage.SENDING -> Waiting("Gönderiliyor…")
            ShareStage.SENT -> {
                Text("Mesajınız merkeze gönderildi.", Modifier.testTag("share-sent"))
                ShareButton("Kapat", "share-close") { actions.close.b() }
            }
        }
    }
}

/**
 * The share's state without its buttons: what it waits for, why sharing is refused, the note with
 * the shared files' names, or that the message was sent.
 */
@Composable
fun ShareContent(state: ShareUiState) {
    Column(Modifier.fillMaxWidth().testTag("share-content")) {
        when (state.stage) {
            ShareStage.CHECKING -> Waiting("Kontrol ediliyor…")
            ShareStage.BLOCKED -> Text(state.message.orEmpty(), Modifier.testTag("share-blocked"))
            ShareStage.COMPOSE -> {
                Text(state.note, Modifier.testTag("share-note"))
                for (item in state.attachments.items) {
                    Text((item as PendingAttachment).file.name)
                }
            }
            ShareStage.SENDING -> Waiting("Gönderiliyor…")
            ShareStage.SENT -> Text("Mesajınız merkeze gönderildi.", Modifier.testTag("share-sent"))
        }
    }
}

@Composable
private fun Waiting(text: String) {
    CircularProgressIndicator()
    Text(text)
}

@Composable
private fun Compose(state: ShareUiState, actions: ShareActions) {
    Text("Merkeze gönder")
    BasicTextField(
        value = state.note,
        onValueChange = { actions.note.a(it) },
        modifier = Modifier.fillMaxWidth().testTag("share-note"),
        minLines = 3,
    )
    for (item in state.attachments.items) {
        Attachment(item as PendingAttachment, actions)
    }
    state.attachments.error?.let { Text(it, Modifier.testTag("share-files-error")) }
    state.error?.let { Text(it, Modifier.testTag("share-error")) }
    Row {
        ShareButton("Vazgeç", "share-close") { actions.close.b() }
        ShareButton("Gönder", "share-send", enabled = state.canSubmit()) { actions.send.b() }
    }
}

/** One shared file: its name, how its upload stands, and remove (and retry once it failed). */
@Composable
private fun Attachment(item: PendingAttachment, actions: ShareActions) {
    Row(Modifier.fillMaxWidth().testTag("share-file-${item.key}")) {
        Text(item.file.name)
        when (val status = item.status) {
            is Uploading -> Text("Yükleniyor %${(status.progress * 100).toInt()}")
            is Failed -> {
                Text(status.message)
                ShareButton("Tekrar dene", "share-retry-${item.key}") { actions.retryFile.a(item.key) }
            }
            is Done -> Text("Yüklendi")
        }
        ShareButton("Kaldır", "share-remove-${item.key}") { actions.removeFile.a(item.key) }
    }
}

@Composable
private fun ShareButton(text: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    Text(text, Modifier.testTag(tag).clickable(enabled = enabled, onClick = onClick))
}
