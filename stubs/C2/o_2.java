// Stands in for okhttp3.HttpUrl.Builder (the generated name o_2); hands on to the real builder.
package C2;

import okhttp3.HttpUrl;

public final class o_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse(base, input): throws IllegalArgumentException for a URL OkHttp cannot take. */
    public Object c(p_2 base, String input) {
        return builder.parse$okhttp(base == null ? null : base.a, input);
    }

    /** build() */
    public p_2 a() {
        return new p_2(builder.build());
    }
}
