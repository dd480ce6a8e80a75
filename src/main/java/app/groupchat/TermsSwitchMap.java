package app.groupchat;

/** Switch lookup table indexed by ChatTab ordinal. */
public abstract class TermsSwitchMap {
    public static final int[] $SwitchMap$app$groupchat$ChatTab;

    static {
        // Entries for ordinals that are never written stay 0. The written entries map to case
        // numbers 1 to 6.
        int[] table = new int[ChatTab.values().length];
        // Indices are fixed, not read from an ordinal, so ChatTab needs at least six constants.
        // Only NoSuchFieldError is caught.
        try {
            ChatTab page = ChatTab.TERMS;
            table[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTab page = ChatTab.TERMS;
            table[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTab page = ChatTab.TERMS;
            table[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTab page = ChatTab.TERMS;
            table[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTab page = ChatTab.TERMS;
            table[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ChatTab page = ChatTab.TERMS;
            table[1] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$groupchat$ChatTab = table;
    }
}
