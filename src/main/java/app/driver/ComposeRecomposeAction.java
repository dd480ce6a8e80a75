/*
 * Recompose callback that reruns one of five composables from three stored arguments, casting each
 * to the type that composable takes. kind picks the target, and any kind above 3 calls
 * attachmentItem. Field names do not match every use: for kind 1 the DriverUiState is in callback
 * and the DriverActions is in state, the arrangement the four-argument constructor produces.
 */
package app.driver;

import app.fetch.ComposeUtils;
import app.fetch.Composer;
import app.ui.AttachmentComponents;
import kotlin.Unit;
import modifiers.Modifier;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverInquiryResponse;
import uk.weltelix.filo.data.DriverMessageResponse;
import uk.weltelix.filo.data.PendingAttachment;

public final class ComposeRecomposeAction implements nb.e_2 {
    public final int kind;
    public final Object response;
    public final Object state;
    public final Object callback;
    public final int flags;

    public ComposeRecomposeAction(Object response, Object state, Object callback, int flags, int kind) {
        this.kind = kind;
        this.response = response;
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        j0.p_2 composer = (j0.p_2) object;
        ((Integer) object2).intValue();
        // Bit 1 is set on the stored flags before updateChangedFlags, and the result is the flag
        // argument for whichever composable runs.
        int flag = ComposeUtils.updateChangedFlags(flags | 1);
        switch (kind) {
            case 0:
                ChatScreenKt.ChatSheet((DriverMessageResponse) response, (DriverActions) state,
                        (nb.a_2) callback, composer, flag);
                break;
            case 1:
                // The argument order here is response, callback, state, unlike the other branches.
                DriverScreens.renderNfcCard((DriverInquiryResponse) response, (DriverUiState) callback,
                        (DriverActions) state, composer, flag);
                break;
            case 2:
                DriverScreens.SettingsScreen((DriverUiState) response, (DriverActions) state,
                        (String) callback, composer, flag);
                break;
            case 3:
                AttachmentComponents.openPhotoButton((ChatFileResponse) response, (Modifier) state,
                        (kotlin.jvm.functions.Function1) callback, composer, flag);
                break;
            default:
                AttachmentComponents.attachmentItem((PendingAttachment) response,
                        (kotlin.jvm.functions.Function1) state, (kotlin.jvm.functions.Function1) callback, composer, flag);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 1 and places each argument in the field that the kind 1 branch casts.
     */
    public ComposeRecomposeAction(DriverInquiryResponse response, DriverUiState callback, DriverActions state, int flags) {
        this.kind = 1;
        this.response = response;
        this.callback = callback;
        this.state = state;
        this.flags = flags;
    }
}
