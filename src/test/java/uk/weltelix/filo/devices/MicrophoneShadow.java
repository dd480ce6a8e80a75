package uk.weltelix.filo.devices;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * STAND-IN for the microphone (registered for every Robolectric run in robolectric.properties).
 * Robolectric's MediaRecorder records nothing; this one, when stopped, writes the recording that
 * the run provides (the media file named by the system property filo.microphone) to the file the
 * app recorded into. Without that property it behaves as Robolectric's own recorder.
 */
@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        String recording = System.getProperty("filo.microphone");
        String output = getOutputPath();
        if (recording == null || output == null) {
            return;
        }
        try {
            Files.copy(new File(recording).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A real recorder that can't write its file fails to stop the same way.
            throw new RuntimeException("stop failed.", e);
        }
    }
}
