/*
 * Runs one of five coroutine bodies chosen by k: handing two z0_2 tasks to zb.v_2.r, importing a
 * picked content URI into the cache as a PreparedFile, copying a group draft into a text field
 * state, and two ways of opening a document and recording when no app can open it. create builds a
 * fresh instance with the same k and captured values. invoke calls create and then invokeSuspend,
 * which switches on k. Kinds 0 and 1 keep the scope passed to create in l, while kinds 2 to 4 copy
 * l, m and n from the instance they were created from.
 */
package a0;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.groupchat.GroupActions;
import app.groupchat.GroupChatScreen;
import app.groupchat.GroupDraft;

import app.photo.PhotoConfig;
import app.photo.PhotoConverter;

import kotlin.coroutines.Continuation;

import app.driver.DashboardViewModel;
import app.driver.DriverUiState;
import app.driver.DriverViewModel;
import app.driver.FailedOutcome;
import app.driver.OpenDocument;
import app.driver.PushHelper;

import uk.weltelix.filo.data.Failed2;
import uk.weltelix.filo.data.PreparedFile;

public final class w1 extends gb.j_2 implements nb.e_2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int k;
    /**
     * For kinds 0 and 1, l holds the coroutine scope, set by create after construction. For kinds
     * 2 to 4 it holds the first captured value.
     */
    public Object l;
    /**
     * m and n are cast back to the kind's own types in create and invokeSuspend, so a k that does
     * not match the stored values fails with ClassCastException.
     */
    public final Object m;
    public final Object n;

    public w1(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.k = kind;
        this.l = receiver;
        this.m = first;
        this.n = second;
    }

    /**
     * Leaves l null. For kinds 0 and 1, create fills it with the scope before invokeSuspend runs.
     */
    public w1(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.k = kind;
        this.m = first;
        this.n = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.k) {
            case 0:
                w1 pointerLambda = new w1((o1.e0_2) this.m, (d2_2) this.n, completion, 0);
                pointerLambda.l = value;
                return pointerLambda;
            case 1:
                w1 importLambda = new w1((Context) this.m, (Uri) this.n, completion, 1);
                importLambda.l = value;
                return importLambda;
            case 2:
                return new w1((GroupDraft) this.l, (GroupActions) this.m, (j0.y0_2) this.n, completion, 2);
            case 3:
                return new w1((OpenDocument) this.l, (DashboardViewModel) this.m, (Context) this.n, completion, 3);
            default:
                return new w1((j0.y0_2) this.l, (DashboardViewModel) this.m, (Context) this.n, completion, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.k) {
            case 0:
                return ((w1) create(scope, (Continuation) continuation)).invokeSuspend(ab.c0_2.a);
            case 1:
                return ((w1) create(scope, (Continuation) continuation)).invokeSuspend(ab.c0_2.a);
            case 2:
                w1 draftLambda = (w1) create(scope, (Continuation) continuation);
                kotlin.Unit unit = ab.c0_2.a;
                draftLambda.invokeSuspend(unit);
                return unit;
            case 3:
                w1 openLambda = (w1) create(scope, (Continuation) continuation);
                kotlin.Unit unit2 = ab.c0_2.a;
                openLambda.invokeSuspend(unit2);
                return unit2;
            default:
                w1 reopenLambda = (w1) create(scope, (Continuation) continuation);
                kotlin.Unit unit3 = ab.c0_2.a;
                reopenLambda.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.k) {
                case 0:
                    yc.l_2.K(result);
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.l;
                    o1.e0_2 pointerScope = (o1.e0_2) this.m;
                    d2_2 observer = (d2_2) this.n;
                    // Both z0_2 objects use the same pointer scope and observer and differ only in
                    // their last argument, 1 or 2. Each goes to zb.v_2.r with this scope, and only
                    // the second call's result is returned.
                    zb.v_2.r(scope, null, new z0_2(pointerScope, observer, null, 1), 1);
                    return zb.v_2.r(scope, null, new z0_2(pointerScope, observer, null, 2), 1);
                case 1:
                    Uri uri = (Uri) this.n;
                    yc.l_2.K(result);
                    Context context = (Context) this.m;
                    ContentResolver resolver = context.getContentResolver();
                    Object queried;
                    try {
                        // Only the display-name column is requested, so its value is at index 0. A
                        // null cursor or one with no rows leaves the name null.
                        Cursor cursor = resolver.query(uri, new String[]{"_display_name"}, null, null, null);
                        if (cursor == null) {
                            queried = null;
                        } else {
                            try {
                                queried = cursor.moveToFirst() ? cursor.getString(0) : null;
                            } catch (Throwable failure) {
                                // If reading fails, the cursor is passed to a.a_2.i with the error
                                // before it is rethrown. On success the cursor is closed just
                                // after this block.
                                a.a_2.i(cursor, failure);
                                throw failure;
                            }
                            cursor.close();
                        }
                    } catch (Throwable failure) {
                        // A failing query does not abort the import. Its result is stored here
                        // and, if it is an kotlin.Result.Failure, counts as no display name just below.
                        queried = yc.l_2.w(failure);
                    }
                    String displayName = (String) (queried instanceof kotlin.Result.Failure ? null : queried);
                    // The provider's reported type wins. A type is guessed from the name only when
                    // getType returns null.
                    String mime = resolver.getType(uri);
                    if (mime == null) {
                        String name;
                        // The name is taken first from the display name, then from the URI's last
                        // path segment, then from an empty string.
                        if (displayName == null) {
                            String lastPathSegment = uri.getLastPathSegment();
                            if (lastPathSegment == null) {
                                lastPathSegment = "";
                            }
                            name = lastPathSegment;
                        } else {
                            name = displayName;
                        }
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // locale. jpg and jpeg share one type, and any value not listed becomes
                        // application/octet-stream.
                        String extension = wb.k_2.c1(name, '.', "").toLowerCase(Locale.ROOT);
                        switch (extension) {
                            case "heic":
                                mime = "image/heic";
                                break;
                            case "heif":
                                mime = "image/heif";
                                break;
                            case "jpg":
                            case "jpeg":
                                mime = "image/jpeg";
                                break;
                            case "pdf":
                                mime = "application/pdf";
                                break;
                            case "png":
                                mime = "image/png";
                                break;
                            case "webp":
                                mime = "image/webp";
                                break;
                            default:
                                mime = "application/octet-stream";
                                break;
                        }
                    }
                    // Reported and guessed types are both lowercased here, so a provider's
                    // application/PDF still passes the exact PDF comparison below.
                    String lowerCase = mime.toLowerCase(Locale.ROOT);
                    boolean isImage = wb.r_2.B0(lowerCase, "image/", false);
                    // Anything that is neither accepted by wb.r_2.B0 with the image/ prefix nor
                    // exactly application/pdf is rejected with an IOException before any bytes are
                    // copied.
                    if (!isImage && !lowerCase.equals("application/pdf")) {
                        throw new IOException("Yaln\u0131z foto\u011fraf (JPEG, PNG, WEBP) veya PDF g\u00f6nderilebilir.");
                    }
                    // Files are staged in a documents folder under the cache directory. The mkdirs
                    // result is not checked, so a missing folder only surfaces when
                    // FileOutputStream fails to open the file.
                    File dir = new File(context.getCacheDir(), "documents");
                    dir.mkdirs();
                    // A random UUID in the name gives each import its own staging file. The
                    // finally block deletes this .part file on every exit path.
                    File file = new File(dir, "upload-" + UUID.randomUUID() + ".part");
                    try {
                        InputStream input = resolver.openInputStream(uri);
                        // openInputStream may return null, and that case is reported with the same
                        // message as an empty copy.
                        if (input == null) {
                            throw new IOException("Dosya okunamad\u0131.");
                        }
                        try {
                            FileOutputStream output = new FileOutputStream(file);
                            try {
                                // Copies in 8192-byte chunks and calls zb.v_2.h with the coroutine
                                // context before each read.
                                byte[] buffer = new byte[8192];
                                long total = 0L;
                                while (true) {
                                    zb.v_2.h(getContext());
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // Example: a 16,000,000-byte PDF passes 15,728,640 partway
                                    // through, so the crossing chunk throws. The same number of
                                    // bytes as an image stays under 62,914,560 and is copied.
                                    total += (long) read;
                                    // Limits: 62914560 = 60 × 1,048,576 bytes for images, and
                                    // 15728640 = 15 × 1,048,576 for PDFs. The total is checked
                                    // before each chunk is written, so the chunk that crosses a
                                    // limit never reaches the file.
                                    if (total > (isImage ? 62914560L : 15728640L)) {
                                        throw new IOException("Her dosya en \u00e7ok 15 MB olabilir.");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable failure) {
                                // On an error, the output and then the input are each passed to
                                // a.a_2.i with that error, which is then rethrown. On success both
                                // are closed in the same inner-to-outer order.
                                a.a_2.i(output, failure);
                                throw failure;
                            }
                            output.close();
                        } catch (Throwable failure) {
                            a.a_2.i(input, failure);
                            throw failure;
                        }
                        input.close();
                        // A zero-byte copy, for example from an empty provider stream, throws here
                        // instead of producing an empty attachment.
                        if (file.length() == 0L) {
                            throw new IOException("Dosya okunamad\u0131.");
                        }
                        if (isImage) {
                            // Images are converted by PhotoConverter.convertToJpeg into a file
                            // beside the staging file, named from lb.j_2.Z(file) plus .jpg. Only
                            // the staging file is deleted afterwards, so the converted file
                            // remains.
                            File out = new File(file.getParentFile(), lb.j_2.Z(file) + ".jpg");
                            PhotoConverter.convertToJpeg(file, out);
                            String absolutePath = out.getAbsolutePath();
                            String fallbackName = "Foto\u011fraf";
                            String photoName = displayName;
                            if (photoName == null) {
                                photoName = "Foto\u011fraf";
                            }
                            int level = PhotoConfig.level;
                            String baseName = wb.k_2.e1(photoName, '.', photoName);
                            // The attachment name is the e1 result with .jpg appended, or the
                            // fallback when wb.k_2.P0 holds for it. The reported size is the
                            // converted file's length, not the uploaded length.
                            String attachmentName = (!wb.k_2.P0(baseName) ? baseName : fallbackName) + ".jpg";
                            long length = out.length();
                            return new PreparedFile(absolutePath, attachmentName, "image/jpeg", length);
                        }
                        // PDFs are not converted. The staging file is renamed to a .pdf beside it,
                        // and a failed rename throws IllegalStateException. After a successful
                        // rename, the finally block's delete finds nothing at the old path.
                        File out2 = new File(file.getParentFile(), lb.j_2.Z(file) + ".pdf");
                        if (!file.renameTo(out2)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        String absolutePath2 = out2.getAbsolutePath();
                        // A null display name and one for which wb.k_2.P0 holds both fall back to
                        // the same default. Unlike the image case, a usable display name is kept
                        // as it is, extension included.
                        String documentName = displayName;
                        if (documentName == null) {
                            documentName = "Belge.pdf";
                        }
                        if (wb.k_2.P0(documentName)) {
                            documentName = "Belge.pdf";
                        }
                        long length2 = out2.length();
                        return new PreparedFile(absolutePath2, documentName, "application/pdf", length2);
                    } finally {
                        file.delete();
                    }
                case 2:
                    yc.l_2.K(result);
                    j0.y0_2 fieldState = (j0.y0_2) this.n;
                    i1.f_2 icon = GroupChatScreen.pinIcon;
                    // The draft text is written into the field state only when wb.k_2.P0 holds for
                    // the field's current text. The selection comes from b_2.K applied to the text
                    // length twice.
                    if (wb.k_2.P0(((j2.w_2) fieldState.getValue()).a.k)) {
                        String text = ((GroupDraft) this.l).text;
                        int length3 = text.length();
                        long selection = android.support.v4.media.session.b_2.K(length3, length3);
                        fieldState.setValue(new j2.w_2(4, selection, text));
                    }
                    ((GroupActions) this.m).draftTaken.invoke();
                    return ab.c0_2.a;
                case 3:
                    yc.l_2.K(result);
                    OpenDocument openDocument = (OpenDocument) this.l;
                    // A null document leaves the state untouched.
                    if (openDocument != null) {
                        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.m;
                        Context openContext = (Context) this.n;
                        DriverViewModel driverViewModel = dashboardViewModel.odometerRepository;
                        int documentId = openDocument.documentId;
                        // The file is opened once, outside the retry loop, so a retry after a lost
                        // compare-and-set reuses this outcome instead of opening the file again.
                        boolean opened = PushHelper.openFile(openContext, openDocument.file, openDocument.mime);
                        boolean chat = openDocument.chat;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = driverViewModel.stateFlow;
                        Object expected;
                        DriverUiState updated;
                        // Retries until the compare-and-set on the state flow succeeds.
                        do {
                            Object value = stateFlow.getValue();
                            expected = value;
                            DriverUiState driverUiState = (DriverUiState) value;
                            OpenDocument opening = driverUiState.opening;
                            Map previous = driverUiState.documents;
                            Map fileFailures = driverUiState.files;
                            // The pending opening entry is cleared when it is null or when it
                            // matches this document's id and chat flag. An opening for another
                            // document is kept.
                            if (opening == null || (opening.documentId == documentId && opening.chat == chat)) {
                                opening = null;
                            }
                            // Chat documents record their outcome in the files map and other
                            // documents in the documents map. Each branch passes its new map to a
                            // different argument of copy$default.
                            if (chat) {
                                Map failures;
                                if (opened) {
                                    // On success, the map and id are passed to bb.a0_2.U instead
                                    // of adding an entry.
                                    failures = bb.a0_2.U(fileFailures, documentId);
                                } else {
                                    // A failed open adds an entry under the id, replacing any
                                    // existing one. An empty map becomes an immutable single-entry
                                    // map, and a non-empty map is copied first, so the state value
                                    // just read is left unchanged.
                                    Integer key = documentId;
                                    Failed2 failure = new Failed2("Bu dosyay\u0131 a\u00e7acak uygulama yok.", false);
                                    if (fileFailures.isEmpty()) {
                                        failures = Collections.singletonMap(key, failure);
                                    } else {
                                        LinkedHashMap copy = new LinkedHashMap<>(fileFailures);
                                        failures = copy;
                                        copy.put(key, failure);
                                    }
                                }
                                updated = DriverUiState.copy$default(driverUiState, null, false, null, null, null, null, false, null, null, false, false, null, null, false, null, opening, null, failures, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -327681, 127);
                            } else {
                                Map failures;
                                if (opened) {
                                    failures = bb.a0_2.U(previous, documentId);
                                } else {
                                    // Same rules as the chat branch, using FailedOutcome and the
                                    // documents map.
                                    Integer key = documentId;
                                    FailedOutcome failure = new FailedOutcome("Bu dosyay\u0131 a\u00e7acak uygulama yok.", false);
                                    if (previous.isEmpty()) {
                                        failures = Collections.singletonMap(key, failure);
                                    } else {
                                        LinkedHashMap copy = new LinkedHashMap<>(previous);
                                        failures = copy;
                                        copy.put(key, failure);
                                    }
                                }
                                updated = DriverUiState.copy$default(driverUiState, null, false, null, null, null, null, false, null, null, false, false, null, null, false, failures, opening, null, null, false, null, null, null, false, null, null, false, null, null, false, false, null, false, false, null, false, null, false, 0, -98305, 127);
                            }
                        } while (!stateFlow.compareAndSet(expected, updated));
                    }
                    return ab.c0_2.a;
                default:
                    yc.l_2.K(result);
                    // Kind 4 reads the document from the j0.y0_2 holder when it runs, whereas kind
                    // 3 captured its document when it was built.
                    OpenDocument document = (OpenDocument) ((j0.y0_2) this.l).getValue();
                    if (document != null) {
                        DashboardViewModel viewModel = (DashboardViewModel) this.m;
                        boolean opened = PushHelper.openFile((Context) this.n, document.file, document.mime);
                        kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.uiState;
                        // uiState is cleared after every open attempt. Only a failed attempt also
                        // sets an error message on locationTracker.
                        uiState.setValue(null);
                        if (!opened) {
                            viewModel.locationTracker.setErrorMessage("Bu dosyay\u0131 a\u00e7acak uygulama yok.");
                        }
                    }
                    return ab.c0_2.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin caller expects.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
