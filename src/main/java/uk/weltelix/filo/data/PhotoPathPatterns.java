/*
 * Three regexes for photo paths: a numeric id after drivers/ and driver-licenses/, and any single
 * segment after driver-app/photos/.
 */
package uk.weltelix.filo.data;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

public abstract class PhotoPathPatterns {
    public static final List photoPathPatterns = CollectionsKt.listOf(new Regex[]{new Regex("drivers/\\d+/photo"),
            new Regex("driver-licenses/\\d+/(photo|file)"), new Regex("driver-app/photos/[^/]+")});
}
