/*
 * Hands out the single RemovedVehicleSerializer instance for RemovedVehicle.
 */
package uk.weltelix.filo.data;

public final class RemovedVehicleCompanion {
   public final kotlinx.serialization.KSerializer serializer() {
      return RemovedVehicleSerializer.INSTANCE;
   }
}
