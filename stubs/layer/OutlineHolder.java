// Stands in for the Compose layer's outline resolver: a view that knows its outline.
package layer;

public interface OutlineHolder {
    /** the outline to show, or null */
    android.graphics.Outline getOutline();
}
