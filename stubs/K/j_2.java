// Stands in for a Material 3 dp token (the generated name j_2): the button container height.
package K;

public final class j_2 {
    /** ContainerHeight, in dp */
    public static final float a = 40.0F;

    private j_2() {
    }
}
