// Stands in for okhttp3.ResponseBody (the generated name B_2); wraps the real body.
package C2;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class B_2 {
    public final ResponseBody body;

    public B_2(ResponseBody body) {
        this.body = body;
    }

    /** source() */
    public P2.i_2 w() {
        return new P2.i_2(body.source());
    }

    /** contentType(), null when the response declares none */
    public r c() {
        MediaType type = body.contentType();
        return type == null ? null : new r(type);
    }
}
