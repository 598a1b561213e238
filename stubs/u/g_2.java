// Stands in for Compose's Arrangement.spacedBy (the generated name g_2).
package u;

public final class g_2 extends e_2 {
    public g_2(float space) {
        super("SpacedBy", space);
    }
}
