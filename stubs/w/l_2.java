// Stands in for Compose's LazyGridItemScope (the generated name l_2), the receiver of an item's content.
package w;

public final class l_2 {
    static final l_2 INSTANCE = new l_2();

    private l_2() {
    }
}
