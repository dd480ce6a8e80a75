package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdaHolder;
import runtime.ComposeFlags;
import app.fetch.Composer;

/**
 * Replays AppTheme.Theme with the stored theme mode, dark flag and content, taking the composer
 * from the first argument. The flags are the fixed value 385, which is 384 with the lowest bit
 * set, passed through ComposeFlags.updateChangedFlags.
 */
public final class StatusLambda implements nb.e_2 {
    public final ThemeMode themeMode;
    public final boolean darkTheme;
    public final ComposableLambdaHolder content;

    public StatusLambda(ThemeMode themeMode, boolean z, ComposableLambdaHolder composableLambdaHolder, int i) {
        this.themeMode = themeMode;
        this.darkTheme = z;
        this.content = composableLambdaHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.p_2 composer = (j0.p_2) obj;
        int flags = ComposeFlags.updateChangedFlags(385);
        AppTheme.Theme(this.themeMode, this.darkTheme, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
