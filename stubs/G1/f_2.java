// Stands in for coil3.fetch.Fetcher.Factory (the generated name f_2).
package G1;

import java.io.IOException;

public interface f_2 {
    /** The data at url, as an image source. */
    E1.p_2 fetch(String url) throws IOException;
}
