/*
 * Runs one of several no-argument UI actions, chosen by the integer arg fixed at construction. Up
 * to five captured objects sit in generic fields whose names do not describe their contents; each
 * branch casts them to its own types. Branch 0 handles a picked attachment option, branch 1
 * submits values from state holders to a driver callback, and branch 2 handles a picked inquiry
 * reason. Any other arg hands a chat attachment job to zb.v_2.r together with a coroutine scope.
 * b() and invoke() run the same switch, and callers must pass the types the chosen branch expects
 * or a ClassCastException follows.
 */
package app.groupchat;

import android.Manifest;
import android.content.Context;

import app.chat.SuspendActions;
import app.cache.ImageCache;
import app.driver.DriverActions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import uk.weltelix.filo.data.AttachmentSource;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DriverInquiryResponse;
import uk.weltelix.filo.data.InquiryReason;

public final class ActionRunnable implements nb.a_2 {

    /**
     * Selects the branch in invoke(): 0, 1 and 2 have their own cases, and every other value runs
     * the attachment branch.
     */
    public final int arg;
    /**
     * Holds the first captured value, whose type depends on arg; for arg 0 this is an AttachOption
     * and delay is a GroupActions.
     */
    public final Object state;
    public final Object delay;
    public final Object text;
    public final Object input;
    public final Object onValueChange;

    public ActionRunnable(Object state, Object delay, Object text, Object input, Object onValueChange, int arg) {
        this.arg = arg;
        this.state = state;
        this.delay = delay;
        this.text = text;
        this.input = input;
        this.onValueChange = onValueChange;
    }

    /**
     * Builds the attachment branch directly, with arg fixed at 3, which falls into the default
     * case; the Context goes to onValueChange and the state holder to input, matching the casts
     * there.
     */
    public ActionRunnable(ChatFileResponse state, kotlinx.coroutines.CoroutineScope delay, ImageCache text, Context onValueChange, j0.y0_2 input) {
        this.arg = 3;
        this.state = state;
        this.delay = delay;
        this.text = text;
        this.onValueChange = onValueChange;
        this.input = input;
    }

    @Override
    public final Object b() {
        // Delegates so both interface entry points run the same switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int count = this.arg;
        Unit u = Unit.INSTANCE;
        Object onValueChange = this.onValueChange;
        Object input = this.input;
        Object text = this.text;
        Object delay = this.delay;
        Object state = this.state;
        switch (count) {
            case 0:
                AttachOption opt = (AttachOption) state;
                GroupActions hook = (GroupActions) delay;
                Function0 toggleAttach = hook.toggleAttach;
                Function1 attach = hook.attach;
                e.h_2 cameraLauncher = (e.h_2) text;
                e.h_2 permissionLauncher = (e.h_2) input;
                Context ctx = (Context) onValueChange;
                // Dispatches on the ordinal, so reordering AttachOption constants changes which
                // action runs; an ordinal above 4 throws.
                switch (opt.ordinal()) {
                    case 0:
                        attach.invoke(AttachmentSource.CAMERA);
                        break;
                    case 1:
                        attach.invoke(AttachmentSource.GALLERY);
                        break;
                    case 2:
                        // Closes the attach menu first, then passes a video-only
                        // PickVisualMediaRequest to the launcher captured in text.
                        toggleAttach.invoke();
                        androidx.activity.result.PickVisualMediaRequest request = new androidx.activity.result.PickVisualMediaRequest.Builder()
                                .setMediaType(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE).build();
                        cameraLauncher.s0(request);
                        break;
                    case 3:
                        attach.invoke(AttachmentSource.FILE);
                        break;
                    case 4:
                        toggleAttach.invoke();
                        String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        i1.f_2 icon = GroupChatComposables.mapPinIcon;
                        // one granted location permission is enough
                        for (int i = 0; i < 2; i++) {
                            // A result of 0 is PERMISSION_GRANTED, so the first granted permission
                            // runs askLocation and returns, skipping the request below.
                            if (androidx.core.content.ContextCompat.checkSelfPermission(ctx, perms[i]) == 0) {
                                hook.askLocation.invoke();
                                return u;
                            }
                        }
                        // Reached only when neither permission is granted; both permissions are
                        // requested together through the launcher captured in input.
                        permissionLauncher.s0(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
            case 1:
                DriverActions hook2 = (DriverActions) state;
                // All four holders are read when the action fires, so the submitted values are
                // whatever the UI holds at that moment.
                j0.j2_2 answer = (j0.y0_2) delay;
                j0.j2_2 feeling = (j0.y0_2) text;
                j0.j2_2 other = (j0.y0_2) input;
                j0.j2_2 type = (j0.y0_2) onValueChange;
                Function3 submit = hook2.submit;
                String answerValue = (String) answer.getValue();
                String feelingValue = (String) feeling.getValue();
                String otherValue = (String) other.getValue();
                // The third argument is the other text only when the flag holder is true; for
                // example, a false flag with other text "late" submits answer, feeling and null.
                submit.invoke(answerValue, feelingValue, ((Boolean) type.getValue()).booleanValue() ? otherValue : null);
                break;
            case 2:
                InquiryReason opt2 = (InquiryReason) state;
                DriverActions hook3 = (DriverActions) delay;
                DriverInquiryResponse inquiry = (DriverInquiryResponse) text;
                j0.y0_2 selectedReason = (j0.y0_2) input;
                j0.y0_2 otherText = (j0.y0_2) onValueChange;
                // A reason without detail is answered at once with the inquiry id and category; a
                // reason with detail only becomes the selection, so more text can be entered.
                if (opt2.getDetail() == null) {
                    hook3.answer.invoke(inquiry.getId(), opt2.getCategory(), null, null);
                } else {
                    // Clearing the other text only on a changed selection keeps what was typed
                    // when the same reason is tapped again.
                    if (!Intrinsics.areEqual((InquiryReason) selectedReason.getValue(), opt2)) {
                        otherText.setValue("");
                    }
                    selectedReason.setValue(opt2);
                }
                break;
            default:
                ChatFileResponse att = (ChatFileResponse) state;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) delay;
                ImageCache cache = (ImageCache) text;
                Context ctx2 = (Context) onValueChange;
                j0.y0_2 onPreview = (j0.y0_2) input;
                // Builds a SuspendActions from the attachment, cache, context and holder and
                // passes it, with the captured scope, to zb.v_2.r.
                zb.v_2.r(scope, null, new SuspendActions(att, cache, ctx2, onPreview, null), 3);
                break;
        }
        return u;
    }
}
