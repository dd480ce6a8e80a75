/*
 * Encodes and decodes ManualCheckinInput as a structure with one int element, vehicle_id, at index
 * 0. deserialize loops over the element indices the decoder yields and reads vehicle_id when index
 * 0 appears. It then hands the constructor a mask of 1, or 0 if the element never appeared.
 * serialize writes the id back under the same index.
 */
package uk.weltelix.filo.data;

public final class ManualCheckinInputSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
   public static final ManualCheckinInputSerializer INSTANCE = new ManualCheckinInputSerializer();
   private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

   static {
      kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("uk.weltelix.filo.data.ManualCheckinInput", INSTANCE, 1);
      builder.addElement("vehicle_id", false);
      descriptor = builder;
   }

   @Override
   public final kotlinx.serialization.KSerializer[] childSerializers() {
      return new kotlinx.serialization.KSerializer[]{mc.d0_2.a};
   }

   @Override
   public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = ManualCheckinInputSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
      int reading = 1;
      int mask = 0;
      int vehicleId = 0;

      while(reading != 0) {
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 cannot match the single element and aborts decoding.
               throw new kotlinx.serialization.UnknownFieldException(index);
            }

            vehicleId = input.decodeIntElement(descriptor, 0);
            // Plain assignment instead of OR works because only one bit exists; a repeated key
            // still leaves mask 1 and keeps the last id read.
            mask = 1;
         } else {
            reading = 0;
         }
      }

      input.endStructure(descriptor);
      // With no vehicle_id in the input, vehicleId is still 0 and mask is 0, so the mask, not the
      // value, shows whether the element arrived.
      return new ManualCheckinInput(mask, vehicleId);
   }

   @Override
   public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
      ManualCheckinInput value = (ManualCheckinInput)o;
      ob.k_2.e(value, "value");
      kotlinx.serialization.descriptors.SerialDescriptor descriptor = ManualCheckinInputSerializer.descriptor;
      kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, value.vehicleId);
      output.endStructure(descriptor);
   }

   @Override
   public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
      return mc.s0_2.b;
   }
}
