/*
 * Packages the arguments of one of three composable calls so that invoking it with a composer
 * replays that call. Kind 0 draws a video poster for a GroupFileResponse, kind 1 a voice player,
 * and any other kind a file attachment. The generic fields subject, detail, callback and extra are
 * cast to the types the chosen branch needs, so constructor arguments that don't fit the kind make
 * invoke throw ClassCastException. The second invoke argument is ignored, and Unit.INSTANCE is
 * returned every time.
 */
package app.groupchat;

import kotlin.Unit;
import app.ui.AttachmentComponents;
import uk.weltelix.filo.data.ChatFileResponse;
import uk.weltelix.filo.data.DataMarker;
import uk.weltelix.filo.data.GroupFileResponse;

public final class ComposeDelegate implements nb.e_2 {
    public final int kind;
    public final Object subject;
    public final int value;
    public final Object detail;
    public final kotlin.Function callback;
    public final Object extra;
    public final int changed;

    /**
     * Shortcut for the voice player: kind is fixed at 1, and changed is the word later or-ed with
     * 1.
     */
    public ComposeDelegate(Integer subject, int value, VoicePlayback detail, nb.a_2 callback, nb.c_2 extra, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.value = value;
        this.detail = detail;
        this.callback = callback;
        this.extra = extra;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    GroupFileResponse file = (GroupFileResponse) this.subject;
                    String name = (String) this.detail;
                    nb.a_2 onClick = (nb.a_2) this.callback;
                    nb.f_2 content = (nb.f_2) this.extra;
                    j0.p_2 composer = (j0.p_2) p0;
                    // In this branch value, not changed, is or-ed with 1 before j0.d_2.V, and
                    // changed is passed as the last argument as stored.
                    GroupChatComposables.videoPoster(file, name, onClick, content, composer, j0.d_2.V(this.value | 1), this.changed);
                    break;
                }
            case 1:
                {
                    Integer id = (Integer) this.subject;
                    VoicePlayback audio = (VoicePlayback) this.detail;
                    nb.a_2 onSeek = (nb.a_2) this.callback;
                    nb.c_2 onReact = (nb.c_2) this.extra;
                    j0.p_2 composer = (j0.p_2) p0;
                    int flags = j0.d_2.V(this.changed | 1);
                    // Here value travels as voicePlayer's second argument, next to the id.
                    GroupChatComposables.voicePlayer(id, this.value, audio, onSeek, onReact, composer, flags);
                    break;
                }
            default:
                {
                    ChatFileResponse file = (ChatFileResponse) this.subject;
                    DataMarker marker = (DataMarker) this.detail;
                    nb.c_2 onOpen = (nb.c_2) this.callback;
                    v0.q_2 modifier = (v0.q_2) this.extra;
                    j0.p_2 composer = (j0.p_2) p0;
                    int flags = j0.d_2.V(this.changed | 1);
                    // For attachments value is passed as the fifth argument, after the modifier.
                    AttachmentComponents.fileAttachment(file, marker, onOpen, modifier, this.value, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ComposeDelegate(Object subject, Object detail, kotlin.Function callback, Object extra, int value, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.detail = detail;
        this.callback = callback;
        this.extra = extra;
        this.value = value;
        this.changed = changed;
    }
}
