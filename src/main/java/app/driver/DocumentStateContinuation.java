/*
 * Keeps the state of DriverViewModel.downloadAttachment across a suspension: the view model and
 * document fields survive between calls, and invokeSuspend re-enters that method with this object.
 */
package app.driver;

import uk.weltelix.filo.data.MessageDocument;

/** Continuation for DriverViewModel.downloadAttachment. */
public final class DocumentStateContinuation extends gb.c_2 {
    public DriverViewModel stateHolder;
    public MessageDocument document;
    public Object result;
    public int labelBits;
    public final DriverViewModel owner;

    public DocumentStateContinuation(DriverViewModel owner, gb.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of labelBits, then re-enters with a null document and this object.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.downloadAttachment(null, this);
    }
}
