package app.session;

/**
 * Each id picks one fold step. f takes the accumulator first and the element second, and the id
 * must match the runtime types, or a cast throws ClassCastException.
 */
public final class FunctionFolder implements k2.e_2 {
    public final int id;

    public FunctionFolder(int i) {
        this.id = i;
    }

    /**
     * The first int is ignored; only j is kept as id.
     */
    public FunctionFolder(int i, int j) {
        this.id = j;
    }

    @Override
    public final Object f(Object function, Object intervalcontent) {
        switch (this.id) {
            // In cases 0 to 2 the second argument is unboxed only for its type check, and its
            // value is not used.
            case 0: {
                L.o_2 Column = (L.o_2) function;
                ((Integer) intervalcontent).intValue();
                StashComposablesKt.Progress(L.b_2.t(1), Column);
                return W1.n_2.a;
            }
            case 1: {
                L.o_2 Column = (L.o_2) function;
                ((Integer) intervalcontent).intValue();
                StashComposablesKt.StashTitle(L.b_2.t(1), Column);
                return W1.n_2.a;
            }
            case 2: {
                L.o_2 Column = (L.o_2) function;
                ((Integer) intervalcontent).intValue();
                StashComposablesKt.Divider(L.b_2.t(1), Column);
                return W1.n_2.a;
            }
            case 3: {
                String intervalcontent2 = (String) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                l2.j_2.e(intervalcontent2, "acc");
                l2.j_2.e(function2, "element");
                // Joins with ", " and no leading separator: "" then a gives "a", and "a" then b
                // gives "a, b".
                return intervalcontent2.length() == 0 ? function2.toString() : intervalcontent2 + ", " + function2;
            }
            case 4: {
                a2.h_2 intervalcontent2 = (a2.h_2) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                l2.j_2.e(intervalcontent2, "acc");
                l2.j_2.e(function2, "element");
                // The element's key is removed from the accumulator first, so that key appears
                // only once in the result.
                a2.h_2 rest = intervalcontent2.h(function2.getKey());
                a2.i_2 empty = a2.i_2.d;
                if (rest == empty) {
                    return function2;
                }
                // An entry stored under a2.d_2.d is pulled out of the rest and always placed first
                // in the pair. With nothing else left, the result is that entry paired with the
                // element.
                a2.d_2 key = a2.d_2.d;
                a2.e_2 interceptor = (a2.e_2) rest.d(key);
                if (interceptor == null) {
                    return new a2.b_2(function2, rest);
                }
                a2.h_2 remaining = rest.h(key);
                if (remaining == empty) {
                    return new a2.b_2(interceptor, function2);
                }
                return new a2.b_2(interceptor, new a2.b_2(function2, remaining));
            }
            case 5: {
                a2.h_2 intervalcontent2 = (a2.h_2) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                return intervalcontent2.f(function2);
            }
            case 6: {
                a2.h_2 intervalcontent2 = (a2.h_2) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                return intervalcontent2.f(function2);
            }
            case 7: {
                Boolean intervalcontent2 = (Boolean) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                return intervalcontent2;
            }
            case 8: {
                // Adds one per element whatever the element is. Starting from 0 over three
                // elements gives 3.
                int intValue = ((Integer) function).intValue();
                a2.f_2 function3 = (a2.f_2) intervalcontent;
                return Integer.valueOf(intValue + 1);
            }
            case 9: {
                a2.f_2 function4 = (a2.f_2) intervalcontent;
                if (function4 instanceof t2.k0_2) {
                    // Only t2.k0_2 elements change the accumulator. From 0, the first one returns
                    // the element itself, a second turns it into 2, and each further one adds 1.
                    Integer count = function instanceof Integer ? (Integer) function : null;
                    int intValue = count != null ? count : 1;
                    // A count of zero means this element is the single one found.
                    if (intValue == 0) {
                        function = function4;
                    } else {
                        function = intValue + 1;
                    }
                }
                return function;
            }
            case 10: {
                t2.k0_2 intervalcontent2 = (t2.k0_2) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                // The first t2.k0_2 found is kept; once the accumulator is non-null, later
                // elements are ignored.
                if (intervalcontent2 == null && (function2 instanceof t2.k0_2)) {
                    intervalcontent2 = (t2.k0_2) function2;
                }
                return intervalcontent2;
            }
            default: {
                y2.v_2 intervalcontent2 = (y2.v_2) function;
                a2.f_2 function2 = (a2.f_2) intervalcontent;
                return intervalcontent2;
            }
        }
    }
}
