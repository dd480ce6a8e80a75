/*
 * Sends a reply to a driver inquiry through the answer callback on DriverActions, passing the
 * response id, the reason's category and the text held in a state holder. The text is read only
 * when invoke runs, so edits made after the task is built are still sent.
 */
package app.driver;

import app.fetch.MutableState2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import uk.weltelix.filo.data.DriverInquiryResponse;
import uk.weltelix.filo.data.InquiryReason;

public final class InquiryReplyTask implements nb.a_2 {

    public final DriverActions service;

    public final DriverInquiryResponse response;

    public final InquiryReason reason;

    public final MutableState2 value;
    public final int kind;

    // kind 0: metin son parametrede, diğerleri: üçüncü parametrede gönderilir
    @Override
    public final Object invoke() {
        // For example, with kind 2 and the text "tamam", the call becomes answer(id, category,
        // "tamam", null).
        switch (kind) {
        case 0: {
            service.answer.invoke(response.getId(), reason.getCategory(), null, (java.lang.String) value.getValue());
        break;
        }
        default: {
            service.answer.invoke(response.getId(), reason.getCategory(), (java.lang.String) value.getValue(), null);
        break;
        }
        }

        // Unit.INSTANCE is returned because callers treat the task as a function whose result is
        // ignored.
        return Unit.INSTANCE;
    }

    public InquiryReplyTask(final DriverActions service, final DriverInquiryResponse response, final InquiryReason reason, final MutableState2 value, final int kind) {
        this.kind = kind;
        this.service = service;
        this.response = response;
        this.reason = reason;
        this.value = value;
    }

    /** invoke under the name nb.a_2 gives it. */
    public final Object b() {
        return invoke();
    }
}
