// Stands in for okhttp3.Request (the generated name v_2); wraps the real request.
package C2;

import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;

public final class v_2 {
    public final Request a;

    /** tags: by Class, as OkHttp keeps them. */
    @SuppressWarnings("unchecked")
    public v_2(p_2 url, String method, Headers headers, x_2 body, Map<?, ?> tags) {
        a = new Request(url.a, method, headers, body, (Map<Class<?>, ?>) tags);
    }
}
