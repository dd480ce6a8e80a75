package lb;

import java.io.File;
import kotlin.io.FilesKt;

/** R8's short name of kotlin.io.FilesKt: hands on to it. */
public final class j_2 {
    private j_2() {
    }

    /** FilesKt.getNameWithoutExtension */
    public static String Z(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
