// Stand-in for Compose material3 (Text, Icon, progress indicators, menus, theme): each emits a tree
// node; colors, typography and shapes are plain values.
@file:JvmName("TextKt")
package androidx.compose.material3

import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.EmitNode
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    // Only the string reaches the node; color, font, alignment, overflow, maxLines and style are
    // ignored, whereas material3's Text draws with them.
    EmitNode("Text", modifier, { it.text = text }) {}
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) {
    EmitNode("Text", modifier, { it.text = text.text }) {}
}

/** A node of [kind] described by [contentDescription] (icons, indicators). */
@Composable
fun IconNode(kind: String, contentDescription: String?, modifier: Modifier) {
    EmitNode(kind, modifier.described(contentDescription), {}) {}
}

/** A progress node showing [progress] as a percent. */
@Composable
fun ProgressNode(kind: String, progress: () -> Float, modifier: Modifier) {
    EmitNode(kind, modifier, { it.text = "${Math.round(progress() * 100)}%" }) {}
}

private fun Modifier.described(contentDescription: String?): Modifier =
    if (contentDescription == null) this
    else this.then(SemanticsElement(false, false) { set(SemanticsProperties.ContentDescription, listOf(contentDescription)) })

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The painter and tint are dropped and nothing is drawn; only the content description is kept,
    // unlike material3's Icon.
    EmitNode("Icon", modifier.described(contentDescription), {}) {}
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    EmitNode("Icon", modifier.described(contentDescription), {}) {}
}

/** An indeterminate circular progress indicator. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    EmitNode("CircularProgressIndicator", modifier, {}) {}
}

/** A circular progress indicator at [progress] (0..1). */
@Composable
fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    EmitNode("CircularProgressIndicator", modifier, { it.text = "${Math.round(progress() * 100)}%" }) {}
}

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    EmitNode("LinearProgressIndicator", modifier, {}) {}
}

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    EmitNode("LinearProgressIndicator", modifier, { it.text = "${Math.round(progress() * 100)}%" }) {}
}

/** A menu: its items run only while [expanded]. */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: DpOffset? = null,
    scrollState: ScrollState? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // onDismissRequest is never called here, whereas material3 calls it when the user taps outside
    // the menu or presses back.
    if (expanded) EmitNode("DropdownMenu", modifier, {}) { content(u.w_2.a) }
}

/** A menu item: a clickable node holding its text. */
@Composable
fun DropdownMenuItem(
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
) {
    EmitNode("DropdownMenuItem", modifier.then(ClickableElement(enabled, null, null, onClick)), {}) {
        leadingIcon?.invoke()
        text()
        trailingIcon?.invoke()
    }
}

/**
 * The colors of a material3 theme: 36 roles, each a packed color, in the order of the real
 * ColorScheme (primary, onPrimary, primaryContainer, ... surfaceDim).
 */
open class ColorScheme(private val roles: LongArray) {
    init {
        require(roles.size == 36) { "36 color roles" }
    }

    /**
     * Only some roles get getters here; material3's ColorScheme has a property for every role.
     */
    private fun role(i: Int) = Color(roles[i].toULong())
    val primary: Color get() = role(0)
    val onPrimary: Color get() = role(1)
    val secondary: Color get() = role(5)
    val onSecondary: Color get() = role(6)
    val background: Color get() = role(13)
    val onBackground: Color get() = role(14)
    val surface: Color get() = role(15)
    val onSurface: Color get() = role(16)
    val surfaceVariant: Color get() = role(17)
    val onSurfaceVariant: Color get() = role(18)
    val error: Color get() = role(22)
    val onError: Color get() = role(23)
    val outline: Color get() = role(26)
}

private val lightDefaults = longArrayOf(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFEF7FF, 0xFF1D1B20, 0xFFFEF7FF, 0xFF1D1B20, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF322F35, 0xFFF5EFF7, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000, 0xFFFEF7FF, 0xFFF3EDF7, 0xFFECE6F0, 0xFFE6E0E9, 0xFFF7F2FA, 0xFFFFFFFF, 0xFFDED8E1,
).map { Color(it).value.toLong() }.toLongArray()

/** The light scheme with the given roles over the defaults (packed colors). */
@JvmName("lightColorScheme")
fun lightColorScheme(
    primary: Color = Color(lightDefaults[0].toULong()),
    onPrimary: Color = Color(lightDefaults[1].toULong()),
    background: Color = Color(lightDefaults[13].toULong()),
    surface: Color = Color(lightDefaults[15].toULong()),
    onSurface: Color = Color(lightDefaults[16].toULong()),
    error: Color = Color(lightDefaults[22].toULong()),
    outline: Color = Color(lightDefaults[26].toULong()),
): ColorScheme = material.Colors(lightDefaults.copyOf().also {
    // Only these seven roles can be overridden; material3's lightColorScheme takes a parameter for
    // each role, and the rest here keep the defaults.
    it[0] = primary.value.toLong(); it[1] = onPrimary.value.toLong(); it[13] = background.value.toLong()
    it[15] = surface.value.toLong(); it[16] = onSurface.value.toLong(); it[22] = error.value.toLong()
    it[26] = outline.value.toLong()
})

/** The text styles of a material3 theme. */
open class Typography(
    val bodyLarge: TextStyle = TextStyle.Default,
    val bodyMedium: TextStyle = TextStyle.Default,
    val bodySmall: TextStyle = TextStyle.Default,
    val labelLarge: TextStyle = TextStyle.Default,
    val titleMedium: TextStyle = TextStyle.Default,
    val titleLarge: TextStyle = TextStyle.Default,
)

/** The shapes of a material3 theme. */
open class Shapes
