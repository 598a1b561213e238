// Stands in for okio.PeekSource (the generated name x_2): reads ahead in upstream without consuming it.
package P2;

import okio.BufferedSource;
import okio.ForwardingSource;

public final class x_2 extends ForwardingSource {
    public x_2(BufferedSource upstream) {
        super(upstream.peek());
    }
}
