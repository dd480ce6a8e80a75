/*
 * Turns a four-argument callback into a dashboard action. It unpacks an int, a
 * DriverInquiryResponseCategory and two strings, wraps them in a GroupMessagesJob and hands that
 * to the owner's launchAction.
 */
package app.driver;

import kotlin.Unit;
import app.groupchat.GroupMessagesJob;
import kotlin.jvm.functions.Function4;
import ob.Intrinsics;
import uk.weltelix.filo.data.DriverInquiryResponseCategory;

public final class CategoryFlowHandler implements nb.g_2 {
    public final DashboardViewModel owner;

    public CategoryFlowHandler(DashboardViewModel dashboardViewModel) {
        this.owner = dashboardViewModel;
    }

    @Override // nb.Function4
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts expect an Integer first, the category second and strings third and fourth; any
        // other type throws ClassCastException before anything is launched.
        int intValue = ((Integer) obj).intValue();
        DriverInquiryResponseCategory driverInquiryResponseCategory = (DriverInquiryResponseCategory) obj2;
        String str = (String) obj3;
        String str2 = (String) obj4;
        Intrinsics.e(driverInquiryResponseCategory, "category");
        this.owner.launchAction(new GroupMessagesJob(intValue, driverInquiryResponseCategory, str, str2, null));
        return Unit.INSTANCE;
    }
}
