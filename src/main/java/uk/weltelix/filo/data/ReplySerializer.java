package uk.weltelix.filo.data;

// A JSON object decodes to WindowClosed; any other element is read as a plain message string.
public final class ReplySerializer implements kotlinx.serialization.KSerializer {
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        descriptor = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The cast means a decoder of any other type fails with ClassCastException.
        nc.k_2 jsonDecoder = (nc.k_2)decoder;
        kotlinx.serialization.json.JsonElement element = jsonDecoder.t();
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new WindowClosed(
                (WindowClosedDetail)jsonDecoder.c()
                    .a(
                        WindowClosedDetail.Companion.serializer(),
                        (kotlinx.serialization.json.JsonObject)element
                    )
            );
        }
        return new Message(
            nc.n_2.g(element).a()
        );
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Reply r = (Reply)obj;
        ob.k_2.e(r, "value");
        // The same cast rule applies to the encoder. Only WindowClosed and Message can be written,
        // and any other Reply throws.
        nc.r_2 jsonEncoder = (nc.r_2)encoder;
        kotlinx.serialization.json.JsonElement element;
        if (r instanceof WindowClosed) {
            element = jsonEncoder.c()
                .c(
                    WindowClosedDetail.Companion.serializer(),
                    ((WindowClosed)r).value
                );
        } else if (r instanceof Message) {
            element = nc.n_2.b(((Message)r).value);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        jsonEncoder.g(element);
    }
}
