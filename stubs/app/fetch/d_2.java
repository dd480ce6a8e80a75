// Stand-in: another name of the Compose runtime's merged static functions (see j0/d_2.java).
package app.fetch;

public class d_2 extends j0.d_2 {
}
