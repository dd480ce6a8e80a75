/*
 * Immutable value that pairs optional shared text with a streams list, with equals, hashCode and
 * toString over both fields. streams must be non-null because equals and hashCode call it
 * directly, while a null text hashes to 0.
 */
package uk.weltelix.filo.data;

import java.util.List;

public final class SharedContent {
    public final Object streams;
    public final String text;

    /**
     * Takes text first and the list second, the reverse of the order toString prints.
     */
    public SharedContent(String str, List list) {
        this.streams = list;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharedContent) {
                SharedContent sharedContent = (SharedContent) obj;
                if (!this.streams.equals(sharedContent.streams) || !ob.k_2.a(this.text, sharedContent.text)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.streams.hashCode() * 31;
        String str = this.text;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "SharedContent(streams=" + this.streams + ", text=" + this.text + ")";
    }
}
