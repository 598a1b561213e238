// Stands in for AndroidX's ComponentActivity (here BaseActivity): lifecycle, view-model store and default factory.
package activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.lifecycle.M_2;
import androidx.lifecycle.t_2;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class BaseActivity extends Activity implements t_2 {
    /** the Compose compiler's stability marker (unstable) */
    public static final int $stable = 8;
    /** lifecycleRegistry */
    public final t_2.Registry d = new t_2.Registry();
    /** reportFullyDrawnExecutor: runs on the main thread */
    public final Executor i = new Handler(Looper.getMainLooper())::post;
    /** defaultViewModelProviderFactory, built by the app's own initializer (its variant 3) */
    public final kotlin.Lazy<?> t = kotlin.LazyKt.lazy(
            new app.session.ActivityInitializer((com.aldatec.android.MainActivity) this, 3));
    private final Map<String, M_2> store = new LinkedHashMap<>();

    @Override
    public t_2.Registry b() {
        return d;
    }

    /** getDefaultViewModelCreationExtras */
    public Object d() {
        Map<String, Object> extras = new LinkedHashMap<>();
        extras.put("application", getApplication());
        extras.put("savedStateRegistryOwner", this);
        extras.put("viewModelStoreOwner", this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.put("defaultArgs", getIntent().getExtras());
        }
        return extras;
    }

    /** getViewModelStore: view models by key */
    public Object e() {
        return store;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.move(2);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.move(3);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.move(4);
    }

    @Override
    protected void onPause() {
        d.move(3);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.move(2);
        super.onStop();
    }

    /** Destroyed for good (no configuration change): the store's view models are cleared. */
    @Override
    protected void onDestroy() {
        d.move(0);
        if (!isChangingConfigurations()) {
            for (M_2 viewModel : store.values()) {
                viewModel.clear();
            }
            store.clear();
        }
        super.onDestroy();
    }
}
