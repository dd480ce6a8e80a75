/*
 * Static helpers for chat attachments: isSendable decides whether a message may be sent from the
 * sending flag, each PendingAttachment status and the text, while fileName, attachmentType and
 * filterImages derive names and categories from a ChatFileResponse. fileName depends on
 * mimeToFormat, so the labels that mimeToFormat returns must match the cases fileName switches on.
 * typeOf and filterImages both go through attachmentType. The static fields are lists built once
 * at class load, and no method changes shared state.
 */
package uk.weltelix.filo.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class AttachmentUtils {
    /**
     * Holds four MIME types, built through bb.d0_2.W. Unlike DOCUMENT_MIME_TYPES, it has no
     * image/heic or image/heif entry.
     */
    public static final Set ALLOWED_MIME_TYPES;
    public static final String[] DOCUMENT_MIME_TYPES;
    /**
     * Built by bb.m_2.v0 from the array CAMERA, GALLERY, FILE.
     */
    public static final List ATTACHMENT_SOURCES;
    
    static {
        ALLOWED_MIME_TYPES = bb.d0_2.W(new String[] { "image/jpeg", "image/png", "image/webp", "application/pdf" });
        DOCUMENT_MIME_TYPES = new String[] { "application/pdf", "image/jpeg", "image/png", "image/webp", "image/heic", "image/heif" };
        bb.l_2.V0(AttachmentSource.ENTRIES);
        ATTACHMENT_SOURCES = bb.m_2.v0(new AttachmentSource[] { AttachmentSource.CAMERA, AttachmentSource.GALLERY, AttachmentSource.FILE });
    }
    
    // A message can be sent when not already sending, no attachment is uploading or failed,
    // and the trimmed text is at most 1000 characters with either text or attachments present.
    public static final boolean isSendable(final String text, final AttachmentsState attachmentsState, final boolean sending) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(attachmentsState, "attachments");
        final List items = attachmentsState.items;
        if (!sending) {
            checkFailed: {
                checkUploading: {
                    // An empty list skips both scans and goes straight to the text check. A
                    // non-empty list is scanned for Uploading first, so one uploading item returns
                    // false even when another item has Failed.
                    if (items != null) {
                        if (items.isEmpty()) {
                            break checkUploading;
                        }
                    }
                    final Iterator iterator = items.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break checkUploading;
                        }
                    } while (!(((PendingAttachment)iterator.next()).status instanceof Uploading));
                    return false;
                }
                // Reached only when no item is Uploading. Any Failed item blocks sending;
                // otherwise control jumps to the text check.
                if (items == null || !items.isEmpty()) {
                    final Iterator iterator2 = items.iterator();
                    while (iterator2.hasNext()) {
                        if (((PendingAttachment)iterator2.next()).status instanceof Failed) {
                            return false;
                        }
                    }
                    break checkFailed;
                }
            }
            // Example: text "hi" with no attachments passes the length test (2 ≤ 1000) and then
            // depends on wb.k_2.P0(text) being false. Adding one attachment that is neither
            // Uploading nor Failed leaves only the length test deciding.
            if (wb.k_2.g1(text).toString().length() <= 1000 && (!wb.k_2.P0(text) || !items.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    public static final String fileName(final ChatFileResponse file, final boolean thumbnail, final String prefix) {
        Intrinsics.checkNotNullParameter(file, "file");
        // Thumbnails are always named .jpg whatever the source MIME type; only full files take
        // their extension from mimeToFormat.
        String extension = "jpg";
        if (!thumbnail) {
            switch (mimeToFormat(file.mime)) {
                case "WEBP": {
                    extension = "webp";
                    break;
                }
                case "PNG": {
                    extension = "png";
                    break;
                }
                case "PDF": {
                    extension = "pdf";
                    break;
                }
                case "JPEG": {
                    break;
                }
                // Any label from mimeToFormat outside the four above, including its fallback
                // "Dosya", becomes "bin".
                default: {
                    extension = "bin";
                    break;
                }
            }
        }
        final int id = file.id;
        String suffix;
        if (thumbnail) {
            suffix = "-thumb";
        }
        else {
            suffix = "";
        }
        // Example: prefix "chat", id 42 and a mime that mimeToFormat labels "PNG" give
        // "chat-42.png". The same file as a thumbnail gives "chat-42-thumb.jpg".
        return prefix + "-" + id + suffix + "." + extension;
    }
    
    public static final AttachmentType attachmentType(final ChatFileResponse chatFileResponse) {
        Intrinsics.checkNotNullParameter(chatFileResponse, "file");
        final String mime = chatFileResponse.mime;
        final String kind = chatFileResponse.kind;
        // The kind field wins over mime: kind "pdf" with mime "image/png" yields PDF. Mime decides
        // only when kind is neither "image" nor "pdf".
        if (Intrinsics.areEqual(kind, "image")) {
            return AttachmentType.IMAGE;
        }
        if (Intrinsics.areEqual(kind, "pdf")) {
            return AttachmentType.PDF;
        }
        // The "image/" test through wb.r_2.B0 runs before the PDF test. The PDF test is an exact,
        // case-sensitive String.equals, unlike the lowering done in mimeToFormat.
        if (wb.r_2.B0(mime, "image/", false)) {
            return AttachmentType.IMAGE;
        }
        if (mime.equals("application/pdf")) {
            return AttachmentType.PDF;
        }
        return AttachmentType.OTHER;
    }
    
    /** The same as attachmentType, under the name the driver view model calls. */
    public static final AttachmentType typeOf(final ChatFileResponse chatFileResponse) {
        return attachmentType(chatFileResponse);
    }

    public static final ArrayList filterImages(final List files) {
        Intrinsics.checkNotNullParameter(files, "files");
        final ArrayList images = new ArrayList();
        // Keeps the input order, and each element must be a ChatFileResponse for the cast. An
        // empty list returns an empty ArrayList.
        for (final Object next : files) {
            if (attachmentType((ChatFileResponse)next) == AttachmentType.IMAGE) {
                images.add(next);
            }
        }
        return images;
    }
    
    public static final String trimmedOrNull(final String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        final String trimmed = wb.k_2.g1(text).toString();
        String result;
        // Returns the wb.k_2.g1 result itself when it has at least one character, so callers get
        // null instead of an empty string.
        if (trimmed.length() > 0) {
            result = trimmed;
        }
        else {
            result = null;
        }
        return result;
    }
    
    public static final String mimeToFormat(final String mime) {
        Intrinsics.checkNotNullParameter(mime, "mime");
        final Locale root = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(root, "ROOT");
        String lowered = mime.toLowerCase(root);
        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
        // Drop any parameters such as "; charset=..."
        final String baseType = wb.k_2.d1(lowered, ';');
        switch (wb.k_2.g1(baseType).toString()) {
            case "image/webp": {
                return "WEBP";
            }
            case "image/png": {
                return "PNG";
            }
            // Both "image/jpeg" and the non-standard "image/jpg" map to JPEG, which fileName
            // leaves at its default "jpg" extension.
            case "image/jpeg":
            case "image/jpg": {
                return "JPEG";
            }
            case "application/pdf": {
                return "PDF";
            }
            // Types such as image/heic, listed in DOCUMENT_MIME_TYPES, have no case here and get
            // this label.
            default: {
                return "Dosya";
            }
        }
    }
}
