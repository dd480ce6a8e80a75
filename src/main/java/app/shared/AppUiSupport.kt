/*
 * Each family of components has one base composable that does the drawing, and most other names in
 * it only forward their arguments, so a change of look belongs in the base: showLabelText for
 * text, appIcon for icons, IconButton for tappable icons, the first showActionButton for buttons,
 * clickableBox for tappable boxes, CardBox for cards, InputField for fields and PlateBadge for
 * plates. A colour left unspecified or null is read from AppTheme.colors during composition, so it
 * follows the theme. The composer-form overloads near the end turn their defaults bits and packed
 * longs back into Kotlin defaults and Color values. They then call the base through composeWith
 * with the caller's composer.
 */
package app.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppTheme
import app.ui.IconResources

/**
 * The app's shared components: texts, icons, buttons, tappable cards, text fields and plate badges,
 * drawn in the colours of [AppTheme]. Java callers reach them as static methods with the composer,
 * the changed bits and the defaults mask last; a colour is a packed long there.
 */
object AppUiSupport {
    // ---- Text: a line of [text] at [sizeSp] in [color] (the theme's text colour when unspecified).

    @JvmStatic @JvmName("showLabelText") @Composable
    fun showLabelText(
        text: String,
        sizeSp: Int = 16,
        color: Color = Color.Unspecified,
        weight: FontWeight? = null,
        modifier: Modifier? = null,
        fontFamily: FontFamily? = null,
        maxLines: Int = Int.MAX_VALUE,
        textAlign: Any? = null,
        lineHeightSp: Int = 0,
    ) {
        // Color.Unspecified is the default, so a caller that names no colour gets the theme's text
        // colour as read during composition. Any specified colour is used as given, fully
        // transparent included.
        val shown = if (color.isSpecified) color else AppTheme.colors.text
        // The full package name picks Material's Text over this object's own Text member. A
        // lineHeightSp of zero or below leaves the line height to the style, and a maxLines of
        // zero or below becomes no limit instead of being handed to Text. A textAlign that is not
        // a TextAlign is dropped.
        androidx.compose.material3.Text(
            text,
            modifier ?: Modifier,
            color = shown,
            fontSize = sizeSp.sp,
            fontWeight = weight,
            fontFamily = fontFamily,
            textAlign = textAlign as? TextAlign,
            lineHeight = if (lineHeightSp > 0) lineHeightSp.sp else TextUnit.Unspecified,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        )
    }

    /**
     * appText, StyledText, AppText, Text and Label are the same text under the names different
     * callers use. Each passes all nine arguments in order to showLabelText, so each keeps its
     * defaults of 16 sp and no line limit.
     */
    @JvmStatic @JvmName("appText") @Composable
    fun appText(
        text: String, sizeSp: Int = 16, color: Color = Color.Unspecified, weight: FontWeight? = null, modifier: Modifier? = null,
        fontFamily: FontFamily? = null, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null, lineHeightSp: Int = 0,
    ) = showLabelText(text, sizeSp, color, weight, modifier, fontFamily, maxLines, textAlign, lineHeightSp)

    /**
     * Same forward as appText; the composer-form StyledText further down calls this one, told
     * apart by its Color parameter.
     */
    @JvmStatic @JvmName("StyledText") @Composable
    fun StyledText(
        text: String, sizeSp: Int = 16, color: Color = Color.Unspecified, weight: FontWeight? = null, modifier: Modifier? = null,
        fontFamily: FontFamily? = null, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null, lineHeightSp: Int = 0,
    ) = showLabelText(text, sizeSp, color, weight, modifier, fontFamily, maxLines, textAlign, lineHeightSp)

    @JvmStatic @JvmName("AppText") @Composable
    fun AppText(
        text: String, sizeSp: Int = 16, color: Color = Color.Unspecified, weight: FontWeight? = null, modifier: Modifier? = null,
        fontFamily: FontFamily? = null, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null, lineHeightSp: Int = 0,
    ) = showLabelText(text, sizeSp, color, weight, modifier, fontFamily, maxLines, textAlign, lineHeightSp)

