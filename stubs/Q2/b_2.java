// Stands in for okio.internal.ZipFilesKt (the generated name b_2).
package Q2;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import okio.FileSystem;
import okio.Path;
import okio.internal.ZipFilesKt;

public final class b_2 {
    private b_2() {
    }

    /** openZip(zipPath, fileSystem, predicate) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FileSystem d(Path zipPath, FileSystem fileSystem, Function1 predicate) throws IOException {
        return ZipFilesKt.openZip(zipPath, fileSystem, predicate);
    }
}
