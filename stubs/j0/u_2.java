// Stand-in, compile-only: the shortened name of the Compose runtime's ControlledComposition.
package j0;

public interface u_2 {
    /** invalidateAll */
    void q();
}
