package app.ui;

import builders.StringBuilders;
import format.HashHelper;
import hashing.HashCombine;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value holding a start index, an end index and a URL string. equals and hashCode both
 * use exactly these three fields, so two spans are equal and hash alike only when position and URL
 * match, which lets spans serve as map keys or set members.
 */
public final class LinkSpan {
    public final int start;
    public final int end;
    public final String url;

    public LinkSpan(int i, int i2, String url) {
        this.start = i;
        this.end = i2;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkSpan)) {
            return false;
        }
        LinkSpan linkSpan = (LinkSpan) obj;
        if (this.start != linkSpan.start) {
            return false;
        }
        if (this.end != linkSpan.end) {
            return false;
        }
        return Intrinsics.areEqual(this.url, linkSpan.url);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so a null url throws here, even though equals accepts it
        // through Intrinsics.areEqual.
        return this.url.hashCode() + HashCombine.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(HashHelper.joinFields(this.start, "LinkSpan(start=", ", end=", ", url=", this.end), this.url, ")");
    }
}
