// Stands in for coil3.Uri (the generated name B_2).
package B1;

public final class B_2 {
    public final String a;

    public B_2(String a) {
        this.a = a;
    }
}
