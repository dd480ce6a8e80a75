/*
 * Value class for a root navigation place: its label, the Screen it shows, an int icon, and the go
 * callback that navigates there. section always refers to the same Screen as stage. equals and
 * hashCode cover label, stage, icon and go.
 */
package app.driver;

import kotlin.jvm.functions.Function0;
import app.anim.Hashing;
import ob.Intrinsics;

public final class RootPlace {
    public final String label;
    public final Screen stage;
    public final int icon;
    public final Function0 go;
    /** The stage under the name the tab bar reads it by. */
    public final Screen section;

    public RootPlace(String label, Screen stage, int icon, Function0 go) {
        // Only go is null-checked. A null label passes the constructor but makes equals and
        // hashCode throw later.
        Intrinsics.checkNotNullParameter(go, "go");
        this.label = label;
        this.stage = stage;
        this.icon = icon;
        this.go = go;
        // The same reference as stage, so equals and hashCode can leave it out without ever
        // disagreeing.
        this.section = stage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RootPlace)) {
            return false;
        }
        RootPlace other = (RootPlace) obj;
        // stage is compared by reference, and go with areEqual, which uses the function object's
        // own equals.
        if (!this.label.equals(other.label) || this.stage != other.stage || this.icon != other.icon || !Intrinsics.areEqual(this.go, other.go)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, stage and icon with multiplier 31 and adds go's hash last, so equal places
        // give equal hashes.
        return this.go.hashCode() + Hashing.combine(this.icon, (this.stage.hashCode() + (this.label.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "RootPlace(label=" + this.label + ", stage=" + this.stage + ", icon=" + this.icon + ", go=" + this.go + ")";
    }
}
