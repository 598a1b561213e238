// Stands in for okhttp3.OkHttpClient (the generated name t_2); builds the real client from the builder's settings.
package C2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class t_2 {
    public final OkHttpClient a;

    public t_2(s_2 b) {
        TimeUnit ms = TimeUnit.MILLISECONDS;
        a = new OkHttpClient.Builder().callTimeout(b.r, ms).connectTimeout(b.s, ms).readTimeout(b.t, ms)
                .followRedirects(b.h).followSslRedirects(b.i).build();
    }
}
