// Stands in for Material 3 component functions merged by R8 (the generated name v0_2): dialog, buttons, divider, text field, menu item.
package I;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Builds plain Android views in place of Material 3 components, each opened and closed on the
 * composer the caller passes in. IconButton here also adds the icon's description as a text beside
 * the icon, which Material 3's IconButton does not do.
 */
public final class v0_2 {
    private v0_2() {
    }

    /** AlertDialog: a card on top of the screen with icon, title, text and the buttons; a tap beside it dismisses. */
    public static void a(k2.a_2 onDismissRequest, T.d_2 confirmButton, X.r modifier, T.d_2 dismissButton, T.d_2 icon,
            T.d_2 title, T.d_2 text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, float tonalElevation, Object properties, L.o_2 c, int changed, int changed1) {
        // Material 3 shows an AlertDialog in its own window, while this stub puts the scrim in an
        // overlay of the same composition. It also ignores shape, tonalElevation, properties and
        // the container, icon, title and text colours.
        FrameLayout scrim = new FrameLayout(c.context());
        scrim.setBackgroundColor(0x52000000);
        X.Element.clickable(true, onDismissRequest).apply(scrim);
        c.openOverlay(scrim);
        LinearLayout card = Ui.line(c, LinearLayout.VERTICAL, Gravity.CENTER_HORIZONTAL);
        card.setClickable(true);
        int p = Ui.px(c, 24);
        card.setPadding(p, p, p, p);
        y_2 s = Ui.scheme(c);
        Ui.box(c, card, modifier, null, true, s.c[31], s.c[16], () -> {
            for (T.d_2 slot : new T.d_2[] {icon, title, text}) {
                if (slot != null) {
                    T.d_2.call(slot, c, 0);
                }
            }
            LinearLayout buttons = Ui.line(c, LinearLayout.HORIZONTAL, Gravity.END);
            c.open(buttons, null);
            if (dismissButton != null) {
                T.d_2.call(dismissButton, c, 0);
            }
            T.d_2.call(confirmButton, c, 0);
            c.close();
        });
        card.setLayoutParams(new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER));
        c.close();
    }

    /** Button; bit 2 of defaults: enabled (true) */
    public static void b(k2.a_2 onClick, X.r modifier, boolean enabled, z.d_2 shape, r colors, Object elevation,
            Object border, u.K_2 contentPadding, T.d_2 content, L.o_2 c, int changed, int defaults) {
        // The shape, elevation, border and contentPadding arguments are ignored, unlike Material
        // 3's Button, which applies them.
        button(c, onClick, modifier, (defaults & 4) != 0 || enabled,
                colors != null ? colors : s_2.filled(Ui.scheme(c), Ui.scheme(c).c[0]), content);
    }

    /** TextButton; bit 2 of defaults: enabled (true) */
    public static void h(k2.a_2 onClick, X.r modifier, boolean enabled, Object shape, r colors, Object contentPadding,
            T.d_2 content, L.o_2 c, int changed, int defaults) {
        button(c, onClick, modifier, (defaults & 4) != 0 || enabled, colors != null ? colors : s_2.b(Ui.scheme(c)),
                content);
    }

    private static void button(L.o_2 c, Object onClick, X.r modifier, boolean enabled, r colors, T.d_2 content) {
        LinearLayout row = Ui.line(c, LinearLayout.HORIZONTAL, Gravity.CENTER);
        Ui.box(c, row, modifier, onClick, enabled, colors.container(enabled), colors.content(enabled),
                () -> T.d_2.call(content, Ui.ROW, c, 0));
    }

    /** IconButton; bit 2 of defaults: enabled (true) */
    public static void e(k2.a_2 onClick, X.r modifier, boolean enabled, Object colors, T.d_2 content, L.o_2 c,
            int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        LinearLayout g = Ui.line(c, LinearLayout.HORIZONTAL, Gravity.CENTER);
        Ui.box(c, g, modifier, onClick, on, e0.q_2.g, on ? e0.q_2.g : e0.q_2.b(0.38F, Ui.scheme(c).c[16]), () -> {
            T.d_2.call(content, c, 0);
            // A button that shows only an icon gets its icon's description as a word beside it.
            View icon = g.getChildCount() == 1 ? g.getChildAt(0) : null;
            if (icon instanceof android.widget.ImageView && icon.getContentDescription() != null) {
                android.widget.TextView word = new android.widget.TextView(c.context());
                word.setText(icon.getContentDescription());
                word.setTextColor(e0.D_2.argb(Ui.content(c)));
                c.emit(word, null);
            }
        });
    }

    /** HorizontalDivider: a plain View of the thickness (1 dp when 0) in the colour */
    public static void d(X.r modifier, float thickness, long color, L.o_2 c, int changed) {
        View v = new View(c.context());
        v.setBackgroundColor(e0.D_2.argb(Ui.given(color) ? color : Ui.scheme(c).c[27]));
        c.emit(v, modifier);
        v.getLayoutParams().height = Ui.px(c, thickness > 0 ? thickness : 1);
    }

    /** OutlinedTextField(value, onValueChange, modifier, label): the label above an EditText kept across recompositions */
    public static void c(String value, k2.c_2 onValueChange, X.r modifier, T.d_2 label, L.o_2 c, int changed) {
        c.T(1961120519);
        Field field = c.remember(() -> new Field(c.context()));
        field.onValueChange = onValueChange;
        field.value = value == null ? "" : value;
        if (!field.value.equals(field.getText().toString())) {
            field.setText(field.value);
        }
        if (field.getParent() != null) {
            ((ViewGroup) field.getParent()).removeView(field);
        }
        c.open(Ui.line(c, LinearLayout.VERTICAL, Gravity.START), modifier);
        if (label != null) {
            T.d_2.call(label, c, 0);
        }
        c.emit(field, null);
        c.close();
        c.r();
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled) */
    public static void g(T.d_2 text, k2.a_2 onClick, X.r modifier, T.d_2 leadingIcon, boolean enabled, L.o_2 c,
            int changed, int defaults) {
        LinearLayout row = Ui.line(c, LinearLayout.HORIZONTAL, Gravity.CENTER_VERTICAL);
        Ui.box(c, row, modifier, onClick, enabled, e0.q_2.g, enabled ? e0.q_2.g : e0.q_2.b(0.38F, Ui.scheme(c).c[16]),
                () -> {
                    if (leadingIcon != null) {
                        T.d_2.call(leadingIcon, c, 0);
                    }
                    T.d_2.call(text, c, 0);
                });
    }

    /** The text field's EditText: an edit that differs from the shown value calls onValueChange. */
    static final class Field extends EditText implements TextWatcher {
        k2.c_2 onValueChange;
        String value;

        Field(Context context) {
            super(context);
            setSingleLine(true);
            addTextChangedListener(this);
        }

        @Override
        public void afterTextChanged(Editable e) {
            String text = e.toString();
            if (onValueChange != null && !text.equals(value)) {
                value = text;
                onValueChange.g(text);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
