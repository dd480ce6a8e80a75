/*
 * Builds a PhotoGallery for an opened chat file. It uses the list from
 * AttachmentUtils.filterImages(allFiles) when that list contains a file with the same id.
 * Otherwise it uses the list from android.support.v4.media.session.b_2.i0(file). The opened file's
 * position in the chosen list becomes the gallery index. The class also holds an Istanbul time
 * zone and an HH:mm formatter as shared constants.
 */
package uk.weltelix.filo.data;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class PhotoGalleryFactory {
    public static final ZoneId ISTANBUL_ZONE;
    public static final DateTimeFormatter TIME_FORMAT;

    static {
        ISTANBUL_ZONE = ZoneId.of("Europe/Istanbul");
        // Locale.ROOT keeps the formatter's output independent of the device locale.
        TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.ROOT);
    }

    /** The same as createGallery, under the name the driver view model calls. */
    public static final PhotoGallery create(List<ChatFileResponse> allFiles, ChatFileResponse file, String sender, String createdAt) {
        return createGallery(allFiles, file, sender, createdAt);
    }

    public static final PhotoGallery createGallery(List<ChatFileResponse> allFiles, ChatFileResponse file, String sender, String createdAt) {
        int position;
        List list;
        ob.k_2.e(file, "file");
        int fileId = file.id;
        ob.k_2.e(sender, "sender");
        ArrayList<ChatFileResponse> images = AttachmentUtils.filterImages(allFiles);
        // The image list is used only when it contains the opened file.
        if (images.isEmpty()) {
            list = null;
        } else {
            // Files are compared only by id; the first match is enough to accept the whole
            // filtered list.
            Iterator<ChatFileResponse> it = images.iterator();
            while (true) {
                if (!it.hasNext()) {
                    list = null;
                    break;
                }
                if (it.next().id == fileId) {
                    list = images;
                    break;
                }
            }
        }
        if (list == null) {
            // Reached when filtering gives nothing or gives no file with the opened file's id.
            list = android.support.v4.media.session.b_2.i0(file);
        }
        // Finds the position of the first element whose id matches. For ids [4, 7, 9] and an
        // opened id of 7, position is 1.
        Iterator it2 = list.iterator();
        int current = 0;
        while (true) {
            if (!it2.hasNext()) {
                position = -1;
                break;
            } else if (((ChatFileResponse) it2.next()).id == fileId) {
                position = current;
                break;
            } else {
                current++;
            }
        }
        // If no id matched, position is -1 and is clamped to 0. When the filtered list was chosen,
        // a match is certain, because the same id was already found in it.
        return new PhotoGallery(list, position < 0 ? 0 : position, sender, createdAt);
    }
}
