package uk.weltelix.filo.data;

public final class ManualCheckinInputSerializer implements mc.y_2 {
   public static final ManualCheckinInputSerializer INSTANCE = new ManualCheckinInputSerializer();
   private static final kc.g_2 descriptor;

   static {
      // Has a single element, vehicle_id, at index 0, carried as an int.
      mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.ManualCheckinInput", INSTANCE, 1);
      builder.l("vehicle_id", false);
      descriptor = builder;
   }

   @Override
   public final ic.a_2[] childSerializers() {
      return new ic.a_2[]{mc.d0_2.a};
   }

   @Override
   public final Object deserialize(lc.c_2 decoder) {
      kc.g_2 descriptor = ManualCheckinInputSerializer.descriptor;
      lc.a_2 input = decoder.a(descriptor);
      int reading = 1;
      int mask = 0;
      int vehicleId = 0;

      // Only index 0 or -1 is accepted. mask is assigned 1 rather than OR-ed, since there is only
      // one bit. If vehicle_id never appears, mask and vehicleId both stay 0.
      while(reading != 0) {
         int index = input.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               throw new ic.h_2(index);
            }

            vehicleId = input.k(descriptor, 0);
            mask = 1;
         } else {
            reading = 0;
         }
      }

      input.b(descriptor);
      return new ManualCheckinInput(mask, vehicleId);
   }

   @Override
   public final kc.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lc.d_2 encoder, Object o) {
      ManualCheckinInput value = (ManualCheckinInput)o;
      ob.k_2.e(value, "value");
      kc.g_2 descriptor = ManualCheckinInputSerializer.descriptor;
      lc.b_2 output = encoder.a(descriptor);
      // Always writes vehicle_id. It is a primitive int, so there is no null path.
      output.u(0, value.vehicleId, descriptor);
      output.b(descriptor);
   }

   @Override
   public final ic.a_2[] typeParametersSerializers() {
      return mc.s0_2.b;
   }
}
