package uk.weltelix.filo.data;

// A JSON object decodes to WindowClosed; any other element is read as a plain message string.
public final class ReplySerializer implements ic.a_2 {
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    public static final kc.g_2 descriptor;

    static {
        descriptor = nc.m_2.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(lc.c_2 decoder) {
        // The cast means a decoder of any other type fails with ClassCastException.
        nc.k_2 jsonDecoder = (nc.k_2)decoder;
        nc.m_2 element = jsonDecoder.t();
        if (element instanceof nc.z_2) {
            return new WindowClosed(
                (WindowClosedDetail)jsonDecoder.c()
                    .a(
                        WindowClosedDetail.Companion.serializer(),
                        (nc.z_2)element
                    )
            );
        }
        return new Message(
            nc.n_2.g(element).a()
        );
    }

    @Override
    public kc.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(lc.d_2 encoder, Object obj) {
        Reply r = (Reply)obj;
        ob.k_2.e(r, "value");
        // The same cast rule applies to the encoder. Only WindowClosed and Message can be written,
        // and any other Reply throws.
        nc.r_2 jsonEncoder = (nc.r_2)encoder;
        nc.m_2 element;
        if (r instanceof WindowClosed) {
            element = jsonEncoder.c()
                .c(
                    WindowClosedDetail.Companion.serializer(),
                    ((WindowClosed)r).value
                );
        } else if (r instanceof Message) {
            element = nc.n_2.b(((Message)r).value);
        } else {
            throw new ab.f_2();
        }
        jsonEncoder.g(element);
    }
}
