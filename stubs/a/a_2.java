// Stands in for the material-icons holder of Icons.Filled.Download (the generated name a_2).
package a;

public final class a_2 {
    /** the cached Download icon */
    public static k0.f_2 d;

    private a_2() {
    }
}
