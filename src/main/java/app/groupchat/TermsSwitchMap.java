package app.groupchat;

/** Switch lookup table indexed by LegalPage ordinal. */
public abstract class TermsSwitchMap {
    public static final int[] $SwitchMap$app$groupchat$LegalPage;

    static {
        // Entries for ordinals that are never written stay 0. The written entries map to case
        // numbers 1 to 6.
        int[] table = new int[LegalPage.values().length];
        // Indices are fixed, not read from an ordinal, so LegalPage needs at least six constants.
        // Only NoSuchFieldError is caught.
        try {
            LegalPage page = LegalPage.TERMS;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LegalPage page = LegalPage.TERMS;
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LegalPage page = LegalPage.TERMS;
            table[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            LegalPage page = LegalPage.TERMS;
            table[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            LegalPage page = LegalPage.TERMS;
            table[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            LegalPage page = LegalPage.TERMS;
            table[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$groupchat$LegalPage = table;
    }
}
