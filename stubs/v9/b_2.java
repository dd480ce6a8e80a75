package v9;

/** Tink's MonitoringKeysetInfo.Entry under its shortened name: a status, b key id, c key type, d output prefix. */
public final class b_2 {
    public final l9.f_2 a;
    public final int b;
    public final String c;
    public final String d;

    public b_2(l9.f_2 status, int keyId, String keyType, String outputPrefix) {
        this.a = status;
        this.b = keyId;
        this.c = keyType;
        this.d = outputPrefix;
    }
}
