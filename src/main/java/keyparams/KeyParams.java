/*
 * Defines a protobuf-style message with two int fields, keySize_ and version_, whose single
 * default instance is built and handed to the superclass in the static block before any other
 * member runs. newBuilder and parseFrom both start from DEFAULT_INSTANCE. The superclass asks
 * i(int) for the field layout, new instances, builders, the default instance or the parser.
 */
package keyparams;

import app.anim.MethodToInvoke;

public final class KeyParams extends com.google.crypto.tink.shaded.protobuf.a0_2 {
    private static final KeyParams DEFAULT_INSTANCE;
    /**
     * Created at most once, on first request in i; volatile so the double-checked read in case 6
     * sees a fully stored parser.
     */
    private static volatile com.google.crypto.tink.shaded.protobuf.a1_2 PARSER = null;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 3;
    private int keySize_;
    private int version_;

    static {
        KeyParams defaultInstance = new KeyParams();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.a0_2.t(KeyParams.class, defaultInstance);
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    public static KeyParamsBuilder newBuilder() {
        return (KeyParamsBuilder) DEFAULT_INSTANCE.h();
    }

    @Override
    public final Object i(int method) {
        // MethodToInvoke.indexFor maps the request to cases 0 to 6; anything else ends in
        // UnsupportedOperationException.
        switch (MethodToInvoke.indexFor(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Field names in declaration order; they must match the private fields by name.
                Object[] objects = new Object[]{"keySize_", "version_"};
                return new com.google.crypto.tink.shaded.protobuf.e1_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new KeyParams();
            case 4:
                return new KeyParamsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                com.google.crypto.tink.shaded.protobuf.a1_2 parser = PARSER;
                if (parser == null) {
                    Class cls = KeyParams.class;
                    synchronized (cls) {
                        // Read again under the class lock so two racing threads store only one
                        // parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.crypto.tink.shaded.protobuf.z_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Writes straight into the given instance, with no check on the value.
     */
    public static void setKeySize(KeyParams keyParams, int i) {
        keyParams.keySize_ = i;
    }

    public static KeyParams parseFrom(com.google.crypto.tink.shaded.protobuf.j_2 byteString, com.google.crypto.tink.shaded.protobuf.s_2 extensionRegistryLite) throws com.google.crypto.tink.shaded.protobuf.g0_2 {
        return (KeyParams) com.google.crypto.tink.shaded.protobuf.a0_2.r(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }
}
