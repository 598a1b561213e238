// Stands in for okhttp3.RequestBody (the generated name x_2): a real RequestBody handing on to the one OkHttp made.
package C2;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class x_2 extends RequestBody {
    public final RequestBody d;

    public x_2(RequestBody d) {
        this.d = d;
    }

    @Override
    public MediaType contentType() {
        return d.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return d.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        d.writeTo(sink);
    }
}
