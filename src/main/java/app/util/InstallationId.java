/*
 * Immutable pair of an installation id and its auth token, with value equality: two instances with
 * equal fields, nulls included, compare equal and hash alike.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class InstallationId {

    public final String fid;
    public final String authToken;

    public InstallationId(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InstallationId)) {
            return false;
        } else {
            InstallationId that = (InstallationId)other;
            if (!Intrinsics.areEqual(this.fid, that.fid)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.authToken, that.authToken);
            }
        }
    }

    /**
     * A null field hashes as 0; for example, fid "a" (hash 97) with a null token gives 97 * 31 + 0
     * = 3007.
     */
    public int hashCode() {
        int fidHash = this.fid == null ? 0 : this.fid.hashCode();
        int tokenHash = this.authToken == null ? 0 : this.authToken.hashCode();
        return fidHash * 31 + tokenHash;
    }

    /**
     * Prints both fields, the auth token included, under a fixed label.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("FirebaseInstallationId(fid=");
        builder.append(this.fid);
        builder.append(", authToken=");
        builder.append(this.authToken);
        builder.append(")");
        return builder.toString();
    }
}
