/*
 * Packs two kinds of one-argument callback into one nb.c_2 class; each constructor sets the kind
 * field that a switches on. Kinds 0 and 1 read a number and pass it, with a stored PendingSend,
 * into a state update on a stored GroupChatViewModel. Kind 2 puts a string on the Android
 * clipboard, then posts a fixed message through the locationTracker of a stored
 * DashboardViewModel. The receiver and context fields are untyped, so a casts them back to the
 * types stored for that kind.
 */
package app.groupchat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import app.driver.DashboardViewModel;

public final class ClipboardCopyFunction extends ob.i_2 implements nb.c_2 {
    public final int kind;
    /**
     * For kinds 0 and 1, receiver is the GroupChatViewModel and context is the PendingSend; for
     * kind 2, receiver is the Android Context and context is the DashboardViewModel.
     */
    public final Object receiver;
    public final Object context;

    public ClipboardCopyFunction(GroupChatViewModel groupChatViewModel, PendingSend pendingSend, int i) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "progress", "uploadFirst$progress(Luk/weltelix/filo/group/GroupController;Luk/weltelix/filo/group/PendingSend;F)V", 0);
        this.kind = i;
        this.receiver = groupChatViewModel;
        this.context = pendingSend;
    }

    /**
     * Always builds kind 2, the clipboard copy.
     */
    public ClipboardCopyFunction(Context context, DashboardViewModel dashboardViewModel) {
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "copyText", "DriverHost$copyText(Landroid/content/Context;Luk/weltelix/filo/sofor/DriverViewModel;Ljava/lang/String;)V", 0);
        this.kind = 2;
        this.receiver = context;
        this.context = dashboardViewModel;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                float f = ((Number) obj).floatValue();
                GroupChatViewModel groupChatViewModel = (GroupChatViewModel) this.receiver;
                PendingSend pendingSend = (PendingSend) this.context;
                // The value may arrive as any Number, so an Integer 1 becomes 1.0f; it is wrapped
                // with the pending send in a CanvasActionLambda whose last argument is 1.
                groupChatViewModel.updateState(new CanvasActionLambda(pendingSend, f, 1));
                return ab.c0_2.a;
            case 1:
                float f2 = ((Number) obj).floatValue();
                GroupChatViewModel groupChatViewModel2 = (GroupChatViewModel) this.receiver;
                PendingSend pendingSend2 = (PendingSend) this.context;
                groupChatViewModel2.updateState(new CanvasActionLambda(pendingSend2, f2, 1));
                return ab.c0_2.a;
            default:
                String text = (String) obj;
                ob.k_2.e(text, "p0");
                Context context = (Context) this.receiver;
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.context;
                ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                // getSystemService can return null when the clipboard service is not available;
                // the copy is then skipped, but the message below is still posted.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("Sample App", text));
                }
                GroupChatViewModel groupChatViewModel3 = dashboardViewModel.locationTracker;
                // getClass() throws NullPointerException when locationTracker is null, so the
                // failure happens before setErrorMessage is reached.
                groupChatViewModel3.getClass();
                groupChatViewModel3.setErrorMessage("Panoya kopyaland\u0131.");
                return ab.c0_2.a;
        }
    }
}
