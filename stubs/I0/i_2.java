// Stands in for Compose's LayoutCompat (the generated name i_2).
package I0;

import android.text.Layout;

public final class i_2 {
    private i_2() {
    }

    /** getLineForOffset(layout, offset, upstream): at a line boundary, upstream picks the line that ends there */
    public static int d(Layout layout, int offset, boolean upstream) {
        if (offset <= 0) {
            return 0;
        }
        if (offset >= layout.getText().length()) {
            return layout.getLineCount() - 1;
        }
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
