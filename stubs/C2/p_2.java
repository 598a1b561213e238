// Stands in for okhttp3.HttpUrl (the generated name p_2); wraps the real URL.
package C2;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl a;

    public p_2(HttpUrl a) {
        this.a = a;
    }
}
