// Stands in for okio's BufferedSource.inputStream() (the generated name z_2).
package P2;

import java.io.FilterInputStream;

import okio.BufferedSource;

public final class z_2 extends FilterInputStream {
    public z_2(BufferedSource source) {
        super(source.inputStream());
    }
}
