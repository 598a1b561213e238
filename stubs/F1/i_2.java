// Stands in for coil3.disk.DiskCache (the generated name i_2): one file per key in its directory.
package F1;

import java.io.File;

import okio.ByteString;

public final class i_2 {
    public final File a;

    public i_2(File directory) {
        a = directory;
    }

    /** The file that holds key's data (named by the key's SHA-256). */
    public File file(String key) {
        a.mkdirs();
        return new File(a, ByteString.encodeUtf8(key).sha256().hex());
    }
}
