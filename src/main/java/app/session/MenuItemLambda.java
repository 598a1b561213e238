/*
 * Twelve shared instances each render one fixed menu element, either a text label or an icon,
 * through `f`, which branches on `$id`. `f` casts `p0` to the composer and reads `p1` as int
 * flags. Every branch returns the same unit value whether it drew content or skipped it. Two icons
 * are built from path data on first use and kept in static fields, so later calls in any branch
 * reuse the built object.
 */
package app.session;

import I.e1_2;

import java.util.ArrayList;

/* Composable content lambdas, selected by $id. */
public final class MenuItemLambda implements k2.e_2 {
	public static final MenuItemLambda AccountIcon;
	public static final MenuItemLambda AppNameTitle;
	public static final MenuItemLambda ContentPanel;
	public static final MenuItemLambda DismissLabel;
	public static final MenuItemLambda LogoutIcon;
	public static final MenuItemLambda ProductUrlLabel;
	public static final MenuItemLambda ProfileSection;
	public static final MenuItemLambda SaveLink;
	public static final MenuItemLambda SaveLinkMenu;
	public static final MenuItemLambda SignOutLabel;
	public static final MenuItemLambda UsageAnalytics;
	public static final MenuItemLambda UsageAnalyticsMenu;
	public final int $id;

	static {
		// Ids run from 0 to 11 in the order created here. Id 11, and any other value without its
		// own case, reaches the default branch.
		ProductUrlLabel = new MenuItemLambda(0);
		UsageAnalytics = new MenuItemLambda(1);
		AppNameTitle = new MenuItemLambda(2);
		AccountIcon = new MenuItemLambda(3);
		ProfileSection = new MenuItemLambda(4);
		ContentPanel = new MenuItemLambda(5);
		DismissLabel = new MenuItemLambda(6);
		SignOutLabel = new MenuItemLambda(7);
		UsageAnalyticsMenu = new MenuItemLambda(8);
		LogoutIcon = new MenuItemLambda(9);
		SaveLink = new MenuItemLambda(10);
		SaveLinkMenu = new MenuItemLambda(11);
	}

	public MenuItemLambda(int $id) {
		this.$id = $id;
	}

