package uk.weltelix.filo.sofor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.compose.runtime.tree.RootComposition;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.core.content.FileProvider;
import fleetserver.FleetServer;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app as Android would, under Robolectric: the Application from the manifest, then the
 * manifest's launcher activity (or the activity that takes the given intent), prints the screen as
 * the Compose stand-in's tree, and follows a script of user steps, printing the screen after each.
 * It is the host's part only; GroupScreenTest drives it by its steps too. Run it with the README's command:
 *
 * <pre>
 *   mvn -B -q test -Dtest=AppRun -Drun.script='STEP; STEP; ...'   (or -Drun.file=FILE, a step a line)
 * </pre>
 *
 * Steps: {@code tap KEY}, {@code long KEY} (KEY: a node's text, test tag or description),
 * {@code type KEY=TEXT}, {@code back}, {@code wait [SECONDS]} (lets the app's clock run on),
 * {@code camera FILE} (the camera's photo), {@code pick FILE} (a picked photo or file),
 * {@code grant} / {@code deny} (the last permission request), {@code rotate},
 * {@code server METHOD PATH [JSON]} (a call to the fleet server, as its manager would make),
 * {@code intent INTENT} (an intent to the open app: to its activity's onNewIntent, or a share's
 * activity opened over it; {@code back} from that returns to the one below).
 * {@code -Drun.intent=} starts with another intent: {@code view URL} (a link), {@code nfc URL} (a
 * tag), {@code route ROUTE} (a notification tap), {@code share FILE MIME [TEXT]} (a share).
 * {@code -Drun.nfc=on|off} gives the phone an NFC adapter, switched on or off (without it, none).
 * After each step, a {@code started} line names each activity that the app started (action, data, type).
 * The fleet server stand-in is started on a free port unless {@code -Dfilo.server=} names one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    ActivityController<? extends Activity> controller;
    /** The activities under the top one, the nearest first. */
    final java.util.Deque<ActivityController<? extends Activity>> below = new java.util.ArrayDeque<>();

    @Test
    public void run() throws Exception {
        String server = System.getProperty("filo.server");
        FleetServer local = null;
        if (server == null || server.isEmpty()) {
            local = new FleetServer(0);
            local.start();
            System.setProperty("filo.server", "http://127.0.0.1:" + local.getServer().getAddress().getPort());
        }
        try {
            start(System.getProperty("run.intent", ""));
            show("start");
            for (String step : steps()) {
                step(step);
                show(step);
            }
            controller.pause().stop().destroy();
            below.forEach(ActivityController::destroy);
        } finally {
            if (local != null) {
                local.stop();
                System.clearProperty("filo.server");
            }
        }
    }

    private static List<String> steps() throws Exception {
        String file = System.getProperty("run.file");
        String text = file != null ? Files.readString(new File(file).toPath())
                : System.getProperty("run.script", "").replace(';', '\n');
        List<String> steps = new ArrayList<>();
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                steps.add(line.trim());
            }
        }
        return steps;
    }

    private Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launches the activity that Android would start for the given intent, and lets it settle. */
    void start(String spec) throws Exception {
        // FileProvider keeps each authority's roots for the process; a test of the same sandbox
        // before this one had other data folders.
        java.lang.reflect.Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        String nfc = System.getProperty("run.nfc");
        if (nfc != null) {
            // The phone has an NFC adapter, switched on or off in its settings.
            shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
            shadowOf(NfcAdapter.getDefaultAdapter(app())).setEnabled(nfc.equals("on"));
        }
        controller = launch(intent(spec));
        settle();
    }

    /** The intent that Android would hand the app for a spec of -Drun.intent= or the intent step. */
    private Intent intent(String spec) throws Exception {
        String[] words = spec.trim().isEmpty() ? new String[0] : spec.trim().split("\\s+", 4);
        Intent intent;
        if (words.length == 0) {
            intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        } else if (words[0].equals("view")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(words[1])).addCategory(Intent.CATEGORY_BROWSABLE);
        } else if (words[0].equals("nfc")) {
            intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse(words[1]));
            intent.putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES,
                    new NdefMessage[] {new NdefMessage(NdefRecord.createUri(words[1]))});
        } else if (words[0].equals("route")) {
            intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
            intent.putExtra("driver_route", words[1]);
        } else if (words[0].equals("share")) {
            intent = new Intent(Intent.ACTION_SEND).setType(words[2]);
            intent.putExtra(Intent.EXTRA_STREAM, provided(new File(words[1])));
            if (words.length > 3) {
                intent.putExtra(Intent.EXTRA_TEXT, words[3]);
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            throw new IllegalArgumentException("unknown intent: " + spec);
        }
        if (intent.getComponent() == null) {
            intent.setPackage(app().getPackageName());
            List<ResolveInfo> found = app().getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (found.isEmpty()) {
                throw new IllegalStateException("no activity of the manifest takes " + intent);
            }
            intent.setComponent(new ComponentName(app(), found.get(0).activityInfo.name));
        }
        return intent;
    }

    private ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    void step(String step) throws Exception {
        String[] words = step.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "tap":
                LayoutNodeKt.onNode(composition().getRoot(), rest).click();
                break;
            case "long":
                LayoutNodeKt.onNode(composition().getRoot(), rest).longClick();
                break;
            case "type": {
                int eq = rest.indexOf('=');
                LayoutNodeKt.onNode(composition().getRoot(), rest.substring(0, eq)).typeText(rest.substring(eq + 1));
                break;
            }
            case "back":
                ((androidx.activity.ComponentActivity) controller.get()).getOnBackPressedDispatcher().onBackPressed();
                if (controller.get().isFinishing() && !below.isEmpty()) {
                    // The finished activity goes, and the one below it comes back.
                    controller.pause().stop().destroy();
                    controller = below.pop().restart().resume();
                }
                break;
            case "intent": {
                Intent intent = intent(rest);
                if (controller.get().getClass().getName().equals(intent.getComponent().getClassName())
                        && app().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode
                                == ActivityInfo.LAUNCH_SINGLE_TOP) {
                    // A singleTop activity on top takes it in onNewIntent, paused meanwhile.
                    controller.pause().newIntent(intent).resume();
                } else {
                    // Another activity opens over the open one, which stops under it.
                    below.push(controller.pause());
                    controller = launch(intent);
                    below.peek().stop();
                }
                break;
            }
            case "wait":
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(rest.isEmpty() ? 1 : Long.parseLong(rest)));
                break;
            case "camera": {
                ShadowActivity.IntentForResult request = nextRequest();
                Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                try (OutputStream out = app().getContentResolver().openOutputStream(output)) {
                    Files.copy(new File(rest).toPath(), out);
                }
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
                break;
            }
            case "pick": {
                ShadowActivity.IntentForResult request = nextRequest();
                Intent result = new Intent().setData(provided(new File(rest)));
                result.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shadowOf(controller.get()).receiveResult(request.intent, Activity.RESULT_OK, result);
                break;
            }
            case "grant":
            case "deny": {
                ShadowActivity.PermissionsRequest request = shadowOf(controller.get()).getLastRequestedPermission();
                int[] results = new int[request.requestedPermissions.length];
                if (words[0].equals("grant")) {
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                } else {
                    java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                // As Android's dispatch does, the request ends here, so the app may ask again.
                org.robolectric.util.ReflectionHelpers.setField(controller.get(), "mHasCurrentPermissionsRequest", false);
                controller.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                break;
            }
            case "rotate": {
                Configuration config = new Configuration(controller.get().getResources().getConfiguration());
                config.orientation = config.orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? Configuration.ORIENTATION_PORTRAIT : Configuration.ORIENTATION_LANDSCAPE;
                controller.configurationChange(config);
                break;
            }
            case "server":
                System.out.println(call(rest));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        settle();
    }

    private ShadowActivity.IntentForResult nextRequest() {
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        if (request == null) {
            throw new IllegalStateException("the app asked for no camera, picker or document");
        }
        return request;
    }

    /** A content Uri of the app's FileProvider for a copy of the given file, as another app would hand it on. */
    private Uri provided(File file) throws Exception {
        File dir = new File(app().getCacheDir(), "run");
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        Files.copy(file.toPath(), copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        return FileProvider.getUriForFile(app(), app().getPackageName() + ".files", copy);
    }

    /** Runs the main looper until the screen has stayed the same for a second (or 20 s have passed). */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end && same < 10; ) {
            shadowOf(Looper.getMainLooper()).idle();
            RootComposition composition = RootComposition.of(controller.get());
            String now = composition == null ? "" : composition.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(100);
        }
    }

    RootComposition composition() {
        RootComposition composition = RootComposition.of(controller.get());
        if (composition == null) {
            throw new IllegalStateException("the activity shows no composition");
        }
        return composition;
    }

    private void show(String step) {
        RootComposition composition = RootComposition.of(controller.get());
        System.out.println("== " + step);
        System.out.println(composition == null ? "(no composition)" : composition.dump());
        // What the app started meanwhile (Robolectric hands the latest first).
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            System.out.println("started " + intent.getAction() + " " + intent.getData() + " " + intent.getType());
        }
    }

    /** METHOD PATH [JSON] against the fleet server. */
    private String call(String spec) throws Exception {
        String[] words = spec.split("\\s+", 3);
        HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("filo.server") + words[1]).openConnection();
        connection.setRequestMethod(words[0]);
        if (words.length > 2) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(words[2].getBytes(StandardCharsets.UTF_8));
            }
        }
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return code + " " + (in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
