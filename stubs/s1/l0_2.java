// Shortened name of a ContentScale implementation (stand-in: named only).
package s1;

public class l0_2 implements j_2 {
    public final String a;

    public l0_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return a;
    }
}
