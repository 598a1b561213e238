// Stands in for okio.BufferedSource (the generated name i_2); wraps the real source.
package P2;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.BufferedSource;

public final class i_2 implements Closeable {
    public final BufferedSource a;

    public i_2(BufferedSource a) {
        this.a = a;
    }

    /** readString(charset) */
    public String I(Charset charset) throws IOException {
        return a.readString(charset);
    }

    @Override
    public void close() throws IOException {
        a.close();
    }
}
