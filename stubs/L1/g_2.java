// Stands in for an R8-merged static holder (the generated name g_2): OkHttp's MediaType.get, Coil's AsyncImage and Compose members.
package L1;

public final class g_2 {
    private g_2() {
    }

    /** icon caches: OpenInNew and Delete */
    public static k0.f_2 a_3, b;
    private static final okhttp3.OkHttpClient IMAGES = new okhttp3.OkHttpClient();

    /** Coil's AsyncImage: loads model off the main thread, tells onSuccess (C1.h_2) or onError (C1.f_2), then shows it. */
    public static void a(String model, String contentDescription, X.r modifier, k2.c_2 onSuccess, k2.c_2 onError,
            Object contentScale, L.o_2 c) {
        c.T(-1494234083);
        Image image = c.remember(Image::new);
        image.onSuccess = onSuccess;
        image.onError = onError;
        if (image.state.getValue() == null && image.call == null || !java.util.Objects.equals(image.url, model)) {
            image.load(model);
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
        okhttp3.Call call;

        void load(String model) {
            if (call != null) {
                call.cancel();
            }
            url = model;
            state.setValue(null);
            okhttp3.Request request;
            try {
                request = new okhttp3.Request.Builder().url(model).build();
            } catch (RuntimeException e) {
                call = null;
                deliver(null, e);
                return;
            }
            okhttp3.Call load = IMAGES.newCall(request);
            call = load;
            load.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call from, java.io.IOException e) {
                    deliver(load, e);
                }

                @Override
                public void onResponse(okhttp3.Call from, okhttp3.Response response) {
                    try (okhttp3.Response r = response) {
                        if (!r.isSuccessful()) {
                            throw new java.io.IOException("HTTP " + r.code());
                        }
                        byte[] bytes = r.body().bytes();
                        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        deliver(load, bitmap != null ? bitmap : new java.io.IOException("The image could not be decoded"));
                    } catch (java.io.IOException e) {
                        deliver(load, e);
                    }
                }
            });
        }

        /** On the main thread, unless a newer request replaced this one: the result is shown and reported. */
        private void deliver(okhttp3.Call from, Object result) {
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
