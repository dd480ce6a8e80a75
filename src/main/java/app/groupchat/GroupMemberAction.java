/*
 * Zero-argument action whose behaviour is fixed by the constructor that built it. Tag 0 passes
 * count and a group member's name to GroupActions.privateMessage. Tag 1 builds an array of count
 * serial descriptors, each named from prefix and one entry of descriptor.e. The target and member
 * fields are shared by both forms, and b casts them back to match tag.
 */
package app.groupchat;

import uk.weltelix.filo.data.GroupMember;

public final class GroupMemberAction implements nb.a_2 {
    public final int tag;
    public final int count;
    public final Object target;
    public final Object member;

    public GroupMemberAction(int count, String prefix, mc.t_2 descriptor) {
        // Tag 1: target holds the String prefix and member holds the mc.t_2 descriptor.
        this.tag = 1;
        this.count = count;
        this.target = prefix;
        this.member = descriptor;
    }

    public GroupMemberAction(GroupActions actions, int count, GroupMember groupMember) {
        // Tag 0: target holds GroupActions and member holds the GroupMember.
        this.tag = 0;
        this.target = actions;
        this.count = count;
        this.member = groupMember;
    }

    @Override
    public Object b() {
        switch (tag) {
            case 0:
                GroupActions actions = (GroupActions) target;
                GroupMember groupMember = (GroupMember) member;
                actions.privateMessage.invoke(count, groupMember.getName());
                return ab.c0_2.a;
            default:
                String prefix = (String) target;
                mc.t_2 descriptor = (mc.t_2) member;
                int count = this.count;
                kotlinx.serialization.descriptors.SerialDescriptor[] result = new kotlinx.serialization.descriptors.SerialDescriptor[count];
                // Entry i is named prefix + "." + descriptor.e[i]; for example, prefix "p" and
                // e[0] "x" give "p.x". descriptor.e needs at least count entries or the loop
                // throws ArrayIndexOutOfBoundsException. A count of 0 yields an empty array, and a
                // negative count throws NegativeArraySizeException at allocation.
                for (int i = 0; i < count; i++) {
                    result[i] = s6.r_2.n(prefix + "." + descriptor.e[i], kc.j_2.g, new kotlinx.serialization.descriptors.SerialDescriptor[0]);
                }
                return result;
        }
    }
}
