/*
 * Value type for one extracted field: a number, a confidence, an optional page and an optional
 * bounding-box list. ExtractedFieldSerializer builds it through the mask constructor, which lets
 * bbox and page be absent.
 */
package uk.weltelix.filo.data;

import java.util.List;

@kotlinx.serialization.Serializable
public final class ExtractedField {
    public final List bbox;
    public final double confidence;
    public final Integer page;
    public final String value;
    public static final ExtractedFieldCompanion Companion = new ExtractedFieldCompanion();
    /**
     * Slot 0 holds the list serializer for bbox, built as an ArrayListSerializer over mc.q_2.a.
     * The other slots are null, and ExtractedFieldSerializer names those serializers directly.
     */
    public static final kotlinx.serialization.KSerializer[] fieldSerializers = new kotlinx.serialization.KSerializer[] {new kotlinx.serialization.internal.ArrayListSerializer(mc.q_2.a), null, null, null};

    public ExtractedField(int i, List l, double d, Integer num, String v) {
        // Bits 1 and 3 (confidence, value) are required; bbox and page default to null.
        if (10 != (i & 10)) {
            mc.s0_2.g(i, 10, ExtractedFieldSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent bit overrides the argument. With mask 10, bbox and page become null even if l
        // and num were passed. With mask 11, bbox takes l.
        if ((i & 1) == 0) {
            bbox = null;
        } else {
            bbox = l;
        }
        confidence = d;
        if ((i & 4) == 0) {
            page = null;
        } else {
            page = num;
        }
        value = v;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtractedField)) return false;
        ExtractedField that = (ExtractedField)other;
        if (!ob.k_2.a(bbox, that.bbox)) return false;
        if (Double.compare(confidence, that.confidence) != 0) return false;
        if (!ob.k_2.a(page, that.page)) return false;
        if (!ob.k_2.a(value, that.value)) return false;
        return true;
    }

    public int hashCode() {
        // Every field, including value, is null-checked and contributes 0 when null. Confidence
        // goes through Double.hashCode.
        int result = bbox == null ? 0 : bbox.hashCode();
        result = result * 31 + Double.hashCode(confidence);
        result = result * 31 + (page == null ? 0 : page.hashCode());
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    public String toString() {
        return "ExtractedField(bbox=" + bbox + ", confidence=" + confidence + ", page=" + page + ", value=" + value + ")";
    }
}
