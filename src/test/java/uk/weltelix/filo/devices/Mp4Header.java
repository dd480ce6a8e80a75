package uk.weltelix.filo.devices;

/**
 * What the stand-ins read from an MPEG-4 file's headers without decoding it: the duration in the
 * movie header ("mvhd") and the size of the first track whose header ("tkhd") gives one.
 */
final class Mp4Header {
    private Mp4Header() {
    }

    /** The duration in ms, or -1 when the file has no movie header. */
    static int durationMs(byte[] data) {
        int i = find(data, "mvhd", 4);
        if (i < 0) {
            return -1;
        }
        boolean wide = (data[i + 4] & 0xff) == 1;
        // version 1 has 64-bit creation and modification times and duration
        int at = i + 8 + (wide ? 16 : 8);
        if (at + (wide ? 12 : 8) > data.length) {
            return -1;
        }
        long timescale = read(data, at, 4);
        long duration = read(data, at + 4, wide ? 8 : 4);
        return timescale == 0 ? -1 : (int) (duration * 1000 / timescale);
    }

    /** The width and height of the first track that has a size, or null. */
    static int[] videoSize(byte[] data) {
        for (int i = find(data, "tkhd", 4); i >= 0; i = find(data, "tkhd", i + 4)) {
            boolean wide = (data[i + 4] & 0xff) == 1;
            // times, track id, reserved, duration; then reserved, layer, group, volume,
            // reserved, matrix; then width and height as 16.16 fixed point
            int at = i + 8 + (wide ? 32 : 20) + 8 + 8 + 36;
            if (at + 8 > data.length) {
                return null;
            }
            int width = (int) (read(data, at, 4) >> 16);
            int height = (int) (read(data, at + 4, 4) >> 16);
            if (width > 0 && height > 0) {
                return new int[] {width, height};
            }
        }
        return null;
    }

    private static int find(byte[] data, String type, int from) {
        for (int i = from; i + 4 <= data.length; i++) {
            if (data[i] == type.charAt(0) && data[i + 1] == type.charAt(1) && data[i + 2] == type.charAt(2)
                    && data[i + 3] == type.charAt(3)) {
                return i;
            }
        }
        return -1;
    }

    private static long read(byte[] data, int at, int length) {
        long value = 0;
        for (int k = 0; k < length; k++) {
            value = (value << 8) | (data[at + k] & 0xff);
        }
        return value;
    }
}
