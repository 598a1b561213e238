// Stands in for okio.internal.ResourceFileSystem (the generated name f_2): the class loader and file system its roots come from.
package Q2;

import okio.FileSystem;
import okio.Path;

public final class f_2 {
    /** ROOT */
    public static final Path i = Path.get("/");
    /** classLoader */
    public final ClassLoader f;
    /** systemFileSystem */
    public final FileSystem g;

    public f_2(ClassLoader f, FileSystem g) {
        this.f = f;
        this.g = g;
    }
}
