// Stands in for an R8-merged static holder (the generated name g_2): OkHttp's MediaType.get, Coil's AsyncImage and Compose members.
package L1;

public final class g_2 {
    private g_2() {
    }

    /** icon caches: OpenInNew and Delete */
    public static k0.f_2 a_3, b;
    private static final L1.j_2 FETCHER = new L1.j_2(new C1.r(4));
    private static K1.c_2 memory;
    private static Object memoryOwner;

    /** The memory cache of the application, sized by LazyTask kind 1. */
    static synchronized K1.c_2 memoryCache(android.content.Context context) {
        if (memoryOwner != context.getApplicationContext()) {
            memory = (K1.c_2) new api.client.LazyTask(1, new A.l0_2(context)).invoke();
            memoryOwner = context.getApplicationContext();
        }
        return memory;
    }

    /** Coil's AsyncImage: loads model off the main thread through the fetcher, decoder and memory cache, tells onSuccess (C1.h_2) or onError (C1.f_2), then shows it. */
    public static void a(String model, String contentDescription, X.r modifier, k2.c_2 onSuccess, k2.c_2 onError,
            Object contentScale, L.o_2 c) {
        c.T(-1494234083);
        Image image = c.remember(Image::new);
        image.onSuccess = onSuccess;
        image.onError = onError;
        if (image.state.getValue() == null && image.call == null || !java.util.Objects.equals(image.url, model)) {
            image.load(model, c.context());
        }
        android.widget.ImageView v = new android.widget.ImageView(c.context());
        v.setContentDescription(contentDescription);
        if (contentScale instanceof android.widget.ImageView.ScaleType) {
            v.setScaleType((android.widget.ImageView.ScaleType) contentScale);
        }
        if (image.state.getValue() instanceof android.graphics.Bitmap) {
            v.setImageBitmap((android.graphics.Bitmap) image.state.getValue());
        }
        c.emit(v, modifier);
        c.r();
    }

    /** One AsyncImage's request and its result: a Bitmap, a Throwable, or null while loading. */
    static final class Image {
        final L.f0_2 state = L.b_2.n(null);
        String url;
        k2.c_2 onSuccess, onError;
        Object call;

        /** Off the main thread: the memory cache, else fetched and decoded (LazyTask kind 2) to fit the screen, then cached. */
        void load(String model, android.content.Context context) {
            Object load = new Object();
            call = load;
            url = model;
            state.setValue(null);
            K1.c_2 cache = memoryCache(context);
            android.util.DisplayMetrics screen = context.getResources().getDisplayMetrics();
            Thread worker = new Thread(() -> {
                Object image = cache.get(model);
                try {
                    if (image == null) {
                        E1.e_2.Options options = new E1.e_2.Options(context, new Q1.h_2(screen.widthPixels, screen.heightPixels),
                                Q1.h_2.Scale.FIT, Q1.d_2.INEXACT);
                        E1.i_2 decoded = (E1.i_2) new api.client.LazyTask(2, new E1.e_2(FETCHER.fetch(model), options)).invoke();
                        android.graphics.Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) decoded.a).getBitmap();
                        cache.set(model, bitmap, bitmap.getAllocationByteCount());
                        image = bitmap;
                    }
                } catch (Exception e) {
                    image = e;
                }
                deliver(load, image);
            });
            worker.setDaemon(true);
            worker.start();
        }

        /** On the main thread, unless a newer request replaced this one: the result is shown and reported. */
        private void deliver(Object from, Object result) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                if (from != call) {
                    return;
                }
                state.setValue(result);
                k2.c_2 callback = result instanceof android.graphics.Bitmap ? onSuccess : onError;
                if (callback != null) {
                    callback.g(result instanceof android.graphics.Bitmap ? new C1.h_2(result) : new C1.f_2((Throwable) result));
                }
            });
        }
    }

    /** rememberScrollState: the remembered scroll position */
    public static int[] W(L.o_2 c) {
        return c.remember(() -> new int[1]);
    }

    /** Modifier.verticalScroll(state): the view shows the state's position and records where it is scrolled to */
    public static X.r a0(X.r modifier, Object state) {
        int[] position = (int[]) state;
        return modifier.d(new X.Element("verticalScroll", state) {
            @Override
            public void apply(android.view.View v) {
                v.setVerticalScrollBarEnabled(true);
                v.scrollTo(0, position[0]);
                v.setOnScrollChangeListener((view, x, y, oldX, oldY) -> position[0] = y);
            }
        });
    }

    /** MediaType.get(text) */
    public static C2.r C(String text) {
        return new C2.r(okhttp3.MediaType.get(text));
    }
}
