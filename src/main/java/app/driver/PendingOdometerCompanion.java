/*
 * serializer() returns the shared PendingOdometerSerializer.INSTANCE on every call.
 */
package app.driver;

import kotlinx.serialization.KSerializer;

public final class PendingOdometerCompanion {

    public final KSerializer serializer() {
        return PendingOdometerSerializer.INSTANCE;
    }

}
