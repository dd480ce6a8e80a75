package ha;

/** Firebase encoders' FieldDescriptor under its shortened name: [a] is the field's name. */
public final class c_2 {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
