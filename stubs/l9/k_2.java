package l9;

/** Tink's PrimitiveSet.Entry under its shortened name: d status, e output prefix type, f key id, g type URL. */
public final class k_2 {
    public final Enum<?> d;
    public final Enum<?> e;
    public final int f;
    public final String g;

    public k_2(Enum<?> status, Enum<?> outputPrefixType, int keyId, String typeUrl) {
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = typeUrl;
    }
}
