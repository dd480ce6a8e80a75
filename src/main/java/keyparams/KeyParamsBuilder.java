/*
 * Builder for KeyParams, created by KeyParams.i with the default instance; a() returns the
 * inherited field k and clone delegates to e_3.
 */
package keyparams;

public final class KeyParamsBuilder extends com.google.crypto.tink.shaded.protobuf.y_2 implements com.google.crypto.tink.shaded.protobuf.u0_2 {

    public KeyParamsBuilder(com.google.crypto.tink.shaded.protobuf.a0_2 defaultInstanceForType) {
        super(defaultInstanceForType);
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.a0_2 a() {
        return this.k;
    }

    @Override
    public final Object clone() {
        return e_3();
    }
}
