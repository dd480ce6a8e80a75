// Compile-only stand-in under R8's shortened name for foundation's scroll state as a scroll call uses it: d the
// scroll-in-progress flag, c its MutatorMutex, b its scroll scope. Only library kinds of app.chat.DriverCoroutine name it and no app job builds those kinds, so its members throw.
package r;

public class m_2 {
    public j0.y0_2 d;
    public Object c;
    public Object b;
}
