// Invented name of VectorKt (stand-in): tint the default tint blend mode (SrcIn).
package vector;

public final class VectorDefaults {
    private VectorDefaults() {}

    public static final int tint = 5;
}
