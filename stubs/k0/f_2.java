// Stands in for Compose's ImageVector (the generated name f_2): the icon's size and its paths.
package k0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final String name;
    public final float width, height, viewportWidth, viewportHeight;
    public final boolean autoMirror;
    /** each path as {List<PathNode> nodes, e0.J_2 fill} */
    public final List<Object[]> paths = new ArrayList<>();

    f_2(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }
}
