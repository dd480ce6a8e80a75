/*
 * Supplies the documents folder inside the application's cache directory and creates it when it is
 * missing. Every caseIndex value returns the same path, including values other than 0 and 1.
 */
package app.driver;

import android.app.Application;

import java.io.File;

import ob.Intrinsics;

public final class DocumentsDirProvider implements nb.a_2 {
    public final int caseIndex;
    public final Application application;

    public DocumentsDirProvider(Application application, int mode) {
        this.caseIndex = mode;
        this.application = application;
    }

    @Override
    public final Object b() {
        // All three branches are identical, so caseIndex never changes the result. mkdirs also
        // creates missing parent folders and leaves an existing folder untouched, so repeated
        // calls return equal File objects.
        switch (this.caseIndex) {
            case 0: {
                Application context = application;
                Intrinsics.e(context, "context");
                File file = new File(context.getCacheDir(), "documents");
                file.mkdirs();
                return file;
            }
            case 1: {
                Application context2 = application;
                Intrinsics.e(context2, "context");
                File file2 = new File(context2.getCacheDir(), "documents");
                file2.mkdirs();
                return file2;
            }
            default:
                Application context3 = application;
                Intrinsics.e(context3, "context");
                File file3 = new File(context3.getCacheDir(), "documents");
                file3.mkdirs();
                return file3;
        }
    }
}
