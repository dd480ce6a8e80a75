/*
 * Immutable pair of a library name and a version, compared, hashed and printed by both fields.
 */
package versioninfo;

import app.chat.NodeApplier;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String str, String str2) {
        this.libraryName = str;
        // A null version is rejected at construction with NullPointerException "Null version".
        if (str2 == null) {
            throw new NullPointerException("Null version");
        } else {
            this.version = str2;
        }
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) obj;
            if (this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the name hash with 1000003 and xors in the version hash, using the same two fields
        // as equals so equal objects hash alike.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    public String toString() {
        String str = this.libraryName;
        String str2 = this.version;
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(str);
        sb.append(", version=");
        return NodeApplier.joinParts(sb, str2, "}");
    }
}
