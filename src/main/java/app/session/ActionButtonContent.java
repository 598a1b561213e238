/*
 * Emits the content of nine action buttons through one Function3 whose integer variant, fixed at
 * construction, picks the label and optional icon. invoke casts its three arguments to a scope, a
 * composer and an int flag, and null-checks the scope. It then either calls composer.N() or emits
 * the content through the composer. Each variant has one shared constant, and ComposableSingletons
 * wraps those constants. Variants 4, 5 and 7 build their vector icon on first use and keep it in a
 * static field, while variants 2 and 3 take a ready icon from K2.
 */
package app.session;

import I.e1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw three-argument function interface, so invoke receives plain Objects and must
 * cast them; passing the wrong type surfaces as a ClassCastException at the cast.
 */
public final class ActionButtonContent implements Function3 {

    /**
     * Each constant fixes the variant that invoke switches on, numbered 0 to 8 in declaration
     * order; variant 8 is served by the default branch rather than a case of its own.
     */
    public static final ActionButtonContent cancelButton = new ActionButtonContent(0);
    public static final ActionButtonContent privacyDetailsButton = new ActionButtonContent(1);
    public static final ActionButtonContent closeButton = new ActionButtonContent(2);
    public static final ActionButtonContent saveLinkButton = new ActionButtonContent(3);
    public static final ActionButtonContent openButton = new ActionButtonContent(4);
    public static final ActionButtonContent downloadButton = new ActionButtonContent(5);
    public static final ActionButtonContent allowAnalyticsButton = new ActionButtonContent(6);
    public static final ActionButtonContent removeButton = new ActionButtonContent(7);
    public static final ActionButtonContent saveButton = new ActionButtonContent(8);
    /**
     * Read only by the switch in invoke and never reassigned, so a given instance always renders
     * the same button.
     */
    public final int variant;

    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    // Each variant skips its content when the composer reports nothing changed.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any variant outside 0 to 7 falls to the default branch and renders Save, which covers
        // variant 8 and also a stray value such as 9.
        switch (variant) {
            case 0: {
                // obj must be the scope, obj2 the composer and obj3 a Number; the scope is only
                // null-checked and otherwise unused.
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The string only names the receiver in the exception thrown for a null scope; it
                // varies per branch (TextButton, Button, OutlinedButton) without changing
                // behaviour.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Bit 0 must be clear and bit 4 set: a flag of 16 gives 16 & 17 = 16 and skips
                // when composer.x() is true, while 17 gives 17 and 0 gives 0, so both emit the
                // label.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Only the label text and the composer vary in this call; every plain label
                    // passes the same fixed arguments, ending in 6, 0 and 131070.
                    e1_2.b("Cancel", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Both paths return Unit because the interface demands an Object result.
                return Unit.INSTANCE;
            }
            case 1: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    e1_2.b("Privacy details", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // Close takes its icon from K2.l_2.x() instead of a cached vector, then calls
                    // u.c_2.b with 6 before the label, where Open, Save a link and Remove use 8.
                    I.U_2.b(K2.l_2.x(), null, null, 0L, composer, 48, 12);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(6));
                    e1_2.b("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon comes from K2.d_2.w() and is followed by the 8 gap, like Open and
                    // Remove.
                    I.U_2.b(K2.d_2.w(), null, null, 0L, composer, 48, 12);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(8));
                    // Unlike plain labels, this call fills the fifth slot with L0.j_2.i and ends
                    // in 196614 and 131038 instead of 6 and 131070; Download repeats this pattern
                    // with L0.j_2.h.
                    e1_2.b("Save a link", null, 0L, 0L, L0.j_2.i, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    k0.f_2 openInNewIcon = L1.g_2.a_3;
                    // Only the first call builds the icon; afterwards the field is non-null and
                    // the build is skipped.
                    if (openInNewIcon == null) {
                        // Of the three icons built here, only this builder gets true in the eighth
                        // argument; Download and Delete pass false.
                        k0.e_2 builder = new k0.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = k0.G.a;
                        e0.J_2 fill = new e0.J_2(e0.q_2.b);
                        // The path calls below are recorded in order into path.a, so reordering or
                        // dropping one changes the outline.
                        C2.m_2 path = new C2.m_2(1);
                        path.i(19.0F, 19.0F);
                        path.e(5.0F);
                        path.l(5.0F);
                        path.f(7.0F);
                        path.l(3.0F);
                        path.e(5.0F);
                        path.d(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(14.0F);
                        path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.f(14.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-7.0F);
                        path.f(-2.0F);
                        path.m(7.0F);
                        path.c();
                        path.i(14.0F, 3.0F);
                        path.m(2.0F);
                        path.f(3.59F);
                        path.h(-9.83F, 9.83F);
                        path.h(1.41F, 1.41F);
                        path.g(19.0F, 6.41F);
                        path.l(10.0F);
                        path.f(2.0F);
                        path.l(3.0F);
                        path.f(-7.0F);
                        path.c();
                        // The recorded path.a and the fill are handed to the builder before
                        // builder.b() is read into the icon.
                        k0.e_2.a(builder, path.a, fill);
                        openInNewIcon = builder.b();
                        // Writing the field back is what makes the null check above false on later
                        // calls.
                        L1.g_2.a_3 = openInNewIcon;
                    }
                    // The icon call passes null in the third slot and ends in 48 and 12, the same
                    // as Close, Save a link and Remove.
                    I.U_2.b(openInNewIcon, null, null, 0L, composer, 48, 12);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(8));
                    e1_2.b("Open", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    k0.f_2 downloadIcon = a.a_2.d;
                    // Download is cached in a.a_2.d, a holder separate from the L1.g_2 fields used
                    // by Open and Remove.
                    if (downloadIcon == null) {
                        k0.e_2 builder = new k0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        e0.J_2 fill = new e0.J_2(e0.q_2.b);
                        C2.m_2 path = new C2.m_2(1);
                        path.i(5.0F, 20.0F);
                        path.f(14.0F);
                        path.m(-2.0F);
                        path.e(5.0F);
                        path.l(20.0F);
                        path.c();
                        path.i(19.0F, 9.0F);
                        path.f(-4.0F);
                        path.l(3.0F);
                        path.e(9.0F);
                        path.m(6.0F);
                        path.e(5.0F);
                        path.h(7.0F, 7.0F);
                        path.g(19.0F, 9.0F);
                        path.c();
                        k0.e_2.a(builder, path.a, fill);
                        downloadIcon = builder.b();
                        a.a_2.d = downloadIcon;
                    }
                    // This is the only icon call that passes a value, c_2.e(X.o_2.b, 18), in the
                    // third slot, and its trailing integers are 432 and 8 rather than 48 and 12.
                    I.U_2.b(downloadIcon, null, androidx.compose.foundation.layout.c_2.e(X.o_2.b, 18), 0L, composer, 432, 8);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(6));
                    // Download shares the Save a link argument pattern, here with L0.j_2.h in the
                    // fifth slot.
                    e1_2.b("Download", null, 0L, 0L, L0.j_2.h, 0L, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    e1_2.b("Allow analytics", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The icon is built once and cached.
                    k0.f_2 deleteIcon = L1.g_2.b;
                    if (deleteIcon == null) {
                        k0.e_2 builder = new k0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = k0.G.a;
                        e0.J_2 fill = new e0.J_2(e0.q_2.b);
                        C2.m_2 path = new C2.m_2(1);
                        path.i(6.0F, 19.0F);
                        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.f(8.0F);
                        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.l(7.0F);
                        path.e(6.0F);
                        path.m(12.0F);
                        path.c();
                        path.i(19.0F, 4.0F);
                        path.f(-3.5F);
                        path.h(-1.0F, -1.0F);
                        path.f(-5.0F);
                        path.h(-1.0F, 1.0F);
                        path.e(5.0F);
                        path.m(2.0F);
                        path.f(14.0F);
                        path.l(4.0F);
                        path.c();
                        k0.e_2.a(builder, path.a, fill);
                        deleteIcon = builder.b();
                        L1.g_2.b = deleteIcon;
                    }
                    I.U_2.b(deleteIcon, null, null, 0L, composer, 48, 12);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(8));
                    e1_2.b("Remove", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached by saveButton (variant 8) and by any unlisted variant.
            default: {
                u.Q_2 scope = (u.Q_2) obj;
                L.o_2 composer = (L.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    e1_2.b("Save", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
