// Stands in for coil3's singleton disk cache holder (the generated name j_2).
package F1;

import java.io.File;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class j_2 {
    /** the disk cache in the temporary directory, made on first use */
    public static final kotlin.Lazy a = LazyKt.lazy((Function0<i_2>) () -> new i_2(new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache")));

    private j_2() {
    }
}
