// Stands in for AndroidX PackageInfoCompat (the generated name a1.a_2).
package a1;

import android.content.pm.PackageInfo;

public final class a_2 {
    private a_2() {
    }

    /** getLongVersionCode */
    public static long b(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
