// Stands in for Compose's AnnotatedString.Range (the generated name e_2), built as (start, end, item).
package H0;

public final class e_2 {
    public final Object a;
    public final int b, c;

    public e_2(int start, int end, Object item) {
        a = item;
        b = start;
        c = end;
    }
}
