/*
 * Downloads an avatar image and turns it into a small circular icon for notifications.
 * loadAvatarIcon resolves the URL against the API base address and fetches it synchronously with
 * one shared OkHttp client. It refuses bodies over 512 KiB and hands the bytes to
 * decodeSampledBitmap, which shrinks them so the longer side is at most 256 px. toCircleBitmap
 * then crops the result to a 128×128 circle. loadAvatarIcon returns null instead of throwing on
 * any failure.
 */
package app.notification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.drawable.IconCompat;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import uk.weltelix.filo.data.UrlUtils;

public final class AvatarIcons {
    /**
     * The client is built on the first getValue call and then reused for every download.
     */
    public static final Lazy httpClient = LazyKt.lazy(() -> new OkHttpClient());

    /** Decodes with a power-of-two sample size, then scales so the longer side is at most 256 px. */
    public static Bitmap decodeSampledBitmap(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode only reads the header into outWidth and outHeight. For bytes that are
        // not an image these stay non-positive, and the check below turns that into null.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int max = Math.max(width, height);
        if (width <= 0 || height <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Doubles the sample size while the halved side would still reach 256 px. For a 1000×600
        // image, 1000/2 = 500 passes and 1000/4 = 250 stops, giving sampleSize 2 and a 500×300
        // decode.
        while (max / (sampleSize * 2) >= 256) {
            sampleSize *= 2;
        }
        int length = bytes.length;
        BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
        sampledOptions.inSampleSize = sampleSize;
        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, length, sampledOptions);
        if (decoded == null) {
            return null;
        }
        int longestSide = Math.max(decoded.getWidth(), decoded.getHeight());
        if (longestSide <= 256) {
            return decoded;
        }
        // Continuing the example, scale is 256/500 = 0.512, so 500×300 becomes 256×153. The floor
        // of 1 keeps very thin images from rounding to a zero side, which createScaledBitmap would
        // reject.
        float scale = ((float) 256) / ((float) longestSide);
        int scaledWidth = Math.max(1, (int) (((float) decoded.getWidth()) * scale));
        int scaledHeight = Math.max(1, (int) (((float) decoded.getHeight()) * scale));
        return Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true);
    }

    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Centre-crops to a square: a 300×200 bitmap gives min 200 and a crop starting at x 50, y
        // 0.
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - min) / 2, (bitmap.getHeight() - min) / 2, min, min);
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, 128, 128, true);
        Bitmap circle = Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(circle);
        Path path = new Path();
        path.addCircle(64.0f, 64.0f, 64.0f, Path.Direction.CW);
        canvas.clipPath(path);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and the clip to the radius-64 circle leaves the corners
        // transparent.
        canvas.drawBitmap(scaled, 0.0f, 0.0f, new Paint(1));
        return circle;
    }

    public static IconCompat loadAvatarIcon(String url) {
        ResponseBody body;
        try {
            String resolveUrl = UrlUtils.resolveUrl(url, app.driver.ServerAddress.of("https://api.example/api/v1/"));
            if (resolveUrl == null) {
                return null;
            }
            // execute blocks the calling thread until the response arrives. On Android's main
            // thread the network call throws, and the catch below then returns null.
            Response execute = ((OkHttpClient) httpClient.getValue()).newCall(new Request.Builder().url(resolveUrl).build()).execute();
            try {
                Response response = execute;
                // contentLength is -1 when the server declares no length, so such bodies pass here
                // and are bounded by the request check below.
                if (response.code() != 200 || (body = response.body()) == null || body.contentLength() > 524288L) {
                    return null;
                }
                BufferedSource source = body.source();
                // Bodies larger than 512 KiB are rejected even without a declared length.
                if (!source.request(524289L)) {
                    // request returning false means the stream ended before 524289 bytes, so the
                    // whole body is now in the buffer and is read out in one piece.
                    Buffer buffer = source.getBuffer();
                    Bitmap decoded = decodeSampledBitmap(buffer.readByteArray(buffer.size()));
                    if (decoded == null) {
                        return null;
                    }
                    return IconCompat.createWithBitmap(toCircleBitmap(decoded));
                }
                return null;
            } finally {
                execute.close();
            }
        } catch (Throwable e) {
            return null;
        }
    }
}
