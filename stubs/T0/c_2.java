// Stands in for Compose's Density (the generated name c_2): pixels per dp and the font scale.
package T0;

public final class c_2 {
    public final float density, fontScale;

    public c_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** toDp(px) */
    public float f0(int px) {
        return px / density;
    }

    /** fontScale */
    public float j() {
        return fontScale;
    }
}
