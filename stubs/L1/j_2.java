// Stands in for coil3.network.NetworkFetcher.Factory (the generated name j_2): fetches over OkHttp.
package L1;

import java.io.IOException;

import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class j_2 implements G1.f_2 {
    private final kotlin.Lazy client;

    /** networkClient: makes the OkHttpClient, once */
    public j_2(k2.a_2 networkClient) {
        client = LazyKt.lazy(networkClient);
    }

    @Override
    public E1.p_2 fetch(String url) throws IOException {
        Response response = ((OkHttpClient) client.getValue()).newCall(new Request.Builder().url(url).build()).execute();
        // A failed response throws a plain IOException here, whereas Coil throws its
        // HttpException.
        if (!response.isSuccessful() || response.body() == null) {
            response.close();
            throw new IOException("HTTP " + response.code() + ": " + url);
        }
        return new E1.p_2(response.body().source());
    }
}
