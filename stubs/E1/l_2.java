// Stands in for coil3.decode.ExifInterfaceInputStream (the generated name l_2): reports bytes available until the end, as ExifInterface sizes its reads by available().
package E1;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class l_2 extends FilterInputStream {
    private boolean end;

    public l_2(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = super.read();
        end |= b < 0;
        return b;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int n = super.read(buffer, offset, length);
        end |= n < 0;
        return n;
    }

    @Override
    public int available() {
        return end ? 0 : 1 << 30;
    }
}
