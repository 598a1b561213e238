// Stands in for Compose's Arrangement.HorizontalOrVertical (the generated name e_2).
package u;

public class e_2 extends d_2 {
    e_2(String name, float spacing) {
        super(name, spacing);
    }
}
