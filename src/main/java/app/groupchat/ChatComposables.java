package app.groupchat;

/** Holds the composable lambda built around {@link ChatContentLambda#INSTANCE}. */
public abstract class ChatComposables {

    public static final r0.a_2 content;

    static {
        // Built once when the class initializes and shared by every caller of content.
        ChatContentLambda lambda = ChatContentLambda.INSTANCE;
        content = new r0.a_2(-1738500339, lambda, false);
    }
}