	@Override
	public final Object f(Object p0, Object p1) {
		int id = this.$id;
		W1.n_2 unit = W1.n_2.a;
		// Each case skips its content when the composer can reuse the previous result
		switch (id) {
			case 0:
				{
					L.o_2 composer = (L.o_2) p0;
					// Only the low two bits of `p1` matter, and content is skipped only when they
					// equal 2 and `composer.x()` also returns true. For example, `p1` = 6 gives 6
					// & 3 = 2, so `x()` is consulted; `p1` = 7 gives 3, so the label is always
					// drawn.
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// Apart from the text, the composer and the trailing ints, every argument
						// is a zero or null value, as in the other text cases.
						e1_2.b("Product URL", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					}
					return unit;
				}
			case 1:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// Cases 1 and 8 render the same "Usage analytics" text with identical
						// arguments, so either instance can be used interchangeably.
						e1_2.b("Usage analytics", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					}
					return unit;
				}
			case 2:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						K2.l_2.c(o0.c_2.L(composer), "Aldatec",
								androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.g(X.o_2.b,
								14), 30), null, null, 0.0F, composer, 432);
					}
					return unit;
				}
			case 3:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// The cache is a static field, so the path below runs only while it is
						// still null. After that, every composition draws the same built icon.
						k0.f_2 icon = o0.c_2.a_3;
						// Build the icon once and cache it
						if (icon == null) {
							// Path coordinates below lie in the 24 by 24 viewport given here.
							k0.e_2 builder = new k0.e_2("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							int fillType = k0.G.a;
							e0.J_2 fill = new e0.J_2(e0.q_2.b);
							C2.m_2 path = new C2.m_2(1);
							// The first subpath starts at (12, 2) and its first node ends at (2,
							// 12), consistent with an outer circle of radius 10 about the centre
							// (12, 12).
							path.i(12.0F, 2.0F);
							k0.k_2 curve = new k0.k_2(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
							// `nodes` is the same list object as `path.a`. Nodes added by hand
							// here and anything the path calls contribute end up in that one list,
							// which is handed to the builder below, so the interleaving order is
							// kept.
							ArrayList nodes = path.a;
							nodes.add(curve);
							path.j(4.48F, 10.0F, 10.0F, 10.0F);
							path.j(10.0F, -4.48F, 10.0F, -10.0F);
							nodes.add(new k0.p_2(17.52F, 2.0F, 12.0F, 2.0F));
							path.c();
							// The second subpath starts at (12, 6) and its relative node reaches
							// 3.5 to the right and 3.5 down, matching a 3.5 radius around (12,
							// 9.5).
							path.i(12.0F, 6.0F);
							path.d(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
							nodes.add(new k0.p_2(13.93F, 13.0F, 12.0F, 13.0F));
							path.j(-3.5F, -1.57F, -3.5F, -3.5F);
							nodes.add(new k0.p_2(10.07F, 6.0F, 12.0F, 6.0F));
							path.c();
							path.i(12.0F, 20.0F);
							path.d(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
							nodes.add(new k0.k_2(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F));
							path.j(4.45F, 0.8F, 6.14F, 2.12F);
							nodes.add(new k0.k_2(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F));
							path.c();
							k0.e_2.a(builder, nodes, fill);
							icon = builder.b();
							o0.c_2.a_3 = icon;
						}
						// Unlike case 4's icon, this one carries the content description
						// "Account". Both are tinted with the shared warning colour.
						I.U_2.b(icon, "Account", null, StashComposablesKt.warningColor, composer, 3120, 4);
					}
					return unit;
				}
			case 4:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// Draws the same image as case 10 with the same tint, but with no content
						// description.
						I.U_2.b(K2.d_2.w(), null, null, StashComposablesKt.warningColor, composer, 3120, 4);
					}
					return unit;
				}
			case 5:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// This branch passes no description, colour 0L and the ints 48 and 12,
						// which differ from the 3120 and 4 used by the tinted icon calls.
						I.U_2.b(K2.d_2.y(), null, null, 0L, composer, 48, 12);
					}
					return unit;
				}
			case 6:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// Uses the muted text colour instead of the warning colour used by the
						// other tinted icons.
						I.U_2.b(K2.l_2.x(), "Dismiss update notice", null, StashComposablesKt.mutedTextColor, composer, 3120, 4);
					}
					return unit;
				}
			case 7:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						e1_2.b("Sign out", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					}
					return unit;
				}
			case 8:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						e1_2.b("Usage analytics", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					}
					return unit;
				}
			case 9:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// Cached separately from the account icon, in `K2.l_2.a`, with the same
						// once-only build.
						k0.f_2 icon = K2.l_2.a;
						// Build the icon once and cache it
						if (icon == null) {
							// Unlike the account icon's builder, the eighth argument here is true.
							k0.e_2 builder = new k0.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
									true, 96);
							int fillType = k0.G.a;
							e0.J_2 fill = new e0.J_2(e0.q_2.b);
							C2.m_2 path = new C2.m_2(1);
							path.i(17.0F, 7.0F);
							path.h(-1.41F, 1.41F);
							path.g(18.17F, 11.0F);
							path.e(8.0F);
							path.m(2.0F);
							path.f(10.17F);
							path.h(-2.58F, 2.58F);
							path.g(17.0F, 17.0F);
							path.h(5.0F, -5.0F);
							path.c();
							path.i(4.0F, 5.0F);
							path.f(8.0F);
							path.l(3.0F);
							path.e(4.0F);
							path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
							path.m(14.0F);
							path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
							path.f(8.0F);
							path.m(-2.0F);
							path.e(4.0F);
							path.l(5.0F);
							path.c();
							// No nodes are added by hand in this icon, so `path.a` is passed
							// straight to the builder.
							k0.e_2.a(builder, path.a, fill);
							icon = builder.b();
							K2.l_2.a = icon;
						}
						// Drawn without a content description and with the same 48 and 12 ints as
						// case 5.
						I.U_2.b(icon, null, null, 0L, composer, 48, 12);
					}
					return unit;
				}
			case 10:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						I.U_2.b(K2.d_2.w(), "Save a link", null, StashComposablesKt.warningColor, composer, 3120, 4);
					}
					return unit;
				}
			default:
				{
					L.o_2 composer = (L.o_2) p0;
					if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						// The default label shares its "Save a link" wording with case 10's icon
						// description.
						e1_2.b("Save a link", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
					}
					return unit;
				}
		}
	}
}
