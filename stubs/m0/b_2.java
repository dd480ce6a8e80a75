// Stand-in, compile-only: the shortened name of the persistent set type of the Compose runtime.
package m0;

public interface b_2 {
}
