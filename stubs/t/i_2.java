// Compile-only stand-in under R8's shortened name for foundation's MutableInteractionSource (a emits an interaction).
// Only the non-score kinds of app.score.AnimationLoopCoroutine (a clickable's press delay and a scroll fling, which no app job launches) name it, so its members throw.
package t;

public interface i_2 {
    Object a(Object interaction);

    /** The interactions flow (a library kind of app.chat.DriverCoroutine collects it). */
    default kotlinx.coroutines.flow.Flow<Object> getA() {
        throw new UnsupportedOperationException();
    }
}
