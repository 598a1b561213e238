// Stands in for okhttp3.MediaType (the generated name r); wraps the real media type.
package C2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class r {
    /** The "type/subtype" pattern, each part an HTTP token. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType m;

    public r(MediaType m) {
        this.m = m;
    }

    /** charset(defaultValue) */
    public Charset a(Charset defaultValue) {
        return m.charset(defaultValue);
    }
}
