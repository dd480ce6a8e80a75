/*
 * Draws the odometer photo step. It shows a header with a camera icon and title, the selected
 * vehicle's plate, an instruction text, at most one warning, an optional error and then a button
 * area chosen from the photo request state. hasPhoto decides whether the plate and shoot button
 * appear and which instruction is shown. otherVehicle, reopened and errorState add warning and
 * error boxes. requestState chooses between a sending row, a resend button and the shoot button,
 * whose actions come from onCapture.
 */
package app.driver;

import app.shared.AppUiSupport;
import app.ui.AppTheme;
import app.ui.IconResources;
import uk.weltelix.filo.data.DriverOdometerRequest;
import uk.weltelix.filo.sofor.R;

/** Content of the odometer photo group. */
public final class OdometerCaptureContent implements nb.f_2 {
    /**
     * When true, vehicle.plate is shown, the shooting instruction replaces the not-selected
     * prompt, and the shoot button can appear; vehicle is read only in that case.
     */
    public final boolean hasPhoto;
    public final DriverOdometerRequest vehicle;
    /**
     * Checked before reopened, so when both are true only the other-vehicle warning is shown.
     */
    public final boolean otherVehicle;
    public final boolean reopened;
    /**
     * Supplies the error text and, when non-null, limits when the shoot button is enabled.
     */
    public final OdometerFlow errorState;
    /**
     * Mapped by ordinal to a button slot; null gives slot -1, which draws the shoot branch.
     */
    public final PhotoStatus requestState;
    public final DriverActions onCapture;

