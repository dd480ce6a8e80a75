/*
 * Holds an id and a type, compared and hashed on both. Its constructor takes a seen-element mask
 * first and checks it against RoutedToSerializer's descriptor.
 */
package uk.weltelix.filo.data;

@kotlinx.serialization.Serializable
public final class RoutedTo {
    public static final RoutedToCompanion Companion = new RoutedToCompanion();
    public final int id;
    public final String type;

    public RoutedTo(int seenFields, int id, String type) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            // 3 covers the two lowest bits. If either is clear, the arguments go to mc.s0_2.g, and
            // the throw after it keeps this branch from completing normally.
            mc.s0_2.g(seenFields, 3, RoutedToSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoutedTo)) {
            return false;
        }
        RoutedTo routedTo = (RoutedTo) obj;
        return this.id == routedTo.id && ob.k_2.a(this.type, routedTo.type);
    }

    @Override
    public final int hashCode() {
        // Computes id * 31 + type.hashCode(), so type must be non-null.
        return this.type.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "RoutedTo(id=" + this.id + ", type=" + this.type + ")";
    }
}
