/*
 * Bound action that closes one report through GroupActions.closeReport, passing the report id and
 * a Boolean fixed by the variant.
 */
package app.groupchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uk.weltelix.filo.data.GroupReportResponse;

public final class VisibilityAction implements nb.a_2 {

    public final int variant;
    public final GroupActions groupActions;
    public final GroupReportResponse report;

    /**
     * Variant 0 closes the report with true, any other variant with false. report must be non-null
     * because b reads its id.
     */
    public VisibilityAction(GroupActions groupActions, GroupReportResponse groupReportResponse, int variant) {
        this.variant = variant;
        this.groupActions = groupActions;
        this.report = groupReportResponse;
    }

    /**
     * report.id is read each time b runs, not at construction, and b always returns Unit.
     */
    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                GroupActions groupActions = this.groupActions;
                groupActions.closeReport.invoke(this.report.id, Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                GroupActions groupActions2 = this.groupActions;
                groupActions2.closeReport.invoke(this.report.id, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
