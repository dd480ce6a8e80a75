/*
 * Holds one offered app update (a version text, a build number and two links) and compares by
 * value. updateMessage turns it into a one-line notice. equals, hashCode and toString all read the
 * same four fields, so any field added later must go into each of them.
 */
package uk.weltelix.filo.data;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableUpdate {

    public final String version;
    public final int build;
    public final String playUrl;
    public final String apkUrl;

    /**
     * The int build comes first here but second in the field list, so callers pass the build
     * before the version.
     */
    public AvailableUpdate(int build, String version, String playUrl, String apkUrl) {
        this.version = version;
        this.build = build;
        this.playUrl = playUrl;
        this.apkUrl = apkUrl;
    }

    public final String updateMessage() {
        String version = this.version;
        // A null version, or one rejected by wb.k_2.P0, is passed as null. The build is always
        // wrapped in round brackets. Both go to bb.l_2.M0 with a single space argument.
        return "Yeni s\u00fcr\u00fcm haz\u0131r: ".concat(bb.l_2.M0(bb.k_2.J0(new String[]{
                version != null && !wb.k_2.P0(version) ? version : null, a0.h1_2.h("(", this.build, ")")}),
                " ", null, null, null, 62));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AvailableUpdate)) {
            return false;
        } else {
            AvailableUpdate update = (AvailableUpdate) other;
            // Intrinsics.areEqual lets two null fields count as equal, so an update with no links
            // still matches its copy.
            if (!Intrinsics.areEqual(this.version, update.version)) {
                return false;
            } else if (this.build != update.build) {
                return false;
            } else if (!Intrinsics.areEqual(this.playUrl, update.playUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.apkUrl, update.apkUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        String version = this.version;
        int result = 0;
        // A null field counts as zero. Each field's hash is multiplied by 31 before the next is
        // added, and apkUrl's hash is added last with no multiply.
        int hash = (version == null ? 0 : version.hashCode()) * 31;
        int build = this.build;
        int withBuild = o.f_2.b(build, hash, 31);
        String url = this.playUrl;
        hash = (withBuild + (url == null ? 0 : url.hashCode())) * 31;
        url = this.apkUrl;
        if (url != null) {
            result = url.hashCode();
        }

        result += hash;
        return result;
    }

    @Override
    public final String toString() {
        return "AvailableUpdate(version=" + this.version + ", build=" + this.build + ", playUrl=" + this.playUrl + ", apkUrl=" + this.apkUrl + ")";
    }
}
