package app.ui;

/** The two built-in palettes of {@link OzPalettes} under the name the status chips and the score read them by. */
public abstract class AppPalettes extends OzPalettes {
}
