// Stands in for Compose's BoxWithConstraintsScope (the generated name t_2): density and constraints.
package u;

public final class t_2 {
    public final T0.c_2 a;
    public final long b;

    public t_2(T0.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
