package uk.weltelix.filo.data;

import java.util.List;

public final class DriverManualVehiclesResponseSerializer implements mc.y_2 {
   public static final DriverManualVehiclesResponseSerializer INSTANCE = new DriverManualVehiclesResponseSerializer();
   private static final kc.g_2 descriptor;

   static {
      // Index 0 is suggested_vehicle_id and index 1 is vehicles. Every array, branch and write
      // below uses these positions.
      mc.u0_2 builder = new mc.u0_2("uk.weltelix.filo.data.DriverManualVehiclesResponse", INSTANCE, 2);
      builder.l("suggested_vehicle_id", false);
      builder.l("vehicles", false);
      descriptor = builder;
   }

   @Override
   public final ic.a_2[] childSerializers() {
      ic.a_2[] serializers = DriverManualVehiclesResponse.CHILD_SERIALIZERS;
      // Only slot 1 is taken from CHILD_SERIALIZERS, so that table must keep the vehicles
      // serializer at index 1. Slot 0 is built here as a nullable int.
      return new ic.a_2[]{a.a_2.t(mc.d0_2.a), serializers[1]};
   }

   @Override
   public final Object deserialize(lc.c_2 decoder) {
      kc.g_2 descriptor = DriverManualVehiclesResponseSerializer.descriptor;
      lc.a_2 input = decoder.a(descriptor);
      ic.a_2[] serializers = DriverManualVehiclesResponse.CHILD_SERIALIZERS;
      Integer suggestedVehicleId = null;
      int reading = 1;
      int mask = 0;
      List vehicles = null;

      // Loops until index -1. suggested_vehicle_id sets bit 1, vehicles sets bit 2, and any other
      // index throws.
      while(reading != 0) {
         int index = input.v(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new ic.h_2(index);
               }

               vehicles = (List)input.i(descriptor, 1, serializers[1], vehicles);
               mask |= 2;
            } else {
               suggestedVehicleId = (Integer)input.l(descriptor, 0, mc.d0_2.a, suggestedVehicleId);
               mask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      input.b(descriptor);
      // Elements that never appeared reach the constructor as null, with their mask bits clear.
      return new DriverManualVehiclesResponse(mask, suggestedVehicleId, vehicles);
   }

   @Override
   public final kc.g_2 getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(lc.d_2 encoder, Object o) {
      DriverManualVehiclesResponse value = (DriverManualVehiclesResponse)o;
      ob.k_2.e(value, "value");
      kc.g_2 descriptor = DriverManualVehiclesResponseSerializer.descriptor;
      lc.b_2 output = encoder.a(descriptor);
      ic.a_2[] serializers = DriverManualVehiclesResponse.CHILD_SERIALIZERS;
      output.q(descriptor, 0, mc.d0_2.a, value.suggestedVehicleId);
      output.e(descriptor, 1, serializers[1], value.vehicles);
      output.b(descriptor);
   }

   @Override
   public final ic.a_2[] typeParametersSerializers() {
      return mc.s0_2.b;
   }
}
