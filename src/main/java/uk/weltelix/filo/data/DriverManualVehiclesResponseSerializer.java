/*
 * Encodes and decodes DriverManualVehiclesResponse as a two-element structure: a nullable
 * suggested_vehicle_id at index 0 and vehicles at index 1. The vehicles serializer is taken from
 * DriverManualVehiclesResponse.CHILD_SERIALIZERS at position 1, so childSerializers, deserialize
 * and serialize all share that table with the data class. deserialize records which elements are
 * present in a bit mask handed to the constructor, and serialize writes both elements in index
 * order.
 */
package uk.weltelix.filo.data;

import java.util.List;

public final class DriverManualVehiclesResponseSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final DriverManualVehiclesResponseSerializer INSTANCE = new DriverManualVehiclesResponseSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.DriverManualVehiclesResponse", INSTANCE, 2);
      builder.addElement("suggested_vehicle_id", false);
      builder.addElement("vehicles", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      kotlinx.serialization.KSerializer[] serializers = DriverManualVehiclesResponse.CHILD_SERIALIZERS;
      // Index 0 gets a nullable int wrapper built here instead of the table entry, while index 1
      // comes from the shared table.
      return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(mc.d0_2.a), serializers[1]};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DriverManualVehiclesResponseSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      kotlinx.serialization.KSerializer[] serializers = DriverManualVehiclesResponse.CHILD_SERIALIZERS;
      Integer suggestedVehicleId = null;
      int reading = 1;
      int mask = 0;
      List vehicles = null;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         // The nested checks act as a switch: -1 ends the loop, 0 reads the suggested id, 1 reads
         // the list, and any other index throws.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new kotlinx.serialization.UnknownFieldException(index);
               }

               // The list read so far is passed as the previous value for the decoder to use if
               // the key repeats.
               vehicles = (List)input.decodeSerializableElement(descriptor, 1, serializers[1], vehicles);
               mask |= 2;
            } else {
               suggestedVehicleId = (Integer)input.decodeNullableSerializableElement(descriptor, 0, mc.d0_2.a, suggestedVehicleId);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      // Mask 3 means both elements were read; mask 2 means the id was absent and
      // suggestedVehicleId is still null.
      return new DriverManualVehiclesResponse(mask, suggestedVehicleId, vehicles);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
      DriverManualVehiclesResponse value = (DriverManualVehiclesResponse)o;
      ob.k_2.e(value, "value");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = DriverManualVehiclesResponseSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      kotlinx.serialization.KSerializer[] serializers = DriverManualVehiclesResponse.CHILD_SERIALIZERS;
      // suggestedVehicleId may be null and is written through the nullable path, while vehicles
      // goes through the non-nullable path.
      output.encodeNullableSerializableElement(descriptor, 0, mc.d0_2.a, value.suggestedVehicleId);
      output.encodeSerializableElement(descriptor, 1, serializers[1], value.vehicles);
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return mc.s0_2.b;
   }
}
