/*
 * A no-argument action that opens a message document. invoke passes the stored document to the
 * openDocument function of the stored DriverActions and returns Unit. Both switch branches make
 * that same call, so index does not change the outcome.
 */
package app.driver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uk.weltelix.filo.data.MessageDocument;

public final class RemoveItemAction implements nb.a_2 {
    /**
     * Selects a switch branch only; it is not a position in any list.
     */
    public final int index;
    public final DriverActions store;
    public final MessageDocument item;

    public RemoveItemAction(DriverActions driverActions, MessageDocument messageDocument, int i) {
        this.index = i;
        this.store = driverActions;
        this.item = messageDocument;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                DriverActions driverActions = this.store;
                MessageDocument messageDocument = this.item;
                // openDocument is called with exactly the document given to the constructor.
                driverActions.openDocument.invoke(messageDocument);
                return Unit.INSTANCE;
            }
            default: {
                DriverActions driverActions2 = this.store;
                MessageDocument messageDocument2 = this.item;
                driverActions2.openDocument.invoke(messageDocument2);
                return Unit.INSTANCE;
            }
        }
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        // Same result as invoke; here for callers that use the b name.
        return invoke();
    }
}
