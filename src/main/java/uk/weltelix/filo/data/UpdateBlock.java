/*
 * Immutable value holding a version string, a build number, two URL strings, an optional minimum
 * build and an optional Instant. equals, hashCode and toString cover all six fields, and every
 * field except build may be null.
 */
package uk.weltelix.filo.data;

import java.time.Instant;

public final class UpdateBlock {
    public final String apkUrl;
    public final int build;
    public final Instant minBuildFrom;
    public final Integer minBuild;
    public final String playUrl;
    public final String version;

    /**
     * Parameters come in the order version, build, playUrl, apkUrl, minBuild, minBuildFrom, which
     * is not the order the fields are declared in.
     */
    public UpdateBlock(String str, int i, String str2, String str3, Integer num, Instant instant) {
        this.version = str;
        this.build = i;
        this.playUrl = str2;
        this.apkUrl = str3;
        this.minBuild = num;
        this.minBuildFrom = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateBlock) {
            UpdateBlock updateBlock = (UpdateBlock) obj;
            // Equal only when all six fields match; build is a primitive compared with ==.
            if (ob.k_2.a(this.version, updateBlock.version) && this.build == updateBlock.build && ob.k_2.a(this.playUrl, updateBlock.playUrl) && ob.k_2.a(this.apkUrl, updateBlock.apkUrl) && ob.k_2.a(this.minBuild, updateBlock.minBuild) && ob.k_2.a(this.minBuildFrom, updateBlock.minBuildFrom)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.version;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int m = o.f_2.b(this.build, hashCode, 31);
        String str2 = this.playUrl;
        int hashCode2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.apkUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.minBuild;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Instant instant = this.minBuildFrom;
        return hashCode4 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateBlock(version=");
        sb.append(this.version);
        sb.append(", build=");
        sb.append(this.build);
        sb.append(", playUrl=");
        n.k_2.w(sb, this.playUrl, ", apkUrl=", this.apkUrl, ", minBuild=");
        sb.append(this.minBuild);
        sb.append(", minBuildFrom=");
        sb.append(this.minBuildFrom);
        sb.append(")");
        return sb.toString();
    }
}
