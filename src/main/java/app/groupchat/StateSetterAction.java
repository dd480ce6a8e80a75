/*
 * Zero-argument action bound to one j0.y0_2 state holder; kind chooses whether to read it, clear
 * it, set it to true or false, or flip it. The holder's contents must suit the branch: kinds 0 and
 * 10 cast the value to d2.d0_2, while the flipping branches expect a Boolean.
 */
package app.groupchat;

import app.ui.GalleryViewerKt;

public final class StateSetterAction implements nb.a_2 {
        public final j0.y0_2 $state;
        public final int kind;

        public StateSetterAction(j0.y0_2 mutableState2, int i) {
            this.kind = i;
            this.$state = mutableState2;
        }

        @Override
        public final Object b() {
            kotlin.Unit unit = ab.c0_2.a;
            int i = this.kind;
            j0.y0_2 mutableState2 = this.$state;
            switch (i) {
                case 0:
                    // Returns the current value instead of unit; a value of another type fails the
                    // cast with ClassCastException.
                    return (d2.d0_2) mutableState2.getValue();
                case 1:
                    // Clears the holder to null, after which a flipping branch on the same holder
                    // would fail on unboxing.
                    mutableState2.setValue(null);
                    return unit;
                case 2:
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                case 3:
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                case 4:
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 5:
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                case 6:
                    // Flip example: TRUE becomes FALSE and FALSE becomes TRUE; a null value throws
                    // NullPointerException on unboxing.
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    return unit;
                case 7:
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                case 8:
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 9:
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 10:
                    return (d2.d0_2) mutableState2.getValue();
                case 11:
                    mutableState2.setValue(Boolean.FALSE);
                    return unit;
                case 12:
                    mutableState2.setValue(Boolean.TRUE);
                    return unit;
                case 13:
                    int zeroValue = GalleryViewerKt.zeroValue;
                    mutableState2.setValue(Boolean.FALSE);
                    throw null;
                // The default branch covers kind 14 and every value outside 0 to 13, and flips the
                // flag the same way kind 6 does.
                default:
                    int zeroValue2 = GalleryViewerKt.zeroValue;
                    mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                    return unit;
            }
        }
    }
