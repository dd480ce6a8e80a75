/*
 * Runs as a coroutine body that, when camera permission was granted, first rewrites the driver UI
 * state with a copy of its odometer part, then makes a temporary JPEG under the cache "camera"
 * folder, records its path and hands a FileProvider URI for it to the launcher. create rebuilds
 * the task from the same captured values with a new continuation, and invoke runs that copy with a
 * Unit result. Any failure except cancellation deletes the file this run made, clears the pending
 * path if it still names that file, and sets an error message on the driver view model.
 */
package app.driver;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

public final class CameraCaptureTask extends gb.j_2 implements nb.e_2 {
    public final boolean $cameraGranted;
    public final e.h_2 $launcher;
    public final j0.y0_2 $pendingPhotoPath;
    public final DashboardViewModel this$0;
    public final Context $context;

    public CameraCaptureTask(boolean $cameraGranted, DashboardViewModel $this, Context $context, e.h_2 $launcher, j0.y0_2 $pendingPhotoPath, Continuation completion) {
        super(2, completion);
        this.$cameraGranted = $cameraGranted;
        this.this$0 = $this;
        this.$context = $context;
        this.$launcher = $launcher;
        this.$pendingPhotoPath = $pendingPhotoPath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraCaptureTask(this.$cameraGranted, this.this$0, this.$context, this.$launcher, this.$pendingPhotoPath, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        kotlin.Unit unit = ab.c0_2.a;
        ((CameraCaptureTask) create(value, (Continuation) obj)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        yc.l_2.K($result);
        // Without permission the task returns at once, leaving the UI state, the pending path and
        // the cache folder untouched.
        if (!this.$cameraGranted) {
            return ab.c0_2.a;
        }
        DriverViewModel driverVm = this.this$0.odometerRepository;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = driverVm.stateFlow;
        Object current;
        DriverUiState state;
        OdometerFlow odometer;
        // Compare-and-set loop: if another writer changes the state between the read and the
        // write, compareAndSet fails and the copy is rebuilt from the newer value, so that update
        // is not lost.
        do {
            current = stateFlow.getValue();
            state = (DriverUiState) current;
            OdometerFlow previous = state.odometer;
            // A null odometer stays null; only an existing one is copied.
            odometer = previous != null ? OdometerFlow.copy(previous, 0, null, null, null, null, false, 95) : null;
        } while (!stateFlow.compareAndSet(current, DriverUiState.copy(state, null, false, null, null, null, null, false, null, null, false, false, null, null, false, null, null, null, null, false, null, null, null, false, null, null, false, null, odometer, false, false, null, false, false, null, false, null, false, 0, -268435457, 127)));
        // Starts as null so the catch block can tell whether createTempFile got far enough to
        // leave a file behind.
        File file = null;
        try {
            Context context = this.$context;
            File cameraDir = new File(context.getCacheDir(), "camera");
            // The mkdirs result is not checked; if the folder is missing, createTempFile throws
            // and the catch block reports it.
            cameraDir.mkdirs();
            file = File.createTempFile("chat-", ".jpg", cameraDir);
            // getUriForFile throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority, which lands in the catch block like any other
            // failure.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            // The path is stored before the launcher is called, so it is already set when the
            // launch happens.
            this.$pendingPhotoPath.setValue(file.getAbsolutePath());
            this.$launcher.s0(uri);
        } catch (Exception e) {
            // Cancellation is rethrown so a cancelled coroutine ends as cancelled instead of
            // showing a camera error.
            if (e instanceof CancellationException) {
                throw (CancellationException) e;
            }
            // Only the file created by this run is deleted, and the pending path is cleared only
            // when it points to that file.
            String pendingPath = (String) this.$pendingPhotoPath.getValue();
            if (file != null) {
                file.delete();
                if (file.getAbsolutePath().equals(pendingPath)) {
                    this.$pendingPhotoPath.setValue(null);
                }
            }
            DriverViewModel viewModel = this.this$0.odometerRepository;
            // A SecurityException gives the permission message; every other exception gives the
            // camera-unavailable message.
            viewModel.setErrorMessage(e instanceof SecurityException ? "Kamera izni gerekli." : "Bu cihazda kamera kullan\u0131lam\u0131yor.");
        }
        return ab.c0_2.a;
    }
}
