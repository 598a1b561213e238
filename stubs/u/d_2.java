// Stands in for Compose's Arrangement.Vertical/Horizontal (the generated name d_2): its name and spacing in dp.
package u;

public class d_2 {
    public final String name;
    public final float spacing;

    d_2(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
