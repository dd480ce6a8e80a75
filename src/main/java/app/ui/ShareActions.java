/*
 * Bundles eight callbacks, of the a_2 and c_2 types, into one value with final fields. The
 * constructor substitutes defaults chosen by a bit mask, builds query, pickDriver and changeDriver
 * itself, and stores everything. equals, hashCode and toString then cover all eight fields.
 */
package app.ui;

import callbacks.CallbackSwitch;
import nb.a_2;
import nb.c_2;
import ob.k_2;

public final class ShareActions {
    public final a_2 changeDriver;
    public final a_2 close;
    public final c_2 note;
    public final c_2 pickDriver;
    public final c_2 query;
    public final c_2 removeFile;
    public final c_2 retryFile;
    public final a_2 send;

    // Each set bit of defaults replaces the matching argument with its default callback.
    public ShareActions(a_2 close, c_2 note, a_2 send, c_2 removeFile, c_2 retryFile, int defaults) {
        // Worked case: defaults 33 sets bits 1 and 32, so close and send become
        // EnumValueSupplier(17) while note, removeFile and retryFile keep the caller's values.
        // Bits 2, 4 and 8 are not read.
        if ((defaults & 1) != 0) {
            close = new EnumValueSupplier(17);
        }
        // query, pickDriver and changeDriver are not parameters. Every instance gets its own new
        // CallbackSwitch(21), CallbackSwitch(22) and EnumValueSupplier(17).
        CallbackSwitch query = new CallbackSwitch(21);
        CallbackSwitch pickDriver = new CallbackSwitch(22);
        EnumValueSupplier changeDriver = new EnumValueSupplier(17);
        if ((defaults & 16) != 0) {
            note = new CallbackSwitch(23);
        }
        if ((defaults & 32) != 0) {
            send = new EnumValueSupplier(17);
        }
        if ((defaults & 64) != 0) {
            removeFile = new CallbackSwitch(7);
        }
        if ((defaults & 128) != 0) {
            retryFile = new CallbackSwitch(7);
        }
        // These calls run after substitution, so they receive the defaulted callbacks rather than
        // the raw arguments.
        k_2.e(close, "close");
        k_2.e(note, "note");
        k_2.e(send, "send");
        k_2.e(removeFile, "removeFile");
        k_2.e(retryFile, "retryFile");
        this.close = close;
        this.query = query;
        this.pickDriver = pickDriver;
        this.changeDriver = changeDriver;
        this.note = note;
        this.send = send;
        this.removeFile = removeFile;
        this.retryFile = retryFile;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareActions)) {
            return false;
        }
        ShareActions shareActions = (ShareActions) obj;
        if (!k_2.a(this.close, shareActions.close)) {
            return false;
        }
        if (!k_2.a(this.query, shareActions.query)) {
            return false;
        }
        if (!k_2.a(this.pickDriver, shareActions.pickDriver)) {
            return false;
        }
        if (!k_2.a(this.changeDriver, shareActions.changeDriver)) {
            return false;
        }
        if (!k_2.a(this.note, shareActions.note)) {
            return false;
        }
        if (!k_2.a(this.send, shareActions.send)) {
            return false;
        }
        if (!k_2.a(this.removeFile, shareActions.removeFile)) {
            return false;
        }
        return k_2.a(this.retryFile, shareActions.retryFile);
    }

    /**
     * After close, n.k_2.g is used for the c_2 fields and n.k_2.f for the a_2 fields, with
     * multiplier 31. retryFile's hashCode is added last, outside the chain.
     */
    public int hashCode() {
        return this.retryFile.hashCode() + n.k_2.g(n.k_2.f(n.k_2.g(n.k_2.f(n.k_2.g(n.k_2.g(this.close
                .hashCode() * 31, 31, this.query), 31, this.pickDriver), 31, this.changeDriver), 31, this.note), 31, this.send), 31, this.removeFile);
    }

    public String toString() {
        return "ShareActions(close=" + this.close + ", query=" + this.query + ", pickDriver=" + this.pickDriver + ", changeDriver=" + this.changeDriver + ", note=" + this.note + ", send=" + this.send + ", removeFile=" + this.removeFile + ", retryFile=" + this.retryFile + ")";
    }
}
