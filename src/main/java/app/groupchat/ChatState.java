/*
 * Global holder of a volatile initialized flag and a shared events flow.
 */
package app.groupchat;

import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class ChatState {

    public static volatile boolean initialized;

    public static final MutableSharedFlow events = cc.l_2.a(4, 5, null);
}
