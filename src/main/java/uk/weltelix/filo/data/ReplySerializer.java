/*
 * Works only with JSON decoders and encoders. Values are read as a JsonElement, and the element's
 * shape chooses the Reply subtype.
 */
package uk.weltelix.filo.data;

// A JSON object decodes to WindowClosed; any other element is read as a plain message string.
public final class ReplySerializer implements kotlinx.serialization.KSerializer<Reply> {
    public static final ReplySerializer INSTANCE = new ReplySerializer();
    public static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    static {
        // Borrows the JsonElement descriptor, because the content shape is decided at run time
        // rather than by fixed elements.
        descriptor = kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public Reply deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        // The casts to JsonDecoder and JsonEncoder throw ClassCastException for any non-JSON
        // format.
        kotlinx.serialization.json.JsonDecoder jsonDecoder = (kotlinx.serialization.json.JsonDecoder)decoder;
        kotlinx.serialization.json.JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            return new WindowClosed(
                (WindowClosedDetail)jsonDecoder.getJson()
                    .decodeFromJsonElement(
                        WindowClosedDetail.Companion.serializer(),
                        (kotlinx.serialization.json.JsonObject)element
                    )
            );
        }
        // getJsonPrimitive throws for a JSON array. A number 42 becomes Message("42"), and a JSON
        // null, being a JsonPrimitive, becomes Message("null").
        return new Message(
            kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element).getContent()
        );
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Reply obj) {
        Reply r = (Reply)obj;
        ob.k_2.e(r, "value");
        kotlinx.serialization.json.JsonEncoder jsonEncoder = (kotlinx.serialization.json.JsonEncoder)encoder;
        kotlinx.serialization.json.JsonElement element;
        if (r instanceof WindowClosed) {
            element = jsonEncoder.getJson()
                .encodeToJsonElement(
                    WindowClosedDetail.Companion.serializer(),
                    ((WindowClosed)r).value
                );
        } else if (r instanceof Message) {
            // Message is always written as a JSON string, so Message("42") is written as the
            // string "42" rather than a number.
            element = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(((Message)r).value);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        jsonEncoder.encodeJsonElement(element);
    }
}
