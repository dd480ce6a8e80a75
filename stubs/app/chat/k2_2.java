// Compile-only stand-in for Compose foundation's TextFieldKeyInput (the legacy text field's hardware-key
// handler) under this invented name: a the field state, c the value, d editable, f the prepared-selection
// state, g the offset mapping, h the undo manager, i the dead-key combiner, j the key mapping; a(commands)
// applies edit commands and k(value) reports a new value. Only ChatActionHandler kind 0, which no app code
// creates, names it, so its members throw.
package app.chat;

public final class k2_2 {
    public FieldState a;
    public j2.w_2 c;
    public boolean d;
    public SelectionState f;
    public Object g;
    public UndoManager h;
    public DeadKeyCombiner i;
    public KeyMapping j;

    private k2_2() {
    }

    public void a(java.util.List commands) {
        throw new UnsupportedOperationException();
    }

    public void k(j2.w_2 value) {
        throw new UnsupportedOperationException();
    }

    /** The field's state: d the last text layout. */
    public static final class FieldState {
        public Object d() {
            throw new UnsupportedOperationException();
        }
    }

    /** The prepared-selection state: a the remembered horizontal position. */
    public static final class SelectionState {
        public Float a;
    }

    /** The undo manager: e forces the next snapshot. */
    public static final class UndoManager {
        public boolean e;
    }

    /** The dead-key combiner: a the pending accent. */
    public static final class DeadKeyCombiner {
        public Integer a;
    }

    /** The key mapping: a gives the command of a key event, 0 for none. */
    public static final class KeyMapping {
        public int a(android.view.KeyEvent event) {
            throw new UnsupportedOperationException();
        }
    }
}
