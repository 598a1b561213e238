// Stands in for coil3.decode.ImageSource (the generated name p_2).
package E1;

import okio.BufferedSource;

public final class p_2 {
    private final BufferedSource source;

    public p_2(BufferedSource source) {
        this.source = source;
    }

    /** source() */
    public BufferedSource w() {
        return source;
    }
}
