package app.groupchat;

import app.flow.EventFlow;
import app.flow.StateFlows;

public abstract class ChatState {

    /**
     * Volatile, so a write from one thread is seen by others.
     */
    public static volatile boolean initialized;

    /**
     * A single static flow, shared by every reader in the process.
     */
    public static final EventFlow events = StateFlows.create(4, 5, null);
}
