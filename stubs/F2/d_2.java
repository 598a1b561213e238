// Stands in for okio.Path.Companion (the generated name d_2); open, so a Compose shape may extend it.
package F2;

import okio.Path;

public class d_2 {
    protected d_2() {
    }

    /** Path.get(path), i.e. path.toPath() */
    public static Path n(String path) {
        return Path.get(path);
    }
}
