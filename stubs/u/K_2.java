// Stands in for Compose's PaddingValues (the generated name K_2), in dp.
package u;

public final class K_2 {
    public final float start, top, end, bottom;

    public K_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
