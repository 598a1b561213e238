// Stands in for Compose's LazyGridScope: the items the grid's content declares.
package w;

import java.util.ArrayList;
import java.util.List;

public final class LazyGridScope {
    final List<Object[]> blocks = new ArrayList<>();

    /** items(count, itemContent): itemContent is called with (item scope, index, composer, changed). */
    public void items(int count, Object itemContent) {
        blocks.add(new Object[] {count, itemContent});
    }
}
