// Stands in for Compose's Arrangement (the generated name j_2).
package u;

public final class j_2 {
    public static final d_2 a = new d_2("Start", 0);
    public static final d_2 c = new d_2("Top", 0);
    public static final d_2 d = new d_2("Center", 0);
    public static final e_2 e = new e_2("SpaceBetween", 0);

    private j_2() {
    }
}
