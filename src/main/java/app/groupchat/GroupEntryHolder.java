/*
 * Carries one zb.g_2 value in a final public field.
 */
package app.groupchat;

public final class GroupEntryHolder {
    public final zb.g_2 entry;

    public GroupEntryHolder(zb.g_2 entry) {
        this.entry = entry;
    }
}
