// Stands in for Compose's ImageVector.Builder (the generated name e_2): records the icon's paths.
package k0;

import java.util.ArrayList;

public final class e_2 {
    private final f_2 vector;

    /** mask bits 5 and 6: tintColor (Unspecified) and tintBlendMode (SrcIn) left at their defaults */
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        vector = new f_2(name, width, height, viewportWidth, viewportHeight, autoMirror);
    }

    /** addPath(pathData, fill = fill): copies the nodes */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(e_2 builder, ArrayList nodes, e0.J_2 fill) {
        builder.vector.paths.add(new Object[] {new ArrayList<PathNode>(nodes), fill});
    }

    /** build */
    public f_2 b() {
        return vector;
    }
}
