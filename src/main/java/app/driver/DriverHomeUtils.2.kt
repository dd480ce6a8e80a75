/*
 * Shared helpers for the driver screens: a centered, scrollable banner with a content slot, a
 * recount of chat reactions after the user changes theirs, a chat bubble for a driver message
 * response, and the mapping of failed requests to Turkish messages for the user. The bubble reads
 * file state from DriverUiState and takes its file and link callbacks from DriverActions. The
 * error mapping checks InterruptedIOException before IOException, because the former is a
 * subclass, so a timeout gets its own message instead of the no-connection one.
 */
@file:JvmName("DriverScreens")
@file:JvmMultifileClass

package app.driver

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.AppIcon
import app.components.AppText
import app.components.BannerIcon
import retrofit2.HttpException as ApiException
import app.groupchat.ChatUtils
import kotlinx.serialization.SerializationException as ResponseFormatException
import app.layout.rememberScreenScroll
import app.layout.screenScroll
import app.richtext.LinkifiedText
import app.ui.AppTheme
import app.ui.ChatFiles
import uk.weltelix.filo.data.DateFormats.formatTime
import uk.weltelix.filo.data.DriverMessageResponse
import uk.weltelix.filo.data.DriverMessageResponseDirection
import uk.weltelix.filo.data.PrivateReactionCount
import java.io.IOException
import java.io.InterruptedIOException
import java.util.ArrayList
import java.util.LinkedHashMap

/** Centered banner with an icon, a title, an optional message and extra content below. */
@Composable
@JvmName("showBannerComposable")
internal fun showBanner(
    iconRes: Int,
    title: String,
    message: String,
    style: String,
    showIcon: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // fillMaxSize lets the vertical spacing center the banner in the screen, and screenScroll
    // keeps tall content reachable.
    Column(
        Modifier
            .fillMaxSize()
            .screenScroll(rememberScreenScroll())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With showIcon, a 72dp circle is drawn here; style "info" picks the incoming-bubble color
        // and any other style the warning background, while BannerIcon receives the style
        // otherwise.
        if (showIcon) {
            Box(
                Modifier
                    .size(72.dp)
                    .background(
                        if (style == "info") AppTheme.colors.incomingBubble else AppTheme.colors.warningBackground,
                        CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                AppIcon(
                    iconRes,
                    size = 30,
                    tint = if (style == "info") AppTheme.colors.text else AppTheme.colors.bodyText,
                )
            }
        } else {
            BannerIcon(iconRes, style)
        }
        AppText(
            title,
            26,
            fontWeight = FontWeight.Bold,
            fontFamily = AppTheme.displayFont,
            textAlign = TextAlign.Center,
        )
        // Skipping an empty message also avoids an extra 16dp gap from the spaced arrangement.
        if (message.isNotEmpty()) {
            AppText(
                message,
                16,
                AppTheme.colors.bodyText,
                textAlign = TextAlign.Center,
            )
        }
        // Content runs in the same ColumnScope, so its children get the same spacing and
        // horizontal centering.
        content()
    }
}

/**
 * Recounts reactions with the user's own reaction replaced by [currentEmoji];
 * quick reactions come first, emojis without a positive count are left out.
 */
fun buildReactionCounts(
    currentEmoji: String?,
    reactions: List<PrivateReactionCount>,
): ArrayList<PrivateReactionCount> {
    // Insertion order is kept so that non-quick emojis come out in the order they first appear.
    val counts = LinkedHashMap<String, Int>()
    // Entries for the same emoji are summed, and the user's old reaction is taken out; for
    // example, count 3 with mine true adds 2.
    reactions.forEach { reaction ->
        counts[reaction.emoji] = (counts[reaction.emoji] ?: 0) + reaction.count - if (reaction.mine) 1 else 0
    }
    // A null currentEmoji means the user now has no reaction, so only the subtraction above
    // applies.
    if (currentEmoji != null) {
        counts[currentEmoji] = (counts[currentEmoji] ?: 0) + 1
    }

    // Quick reactions, keeping only their String entries, come first in their own order, then the
    // other emojis. Totals of zero or less, or absent, are dropped, so an emoji whose only
    // reaction was the user's removed one vanishes. Mine is set only for currentEmoji.
    return (ChatUtils.QUICK_REACTIONS.filterIsInstance<String>() + counts.keys.filterNot { it in ChatUtils.QUICK_REACTIONS })
        .mapNotNullTo(ArrayList()) { emoji -> counts[emoji]?.takeIf { it > 0 }?.let { PrivateReactionCount(it, emoji, emoji == currentEmoji) } }
}

@Composable
fun renderMessageResponse(response: DriverMessageResponse, state: DriverUiState, actions: DriverActions) {
    // IN marks the user's own message, which is aligned to the end, filled with the
    // incoming-bubble color and drawn without a border.
    val mine = response.direction == DriverMessageResponseDirection.IN
    // With files the bubble's horizontal padding shrinks from 12dp to 8dp, and this extra 4dp
    // keeps the text at 12dp from the edge.
    val textPadding = if (response.files.isEmpty()) 0.dp else 4.dp
    Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start, verticalAlignment = Alignment.Top) {
        Column(
            Modifier
                .widthIn(max = 300.dp)
                .background(if (mine) AppTheme.colors.incomingBubble else AppTheme.colors.outgoingBubble, RoundedCornerShape(14.dp))
                .then(if (mine) Modifier else Modifier.border(1.dp, AppTheme.colors.bubbleBorder, RoundedCornerShape(14.dp)))
                .padding(horizontal = if (response.files.isEmpty()) 12.dp else 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The sender name is shown only on others' messages, and only when present.
            if (!mine) {
                response.senderName?.let {
                    AppText(it, 13, AppTheme.colors.text, FontWeight.SemiBold, Modifier.padding(horizontal = textPadding))
                }
            }
            if (response.files.isNotEmpty()) {
                // The same openFile action serves both file callbacks.
                ChatFiles(response.files, state.files, actions.openFile, actions.openFile, 270, 56)
            }
            // A null or empty body renders no text; the test tag carries the response id.
            response.body?.takeIf(String::isNotEmpty)?.let { body ->
                LinkifiedText(
                    body,
                    AppTheme.colors.text,
                    actions.openLink,
                    Modifier.padding(horizontal = textPadding).testTag("chat-text-${response.id}"),
                )
            }
            AppText(
                formatTime(response.createdAt),
                12,
                AppTheme.colors.secondaryText,
                modifier = Modifier.padding(horizontal = textPadding),
            )
        }
    }
}

/**
 * Maps a failed request to a message for the user. The server's own message
 * is only used for 404 / 410 / 413 / 415 / 422 / 429.
 */
fun userErrorMessage(serverMessage: String?, error: Throwable): String = when (error) {
    is ApiException ->
        if (error.code.let { it == 404 || it == 410 || it == 413 || it == 415 || it == 422 || it == 429 }) {
            // For these codes the server message is passed through warningMessages; when that
            // yields null, 429 gets a retry-later message and the rest the generic one.
            serverMessage.warningMessages()
                ?: if (error.code == 429) "Çok fazla deneme. Biraz sonra yeniden deneyin." else "İşlem tamamlanamadı. Yeniden deneyin."
        } else {
            "İşlem tamamlanamadı. Yeniden deneyin."
        }
    is ResponseFormatException -> "Sunucu yanıtı okunamadı."
    is InterruptedIOException -> "Bağlantı zaman aşımına uğradı. Yeniden deneyin."
    is IOException -> "Bağlantı yok. İnternet bağlantınızı kontrol edin."
    else -> "İşlem tamamlanamadı. Yeniden deneyin."
}
