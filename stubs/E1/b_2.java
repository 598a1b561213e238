// Stands in for coil3's ExceptionCatchingSource (the generated name b_2): keeps the read failure BitmapFactory would swallow.
package E1;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class b_2 extends ForwardingSource {
    /** the first read failure, or null */
    public Exception e;

    public b_2(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception failure) {
            e = failure;
            throw failure;
        }
    }
}