    public OdometerCaptureContent(boolean hasPhoto, DriverOdometerRequest vehicle, boolean otherVehicle, boolean reopened, OdometerFlow errorState, PhotoStatus requestState, DriverActions onCapture) {
        this.hasPhoto = hasPhoto;
        this.vehicle = vehicle;
        this.otherVehicle = otherVehicle;
        this.reopened = reopened;
        this.errorState = errorState;
        this.requestState = requestState;
        this.onCapture = onCapture;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        j0.p_2 $composer = (j0.p_2) p2;
        int $changed = ((Number) p3).intValue();
        Integer cameraIcon = R.drawable.ic_camera;
        v0.i_2 boxAlignment = v0.b_2.k;
        // Returns early after $composer.L() only when $changed masked with 17 is exactly 16 and
        // $composer.x() is true.
        if (($changed & 17) == 16 && $composer.x()) {
            $composer.L();
            return ab.c0_2.a;
        }
        v0.n_2 $this$Column_u24default$iv = v0.n_2.a;
        // The outer node wraps all the content; it is opened by the U() below and closed by the
        // last p(true) before the return.
        v0.q_2 column$default$iv = androidx.compose.foundation.layout.a_2.m($this$Column_u24default$iv, 16);
        u.v_2 arrangement$default$iv = u.t_2.a(u.j_2.g(10), v0.b_2.w, $composer, 6);
        int $changed$iv$iv = $composer.P;
        j0.j1_2 localMap = $composer.m();
        v0.q_2 modifier = v0.a_2.c($composer, column$default$iv);
        u1.i_2 factory = u1.j_2.b;
        // Every node here follows the same steps. It calls U(), then l(factory) when $composer.O
        // is set or d0() otherwise, then j0.d_2.R writes for u1.j_2.f and e. a0.h1_2.s runs when O
        // is set or G() differs from the P value read first, and a last write goes to u1.j_2.d.
        // Keep this order when adding a node.
        $composer.U();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.d0();
        }
        j0.d_2.R($composer, arrangement$default$iv, u1.j_2.f);
        j0.d_2.R($composer, localMap, u1.j_2.e);
        u1.h_2 property = u1.j_2.g;
        if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv)) {
            a0.h1_2.s($changed$iv$iv, $composer, $changed$iv$iv, property);
        }
        j0.d_2.R($composer, modifier, u1.j_2.d);
        v0.h_2 verticalCenter = v0.b_2.u;
        // The header row holds the camera icon and the size-18 title, and is closed by the p(true)
        // after the title.
        u.s0_2 arrangement$iv = u.r0_2.a(u.j_2.g(10), verticalCenter, $composer, 54);
        int $changed$iv$iv$iv = $composer.P;
        j0.j1_2 localMap$iv = $composer.m();
        v0.q_2 modifier$iv = v0.a_2.c($composer, $this$Column_u24default$iv);
        $composer.U();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.d0();
        }
        j0.d_2.R($composer, arrangement$iv, u1.j_2.f);
        j0.d_2.R($composer, localMap$iv, u1.j_2.e);
        if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv$iv)) {
            a0.h1_2.s($changed$iv$iv$iv, $composer, $changed$iv$iv$iv, property);
        }
        j0.d_2.R($composer, modifier$iv, u1.j_2.d);
        AppUiSupport.drawLabeledIcon(R.drawable.ic_camera, null, 22, AppTheme.colors($composer).accent, null, $composer, 384, 18);
        AppUiSupport.showLabelText("Kilometre göstergesi fotoğrafı", 18, 0L, i2.r_2.q, null, null, 0, null, 0, $composer, 3126, 1012);
        $composer.p(true);
        // The group is opened whatever hasPhoto is, so the plate text changes only what sits
        // inside it.
        $composer.Q(2087885905);
        if (hasPhoto) {
            AppUiSupport.showHighlightedText(vehicle.plate, IconResources.LG, null, $composer, 48);
        }
        $composer.p(false);
        // The default is the not-selected prompt; hasPhoto true swaps in the shooting instruction.
        String bodyText = "Araç seçili değil. Önce aracın etiketini okutun, sonra fotoğrafı çekin.";
        if (hasPhoto) {
            bodyText = "Araç dururken kilometre göstergesinin fotoğrafını çekin. Toplam kilometre sayısı net görünsün.";
        }
        AppUiSupport.showLabelText(bodyText, 16, AppTheme.colors($composer).textColor, null, androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-text"), null, 0, null, 0, $composer, 24624, 1000);
        // Each warning sits in its own tagged box. The reopened branch still opens group 300350944
        // when nothing is shown, so the p(false) after the else has a group to close.
        if (otherVehicle) {
            $composer.Q(2087892535);
            v0.q_2 modifier$iv$iv = androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-other-vehicle");
            s1.h0_2 boxMeasurePolicy = u.o_2.e(boxAlignment, false);
            int $changed$iv$iv$iv$iv = $composer.P;
            j0.j1_2 localMap$iv$iv = $composer.m();
            v0.q_2 modifier$iv$iv2$iv$iv = v0.a_2.c($composer, modifier$iv$iv);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, boxMeasurePolicy, u1.j_2.f);
            j0.d_2.R($composer, localMap$iv$iv, u1.j_2.e);
            if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv$iv$iv)) {
                a0.h1_2.s($changed$iv$iv$iv$iv, $composer, $changed$iv$iv$iv$iv, property);
            }
            j0.d_2.R($composer, modifier$iv$iv2$iv$iv, u1.j_2.d);
            DriverScreens.ErrorText("Fotoğraf başka bir araç için çekilmişti. Yeniden çekin.", $composer, 6);
            $composer.p(true);
            $composer.p(false);
        } else {
            if (reopened) {
                $composer.Q(2087896273);
                v0.q_2 modifier$iv$iv3 = androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-reopened");
                s1.h0_2 boxMeasurePolicy2 = u.o_2.e(boxAlignment, false);
                int $changed$iv$iv$iv$iv3 = $composer.P;
                j0.j1_2 localMap$iv$iv2 = $composer.m();
                v0.q_2 modifier$iv$iv2$iv$iv2 = v0.a_2.c($composer, modifier$iv$iv3);
                $composer.U();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.d0();
                }
                j0.d_2.R($composer, boxMeasurePolicy2, u1.j_2.f);
                j0.d_2.R($composer, localMap$iv$iv2, u1.j_2.e);
                if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv$iv$iv3)) {
                    a0.h1_2.s($changed$iv$iv$iv$iv3, $composer, $changed$iv$iv$iv$iv3, property);
                }
                j0.d_2.R($composer, modifier$iv$iv2$iv$iv2, u1.j_2.d);
                DriverScreens.ErrorText("Bu istek kapandı. Yeniden deneyin.", $composer, 6);
                $composer.p(true);
            } else {
                $composer.Q(300350944);
            }
            $composer.p(false);
        }
        // A null errorState and an errorState with a null error both skip the error box; group
        // 2087899619 is opened in either case.
        String odometerError = errorState != null ? errorState.error : null;
        $composer.Q(2087899619);
        if (odometerError != null) {
            v0.q_2 modifier$iv$iv4 = androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-error");
            s1.h0_2 boxMeasurePolicy3 = u.o_2.e(boxAlignment, false);
            int $changed$iv$iv$iv$iv5 = $composer.P;
            j0.j1_2 localMap$iv$iv3 = $composer.m();
            v0.q_2 modifier$iv$iv2$iv$iv3 = v0.a_2.c($composer, modifier$iv$iv4);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, boxMeasurePolicy3, u1.j_2.f);
            j0.d_2.R($composer, localMap$iv$iv3, u1.j_2.e);
            if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv$iv$iv5)) {
                a0.h1_2.s($changed$iv$iv$iv$iv5, $composer, $changed$iv$iv$iv$iv5, property);
            }
            j0.d_2.R($composer, modifier$iv$iv2$iv$iv3, u1.j_2.d);
            DriverScreens.ErrorText(odometerError, $composer, 0);
            $composer.p(true);
        }
        $composer.p(false);
        // Slot by request state: 1 and 2 show progress, 3 a retry button, anything else the shoot button
        int slotId = -1;
        if (requestState != null) {
            // Example: ordinal 4 gives slot 1 and ordinal 3 gives slot 2, and both draw the
            // sending row. Ordinal 5 gives slot 3, the resend button. Ordinals 0 to 2, any ordinal
            // above 5, and null all land in the shoot branch.
            switch (requestState.ordinal()) {
                case 3:
                    slotId = 2;
                    break;
                case 4:
                    slotId = 1;
                    break;
                case 5:
                    slotId = 3;
                    break;
                default:
                    slotId = 0;
                    break;
            }
        }
        DriverActions actions = onCapture;
        if (slotId != 1 && slotId != 2) {
            if (slotId != 3) {
                $composer.Q(301593765);
                // Without hasPhoto this slot stays empty, though its group is still opened and
                // closed.
                if (hasPhoto) {
                    // Example: a non-null errorState with a null requestState gives enabled false,
                    // since null matches neither IDLE nor PREVIEW; with errorState null the button
                    // is enabled.
                    boolean enabled = errorState == null || requestState == PhotoStatus.IDLE || requestState == PhotoStatus.PREVIEW;
                    DriverScreens.ActionButton("Fotoğraf çek", actions.startOdometer, androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-shoot"), false, enabled, cameraIcon, null, $composer, 390, 72);
                }
                $composer.p(false);
            } else {
                $composer.Q(301305527);
                // Slot 3 draws only the resend button, bound to actions.sendOdometer.
                DriverScreens.ActionButton("Tekrar gönder", actions.sendOdometer, androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-retry-card"), false, false, cameraIcon, null, $composer, 390, 88);
                $composer.p(false);
            }
        } else {
            $composer.Q(300552258);
            // The sending row holds a node built by a_2.s with 10, clipped with z.e_2.a and filled
            // with the accent colour, followed by the sending label; the p(true) after the label
            // closes it.
            v0.q_2 modifier$iv$iv5 = androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-card-progress");
            u.s0_2 arrangement$iv$iv = u.r0_2.a(u.j_2.g(10), verticalCenter, $composer, 54);
            int $changed$iv$iv$iv$iv6 = $composer.P;
            j0.j1_2 localMap$iv$iv4 = $composer.m();
            v0.q_2 modifier$iv$iv2$iv$iv4 = v0.a_2.c($composer, modifier$iv$iv5);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.d0();
            }
            j0.d_2.R($composer, arrangement$iv$iv, u1.j_2.f);
            j0.d_2.R($composer, localMap$iv$iv4, u1.j_2.e);
            if ($composer.O || !ob.k_2.a($composer.G(), $changed$iv$iv$iv$iv6)) {
                a0.h1_2.s($changed$iv$iv$iv$iv6, $composer, $changed$iv$iv$iv$iv6, property);
            }
            j0.d_2.R($composer, modifier$iv$iv2$iv$iv4, u1.j_2.d);
            v0.q_2 $this$Column_u24default$iv$iv3 = androidx.compose.foundation.layout.a_2.s($this$Column_u24default$iv, 10);
            v0.q_2 clipped = android.support.v4.media.session.b_2.P($this$Column_u24default$iv$iv3, z.e_2.a);
            v0.q_2 background = androidx.compose.foundation.a_2.b(clipped, AppTheme.colors($composer).accent, c1.q_2.a);
            u.o_2.a(background, $composer, 0);
            AppUiSupport.showLabelText("Gönderiliyor…", 16, AppTheme.colors($composer).textColor, null, null, null, 0, null, 0, $composer, 54, 1016);
            $composer.p(true);
            // In slots 1 and 2 the resend button follows the sending row and shares the
            // odometer-retry-card tag with slot 3; only one of these branches runs per call.
            DriverScreens.ActionButton("Tekrar gönder", actions.sendOdometer, androidx.compose.ui.platform.a_2.a($this$Column_u24default$iv, "odometer-retry-card"), false, false, cameraIcon, null, $composer, 24966, 72);
            $composer.p(false);
        }
        // Closes the outer node opened at the start.
        $composer.p(true);
        return ab.c0_2.a;
    }
}
