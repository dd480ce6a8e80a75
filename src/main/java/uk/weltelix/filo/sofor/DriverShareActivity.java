package uk.weltelix.filo.sofor;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.driver.DriverShareLambda;
import app.driver.ManualVehiclesViewModel;
import app.driver.ShareActivityAction;
import app.groupchat.ChatContentLambda;
import e.ComponentActivityKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import r0.ComposableLambdaHolder;
import uk.weltelix.filo.data.PreparedFile;
import uk.weltelix.filo.data.ShareViewModel;

/**
 * Share target: another app hands over photos, a PDF or text (SEND or SEND_MULTIPLE). The shared
 * streams are copied into the cache, the view model checks that this phone is linked and approved
 * and then shows them with a note for dispatch.
 */
public final class DriverShareActivity extends ComponentActivity {
    public static final int SCREEN_ID;
    public static final int STABLE;
    public final ViewModelLazy viewModelLazy;

    static {
        SCREEN_ID = 0;
        STABLE = 0;
    }

    /**
     * ViewModelLazy takes its arguments in this order: class, store producer, factory producer,
     * extras producer. Nothing is built until the first getViewModel().
     */
    public DriverShareActivity() {
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ManualVehiclesViewModel.class),
                new DriverShareLambda(this, 0), new ShareActivityAction(this, 0), new DriverShareLambda(this, 1));
    }

    public final ViewModelStore c() {
        return getViewModelStore();
    }

    public final CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    public final Lifecycle lifecycle() {
        return getLifecycle();
    }

    public final ManualVehiclesViewModel getViewModel() {
        return (ManualVehiclesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EdgeToEdge.enable(this);
        // Only a fresh start hands the shared items over; a recreated activity keeps the view
        // model's state.
        if (bundle == null) {
            handleShare(getIntent());
        }
        ChatContentLambda content = new ChatContentLambda(5, this);
        ComponentActivityKt.setContent(this, new ComposableLambdaHolder(-1429410297, content, true));
    }

    /**
     * Copies each shared stream into the cache and starts the view model's check with the files,
     * the shared text and, when a stream could not be read, the message saying so.
     */
    public final void handleShare(Intent intent) {
        String action = intent.getAction();
        ArrayList<Uri> uris = new ArrayList<>();
        if (Intent.ACTION_SEND.equals(action)) {
            Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (uri != null) {
                uris.add(uri);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<Uri> shared = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
            if (shared != null) {
                uris.addAll(shared);
            }
        }
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String sharedText = text != null ? text.toString() : null;
        final List<PreparedFile> files = new ArrayList<>();
        String unreadable = null;
        for (Uri uri : uris) {
            PreparedFile file = prepare(uri, intent.getType());
            if (file != null) {
                files.add(file);
            } else {
                unreadable = "Dosya okunamadı.";
            }
        }
        final String message = unreadable;
        final ShareViewModel store = getViewModel().store;
        zb.v_2.r(androidx.lifecycle.n0_2.i(getViewModel()), null,
                (Function2) (scope, completion) -> store.share(files, sharedText, message, (Continuation) completion), 3);
    }

    /**
     * The stream as a file in cache/share with its name, type and size, or null when it can't be
     * read. The type is the resolver's, else the one the intent was sent with, else
     * application/octet-stream.
     */
    public final PreparedFile prepare(Uri uri, String intentType) {
        ContentResolver resolver = getContentResolver();
        String mime = resolver.getType(uri);
        if (mime == null) {
            mime = intentType != null ? intentType : "application/octet-stream";
        }
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            name = null;
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "dosya";
        }
        File dir = new File(getCacheDir(), "share");
        dir.mkdirs();
        File out = new File(dir, System.nanoTime() + "-" + new File(name).getName());
        try (InputStream in = resolver.openInputStream(uri); OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                os.write(buffer, 0, n);
            }
        } catch (Exception e) {
            out.delete();
            return null;
        }
        return new PreparedFile(out.getPath(), name, mime, out.length());
    }
}
