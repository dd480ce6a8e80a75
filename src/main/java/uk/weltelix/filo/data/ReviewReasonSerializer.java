/*
 * Reads and writes ReviewReason as a structure of two required strings, code at index 0 and text
 * at index 1. It implements the raw GeneratedSerializer, so deserialize returns Object and
 * serialize casts its Object argument to ReviewReason. The descriptor built once in the static
 * block supplies the indices used in both directions.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewReasonSerializer implements GeneratedSerializer {
    public static final ReviewReasonSerializer INSTANCE = new ReviewReasonSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 equals the number of addElement calls that follow, and both elements
        // are non-optional.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.ReviewReason", ReviewReasonSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("code", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReviewReasonSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        String code = null;
        String text = null;
        int reading = 1;
        // Bit 0x1 marks code and 0x2 marks text. A payload holding only text leaves seen at 0x2,
        // which ReviewReason's constructor rejects.
        int seen = 0;
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0, 1 or the -1 end marker throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                text = composite.decodeStringElement(descriptor, 1);
                seen |= 0x2;
            }
            else {
                code = composite.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        composite.endStructure(descriptor);
        // The mask sits between code and text in ReviewReason's constructor, not first as in
        // ChatFileResponse.
        return new ReviewReason(code, seen, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewReasonSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ReviewReason reviewReason = (ReviewReason)value;
        Intrinsics.checkNotNullParameter(reviewReason, "value");
        final SerialDescriptor descriptor = ReviewReasonSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Writes code and then text, in index order.
        composite.encodeStringElement(descriptor, 0, reviewReason.code);
        composite.encodeStringElement(descriptor, 1, reviewReason.text);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return mc.s0_2.b;
    }
}
