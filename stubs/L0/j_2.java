// Stands in for Compose's FontWeight (the generated name j_2).
package L0;

public final class j_2 {
    /** Normal, Medium, SemiBold, Bold */
    public static final j_2 f = new j_2(400), h = new j_2(500), i = new j_2(600), j = new j_2(700);
    public final int a;

    public j_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        a = weight;
    }
}
