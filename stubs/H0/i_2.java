// Stands in for Compose's AnnotatedStringKt helpers (the generated name i_2).
package H0;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private i_2() {
    }

    /** getLocalAnnotations: the ranges of the text's span styles that touch [start, end), moved to start at 0 */
    public static List<e_2> a(g_2 text, int start, int end, kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        if (start == end || text.d == null) {
            return null;
        }
        List<e_2> local = new ArrayList<>();
        for (Object o : text.d) {
            e_2 r = (e_2) o;
            if (predicate.invoke(r) && b(start, end, r.b, r.c)) {
                local.add(new e_2(Math.max(start, Math.min(r.b, end)) - start, Math.max(start, Math.min(r.c, end)) - start,
                        r.a));
            }
        }
        return local;
    }

    /** intersect(lStart, lEnd, rStart, rEnd): overlapping, or one holds the other (empty ranges included) */
    public static boolean b(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int start, int end, int innerStart, int innerEnd) {
        return start <= innerStart && innerEnd <= end && (end != innerEnd || (innerStart == innerEnd) == (start == end));
    }
}
