/*
 * Robolectric tests that use ApiSession in several roles: request builder, lazy view model,
 * saved-state map, text intrinsics, layout helper and component registry. Each role is chosen by
 * the constructor called, and each test sets the loosely typed fields store, source, helper, extra
 * and cache by hand before calling the methods under test.
 */
package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import app.session.ActivityInitializer;
import app.session.SessionViewModel;
import com.aldatec.android.MainActivity;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public class ApiSessionRolesTest {
    /** The request builder: ws/wss rewritten, headers replaced, the method's body rules, tags copied at build. */
    @Test
    public void requestBuilder() {
        ApiSession b = new ApiSession();
        // Building before any URL is set throws IllegalStateException.
        assertThrows(IllegalStateException.class, b::build);
        // The scheme check ignores case, so WSS becomes https; the ws URL set next becomes http.
        b.url("WSS://h.example/x");
        assertEquals("https://h.example/x", b.build().a.url().toString());
        // With no method set, the built request uses GET.
        assertEquals("GET", b.build().a.method());
        b.url("ws://h.example/y");
        b.header("X-A", "1");
        // Header names match without case, so the second call replaces the first and only "2"
        // remains for X-A.
        b.header("x-a", "2");
        // A header name containing a space is rejected.
        assertThrows(IllegalArgumentException.class, () -> b.header("X B", "v"));
        C2.x_2 body = n2.a_2.q("{}", null);
        // POST needs a body, GET must have none, and an empty method name is rejected.
        assertThrows(IllegalArgumentException.class, () -> b.method("POST", null));
        assertThrows(IllegalArgumentException.class, () -> b.method("GET", body));
        assertThrows(IllegalArgumentException.class, () -> b.method("", null));
        // DELETE without a body is accepted. The later PUT call with a body replaces it, and the
        // last call wins.
        b.method("DELETE", null);
        b.method("PUT", body);
        ((Map) b.cache).put(String.class, "tag");
        Request r = b.build().a;
        ((Map) b.cache).put(String.class, "changed");
        assertEquals("http://h.example/y", r.url().toString());
        assertEquals(List.of("2"), r.headers("X-A"));
        assertEquals("PUT", r.method());
        // The built request holds the same body instance, not a copy.
        assertSame(body, r.body());
        assertEquals("tag", r.tag(String.class));
    }

    /** The view-model lazy: built on the first read, by the default key, so it is the activity's own view model. */
    @Test
    public void viewModelLazy() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // The int constructor gives the lazy role. store holds the view model class, and the three
        // ActivityInitializer kinds are placed by hand.
        ApiSession lazy = new ApiSession(0);
        lazy.store = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        lazy.source = new ActivityInitializer(activity, 1);
        lazy.helper = new ActivityInitializer(activity, 0);
        lazy.extra = new ActivityInitializer(activity, 2);
        // Nothing is built until the first getValue.
        assertFalse(lazy.isInitialized());
        Object viewModel = lazy.getValue();
        assertTrue(lazy.isInitialized());
        // The result is the same object as the activity's own view model, which shows the default
        // key was used.
        assertSame(activity.viewModel.getValue(), viewModel);
        // A second read returns the cached instance without building again.
        assertSame(viewModel, lazy.getValue());
        class Local extends androidx.lifecycle.M_2 {
        }
        // Clearing cache forces a new build. A local class, which has no canonical name, makes
        // getValue throw IllegalArgumentException.
        lazy.cache = null;
        lazy.store = Reflection.getOrCreateKotlinClass(Local.class);
        assertThrows(IllegalArgumentException.class, lazy::getValue);
    }

    /** The saved-state map: set stores the value (not in the caller's map) and updates the flows under that key. */
    @Test
    public void savedStateMapSetUpdatesFlows() {
        Map<String, Object> initial = new HashMap<>(Map.of("a", 1));
        // The map constructor gives the saved-state role. The caller's map is checked at the end
        // to be unchanged.
        ApiSession state = new ApiSession(initial);
        // Flow a is registered in helper and flow b in extra, so a set updates whichever map holds
        // that key.
        MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(1), b = StateFlowKt.MutableStateFlow(null);
        ((Map) state.helper).put("a", a);
        ((Map) state.extra).put("b", b);
        // set takes the value first and the key second.
        state.set(2, "a");
        state.set(3, "b");
        // "c" has no flow in either map, so it is only stored.
        state.set(4, "c");
        assertEquals(2, a.getValue());
        assertEquals(3, b.getValue());
        assertEquals(Map.of("a", 2, "b", 3, "c", 4), state.store);
        assertEquals(Map.of("a", 1), initial);
    }

    private static H0.u_2 style(Object align, Object height, Object indent) {
        // Only the three fields under test are set; all the rest are null.
        return new H0.u_2(align, Integer.MIN_VALUE, height, indent, null, null, null, null, null);
    }

    // The ranges go into the annotated text's list g. The base style carries 1 and "base", which
    // every paragraph's style must keep.
    private static ApiSession intrinsics(String text, List<?> placeholders, H0.e_2... ranges) {
        H0.g_2 annotated = new H0.g_2(text, null);
        annotated.g = Arrays.asList(ranges);
        H0.u_2 base = new H0.u_2(null, 1, null, null, "base", null, null, null, null);
        return new ApiSession(annotated, new H0.L_2(0, base), placeholders, new T0.c_2(1, 1), new L0.d_2());
    }

    /** Multi-paragraph intrinsics: ranges split at nested starts, same bounds merged, gaps in the default style; the range errors; placeholders rebased. */
    @Test
    public void textIntrinsics() {
        // The text has 27 characters. Range 0–10 P contains nested 2–5 Q, and two ranges share
        // 10–20 (R and S). The result splits at 2 and 5, merges R and S into one paragraph, and
        // fills 20–27 with the default style. That gives the five paragraphs listed next.
        ApiSession text = intrinsics("ab cdefghi jklm nopqrs tuvw", List.of(new H0.e_2(12, 13, "p")),
                new H0.e_2(0, 10, style("P", null, null)), new H0.e_2(2, 5, style(null, "Q", null)),
                new H0.e_2(10, 20, style("R", null, null)), new H0.e_2(10, 20, style(null, null, "S")));
        List<H0.s_2> paragraphs = (List<H0.s_2>) text.store;
        String[] expected = {"0 2 P null null", "2 5 P Q null", "5 10 P null null", "10 20 R null S", "20 27 null null null"};
        for (int i = 0; i < expected.length; i++) {
            H0.s_2 p = paragraphs.get(i);
            H0.u_2 s = ((P0.d_2) p.a).style.b;
            assertEquals(expected[i], p.b + " " + p.c + " " + s.a + " " + s.c + " " + s.d);
            assertEquals("base", s.e);
            assertEquals(1, s.b);
            // Only the 10–20 paragraph holds the 12–13 placeholder.
            assertEquals(i == 3 ? 1 : 0, ((P0.d_2) p.a).placeholders.size());
        }
        assertEquals(5, paragraphs.size());
        H0.e_2 placeholder = (H0.e_2) ((P0.d_2) paragraphs.get(3).a).placeholders.get(0);
        // The placeholder is rebased to its paragraph's start: 12–13 minus 10 gives 2–3.
        assertEquals("2 3 p", placeholder.b + " " + placeholder.c + " " + placeholder.a);
        assertTrue(text.a() > text.c() && text.c() > 0);
        assertFalse(text.b());
        assertEquals("Reversed range is not supported", assertThrows(IllegalArgumentException.class,
                () -> intrinsics("abcdef", List.of(), new H0.e_2(5, 2, style("P", null, null)))).getMessage());
        // Ranges that overlap without nesting, 0–5 and 3–8, throw IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> intrinsics("abcdefgh", List.of(),
                new H0.e_2(0, 5, style("P", null, null)), new H0.e_2(3, 8, style("Q", null, null))));
        // A placeholder at 3–6 crossing the end of paragraph 0–4 throws with this message.
        assertEquals("placeholder can not overlap with paragraph.", assertThrows(IllegalArgumentException.class,
                () -> intrinsics("abcdefgh", List.of(new H0.e_2(3, 6, "p")), new H0.e_2(0, 4, style("P", null, null)))).getMessage());
    }

    /** The layout helpers over a StaticLayout of a mixed-direction paragraph and a plain one. */
    @Test
    public void layoutHelpers() {
        // "abc ", three escaped characters and " def" fill offsets 0–10, the newline is at 11, and
        // "ghi" fills 12–14. That gives 15 characters and the paragraph ends 12 and 15 stored
        // next. A width of 1000 keeps each paragraph on one line.
        String s = "abc \u05d0\u05d1\u05d2 def\nghi";
        Layout layout = StaticLayout.Builder.obtain(s, 0, s.length(), new TextPaint(), 1000).build();
        ApiSession h = new ApiSession(0);
        h.helper = layout;
        h.store = new ArrayList<>(List.of(12, 15));
        h.source = new ArrayList<>(Arrays.asList(null, null));
        h.extra = new boolean[2];
        // Offset 12 starts the second paragraph, giving 1. With upstream true it belongs to the
        // paragraph ending there, giving 0.
        assertEquals(1, h.getParagraphForOffset(12, false));
        assertEquals(0, h.getParagraphForOffset(12, true));
        assertEquals(0, h.getParagraphForOffset(5, true));
        assertEquals(12, h.getParagraphStart(1));
        // Offset 12 with 0 gives 11, one back past the newline. Offset 4 with 3 gives 3.
        assertEquals(11, h.lineEndToVisibleEnd(12, 0));
        assertEquals(3, h.lineEndToVisibleEnd(4, 3));
        // Paragraph 0 mixes directions and yields three runs. The same Bidi instance is returned
        // on the next call.
        Bidi bidi = h.analyzeBidi(0);
        assertNotNull(bidi);
        assertEquals(3, bidi.getRunCount());
        assertSame(bidi, h.analyzeBidi(0));
        // Paragraph 1 yields null, and extra[1] records that it was analyzed.
        assertNull(h.analyzeBidi(1));
        assertTrue(((boolean[]) h.extra)[1]);
        // Offset 99 is clamped to the text end, 15.
        assertEquals(layout.getPrimaryHorizontal(15), h.getClampedHorizontal(99, true), 0);
        assertEquals(layout.getPrimaryHorizontal(2), h.getHorizontalPosition(2, true, true), 0);
        // upstream at the end of the first line: its right edge, not the next line's start
        assertEquals(0, h.getHorizontalPosition(12, true, false), 0);
        // With the last flag true, offset 12 gives the first line's right edge.
        assertEquals(layout.getLineRight(0), h.getHorizontalPosition(12, true, true), 0);
        assertTrue(layout.getLineRight(0) > 0);
    }

    /** The component registry: addFactory queues a lazy list of (factory, type) (LoginLauncher kind 0); addComponent a pair. */
    @Test
    public void componentRegistry() {
        // The int constructor again, this time with extra and source as empty lists for the
        // registry role.
        ApiSession registry = new ApiSession(0);
        registry.extra = new ArrayList<>();
        registry.source = new ArrayList<>();
        G1.f_2 factory = new L1.j_2(new C1.r(4));
        J1.a_2 mapper = data -> data;
        KClass type = Reflection.getOrCreateKotlinClass(B1.B_2.class);
        registry.addFactory(factory, type);
        registry.addComponent(mapper, type);
        // addFactory stores a LoginLauncher whose invoke yields a one-element list holding the
        // (factory, type) pair.
        assertEquals(List.of(new Pair<>(factory, type)), ((LoginLauncher) ((List) registry.extra).get(0)).invoke());
        // addComponent adds the (mapper, type) pair directly to source.
        assertEquals(List.of(new Pair<>(mapper, type)), registry.source);
    }
}
