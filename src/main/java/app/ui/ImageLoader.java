/*
 * Loads a remote image for display and also supplies today's date to callers. For showImage, the
 * flags first decide whether the pass can be skipped. If not, it gets the app's image loader,
 * resolves the URL, and looks up a bitmap already in the loader's memory cache to use as a
 * placeholder painter. It then hands a request to g7.w_2.a. Every exit registers a restart
 * callback so the same arguments are replayed on the next pass.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.groupchat.DelegateLambda;

import java.time.LocalDate;
import java.util.Locale;

import uk.weltelix.filo.data.ConcurrentRegistry;
import uk.weltelix.filo.data.UrlUtils;

public abstract class ImageLoader {
    /**
     * Composition local holding the current date; its default value comes from
     * EnumValueSupplier(1).
     */
    public static final j0.k2_2 LocalToday;

    static {
        Locale.forLanguageTag("tr");
        EnumValueSupplier enumValueSupplier = new EnumValueSupplier(1);
        LocalToday = new j0.k2_2(enumValueSupplier);
    }

    /** showImage under the name NetworkImage reads. */
    public static final void NetworkImage(String url, String description, v0.q_2 modifier, s1.j_2 contentScale, j0.p_2 composer, int changed) {
        showImage(url, description, modifier, contentScale, composer, changed);
    }

    /**
     * The flag bits follow a fixed layout: 6 for the url, 48 for the label, 384 for the modifier
     * and 3072 for the content scale. When a field's bits are zero, it is compared through the
     * composer to compute them.
     */
    public static final void showImage(String str, String str2, v0.q_2 modifier, s1.j_2 contentScale, j0.p_2 composer, int i) {
        s1.j_2 contentScale2;
        ob.k_2.e(modifier, "modifier");
        composer.S(-2013092872);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        i2 |= 3072;
        // The 1171 mask keeps the low bit plus one "unchanged" bit per argument. For example, if
        // url, label and modifier all report unchanged, i2 is 2|16|128|3072 = 3218, and 3218 &
        // 1171 = 1170, so the pass may skip.
        if ((i2 & 1171) == 1170 && composer.x()) {
            composer.L();
            contentScale2 = contentScale;
        } else {
            composer.Q(-261196275);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // A loader exists only when the application context implements f7.f_2. Otherwise
            // nothing is drawn, and a kind-0 replay is registered.
            f7.i_2 imageLoader = context.getApplicationContext() instanceof f7.f_2 ? f7.a_2.a(context) : null;
            composer.p(false);
            if (imageLoader == null) {
                j0.o1_2 endRestartGroup = composer.r();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new AsyncImageLambda(str, str2, modifier, i, 0);
                    return;
                }
                return;
            }
            // Relative paths are resolved against the fixed API base. When no URL can be formed,
            // it returns early with a kind-1 replay instead.
            String url = UrlUtils.resolveUrl(str, app.driver.ServerAddress.of("https://api.example/api/v1/"));
            if (url == null) {
                j0.o1_2 endRestartGroup2 = composer.r();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.d = new AsyncImageLambda(str, str2, modifier, i, 1);
                    return;
                }
                return;
            }
            composer.Q(-1957787912);
            boolean changed = composer.f(url) | composer.f(imageLoader);
            Object rememberedValue = composer.G();
            j0.s0_2 obj = j0.l_2.a;
            // The lookup runs again whenever the URL or the loader changes.
            // ConcurrentRegistry.cache maps the URL to a cache key. The key is looked up in store
            // a and then in store b, and null is remembered when any step finds nothing.
            if (changed || rememberedValue == obj) {
                // Look up a bitmap already held in the image loader's memory cache.
                n7.b_2 cacheKey = (n7.b_2) ConcurrentRegistry.cache.get(url);
                if (cacheKey != null) {
                    n7.d_2 cacheState = (n7.d_2) imageLoader.c.getValue();
                    if (cacheState != null) {
                        n7.c_2 cacheEntry = cacheState.a.d(cacheKey);
                        if (cacheEntry == null) {
                            cacheEntry = cacheState.b.d(cacheKey);
                        }
                        if (cacheEntry != null) {
                            rememberedValue = cacheEntry.a;
                        } else {
                            rememberedValue = null;
                        }
                    } else {
                        rememberedValue = null;
                    }
                } else {
                    rememberedValue = null;
                }
                composer.a0(rememberedValue);
            }
            Bitmap bitmap = (Bitmap) rememberedValue;
            composer.p(false);
            composer.Q(-1957784318);
            boolean changed2 = composer.f(bitmap);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == obj) {
                // A cached bitmap is wrapped as a painter and remembered per bitmap. With no
                // bitmap, null is stored and the request shows without a placeholder.
                if (bitmap != null) {
                    rememberedValue2 = new h1.a_2(new c1.h_2(bitmap));
                } else {
                    rememberedValue2 = null;
                }
                composer.a0(rememberedValue2);
            }
            h1.a_2 bitmapPainter = (h1.a_2) rememberedValue2;
            composer.p(false);
            composer.Q(-1957777516);
            boolean changed3 = composer.f(url);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == obj) {
                rememberedValue3 = new app.chat.state.PlateTextAction(url, 5);
                composer.a0(rememberedValue3);
            }
            kotlin.jvm.functions.Function1 onStateAction = (kotlin.jvm.functions.Function1) rememberedValue3;
            composer.p(false);
            int i3 = i2 & 112;
            // The modifier's bits (896) are shifted into 7168 here, then shifted back into 896 in
            // the packed flags below. The label bits (112) stay in place.
            int i4 = ((i2 << 3) & 7168) | i3;
            composer.Q(-1481548872);
            v0.i_2 contentAlignment = v0.b_2.o;
            int i5 = (i2 >> 6) & 112;
            g7.q_2 imageRequest = new g7.q_2(url, g7.w_2.a, imageLoader);
            q7.e_2 imageSpec = g7.a0_2.b;
            // The state transform uses the cached painter when one exists and the default g7.o_2.E
            // otherwise.
            nb.c_2 stateTransform = bitmapPainter == null ? g7.o_2.E : new g7.z_2(0, bitmapPainter);
            g7.y_2 stateSnapshot = onStateAction != null ? new g7.y_2(onStateAction, 0) : null;
            s1.l0_2 imageContentScale = s1.i_2.a;
            // For the content scale, (i2 >> 6) & 112 turns 3072 into 48, and 48 << 15 gives
            // 1572864, which falls inside the 3670016 mask.
            g7.w_2.a(imageRequest, str2, modifier, stateTransform, stateSnapshot, contentAlignment, imageContentScale, composer, (i4 & 112) | ((i4 >> 3) & 896) | ((i5 << 15) & 3670016), 0);
            composer.p(false);
            // The replay records s1.i_2.a, the scale that was actually used, not the contentScale
            // parameter.
            contentScale2 = imageContentScale;
        }
        j0.o1_2 endRestartGroup3 = composer.r();
        if (endRestartGroup3 != null) {
            endRestartGroup3.d = new DelegateLambda(str, str2, modifier, contentScale2, i);
        }
    }

    public static final LocalDate currentDate(j0.p_2 composer) {
        composer.Q(1042624509);
        LocalDate localDate = (LocalDate) composer.k(LocalToday);
        // With no date provided through LocalToday, it falls back to the current date in
        // AppTimeConfig.istanbulZone.
        if (localDate == null) {
            localDate = LocalDate.now(AppTimeConfig.istanbulZone);
            ob.k_2.d(localDate, "now(...)");
        }
        composer.p(false);
        return localDate;
    }
}
