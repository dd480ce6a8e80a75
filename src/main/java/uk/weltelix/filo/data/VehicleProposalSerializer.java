/*
 * Reads and writes VehicleProposal through a ten-element descriptor whose keys are snake_case.
 * deserialize accepts elements in any order, marks each one read in a bitmask and hands that mask
 * with the values to the VehicleProposal constructor. serialize writes all ten elements in index
 * order. One index per element links the descriptor, childSerializers, the decode switch and the
 * encode calls, so adding or moving a field means changing all four.
 */
package uk.weltelix.filo.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class VehicleProposalSerializer implements GeneratedSerializer {
    public static final VehicleProposalSerializer INSTANCE = new VehicleProposalSerializer();
    /**
     * Built once in the static block below and shared by every call; the element indices fixed
     * there are used by childSerializers, deserialize and serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the capacity of 10 go with the ten addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                "uk.weltelix.filo.data.VehicleProposal", INSTANCE, 10);
        // Call order fixes the indices, from display_plate at 0 to vin at 9, and each element is
        // added with isOptional false.
        generated.addElement("display_plate", false);
        generated.addElement("make_model", false);
        generated.addElement("manufacture_date", false);
        generated.addElement("model_year", false);
        generated.addElement("plate", false);
        generated.addElement("registration_date", false);
        generated.addElement("registration_serial", false);
        generated.addElement("type", false);
        generated.addElement("usage_type", false);
        generated.addElement("vin", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = VehicleProposalSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each value starts as null, and an element that is never read keeps that null and leaves
        // its bit clear.
        String vin = null;
        String displayPlate = null;
        String makeModel = null;
        String manufactureDate = null;
        Integer modelYear = null;
        String plate = null;
        String registrationDate = null;
        String registrationSerial = null;
        String type = null;
        String usageType = null;
        int decoding = 1;
        // Bit i is set when element i is read. For example, input holding only display_plate and
        // plate ends with seen = 0x1 | 0x10 = 0x11; a key read twice sets the same bit again.
        int seen = 0;
        while (decoding != 0) {
            // Returns the next element's index in whatever order the input has it, or -1 once the
            // structure ends.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // Non-null elements 0 and 4 are read with decodeStringElement.
                    displayPlate = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    // Nullable elements pass their current value as the previous value, so a
                    // repeated key is decoded with the earlier value available.
                    makeModel = (String) composite.decodeNullableSerializableElement(descriptor, 1,
                            StringSerializer.INSTANCE, makeModel);
                    seen |= 2;
                    continue;
                case 2:
                    manufactureDate = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                            StringSerializer.INSTANCE, manufactureDate);
                    seen |= 4;
                    continue;
                case 3:
                    modelYear = (Integer) composite.decodeNullableSerializableElement(descriptor, 3,
                            IntSerializer.INSTANCE, modelYear);
                    seen |= 8;
                    continue;
                case 4:
                    plate = composite.decodeStringElement(descriptor, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    registrationDate = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                            StringSerializer.INSTANCE, registrationDate);
                    seen |= 0x20;
                    continue;
                case 6:
                    registrationSerial = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                            StringSerializer.INSTANCE, registrationSerial);
                    seen |= 0x40;
                    continue;
                case 7:
                    type = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                            StringSerializer.INSTANCE, type);
                    seen |= 0x80;
                    continue;
                case 8:
                    usageType = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                            StringSerializer.INSTANCE, usageType);
                    seen |= 0x100;
                    continue;
                case 9:
                    vin = (String) composite.decodeNullableSerializableElement(descriptor, 9,
                            StringSerializer.INSTANCE, vin);
                    seen |= 0x200;
                    continue;
                default:
                    // Any index other than -1 and 0 to 9 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the loop has seen -1.
        composite.endStructure(descriptor);
        // Passes seen first, then the values in descriptor order 0 to 9. This differs from the
        // order the locals were declared in: vin comes first there and last here.
        return new VehicleProposal(seen, displayPlate, makeModel, manufactureDate, modelYear, plate,
                registrationDate, registrationSerial, type, usageType, vin);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: any other type throws ClassCastException.
        VehicleProposal value = (VehicleProposal) obj;
        SerialDescriptor descriptor = VehicleProposalSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes all ten elements in the same index order the decoder switches on, passing null
        // values to the nullable calls as they are.
        output.encodeStringElement(descriptor, 0, value.displayPlate);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.makeModel);
        output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.manufactureDate);
        output.encodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, value.modelYear);
        output.encodeStringElement(descriptor, 4, value.plate);
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.registrationDate);
        output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.registrationSerial);
        output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, value.type);
        output.encodeNullableSerializableElement(descriptor, 8, stringSerializer, value.usageType);
        output.encodeNullableSerializableElement(descriptor, 9, stringSerializer, value.vin);
        output.endStructure(descriptor);
    }

    /**
     * VehicleProposal has no type parameters, so there are no serializers to supply.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
