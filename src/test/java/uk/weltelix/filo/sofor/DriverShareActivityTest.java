/*
 * Drives the share-target activity through three shares against a local fleet server. Before the
 * phone is linked, a PDF share shows the link-first message. After a link request is made and
 * approved through the admin endpoint and its secret is stored as the token, a CSV share is
 * refused by type. A second PDF share then uploads and is sent, and the driver's messages on the
 * server must contain both the note and the file name. The server runs once for the whole class,
 * and its address goes into the "filo.server" system property before any activity is built.
 * Screens are found by text or tag in the Compose tree, which is polled while the main looper is
 * idled.
 */
package uk.weltelix.filo.sofor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.runtime.tree.Node;
import androidx.compose.runtime.tree.RootComposition;
import androidx.compose.ui.node.LayoutNodeKt;

import app.driver.TokenStore;
import fleetserver.FleetServer;
import java.io.File;
import java.nio.file.Files;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 27: a file shared into the app reaches dispatch only from a linked, approved phone. */
@RunWith(RobolectricTestRunner.class)
public class DriverShareActivityTest {
    /**
     * Shared by every test in the class; set in startServer and stopped in stopServer.
     */
    private static FleetServer server;
    private static String base;

    @BeforeClass
    public static void startServer() {
        server = new FleetServer(0);
        server.start();
        // The real port is read back from the running server, not taken from the constructor
        // argument.
        base = "http://127.0.0.1:" + server.getServer().getAddress().getPort();
        System.setProperty("filo.server", base);
    }

    @AfterClass
    public static void stopServer() {
        // The "filo.server" property set in startServer is left set after this.
        server.stop();
    }

    @Test
    public void sharesAPdfWithItsNoteFromALinkedPhoneOnly() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pdf = new File(app.getCacheDir(), "fatura.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 fatura".getBytes());
        File csv = new File(app.getCacheDir(), "liste.csv");
        Files.write(csv.toPath(), "a;b".getBytes());

        // No token is stored yet, so this share must stop at the link-first message instead of
        // uploading.
        Node root = share(pdf, "application/pdf");
        waitFor(root, "Önce 2000 Filo Plasiyer'i açıp telefonunuzu bağlayın.");

        // The reply's id builds the approve path and its secret becomes the stored token. The
        // approve reply supplies the driver_id used for the messages lookup at the end.
        JSONObject request = post(base + "/api/v1/driver-app/requests",
                "{\"name\":\"Ali Veli\",\"phone\":\"+905551112233\",\"platform\":\"android\"}");
        JSONObject device = post(base + "/admin/requests/" + request.getInt("id") + "/approve", "{}");
        new TokenStore(app, 1).setToken(request.getString("secret"));

        // Each share builds a new activity, so this one and the next see the token stored above.
        root = share(csv, "text/csv");
        waitFor(root, "Yalnız fotoğraf (JPEG, PNG, WEBP) veya PDF gönderilebilir.");

        root = share(pdf, "application/pdf");
        waitFor(root, "Yüklendi");
        // The upload alone sends nothing; the "share-sent" tag is awaited only after this click.
        LayoutNodeKt.onNode(root, "Gönder").click();
        waitFor(root, "share-sent");
        String messages = get(base + "/admin/drivers/" + device.getInt("driver_id") + "/messages");
        // The note comes from the EXTRA_TEXT set in share, and the name from the shared file.
        assertTrue(messages, messages.contains("Fatura ekte") && messages.contains("fatura.pdf"));
    }

    private static Node share(File file, String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverShareActivity.class)
                .setAction(Intent.ACTION_SEND).setType(type)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)).putExtra(Intent.EXTRA_TEXT, "Fatura ekte");
        DriverShareActivity activity = Robolectric.buildActivity(DriverShareActivity.class, intent).setup().get();
        return RootComposition.of(activity).getRoot();
    }

    /** Runs the main looper until a node shows the text or tag (the calls run on other threads). */
    private static void waitFor(Node root, String key) throws InterruptedException {
        // At most 500 rounds of idling plus a 10 ms sleep, so at least about 5 seconds before
        // giving up. Each idle runs main-thread work that the background calls have posted.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // onNode throws NoSuchElementException when nothing matches, and that is the
                // signal to try again.
                LayoutNodeKt.onNode(root, key);
                return;
            } catch (java.util.NoSuchElementException e) {
                Thread.sleep(10);
            }
        }
        // One last lookup outside the catch, so a miss after every round fails the test with
        // onNode's own exception.
        LayoutNodeKt.onNode(root, key);
    }

    private static JSONObject post(String url, String json) throws Exception {
        RequestBody body = RequestBody.create(json, MediaType.get("application/json"));
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            // The reply must be a JSON object, or this constructor throws.
            return new JSONObject(response.body().string());
        }
    }

    private static String get(String url) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }
}
