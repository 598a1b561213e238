// Stands in for Compose's BidiRun (the generated name e_2).
package I0;

public final class e_2 {
    public final int a, b;
    public final boolean c;

    public e_2(int start, int end, boolean isRtl) {
        a = start;
        b = end;
        c = isRtl;
    }
}
