// Stands in for okhttp3.Response (the generated name z_2); wraps the real response.
package C2;

import java.io.Closeable;

import okhttp3.Response;

public final class z_2 implements Closeable {
    public final Response a;
    /** code */
    public final int g;
    /** body, or null */
    public final B_2 j;

    public z_2(Response a) {
        this.a = a;
        g = a.code();
        j = a.body() == null ? null : new B_2(a.body());
    }

    @Override
    public void close() {
        a.close();
    }
}
