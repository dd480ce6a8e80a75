/*
 * Checks that the manual-vehicles call sends a GET to its path under the API base and that the
 * JSON reply decodes into the response and vehicle types. A mock web server returns one canned
 * JSON body. A Retrofit client built with the shared Json format calls it inside a blocking
 * coroutine. The test then compares the recorded request and the decoded reply.
 */
package uk.weltelix.filo.sofor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import uk.weltelix.filo.data.DriverManualVehiclesResponse;
import uk.weltelix.filo.data.DriverVehicle;
import uk.weltelix.filo.data.JsonFormat;

public class DriverApiTest {

    @Test
    public void manualVehiclesDecodesTheReply() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The body has a null suggested id, a vehicle with a null make_model and an extra
            // "note" key that maps to nothing. With kotlinx serialization, decoding this body
            // passes only if JsonFormat.json accepts unknown keys.
            server.enqueue(new MockResponse().setHeader("Content-Type", "application/json").setBody(
                    "{\"suggested_vehicle_id\":null,\"vehicles\":[{\"display_plate\":\"34 ABC 12\",\"id\":5,\"make_model\":\"Ford Transit\"},"
                            + "{\"display_plate\":\"06 XY 99\",\"id\":9,\"make_model\":null}],\"note\":\"ignored\"}"));
            server.start();
            // The same Retrofit setup as the app's createDriverApi.
            DriverApi api = new Retrofit.Builder()
                    .baseUrl(server.url("/api/v1/"))
                    .client(new OkHttpClient())
                    .addConverterFactory(KotlinSerializationConverterFactory.create(JsonFormat.json, MediaType.get("application/json")))
                    .build()
                    .create(DriverApi.class);

            // The suspend method is called from Java by handing it runBlocking's continuation.
            // runBlocking blocks until the call finishes and returns its result untyped, so the
            // result is cast.
            DriverManualVehiclesResponse reply = (DriverManualVehiclesResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> api.manualVehicles((kotlin.coroutines.Continuation) continuation));

            RecordedRequest request = server.takeRequest();
            assertEquals("GET", request.getMethod());
            // The expected path keeps the /api/v1/ prefix. In Retrofit, a method path starting
            // with "/" resolves from the host root and would drop that prefix.
            assertEquals("/api/v1/driver-app/manual-vehicles", request.getPath());
            assertNull(reply.suggestedVehicleId);
            assertEquals(2, reply.vehicles.size());
            assertEquals(new DriverVehicle("34 ABC 12", 5, "Ford Transit"), reply.vehicles.get(0));
            // The list order must follow the JSON array, and the null make_model must come through
            // as null.
            assertEquals(new DriverVehicle("06 XY 99", 9, null), reply.vehicles.get(1));
        }
    }
}