    /**
     * Inside this object an unqualified call to Text with these arguments reaches this member,
     * which is why showLabelText names Material's Text in full.
     */
    @JvmStatic @JvmName("Text") @Composable
    fun Text(
        text: String, sizeSp: Int = 16, color: Color = Color.Unspecified, weight: FontWeight? = null, modifier: Modifier? = null,
        fontFamily: FontFamily? = null, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null, lineHeightSp: Int = 0,
    ) = showLabelText(text, sizeSp, color, weight, modifier, fontFamily, maxLines, textAlign, lineHeightSp)

    @JvmStatic @JvmName("Label") @Composable
    fun Label(
        text: String, sizeSp: Int = 16, color: Color = Color.Unspecified, weight: FontWeight? = null, modifier: Modifier? = null,
        fontFamily: FontFamily? = null, maxLines: Int = Int.MAX_VALUE, textAlign: Any? = null, lineHeightSp: Int = 0,
    ) = showLabelText(text, sizeSp, color, weight, modifier, fontFamily, maxLines, textAlign, lineHeightSp)

    /** An icon followed by a text, in one colour. */
    @JvmStatic @JvmName("IconLabel") @Composable
    fun IconLabel(iconRes: Int, text: String, sizeSp: Int = 14, color: Color = Color.Unspecified, modifier: Modifier? = null) {
        // The modifier goes on the row, so a caller's padding or test tag covers the icon and the
        // text together.
        Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // The icon is drawn 2 larger than the text size, as dp against sp: at the default 14
            // the icon is 16 dp. It has no description, so accessibility services read only the
            // text.
            appIcon(iconRes, null, sizeSp + 2, color)
            // The same colour reaches both, so an unspecified one resolves separately: to the
            // theme's icon tint for the icon and to the theme's text colour for the text.
            showLabelText(text, sizeSp, color)
        }
    }

    // ---- Icons: the drawable [iconRes] at [sizeDp] tinted [tint] (the theme's icon colour when unspecified).

    @JvmStatic @JvmName("appIcon") @Composable
    fun appIcon(iconRes: Int, contentDescription: String? = null, sizeDp: Int = 24, tint: Color = Color.Unspecified, modifier: Modifier? = null) {
        // An unspecified tint falls back to the theme's icon tint, read during composition, as
        // text does for its colour.
        val shown = if (tint.isSpecified) tint else AppTheme.colors.iconTint
        // size is appended after the caller's modifier, so a size the caller already set comes
        // first in the chain and takes precedence over sizeDp.
        Icon(painterResource(iconRes), contentDescription, (modifier ?: Modifier).size(sizeDp.dp), shown)
    }

    /**
     * Icon, AppIcon and drawLabeledIcon pass all five arguments in order to appIcon.
     */
    @JvmStatic @JvmName("Icon") @Composable
    fun Icon(iconRes: Int, contentDescription: String? = null, sizeDp: Int = 24, tint: Color = Color.Unspecified, modifier: Modifier? = null) =
        appIcon(iconRes, contentDescription, sizeDp, tint, modifier)

    /**
     * There are three AppIcon overloads: this full one, the one-argument form that keeps every
     * default, and the composer form further down; callers are told apart by their parameter
     * lists.
     */
    @JvmStatic @JvmName("AppIcon") @Composable
    fun AppIcon(iconRes: Int, contentDescription: String? = null, sizeDp: Int = 24, tint: Color = Color.Unspecified, modifier: Modifier? = null) =
        appIcon(iconRes, contentDescription, sizeDp, tint, modifier)

    /** The icon alone, at the default size and tint. */
    @JvmStatic @Composable
    fun AppIcon(iconRes: Int) = appIcon(iconRes)

    @JvmStatic @JvmName("drawLabeledIcon") @Composable
    fun drawLabeledIcon(iconRes: Int, contentDescription: String? = null, sizeDp: Int = 24, tintArgb: Color = Color.Unspecified, modifier: Modifier? = null) =
        appIcon(iconRes, contentDescription, sizeDp, tintArgb, modifier)

    /**
     * showTintedIcon takes its size as Dp and truncates it to whole dp for appIcon, so 20.5.dp
     * draws at 20 dp. Its modifier is never null, unlike the base's.
     */
    @JvmStatic @JvmName("showTintedIcon") @Composable
    fun showTintedIcon(iconRes: Int, size: Dp = 24.dp, tint: Color = Color.Unspecified, modifier: Modifier = Modifier) =
        appIcon(iconRes, null, size.value.toInt(), tint, modifier)

    /** A status icon in the colour of [tone]: "ok", "warn", "crit", "info" or neutral. */
    @JvmStatic @Composable
    fun StatusIcon(iconRes: Int, tone: String) {
        // The tone is matched exactly, case included: "info" maps to the accent colour, and any
        // other string, such as "OK" in capitals, falls to the secondary text colour.
        val tint = when (tone) {
            "ok" -> AppTheme.colors.ok
            "warn" -> AppTheme.colors.warn
            "crit" -> AppTheme.colors.crit
            "info" -> AppTheme.colors.accent
            else -> AppTheme.colors.text2
        }
        // The tone string is also the icon's content description, so a screen reader announces
        // "warn" or "crit". The size is fixed at 48 dp.
        appIcon(iconRes, tone, 48, tint)
    }

    /**
     * showIcon forwards to StatusIcon; the composer-form StatusIcon further down reaches the same
     * code.
     */
    @JvmStatic @Composable
    fun showIcon(iconRes: Int, tone: String) = StatusIcon(iconRes, tone)

    /** A tappable icon that runs [action]; [contentDescription] names it. */
    @JvmStatic @JvmName("IconButton") @Composable
    fun IconButton(iconRes: Int, contentDescription: String?, action: () -> Any?, tint: Color = Color.Unspecified) {
        // The 48 dp box gives a touch target twice the size of the 24 dp icon inside it. The
        // description is the tap label, and the role marks the box as a button for accessibility
        // services.
        Box(
            Modifier.size(48.dp).clickable(onClickLabel = contentDescription, role = Role.Button) { action() },
            contentAlignment = Alignment.Center,
        ) {
            // The description is set on the icon as well, so it appears both on the click action
            // and in the icon's own semantics.
            appIcon(iconRes, contentDescription, 24, tint)
        }
    }

    /**
     * showBackIcon and AppIconButton are IconButton under other names; showBackBar below calls
     * IconButton itself with the left-arrow drawable.
     */
    @JvmStatic @JvmName("showBackIcon") @Composable
    fun showBackIcon(iconRes: Int, contentDescription: String?, action: () -> Any?, tint: Color = Color.Unspecified) =
        IconButton(iconRes, contentDescription, action, tint)

    @JvmStatic @JvmName("AppIconButton") @Composable
    fun AppIconButton(iconRes: Int, contentDescription: String?, action: () -> Any?, tint: Color = Color.Unspecified) =
        IconButton(iconRes, contentDescription, action, tint)

    // ---- Buttons: [text] on a filled ([primary]) or outlined button [heightDp] high; taps run
    // [action] while [enabled].

    @JvmStatic @JvmName("showActionButton") @Composable
    fun showActionButton(
        text: String,
        action: () -> Any?,
        modifier: Modifier? = null,
        primary: Boolean = true,
        icon: Int? = null,
        enabled: Boolean = true,
        heightDp: Int = 48,
        color: Color? = null,
    ) {
        // Without a colour the button uses the theme accent. That colour is the fill of a primary
        // button and the border of an outlined one.
        val fill = color ?: AppTheme.colors.accent
        // A primary button's icon and text use the theme's on-accent colour so they stand out
        // against the fill. An outlined button draws them in the fill colour itself: accent text
        // inside an accent border.
        val content = if (primary) AppTheme.colors.textOnAccent else fill
        // One 12 dp shape serves both the background and the border, so their corners match.
        val shape = RoundedCornerShape(12.dp)
        // heightIn sets only a minimum, so the default 48 dp grows when the label needs more room.
        // The button text is also the click label read by accessibility services.
        Row(
            (modifier ?: Modifier)
                .heightIn(min = heightDp.dp)
                .then(if (primary) Modifier.background(fill, shape) else Modifier.border(1.dp, fill, shape))
                .clickable(enabled = enabled, onClickLabel = text, role = Role.Button) { action() }
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The optional icon is drawn at 20 dp in the content colour, before the text, with the
            // row's 8 dp gap between them.
            if (icon != null) appIcon(icon, null, 20, content)
            // The label is held to one line, so a long text is cut instead of making the button
            // taller.
            showLabelText(text, 16, content, FontWeight.SemiBold, maxLines = 1)
        }
    }

    /**
     * primaryButton and AppButton pass all eight arguments on. primary still defaults to true
     * under both names, so an outlined button needs primary = false.
     */
    @JvmStatic @JvmName("primaryButton") @Composable
    fun primaryButton(
        text: String, action: () -> Any?, modifier: Modifier? = null, primary: Boolean = true, icon: Int? = null,
        enabled: Boolean = true, heightDp: Int = 48, color: Color? = null,
    ) = showActionButton(text, action, modifier, primary, icon, enabled, heightDp, color)

    @JvmStatic @JvmName("AppButton") @Composable
    fun AppButton(
        text: String, action: () -> Any?, modifier: Modifier? = null, primary: Boolean = true, icon: Int? = null,
        enabled: Boolean = true, heightDp: Int = 48, color: Color? = null,
    ) = showActionButton(text, action, modifier, primary, icon, enabled, heightDp, color)

    /** A button [height] high. */
    @JvmStatic @JvmName("showButton") @Composable
    fun showButton(text: String, action: () -> Any?, modifier: Modifier = Modifier, primary: Boolean = true, height: Dp = 48.dp) =
        showActionButton(text, action, modifier, primary, heightDp = height.value.toInt())

    // ---- Tappable containers: [content] in a box, clipped to [shape] when one is given, that runs
    // [onClick]; [label] is the tap's label, [contentDescription] the box's description.

    @JvmStatic @JvmName("clickableBox") @Composable
    fun clickableBox(
        onClick: () -> Any?,
        modifier: Modifier? = null,
        label: String? = null,
        contentDescription: String? = null,
        enabled: Boolean = true,
        role: Role? = null,
        minHeightDp: Int = 0,
        minWidthDp: Int = 0,
        shape: Shape? = null,
        colors: Any? = null,
        content: @Composable BoxScope.() -> Any?,
    ) {
        // With the minimums at their default of zero, the content decides the size. The clip to
        // shape comes before clickable, so the press ripple is drawn inside the shape. A null role
        // becomes Role.Button.
        var box = (modifier ?: Modifier)
            .heightIn(min = minHeightDp.dp)
            .widthIn(min = minWidthDp.dp)
            .then(if (shape != null) Modifier.clip(shape) else Modifier)
            .clickable(enabled = enabled, onClickLabel = label, role = role ?: Role.Button) { onClick() }
        // The description is added only when given, so a box without one keeps just the semantics
        // of its content and its click.
        if (contentDescription != null) box = box.semantics { this.contentDescription = contentDescription }
        // contentAlignment centres the content. The content's receiver is ClickableContentScope,
        // not the scope this Box passes in.
        Box(box, contentAlignment = Alignment.Center) { ClickableContentScope.content() }
    }

    /**
     * showActionCell, ClickableCard, TextAction, ActionButton and the second showActionButton are
     * clickableBox under other names, passing all eleven arguments in order.
     */
    @JvmStatic @JvmName("showActionCell") @Composable
    fun showActionCell(
        onClick: () -> Any?, modifier: Modifier? = null, label: String? = null, contentDescription: String? = null,
        enabled: Boolean = true, role: Role? = null, minHeightDp: Int = 0, minWidthDp: Int = 0, shape: Shape? = null,
        colors: Any? = null, content: @Composable BoxScope.() -> Any?,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content)

    @JvmStatic @JvmName("ClickableCard") @Composable
    fun ClickableCard(
        onClick: () -> Any?, modifier: Modifier? = null, label: String? = null, contentDescription: String? = null,
        enabled: Boolean = true, role: Role? = null, minHeightDp: Int = 0, minWidthDp: Int = 0, shape: Shape? = null,
        colors: Any? = null, content: @Composable BoxScope.() -> Any?,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content)

    @JvmStatic @JvmName("TextAction") @Composable
    fun TextAction(
        onClick: () -> Any?, modifier: Modifier? = null, label: String? = null, contentDescription: String? = null,
        enabled: Boolean = true, role: Role? = null, minHeightDp: Int = 0, minWidthDp: Int = 0, shape: Shape? = null,
        colors: Any? = null, content: @Composable BoxScope.() -> Any?,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content)

    @JvmStatic @JvmName("ActionButton") @Composable
    fun ActionButton(
        onClick: () -> Any?, modifier: Modifier? = null, label: String? = null, contentDescription: String? = null,
        enabled: Boolean = true, role: Role? = null, minHeightDp: Int = 0, minWidthDp: Int = 0, shape: Shape? = null,
        colors: Any? = null, content: @Composable BoxScope.() -> Any?,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content)

    /**
     * This shares the JVM name showActionButton with the text button above; the two are told apart
     * by their parameter lists, this one starting with onClick and ending with content.
     */
    @JvmStatic @JvmName("showActionButton") @Composable
    fun showActionButton(
        onClick: () -> Any?, modifier: Modifier? = null, label: String? = null, contentDescription: String? = null,
        enabled: Boolean = true, role: Role? = null, minHeightDp: Int = 0, minWidthDp: Int = 0, shape: Shape? = null,
        colors: Any? = null, content: @Composable BoxScope.() -> Any?,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content)

    /** A one-pixel line across the width in the theme's divider colour, between list rows. */
    @JvmStatic @Composable
    fun divider() {
        // The line is 1 dp thick, which is three physical pixels at a screen density of 3.
        Box(Modifier.fillMaxWidth().height(1.dp).background(AppTheme.colors.divider))
    }

    // ---- Cards and sections: [content] stacked on the theme's card surface.

    @JvmStatic @Composable
    fun CardBox(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Any?) {
        // The shape is made twice with the same 14 dp radius so the background and border line up.
        // The padding that follows them keeps the content 16 dp inside the border, and children
        // are spaced 12 dp apart.
        Column(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .background(AppTheme.colors.card, RoundedCornerShape(14.dp))
                .border(1.dp, AppTheme.colors.border, RoundedCornerShape(14.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }

    /**
     * showSection and Panel are CardBox under other names. The showSectionOf overload adapts a
     * content object that takes the scope, the composer and a changed value.
     */
    @JvmStatic @Composable
    fun showSection(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Any?) = CardBox(modifier, content)

    /** A section whose [content] is a composable lambda object made elsewhere (a Java content class). */
    @JvmStatic @JvmName("showSectionOf") @Composable
    fun showSection(modifier: Modifier? = null, content: Function3<Any?, Composer, Int, Any?>) =
        CardBox(modifier) { content.invoke(this, currentComposer, 0) }

    @JvmStatic @Composable
    fun Panel(modifier: Modifier? = null, content: @Composable ColumnScope.() -> Any?) = CardBox(modifier, content)

    /** A bar with a back arrow that runs [onBack] and the [title] content beside it. */
    @JvmStatic @Composable
    fun showBackBar(onBack: () -> Any?, modifier: Modifier? = null, title: @Composable RowScope.() -> Any?) {
        // The bar fills the width with 8 dp padding at the sides and 4 dp above and below. Its
        // children share one vertical centre line.
        Row(
            (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The back arrow is a full 48 dp IconButton, and "Geri" is both its tap label and its
            // spoken name. onBack is wrapped in a new lambda, so whatever it returns is not used.
            IconButton(uk.weltelix.filo.sofor.R.drawable.ic_arrow_left, "Geri", { onBack() })
            // title runs in the row's scope, after the arrow, so it can use weight to fill the
            // space that is left.
            title()
        }
    }

    // ---- Text fields: [value] typed through [onValueChange]; [placeholder] shows while empty.

    @JvmStatic @JvmName("InputField") @Composable
    fun InputField(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier? = null,
        placeholder: String? = null,
        maxLength: Int = 0,
        enabled: Boolean = true,
        keyboardType: Int = 0,
        singleLine: Boolean = true,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
    ) {
        // The box carries the field's look: a 52 dp minimum height, the surface background, a
        // border, 12 dp corners and the padding. The text field inside draws no frame of its own.
        Box(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .background(AppTheme.colors.surface, RoundedCornerShape(12.dp))
                .border(1.dp, AppTheme.colors.border, RoundedCornerShape(12.dp))
                .padding(horizontal = 14.dp, vertical = 12.dp),
        ) {
            // The placeholder is composed only while value is empty, so the first typed character
            // removes it. It sits under the text field in the same box.
            if (value.isEmpty() && placeholder != null) showLabelText(placeholder, 16, AppTheme.colors.text3)
            // A positive maxLength cuts each edit before onValueChange sees it: pasting 20
            // characters with maxLength 11 passes on only the first 11, and zero or below means no
            // limit. A fontStyle or fontWeight of another type is dropped by the casts, leaving
            // the default.
            BasicTextField(
                value,
                { text -> onValueChange(if (maxLength > 0) text.take(maxLength) else text) },
                Modifier.fillMaxWidth(),
                enabled = enabled,
                textStyle = TextStyle(fontStyle = fontStyle as? FontStyle, fontWeight = fontWeight as? FontWeight),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = singleLine,
            )
        }
    }

    /**
     * TextInput passes all ten arguments on to InputField. showValueText below passes only the
     * value, the change handler, the modifier, the placeholder and singleLine, leaving the rest at
     * InputField's defaults.
     */
    @JvmStatic @JvmName("TextInput") @Composable
    fun TextInput(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier? = null, placeholder: String? = null,
        maxLength: Int = 0, enabled: Boolean = true, keyboardType: Int = 0, singleLine: Boolean = true,
        fontStyle: Any? = null, fontWeight: Any? = null,
    ) = InputField(value, onValueChange, modifier, placeholder, maxLength, enabled, keyboardType, singleLine, fontStyle, fontWeight)

    /** A field for longer text: [placeholderText] while empty, one line when [singleLine]. */
    @JvmStatic @Composable
    fun showValueText(
        value: String,
        onValueChange: (String) -> Any?,
        modifier: Modifier = Modifier,
        placeholderText: String? = null,
        singleLine: Boolean = true,
    ) = InputField(value, onValueChange, modifier, placeholderText, singleLine = singleLine)

    // ---- Plate badges: a plate number in the plate colours, at [size].

    @JvmStatic @Composable
    fun PlateBadge(plate: String, size: IconResources, modifier: Modifier? = null) {
        // The horizontal padding comes from the size's paddingDp and the text size from its
        // textSp, while the vertical padding stays at 4 dp. Every plate is tagged "plate" for
        // tests.
        Box(
            (modifier ?: Modifier)
                .background(AppTheme.colors.plateBg, RoundedCornerShape(6.dp))
                .border(2.dp, AppTheme.colors.plateBorder, RoundedCornerShape(6.dp))
                .padding(horizontal = size.paddingDp.dp, vertical = 4.dp)
                .testTag("plate"),
            contentAlignment = Alignment.Center,
        ) {
            // The plate number is bold, in the theme's display font and plate ink, and held to one
            // line, so a long plate is cut instead of wrapped.
            showLabelText(plate, size.textSp, AppTheme.colors.plateInk, FontWeight.Bold, fontFamily = AppTheme.displayFont, maxLines = 1)
        }
    }

    /**
     * showHighlightedText and showStatusLabel are PlateBadge under other names.
     */
    @JvmStatic @Composable
    fun showHighlightedText(plate: String, size: IconResources, modifier: Modifier? = null) = PlateBadge(plate, size, modifier)

    @JvmStatic @Composable
    fun showStatusLabel(plate: String, size: IconResources, modifier: Modifier? = null) = PlateBadge(plate, size, modifier)

    // ---- The same components for code that passes the composer, the changed bits and the defaults
    // mask itself (bit i set: parameter i takes its default); colours are packed longs there.

    @JvmStatic
    fun StyledText(
        text: String, sizeSp: Int, color: Long, weight: FontWeight?, modifier: Modifier?, fontFamily: FontFamily?,
        maxLines: Int, textAlign: Any?, lineHeightSp: Int, composer: j0.p_2, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // Bits 1, 2 and 6 of defaults restore the size of 16, the theme colour and no line limit.
        // Every other slot is taken as passed, so the caller must fill it. For example, defaults
        // of 0b100 makes the colour unspecified, whatever long was passed.
        StyledText(
            text, if (defaults.has(1)) 16 else sizeSp, packed(color, defaults.has(2)), weight, modifier, fontFamily,
            if (defaults.has(6)) Int.MAX_VALUE else maxLines, textAlign, lineHeightSp,
        )
    }

    /**
     * Bit 2 restores the 24 dp size and bit 3 the theme tint; the description and modifier are
     * taken as passed, a null modifier meaning none.
     */
    @JvmStatic
    fun AppIcon(iconRes: Int, contentDescription: String?, sizeDp: Int, tint: Long, modifier: Modifier?, composer: j0.p_2, changed: Int, defaults: Int) =
        composeWith(composer) { appIcon(iconRes, contentDescription, if (defaults.has(2)) 24 else sizeDp, packed(tint, defaults.has(3)), modifier) }

    /**
     * Bit 3 restores the theme tint. The action is wrapped in a new lambda for the Kotlin
     * IconButton, which runs it on each tap.
     */
    @JvmStatic
    fun AppIconButton(iconRes: Int, contentDescription: String?, action: () -> Any?, tint: Long, composer: j0.p_2, changed: Int, defaults: Int) =
        composeWith(composer) { IconButton(iconRes, contentDescription, { action() }, packed(tint, defaults.has(3))) }

    /**
     * This form takes no defaults mask, since both of StatusIcon's parameters are required.
     */
    @JvmStatic
    fun StatusIcon(iconRes: Int, tone: String, composer: j0.p_2, changed: Int) = composeWith(composer) { StatusIcon(iconRes, tone) }

    /**
     * This form takes a plain Composer and no defaults mask; a null modifier means no modifier, as
     * in the base.
     */
    @JvmStatic
    fun PlateBadge(plate: String, size: IconResources, modifier: Modifier?, composer: Composer, changed: Int) =
        composeWith(composer) { PlateBadge(plate, size, modifier) }

    /**
     * Forwards to the composer-form PlateBadge with the same composer and changed value.
     */
    @JvmStatic
    fun showHighlightedText(plate: String, size: IconResources, modifier: Modifier?, composer: Composer, changed: Int) =
        PlateBadge(plate, size, modifier, composer, changed)

    /**
     * The Java content object gets the card's column scope as its first argument, then the current
     * composer and 0 for its changed bits. A null modifier stands for none.
     */
    @JvmStatic
    fun CardBox(modifier: Modifier?, content: Function3<Any?, Composer, Int, Any?>, composer: j0.p_2, changed: Int, defaults: Int) =
        composeWith(composer) { CardBox(modifier) { content.invoke(this, currentComposer, 0) } }

    @JvmStatic
    fun InputField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, placeholder: String?, maxLength: Int,
        enabled: Boolean, keyboardType: Int, singleLine: Boolean, fontStyle: Any?, fontWeight: Any?,
        composer: j0.p_2, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // A set bit 5 or 7 turns enabled or singleLine on, because both default to true; a clear
        // bit uses the value passed. A maxLength of 0 means no limit in the base InputField.
        InputField(
            value, onValueChange, modifier, placeholder, maxLength, defaults.has(5) || enabled, keyboardType,
            defaults.has(7) || singleLine, fontStyle, fontWeight,
        )
    }

    /**
     * TextInput hands every argument on, mask included, so its bits mean the same as InputField's.
     */
    @JvmStatic
    fun TextInput(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, placeholder: String?, maxLength: Int,
        enabled: Boolean, keyboardType: Int, singleLine: Boolean, fontStyle: Any?, fontWeight: Any?,
        composer: j0.p_2, changed: Int, defaults: Int,
    ) = InputField(
        value, onValueChange, modifier, placeholder, maxLength, enabled, keyboardType, singleLine, fontStyle, fontWeight,
        composer, changed, defaults,
    )

    /**
     * onClick is wrapped in a new lambda and bit 4 restores enabled to true. A null role or shape
     * is passed on as null, and the base turns that into Role.Button and no clip.
     */
    @JvmStatic @JvmName("clickableBox")
    fun clickableBox(
        onClick: () -> Any?, modifier: Modifier?, label: String?, contentDescription: String?, enabled: Boolean,
        role: Role?, minHeightDp: Int, minWidthDp: Int, shape: Shape?, colors: Any?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // The content object is called with the box's content scope, the current composer and 0.
        clickableBox(
            { onClick() }, modifier, label, contentDescription, defaults.has(4) || enabled, role, minHeightDp, minWidthDp,
            shape, colors,
        ) { content.invoke(this, currentComposer, 0) }
    }

    /**
     * showActionCell, TextAction, ActionButton and this showActionButton pass all fourteen
     * arguments, masks included, to the composer-form clickableBox.
     */
    @JvmStatic @JvmName("showActionCell")
    fun showActionCell(
        onClick: () -> Any?, modifier: Modifier?, label: String?, contentDescription: String?, enabled: Boolean,
        role: Role?, minHeightDp: Int, minWidthDp: Int, shape: Shape?, colors: Any?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content, composer, changed, defaults)

    @JvmStatic @JvmName("TextAction")
    fun TextAction(
        onClick: () -> Any?, modifier: Modifier?, label: String?, contentDescription: String?, enabled: Boolean,
        role: Role?, minHeightDp: Int, minWidthDp: Int, shape: Shape?, colors: Any?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content, composer, changed, defaults)

    @JvmStatic @JvmName("ActionButton")
    fun ActionButton(
        onClick: () -> Any?, modifier: Modifier?, label: String?, contentDescription: String?, enabled: Boolean,
        role: Role?, minHeightDp: Int, minWidthDp: Int, shape: Shape?, colors: Any?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content, composer, changed, defaults)

    @JvmStatic @JvmName("showActionButton")
    fun showActionButton(
        onClick: () -> Any?, modifier: Modifier?, label: String?, contentDescription: String?, enabled: Boolean,
        role: Role?, minHeightDp: Int, minWidthDp: Int, shape: Shape?, colors: Any?, content: Function3<Any?, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = clickableBox(onClick, modifier, label, contentDescription, enabled, role, minHeightDp, minWidthDp, shape, colors, content, composer, changed, defaults)

    /**
     * divider takes its composer last, after changed and defaults, unlike the other composer
     * forms; the masks do not matter, because divider has no parameters.
     */
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: Composer) = composeWith(composer) { divider() }

    /** divider under the name showSpacer reads: the line between the share screen's conversation rows. */
    @JvmStatic
    fun showSpacer(changed: Int, defaults: Int, composer: Composer) = divider(changed, defaults, composer)

    /**
     * The title object is invoked inside the Kotlin showBackBar with the row's scope, the current
     * composer and 0.
     */
    @JvmStatic
    fun showBackBar(onBack: () -> Any?, modifier: Modifier?, title: Function3<Any?, Composer, Int, Any?>, composer: j0.p_2, changed: Int, defaults: Int) =
        composeWith(composer) { showBackBar(onBack, modifier) { title.invoke(this, currentComposer, 0) } }

    /** Layout constraints of exactly [width] by [height] pixels, packed. */
    @JvmStatic
    fun fixedConstraints(width: Int, height: Int): Long = androidx.compose.ui.unit.Constraints.fixed(width, height).value

    /**
     * Tests a bit counted from zero: 5.has(0) and 5.has(2) are true, 5.has(1) is false.
     */
    private fun Int.has(bit: Int) = this and (1 shl bit) != 0

    /** The colour boxed as R8's c1.v_2, as the Color? the composer-form calls take. */
    @JvmStatic
    @JvmName("color")
    fun color(boxed: c1.v_2?): Color? = boxed?.let { Color(it.a_3.toULong()) }

    /** The role boxed as R8's b2.f_2, as the Role? the composer-form calls take. */
    @JvmStatic
    @JvmName("role")
    fun role(boxed: b2.f_2?): Role? = boxed?.let { Role(it.a) }

    /** A packed colour, or unspecified when its slot takes the default. */
    private fun packed(color: Long, isDefault: Boolean) = if (isDefault) Color.Unspecified else Color(color.toULong())
}

/**
 * Runs [content] in [composer]: how code that passes the composer itself calls a composable.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The receiver of a tappable box's content: a box scope that is also a row scope (a button's). */
private object ClickableContentScope : androidx.compose.foundation.layout.b_2(), u.s_2
