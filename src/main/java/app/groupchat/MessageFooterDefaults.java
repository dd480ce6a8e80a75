package app.groupchat;

/** Defaults of ChatComponentsKt.MessageFooter. */
public final class MessageFooterDefaults {
    private MessageFooterDefaults() {}

    /** The footer's leading slot when none is given: it draws nothing. */
    public static final nb.f_2 leading = new nb.f_2() {
        @Override
        public Object c(Object scope, Object composer, Object changed) {
            return ab.c0_2.a;
        }
    };
}
