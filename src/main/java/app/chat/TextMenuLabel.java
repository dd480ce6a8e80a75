/*
 * Looks up the platform string for a text-menu action between composer.Q and composer.p(false),
 * and returns it from invoke. actionId 1 maps to cut, 2 to copy, 3 to paste and 4 to select all.
 * Any other value reaches throw null, which raises a NullPointerException.
 */
package app.chat;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextMenuLabel extends Lambda implements Function2 {
public final int actionId;

    public TextMenuLabel(int actionId) {
        super(2);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.Q(-1451087197);
        int action = this.actionId;
        int labelRes = android.R.string.selectAll;
        if (action != 1) {
            if (action == 2) {
                labelRes = android.R.string.copy;
            } else if (action == 3) {
                labelRes = android.R.string.paste;
            } else if (action != 4) {
                throw null;
            }
        } else {
            labelRes = android.R.string.cut;
        }

        composer.k(AndroidCompositionLocals_androidKt.a);
        // The label comes from the resources of the Context read through composer.k(b), not from a
        // fixed Context.
        String string = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(labelRes);
        composer.p(false);
        return string;
    }
}
