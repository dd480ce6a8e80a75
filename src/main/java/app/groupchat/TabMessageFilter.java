/*
 * Transforms a GroupState by rebuilding one list argument of GroupState.copy from a ChatTab: kind
 * 0 starts from CHAT and may add the held tab, while any other kind drops the held tab from pages
 * and then passes the rest together with the tab to bb.l_2.Q0.
 */
package app.groupchat;

import java.util.ArrayList;
import java.util.List;

public final class TabMessageFilter implements nb.c_2 {
    public final int kind;
    public final ChatTab tab;

    public TabMessageFilter(ChatTab chatTab, int i) {
        this.kind = i;
        this.tab = chatTab;
    }

    @Override
    public final Object a(Object obj) {
        List listExpand;
        switch (this.kind) {
            case 0:
                GroupState groupState = (GroupState) obj;
                ob.k_2.e(groupState, "it");
                ChatTab chatTab = ChatTab.CHAT;
                List listExpand2 = android.support.v4.media.session.b_2.i0(chatTab);
                ChatTab chatTab2 = this.tab;
                // CHAT and TERMS are both folded to null, so for them the second list is bb.u_2.k;
                // for any other tab, such as REPORTS, it is built from that tab.
                if (chatTab2 == chatTab || chatTab2 == ChatTab.TERMS) {
                    chatTab2 = null;
                }
                if (chatTab2 != null) {
                    listExpand = android.support.v4.media.session.b_2.i0(chatTab2);
                } else {
                    listExpand = bb.u_2.k;
                }
                return GroupState.copy(groupState, null, bb.l_2.R0(listExpand2, listExpand), null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -33797);
            default:
                GroupState groupState2 = (GroupState) obj;
                ob.k_2.e(groupState2, "it");
                Iterable iterable = groupState2.pages;
                ArrayList arrayList = new ArrayList();
                // Compares by reference, which suffices for enum constants; for example pages
                // [CHAT, REPORTS, CHAT] with tab CHAT leave [REPORTS] before bb.l_2.Q0 runs.
                for (Object obj2 : iterable) {
                    if (((ChatTab) obj2) != this.tab) {
                        arrayList.add(obj2);
                    }
                }
                return GroupState.copy(groupState2, null, bb.l_2.Q0(arrayList, this.tab), null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, -1029);
        }
    }
}
