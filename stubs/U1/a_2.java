// Stands in for an unidentified AndroidX object built lazily from its owner (the generated name a_2).
package U1;

public final class a_2 {
    public final b_2 owner;

    public a_2(b_2 owner) {
        this.owner = owner;
    }
}
