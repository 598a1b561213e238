/*
 * Immutable description of a published release. The constructor validates every field and throws
 * IllegalArgumentException with the same generic message on any mismatch. A built instance
 * therefore has a version code in range, a dotted numeric name, the one download location allowed
 * for its code, and a lowercase hex SHA-256 digest. Equality, hashing and the text form cover all
 * four fields.
 */
package app.session;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import support.HashCodes;

public final class AppRelease {
    public final long versionCode;
    public final String versionName;
    public final String downloadUrl;
    public final String sha256;

    public AppRelease(long versionCode, String versionName, String downloadUrl, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        // Accepts 1 through 2147483647 only, so 0, negatives and anything beyond the int range are
        // rejected.
        if (1 > versionCode || versionCode >= 2147483648L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern versionPattern = Pattern.compile("[0-9]+(?:\\.[0-9]+){1,3}");
        Intrinsics.checkNotNullExpressionValue(versionPattern, "compile(...)");
        if (!versionPattern.matcher(versionName).matches() || versionName.length() > 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The URL must exactly match the fixed prefix followed by the code and ".apk". For
        // example, code 42 requires a path ending "keepsy-android-42.apk", and any other host or
        // path fails.
        if (!downloadUrl.equals("https://keepsy.example/downloads/keepsy-android-" + versionCode + ".apk")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Pattern hashPattern = Pattern.compile("[a-f0-9]{64}");
        Intrinsics.checkNotNullExpressionValue(hashPattern, "compile(...)");
        // Exactly 64 lowercase hex characters are required; an uppercase digest is rejected rather
        // than normalised.
        if (!hashPattern.matcher(sha256).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) obj;
        return this.versionCode == appRelease.versionCode && Intrinsics.areEqual(this.versionName, appRelease.versionName) && Intrinsics.areEqual(this.downloadUrl, appRelease.downloadUrl) && Intrinsics.areEqual(this.sha256, appRelease.sha256);
    }

    public final int hashCode() {
        return this.sha256.hashCode() + HashCodes.addString(HashCodes.addString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.downloadUrl);
    }

    public final String toString() {
        long versionCode = this.versionCode;
        String versionName = this.versionName;
        String downloadUrl = this.downloadUrl;
        String sha256 = this.sha256;
        StringBuilder sb = new StringBuilder("AppRelease(versionCode=");
        sb.append(versionCode);
        sb.append(", versionName=");
        sb.append(versionName);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(")");
        return sb.toString();
    }
}
