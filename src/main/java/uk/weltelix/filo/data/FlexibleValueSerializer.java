/*
 * Reads and writes the values of DocumentResponse.extractedFields, each either a plain boolean
 * kept as Flag or an object kept as DetailedFlag around an ExtractedField. deserialize picks the
 * shape by whether the raw JsonElement is an object. serialize picks it from the FlagBase subtype
 * and hands object bodies to ExtractedField's own serializer through the same Json instance.
 */
package uk.weltelix.filo.data;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Maps a JSON value to either a Flag or a DetailedFlag. It works only with JSON encoders
 * and decoders.
 */
public final class FlexibleValueSerializer implements KSerializer<Object> {
    public static final FlexibleValueSerializer INSTANCE = new FlexibleValueSerializer();
    /**
     * Uses JsonElement's descriptor, since one value may be either an object or a primitive.
     */
    public static final SerialDescriptor descriptor = JsonElement.Companion.serializer().getDescriptor();

    // A JSON object decodes to a detailed flag, any other value must be a strict boolean.
    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws ClassCastException for any decoder that is not JSON.
        JsonDecoder jsonDecoder = (JsonDecoder) decoder;
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonObject) {
            Json json = jsonDecoder.getJson();
            ExtractedField detail = (ExtractedField) json.decodeFromJsonElement(ExtractedField.Companion.serializer(),
                    (JsonObject) element);
            return new DetailedFlag(detail);
        }
        // Arrays and other non-primitive elements throw here.
        JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
        String content = primitive.getContent();
        Boolean flag;
        // The comparison ignores case and uses the content, which drops string quotes. So TRUE and
        // the quoted string "false" are accepted, while 1, null or yes throw below.
        if (content.equalsIgnoreCase("true")) {
            flag = Boolean.TRUE;
        } else if (content.equalsIgnoreCase("false")) {
            flag = Boolean.FALSE;
        } else {
            flag = null;
        }
        if (flag == null) {
            String message = primitive + " does not represent a Boolean";
            throw new IllegalStateException(message);
        }
        boolean booleanValue = flag;
        return new Flag(booleanValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // A non-FlagBase argument fails this cast; a FlagBase that is neither DetailedFlag nor
        // Flag reaches NoWhenBranchMatchedException.
        FlagBase value = (FlagBase) obj;
        JsonEncoder jsonEncoder = (JsonEncoder) encoder;
        JsonElement element;
        if (value instanceof DetailedFlag) {
            Json json = jsonEncoder.getJson();
            ExtractedField detail = ((DetailedFlag) value).detail;
            element = json.encodeToJsonElement(ExtractedField.Companion.serializer(), detail);
        } else {
            if (!(value instanceof Flag)) {
                throw new NoWhenBranchMatchedException();
            }
            Boolean flag = ((Flag) value).value;
            // isString false writes the boolean as a bare literal, the form deserialize reads back
            // into a Flag.
            element = new JsonLiteral(flag, false, null);
        }
        jsonEncoder.encodeJsonElement(element);
    }
}
