/*
 * Round-trips ExtractedField through its serializer and the shared JsonFormat.json. A full object
 * decodes into each field and re-encodes to the identical string, a sparse one drops its null
 * optional fields, and an object without value is rejected.
 */
package uk.weltelix.filo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class ExtractedFieldSerializerTest {

    @Test
    public void decodesAndReencodesServerJson() {
        // The keys are in the order the encoder writes them, so the string equality below also
        // checks key order and number forms such as 2.0.
        String full = "{\"bbox\":[1.5,2.0,30.0,8.25],\"confidence\":0.87,\"page\":2,\"value\":\"34 ABC 12\"}";
        ExtractedField field = (ExtractedField) JsonFormat.json.decodeFromString(ExtractedFieldSerializer.INSTANCE, full);
        assertEquals(Arrays.asList(1.5, 2.0, 30.0, 8.25), field.bbox);
        assertEquals(0.87, field.confidence, 0.0);
        assertEquals(Integer.valueOf(2), field.page);
        assertEquals("34 ABC 12", field.value);
        assertEquals(full, JsonFormat.json.encodeToString(ExtractedFieldSerializer.INSTANCE, field));

        // bbox and page are optional and left out when null; value is required even when null.
        String sparse = "{\"confidence\":0.5,\"value\":null}";
        // The input has a different key order and an unknown key; it still decodes, and the output
        // follows the encoder's own order.
        ExtractedField partial = (ExtractedField) JsonFormat.json.decodeFromString(ExtractedFieldSerializer.INSTANCE,
                "{\"value\":null,\"unknown\":1,\"confidence\":0.5}");
        assertNull(partial.bbox);
        assertNull(partial.page);
        assertEquals(sparse, JsonFormat.json.encodeToString(ExtractedFieldSerializer.INSTANCE, partial));

        // Leaving value out throws, while the sparse case above accepts an explicit null.
        assertThrows(MissingFieldException.class,
                () -> JsonFormat.json.decodeFromString(ExtractedFieldSerializer.INSTANCE, "{\"confidence\":0.5}"));
    }
}
