package app.richtext

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val LINK = Regex("""(https?://|www\.)[^\s]+""", RegexOption.IGNORE_CASE)

/** Splits one line into (text, isLink) parts; punctuation that ends a sentence stays out of a link. */
internal fun linkParts(line: String): List<Pair<String, Boolean>> {
    val parts = ArrayList<Pair<String, Boolean>>()
    var at = 0
    for (match in LINK.findAll(line)) {
        val link = match.value.trimEnd('.', ',', ';', ':', '!', '?', ')', '"', '\'')
        if (match.range.first > at) parts += line.substring(at, match.range.first) to false
        parts += link to true
        at = match.range.first + link.length
    }
    if (at < line.length) parts += line.substring(at) to false
    return parts
}

/**
 * A message text whose web links open, on a tap, through [onLink] (the browser); a link
 * without a scheme is handed on with https://. Text without links is one plain text.
 */
@Composable
fun LinkifiedText(text: String, color: Color, onLink: (String) -> Any?, modifier: Modifier = Modifier) {
    val lines = remember(text) { text.split('\n').map(::linkParts) }
    if (lines.all { line -> line.none { it.second } }) {
        Text(text, modifier, color = color)
        return
    }
    Column(modifier) {
        for (line in lines) {
            Row {
                for ((part, link) in line) {
                    if (link) {
                        val url = if (part.startsWith("www.", ignoreCase = true)) "https://$part" else part
                        Text(part, Modifier.clickable { onLink(url) }, color = color)
                    } else {
                        Text(part, color = color)
                    }
                }
            }
        }
    }
}
