// Stands in for okhttp3.internal.Util (the generated name c_2).
package D2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class c_2 {
    private c_2() {
    }

    /** checkDuration("timeout", seconds, SECONDS): the timeout in ms */
    public static int b(long seconds) {
        return Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }

    /** readBomAsCharset: the charset a byte-order mark names, else defaultCharset */
    public static Charset r(P2.i_2 source, Charset defaultCharset) throws IOException {
        return Util.readBomAsCharset(source.a, defaultCharset);
    }
}
