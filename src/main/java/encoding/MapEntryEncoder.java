/*
 * Object encoder of the type JsonObjectEncoderContext takes as its fallback. Kind 1 writes a
 * Map.Entry as two named fields, the key under f_2.g and the value under f_2.h. Every other kind
 * throws b_2 with the value's canonical class name.
 */
package encoding;

import java.io.IOException;
import java.util.Map;

import ka.f_2;

public final class MapEntryEncoder implements ha.d_2 {
    // 0: rejects every type, 1: writes a map entry as its key and value fields
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        int i = this.kind;
        switch (i) {
            case 0:
                throw new ha.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) value;
                ha.e_2 context = (ha.e_2) target;
                // Both fields go through the context's e. With JsonObjectEncoderContext, a null
                // key or value is therefore omitted or written as null according to that context's
                // null rule.
                context.e(f_2.g, entry.getKey());
                context.e(f_2.h, entry.getValue());
                return;
            default:
                throw new ha.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
