/*
 * Checks FunctionFolder's fold kinds by calling f(acc, element) directly, nesting calls to fold
 * over several elements the way a context fold would. Elements come from element(), which makes
 * either an a2.f_2 or a t2.k0_2 with a chosen key and name.
 */
package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FunctionFolderTest {
    private static Object fold(int kind, Object acc, Object element) {
        return new FunctionFolder(kind).f(acc, element);
    }

    /**
     * The key drives replacement and lookup; the name is what toString returns, so the join in
     * kind 3 shows it.
     */
    private static a2.f_2 element(String name, Object key, boolean threadElement) {
        return threadElement ? new t2.k0_2() {
            public Object getKey() {
                return key;
            }

            public String toString() {
                return name;
            }
        } : new a2.f_2() {
            public Object getKey() {
                return key;
            }

            public String toString() {
                return name;
            }
        };
    }

    /** Kind 3 joins names; 4–6 add an element to a context (replacing its key, the interceptor kept outermost). */
    @Test
    public void contextPlusFolds() {
        a2.f_2 a = element("A", "a", false), same = element("A2", "a", false), b = element("B", "b", false);
        a2.e_2 interceptor = new a2.e_2() { };
        // "" plus A gives "A", and B is then appended after ", ".
        assertEquals("A, B", fold(3, fold(3, "", a), b));
        // same shares key "a" with a, so the result is just the newer element.
        assertSame(same, fold(4, a, same));
        a2.b_2 ab = (a2.b_2) fold(4, a, b);
        assertSame(b, ab.element);
        assertSame(a, ab.left);
        a2.b_2 ia = (a2.b_2) fold(4, a, interceptor);
        // Adding b to (interceptor over a) keeps the interceptor outermost, with b placed over a
        // beneath it.
        a2.b_2 iba = (a2.b_2) fold(4, ia, b);
        assertSame(interceptor, iba.element);
        assertSame(b, ((a2.b_2) iba.left).element);
        assertSame(a, ((a2.b_2) iba.left).left);
        a2.b_2 ib = (a2.b_2) fold(4, interceptor, b);
        assertSame(interceptor, ib.element);
        assertSame(b, ib.left);
        for (int kind = 5; kind <= 6; kind++) {
            // Kinds 5 and 6 build the same shape and find both elements by key.
            a2.h_2 sum = (a2.h_2) fold(kind, ia, b);
            assertSame(interceptor, ((a2.b_2) sum).element);
            assertSame(b, sum.d("b"));
            assertSame(a, sum.d("a"));
        }
    }

    /** Kinds 7–11: the thread-context folds (flag kept, count, count of thread elements, first one found, state kept). */
    @Test
    public void threadContextFolds() {
        a2.f_2 a = element("A", "a", false), t1 = element("T1", "t1", true), t2 = element("T2", "t2", true);
        // Kind 7 keeps false once a thread element appears and keeps true for a plain one.
        assertEquals(true, fold(7, true, a));
        assertEquals(false, fold(7, false, t1));
        // Kind 8 counts every element: 0, 1, 2, 3.
        assertEquals(3, fold(8, fold(8, fold(8, 0, a), t1), t2));
        // Kind 9: a plain element leaves the count, the first thread element becomes the result
        // itself, and a later one turns it into the count 2.
        Object one = fold(9, fold(9, 0, a), t1);
        assertSame(t1, one);
        assertEquals(2, fold(9, one, t2));
        assertEquals(3, fold(9, fold(9, 2, a), t2));
        // Kind 10 stays null for plain elements and keeps the first thread element found.
        assertEquals(null, fold(10, null, a));
        assertSame(t1, fold(10, fold(10, null, t1), t2));
        y2.v_2 state = new y2.v_2(a);
        assertSame(state, fold(11, state, t1));
    }
}
