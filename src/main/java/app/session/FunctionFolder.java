/*
 * Each call does one fixed thing chosen by id. Ids 0 to 2 render a composable with the composer
 * passed first. Ids 3 and up act as fold steps: the accumulator comes first, the element second,
 * and the next accumulator is returned. Nothing is kept between calls, so each result depends only
 * on id and the two arguments.
 */
package app.session;

public final class FunctionFolder implements k2.e_2 {
    /**
     * Picks the switch branch in f; any value above 10 falls to the default, which returns the
     * accumulator unchanged.
     */
    public final int id;

    public FunctionFolder(int id) {
        this.id = id;
    }

    /**
     * The first int is ignored; only id is kept.
     */
    public FunctionFolder(int changed, int id) {
        this.id = id;
    }

    @Override
    public final Object f(Object first, Object second) {
        switch (this.id) {
            case 0: {
                // The second argument must be an Integer, because it is unboxed and its value
                // thrown away.
                L.o_2 composer = (L.o_2) first;
                ((Integer) second).intValue();
                StashComposablesKt.Progress(L.b_2.t(1), composer);
                return W1.n_2.a;
            }
            case 1: {
                L.o_2 composer = (L.o_2) first;
                ((Integer) second).intValue();
                StashComposablesKt.StashTitle(L.b_2.t(1), composer);
                return W1.n_2.a;
            }
            case 2: {
                L.o_2 composer = (L.o_2) first;
                ((Integer) second).intValue();
                StashComposablesKt.AppLogo(L.b_2.t(1), composer);
                return W1.n_2.a;
            }
            case 3: {
                String acc = (String) first;
                a2.f_2 element = (a2.f_2) second;
                l2.j_2.e(acc, "acc");
                l2.j_2.e(element, "element");
                // Joins elements with a comma: starting from an empty string, elements A then B
                // give "A" and then "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 4: {
                a2.h_2 acc = (a2.h_2) first;
                a2.f_2 element = (a2.f_2) second;
                l2.j_2.e(acc, "acc");
                l2.j_2.e(element, "element");
                a2.h_2 rest = acc.h(element.getKey());
                a2.i_2 empty = a2.i_2.d;
                if (rest == empty) {
                    return element;
                }
                // An entry found under a2.d_2.d is taken out of rest and always placed as the
                // first, outermost a2.b_2 argument, with the element and any remaining entries
                // nested after it.
                a2.d_2 key = a2.d_2.d;
                a2.e_2 interceptor = (a2.e_2) rest.d(key);
                if (interceptor == null) {
                    return new a2.b_2(element, rest);
                }
                a2.h_2 remaining = rest.h(key);
                if (remaining == empty) {
                    return new a2.b_2(interceptor, element);
                }
                return new a2.b_2(interceptor, new a2.b_2(element, remaining));
            }
            case 5: {
                a2.h_2 acc = (a2.h_2) first;
                a2.f_2 element = (a2.f_2) second;
                return acc.f(element);
            }
            case 6: {
                a2.h_2 acc = (a2.h_2) first;
                a2.f_2 element = (a2.f_2) second;
                return acc.f(element);
            }
            case 7: {
                Boolean acc = (Boolean) first;
                a2.f_2 element = (a2.f_2) second;
                // Returns the accumulator unchanged; the element is only cast-checked.
                return acc;
            }
            case 8: {
                int count = ((Integer) first).intValue();
                a2.f_2 element = (a2.f_2) second;
                // Counts every element, whatever its type.
                return Integer.valueOf(count + 1);
            }
            case 9: {
                a2.f_2 element = (a2.f_2) second;
                // With a fold that starts at 0, the first t2.k0_2 match replaces the 0 with the
                // element itself. A later match sees a non-Integer and turns it into 2, and each
                // further match adds 1. Other elements pass the accumulator through.
                if (element instanceof t2.k0_2) {
                    Integer count = first instanceof Integer ? (Integer) first : null;
                    int intValue = count != null ? count : 1;
                    // A count of zero means this element is the single one found.
                    if (intValue == 0) {
                        first = element;
                    } else {
                        first = intValue + 1;
                    }
                }
                return first;
            }
            case 10: {
                t2.k0_2 acc = (t2.k0_2) first;
                a2.f_2 element = (a2.f_2) second;
                // Keeps the first t2.k0_2 element met and ignores later ones, so a fold starting
                // from null yields that element or null.
                if (acc == null && (element instanceof t2.k0_2)) {
                    acc = (t2.k0_2) element;
                }
                return acc;
            }
            default: {
                y2.v_2 acc = (y2.v_2) first;
                a2.f_2 element = (a2.f_2) second;
                return acc;
            }
        }
    }
}
