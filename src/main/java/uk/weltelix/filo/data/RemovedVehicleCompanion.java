package uk.weltelix.filo.data;

public final class RemovedVehicleCompanion {
   /**
    * Returns RemovedVehicleSerializer.INSTANCE on every call.
    */
   public final ic.a_2 serializer() {
      return RemovedVehicleSerializer.INSTANCE;
   }
}
