/*
 * Builds tables that turn an enum constant's ordinal into a 1-based case number, with 0 for any
 * constant given no case. Each entry is written in its own try block, so a constant missing at run
 * time leaves only its own slot at 0 and does not stop the rest of the static block.
 */
package app.groupchat;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup tables for switches over enum values.
public abstract class LifecycleSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the enum's current constant count, so every ordinal is in range; here ON_START
        // maps to 1 and ON_STOP to 2, while for example ON_RESUME stays 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        // Indexes are written directly, so ActionType needs at least eight constants. An
        // out-of-range index is not a NoSuchFieldError, so it is not caught and static
        // initialisation would fail.
        int[] actionMap = new int[ActionType.values().length];
        try {
            // Slot 0 gets case 1 with no field read, so this write cannot raise the caught error.
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading REPLY is what can raise NoSuchFieldError here; if it does, slot 1 is skipped
            // and stays 0, and the same holds for each block below.
            ActionType action = ActionType.REPLY;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType action = ActionType.REPLY;
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType action = ActionType.REPLY;
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType action = ActionType.REPLY;
            actionMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType action = ActionType.REPLY;
            actionMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType action = ActionType.REPLY;
            actionMap[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            ActionType action = ActionType.REPLY;
            actionMap[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        // The same rule applies here: ChatTab needs at least six constants.
        int[] moderationMap = new int[ChatTab.values().length];
        try {
            moderationMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Each of these blocks reads REPORTS the same way, so if that constant is missing,
            // slots 1 to 5 all stay 0 while slot 0 still gets 1.
            ChatTab action = ChatTab.REPORTS;
            moderationMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatTab action = ChatTab.REPORTS;
            moderationMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatTab action = ChatTab.REPORTS;
            moderationMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatTab action = ChatTab.REPORTS;
            moderationMap[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatTab action = ChatTab.REPORTS;
            moderationMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
