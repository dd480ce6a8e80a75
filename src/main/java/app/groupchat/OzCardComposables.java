/*
 * Builds a shared r0.a_2 around OzCardLambda.TopBar once, when the class loads.
 */
package app.groupchat;

public abstract class OzCardComposables {
    public static final r0.a_2 ozCardStyle;

    static {
        OzCardLambda topBar = OzCardLambda.TopBar;
        ozCardStyle = new r0.a_2(-561039490, topBar, false);
    }
}
