// Stands in for Compose's LazyVerticalGrid (the generated name g_2): every item in order, each in its own view.
package w;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class g_2 {
    private g_2() {
    }

    /**
     * Ignores columns, padding, arrangements, state and scrolling, and composes every item at
     * once, unlike Compose's lazy grid.
     */
    public static void a(b_2 columns, X.r modifier, Object state, u.K_2 contentPadding, u.g_2 verticalArrangement,
            u.g_2 horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            k2.c_2 content, L.o_2 c, int changed) {
        c.T(-1);
        LazyGridScope scope = new LazyGridScope();
        content.g(scope);
        LinearLayout grid = new LinearLayout(c.context());
        grid.setOrientation(LinearLayout.VERTICAL);
        c.open(grid, modifier);
        int index = 0;
        for (Object[] block : scope.blocks) {
            for (int i = 0; i < (Integer) block[0]; i++, index++) {
                c.S(index);
                c.open(new FrameLayout(c.context()), null);
                T.d_2.call(block[1], l_2.INSTANCE, i, c, 0);
                c.close();
                c.p(false);
            }
        }
        c.close();
        c.r();
    }
}
