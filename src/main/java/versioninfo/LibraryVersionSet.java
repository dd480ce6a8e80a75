/*
 * Builds a space-separated name/version string. The versions passed at construction are joined
 * once into description. The versions in the MediaAdapter's HashSet are read on every
 * getFullDescription call and appended after a space, so the registry must have been built with a
 * HashSet delegate, which each read casts and locks.
 */
package versioninfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {
    public final String description;
    public final MediaAdapter versionRegistry;

    public LibraryVersionSet(Set<LibraryVersion> set, MediaAdapter mediaAdapter) {
        this.description = LibraryVersionSet.joinLibraryVersions(set);
        this.versionRegistry = mediaAdapter;
    }

    /**
     * Writes each entry as name/version with one space between entries and none at the end. {a/1,
     * b/2} gives "a/1 b/2" in the set's iteration order, and an empty set gives an empty string.
     */
    public static String joinLibraryVersions(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion libraryVersion = (LibraryVersion) it.next();
            sb.append(libraryVersion.libraryName);
            sb.append('/');
            sb.append(libraryVersion.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getFullDescription() {
        String str = this.description;
        MediaAdapter mediaAdapter = this.versionRegistry;
        // The registry holds further library versions in a shared, synchronized set.
        Set set;
        synchronized (((HashSet) mediaAdapter.delegate)) {
            set = Collections.unmodifiableSet((HashSet) mediaAdapter.delegate);
        }
        // With no registered versions the stored description comes back unchanged, with no
        // trailing space.
        if (set.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(' ');
        Set registeredVersions;
        // A copy taken under the lock, so that a version added meanwhile cannot break the join.
        synchronized (((HashSet) mediaAdapter.delegate)) {
            registeredVersions = new HashSet((HashSet) mediaAdapter.delegate);
        }
        return sb.append(LibraryVersionSet.joinLibraryVersions(registeredVersions)).toString();
    }
}
