// Stands in for an R8-merged holder (the generated name h_2): f is the predicate that keeps span-style ranges.
package H0;

import kotlin.jvm.functions.Function1;

public final class h_2 {
    /** { range -> range.item !is ParagraphStyle } */
    public static final Function1<Object, Boolean> f = range -> !(((e_2) range).a instanceof u_2);

    private h_2() {
    }
}
