/*
 * Gathers Compose helpers for the app's UI. Class initialisation runs useOpaqueColor over many RGB
 * values, builds defaultStyle partway through, and ends by making two stroked icons with
 * buildIcon, so defaultStyle is set before any text style is made. displayText wraps the platform
 * Text call with changed and default bit masks and a restart scope. dpToSp reads the current
 * density, and buildIcon turns SVG path strings into a 24 by 24 ImageVector.
 * createDefaultTextStyle fills in defaulted arguments from its mask and then calls
 * createTextStyle, which attaches defaultStyle only when a line height is given.
 */
package app.ui;

import checks.Preconditions;
import kotlin.collections.EmptyList;
import font.FontFamily;
import app.loading.FontWeightValue;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import material.TextKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import platform.CompositionLocals;
import app.fetch.Composer;
import app.fetch.RecomposeScope;
import style.Dimens;
import style.Shadow;
import svg.PathParser;
import text.TextDecoration;
import text.TextStyle;
import unit.Density;
import unit.TextUnitKt;
import vector.GroupNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathNode;
import vector.VectorDefaults;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeUtils {
    /**
     * Built once in the static initialiser from Dimens.baseBlur and 17. createTextStyle hands it
     * to every style whose line height is specified.
     */
    public static final Shadow defaultStyle;

    static {
        // Each call converts one packed RGB value into an opaque colour through useOpaqueColor;
        // the sequence runs both before and after defaultStyle is assigned below.
        useOpaqueColor(790809L);
        useOpaqueColor(1712688L);
        useOpaqueColor(2042169L);
        useOpaqueColor(15265269L);
        useOpaqueColor(10135224L);
        useOpaqueColor(9214123L);
        useOpaqueColor(13226979L);
        useOpaqueColor(1054239L);
        useOpaqueColor(1712688L);
        useOpaqueColor(1449515L);
        useOpaqueColor(3129210L);
        useOpaqueColor(14721850L);
        useOpaqueColor(15029067L);
        useOpaqueColor(15265269L);
        useOpaqueColor(16119802L);
        useOpaqueColor(2760458L);
        useOpaqueColor(4863504L);
        useOpaqueColor(16101441L);
        useOpaqueColor(858931L);
        useOpaqueColor(1849190L);
        useOpaqueColor(7252223L);
        useOpaqueColor(3885667L);
        useOpaqueColor(5992335L);
        useOpaqueColor(4082790L);
        useOpaqueColor(16101441L);
        useOpaqueColor(3819097L);
        useOpaqueColor(3898336L);
        useOpaqueColor(3819097L);
        useOpaqueColor(5911604L);
        useOpaqueColor(3819097L);
        useOpaqueColor(15029067L);
        useOpaqueColor(8010555L);
        useOpaqueColor(3100026L);
        useOpaqueColor(16747136L);
        useOpaqueColor(13226979L);
        useOpaqueColor(1449515L);
        useOpaqueColor(1054239L);
        useOpaqueColor(1712688L);
        useOpaqueColor(16101441L);
        useOpaqueColor(10135224L);
        useOpaqueColor(2297871L);
        useOpaqueColor(4857371L);
        useOpaqueColor(16747136L);
        useOpaqueColor(15317171L);
        useOpaqueColor(1054239L);
        useOpaqueColor(1712688L);
        useOpaqueColor(16101441L);
        useOpaqueColor(10135224L);
        useOpaqueColor(3805970L);
        int stable = Color.stable;
        useOpaqueColor(16747136L);
        int stable1 = Color.stable;
        useOpaqueColor(3352076L);
        int stable2 = Color.stable;
        useOpaqueColor(16106603L);
        int stable3 = Color.stable;
        useOpaqueColor(790809L);
        int stable4 = Color.stable;
        useOpaqueColor(991769L);
        useOpaqueColor(1985076L);
        useOpaqueColor(12578774L);
        useOpaqueColor(3129210L);
        useOpaqueColor(2760458L);
        useOpaqueColor(4863504L);
        useOpaqueColor(16106603L);
        useOpaqueColor(14721850L);
        useOpaqueColor(2297871L);
        useOpaqueColor(4857371L);
        useOpaqueColor(16747136L);
        useOpaqueColor(15029067L);
        useOpaqueColor(1054239L);
        useOpaqueColor(1712688L);
        useOpaqueColor(10135224L);
        useOpaqueColor(9214123L);
        useOpaqueColor(1712688L);
        useOpaqueColor(2831686L);
        useOpaqueColor(11450567L);
        useOpaqueColor(9214123L);
        useOpaqueColor(2760458L);
        useOpaqueColor(4863506L);
        useOpaqueColor(16106603L);
        useOpaqueColor(1838864L);
        useOpaqueColor(4857629L);
        useOpaqueColor(16747136L);
        useOpaqueColor(9214123L);
        useOpaqueColor(13208198L);
        useOpaqueColor(9214123L);
        useOpaqueColor(6187902L);
        useOpaqueColor(16777215L);
        useOpaqueColor(14804718L);
        useOpaqueColor(922656L);
        useOpaqueColor(5990008L);
        useOpaqueColor(5990008L);
        useOpaqueColor(3819097L);
        useOpaqueColor(16185595L);
        useOpaqueColor(15133682L);
        useOpaqueColor(15593717L);
        useOpaqueColor(2006627L);
        useOpaqueColor(14719518L);
        useOpaqueColor(13646643L);
        useOpaqueColor(922656L);
        useOpaqueColor(922656L);
        useOpaqueColor(16774367L);
        useOpaqueColor(16177571L);
        useOpaqueColor(11692800L);
        useOpaqueColor(15266045L);
        useOpaqueColor(12834551L);
        useOpaqueColor(3108822L);
        useOpaqueColor(13226978L);
        useOpaqueColor(6124438L);
        useOpaqueColor(10465480L);
        useOpaqueColor(14719518L);
        useOpaqueColor(12108498L);
        useOpaqueColor(3108822L);
        useOpaqueColor(12831962L);
        useOpaqueColor(15182244L);
        useOpaqueColor(12831962L);
        useOpaqueColor(13646643L);
        useOpaqueColor(15182244L);
        useOpaqueColor(10465480L);
        useOpaqueColor(11740702L);
        useOpaqueColor(3819097L);
        useOpaqueColor(15593717L);
        useOpaqueColor(16775144L);
        useOpaqueColor(16179123L);
        useOpaqueColor(10115584L);
        useOpaqueColor(7031314L);
        useOpaqueColor(16641259L);
        useOpaqueColor(16107202L);
        useOpaqueColor(11740702L);
        useOpaqueColor(8005152L);
        useOpaqueColor(16775144L);
        useOpaqueColor(16179123L);
        useOpaqueColor(10115584L);
        useOpaqueColor(7031314L);
        useOpaqueColor(16641259L);
        int stable5 = Color.stable;
        useOpaqueColor(11740702L);
        int stable6 = Color.stable;
        useOpaqueColor(16774367L);
        int stable7 = Color.stable;
        useOpaqueColor(9067024L);
        int stable8 = Color.stable;
        useOpaqueColor(15202030L);
        useOpaqueColor(12576465L);
        useOpaqueColor(1139774L);
        useOpaqueColor(2006627L);
        useOpaqueColor(16775144L);
        useOpaqueColor(16179123L);
        useOpaqueColor(7031314L);
        useOpaqueColor(14719518L);
        useOpaqueColor(16641259L);
        useOpaqueColor(16107202L);
        useOpaqueColor(8005152L);
        useOpaqueColor(13646643L);
        useOpaqueColor(16185595L);
        useOpaqueColor(15133682L);
        useOpaqueColor(5990008L);
        useOpaqueColor(10465480L);
        useOpaqueColor(15593717L);
        useOpaqueColor(14015718L);
        useOpaqueColor(3819097L);
        useOpaqueColor(9214123L);
        useOpaqueColor(16774367L);
        useOpaqueColor(16177571L);
        useOpaqueColor(9067024L);
        useOpaqueColor(16641259L);
        useOpaqueColor(16107202L);
        useOpaqueColor(11740702L);
        useOpaqueColor(5990008L);
        useOpaqueColor(8005152L);
        useOpaqueColor(5990008L);
        useOpaqueColor(9214123L);
        Object none = Shadow.None;
        float baseBlur = Dimens.baseBlur;
        defaultStyle = new Shadow(baseBlur, 17);
        useOpaqueColor(4148326L);
        useOpaqueColor(9416936L);
        useOpaqueColor(2765894L);
        useOpaqueColor(1383721L);
        useOpaqueColor(8226969L);
        useOpaqueColor(6187902L);
        useOpaqueColor(9214123L);
        useOpaqueColor(16101441L);
        useOpaqueColor(790809L);
        useOpaqueColor(1054239L);
        useOpaqueColor(2371655L);
        useOpaqueColor(13226979L);
        useOpaqueColor(9214123L);
        useOpaqueColor(10465480L);
        useOpaqueColor(3108822L);
        useOpaqueColor(13226978L);
        useOpaqueColor(15593717L);
        useOpaqueColor(8095642L);
        useOpaqueColor(9214123L);
        useOpaqueColor(9214123L);
        useOpaqueColor(14719518L);
        useOpaqueColor(16777215L);
        useOpaqueColor(16185595L);
        useOpaqueColor(14015718L);
        useOpaqueColor(3819097L);
        useOpaqueColor(5990008L);
        // Each icon gets one stroked path per string, all in a 24 by 24 viewport: "fuel" passes
        // four path strings and "gauge" passes two.
        ComposeUtils.buildIcon("fuel", "M3 22V4a2 2 0 0 1 2-2h8a2 2 0 0 1 2 2v18", "M2 22h14", "M6 7h6", "M15 9h2a2 2 0 0 1 2 2v6a1.5 1.5 0 0 0 3 0V8l-3-3");
        buildIcon("gauge", "M12 14l4-4", "M3.34 19a10 10 0 1 1 17.32 0");
    }

    /** Converts an RGB value to a fully opaque colour; the result is not kept. */
    public static final void useOpaqueColor(long j) {
        // OR-ing with 0xFF000000 sets every bit of the alpha byte and leaves the 24 RGB bits
        // alone, so 0x0000FF becomes 0xFF0000FF before ColorKt.toColor converts it.
        ColorKt.toColor(j | 0xFF000000L);
    }

    /**
     * Composable text helper. i2 carries the caller's changed bits and i3 the default bits: bit 2
     * of i3 (value 4) means modifier was omitted, and bit 3 (value 8) means i was omitted.
     */
    public static final void displayText(final String text, final d2.g0_2 textStyle, v0.q_2 modifier, int i, Composer composer, int i2, int i3) {
        int i4;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(763536009);
        // Each parameter owns a three-bit slot: text at mask 6, textStyle at 48, modifier at 384
        // and i at 3072. A slot the caller left empty is filled by asking composer.changed, which
        // sets the upper bit when the value differs and the lower bit when it matches, for example
        // 4 or 2 for text.
        if ((i2 & 6) == 0) {
            i4 = (composer.changed(text) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(textStyle) ? 32 : 16;
        }
        // An omitted modifier or i gets its whole slot set (384 or 3072), which includes the lower
        // bit the skip test needs, since a default cannot have changed.
        int i5 = i3 & 4;
        if (i5 != 0) {
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composer.changed(modifier) ? 256 : 128;
        }
        int i6 = i3 & 8;
        if (i6 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.changed(i) ? 2048 : 1024;
        }
        // 1171 covers bit 0 plus the lower bit of each slot, and 1170 requires all four lower bits
        // set with bit 0 clear. The body is skipped only when every argument matched and the
        // composer allows skipping. For example, i4 = 1170 skips, while a changed text gives 1172
        // and runs.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only in the running branch: modifier becomes
            // ModifierCompanion.instance and i becomes Integer.MAX_VALUE.
            modifier = i5 != 0 ? ModifierCompanion.instance : modifier;
            if (i6 != 0) {
                i = Integer.MAX_VALUE;
            }
            // The flag words are remapped for Text. In the first word, text keeps mask 14 and
            // modifier bits 7 to 9 shift down to 4 to 6. In the second word, i keeps mask 7168,
            // textStyle moves up into mask 3670016, and 48 is added.
            TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, i, 0, textStyle, composer, (i4 & 14) | ((i4 >> 3) & 112), (i4 & 7168) | 48 | ((i4 << 15) & 3670016), 55292);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a ShareSheetAction holding the same arguments and the original flags as the
            // scope's block. modifier and i are captured after any default resolution done above.
            endRestartGroup.block = new ShareSheetAction(text, textStyle, modifier, i, i2, i3);
        }
    }

    /**
     * Reads LocalDensity inside a keyed group, which must be closed with endGroup before
     * returning, and converts f with that density's toSp, so the result follows the current
     * density.
     */
    public static final long dpToSp(float f, Composer composerImpl) {
        composerImpl.startGroup(-880848105);
        long sp = ((Density) composerImpl.consume(CompositionLocals.LocalDensity)).toSp(f);
        composerImpl.endGroup(false);
        return sp;
    }

    /**
     * Passes 24 for both sizes and both viewport dimensions, adds one path per string and builds
     * once at the end. Every path is stroked in black at alpha 1 and width 2, has no fill, and
     * uses trim start 0, end 1 and offset 0.
     */
    public static final ImageVector buildIcon(String str, String... strArr) {
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(str, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        for (String str2 : strArr) {
            int i = VectorDefaults.tint;
            EmptyList empty = EmptyList.INSTANCE;
            List list;
            // A null string yields an empty node list, so it still adds a path that draws nothing.
            if (str2 != null) {
                PathParser parser = new PathParser(6);
                // Each string gets a fresh PathParser. Its node list is created if absent or
                // cleared otherwise, then filled by parsePathString; an absent result also falls
                // back to the empty list.
                ArrayList nodes = (ArrayList) parser.nodes;
                if (nodes == null) {
                    nodes = new ArrayList<>();
                    parser.nodes = nodes;
                } else {
                    nodes.clear();
                }
                parser.parsePathString(str2, nodes);
                ArrayList parsed = (ArrayList) parser.nodes;
                if (parsed != null) {
                    list = parsed;
                } else {
                    list = empty;
                }
            } else {
                list = empty;
            }
            SolidColor solidColor = new SolidColor(Color.Black);
            if (imageVectorBuilder.isBuilt) {
                Preconditions.fail("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                throw null;
            }
            // New paths go into the last entry of groups in the order the strings were given, so
            // later strings draw over earlier ones.
            ArrayList arrayList = imageVectorBuilder.groups;
            ((GroupNode) arrayList.get(arrayList.size() - 1)).children.add(new PathNode("", list, 0, null, 1.0f, solidColor, 1.0f, 2.0f, 1, 1, 4.0f, 0.0f, 1.0f, 0.0f));
        }
        return imageVectorBuilder.build();
    }

    /** The shared line-height style is applied only when a line height is given. */
    public static final TextStyle createTextStyle(long j, FontFamily fontFamily, FontWeightValue fontWeightValue, long j2, long j3, long j4) {
        // A null family or weight fails here, naming the parameter, before the style is built.
        Intrinsics.checkNotNullParameter(fontFamily, "family");
        Intrinsics.checkNotNullParameter(fontWeightValue, "weight");
        return new TextStyle(j2, j, fontWeightValue, fontFamily, null, j3, null, 0, j4, new TextDecoration(), TextUnitKt.isEqual(j4, TextUnitKt.Unspecified) ? null : defaultStyle, 15073112);
    }

    /**
     * Default-argument bridge. Mask bit 4 selects FontWeightValue.Normal, 16 replaces j3 and 32
     * replaces j4 with TextUnitKt.Unspecified. Other bits are ignored, so j, fontFamily and j2 are
     * always taken as given. For example, i = 48 keeps the weight but makes both j3 and j4
     * Unspecified, so createTextStyle passes null instead of defaultStyle.
     */
    public static TextStyle createDefaultTextStyle(long j, FontFamily fontFamily, FontWeightValue fontWeightValue, long j2, long j3, long j4, int i) {
        FontWeightValue fontWeightValue2 = (i & 4) != 0 ? FontWeightValue.Normal : fontWeightValue;
        long j6 = TextUnitKt.Unspecified;
        return createTextStyle(j, fontFamily, fontWeightValue2, j2, (i & 16) != 0 ? j6 : j3, (i & 32) != 0 ? j6 : j4);
    }
}
