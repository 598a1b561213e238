package app.session;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.flow.ViewModelTask;

// Case 0 launches the view model's task for a product; case 1 opens a release's download link.
public final class DownloadOpener implements k2.a_2 {
    /**
     * kind picks the branch in a(): 1 comes from the release constructor and 0 from the product
     * constructor. The two constructors put different types into payload and state, so the casts
     * in a() hold only while kind matches the constructor used.
     */
    public final int kind;
    public final SessionViewModel viewModel;
    public final Object payload;
    public final Object state;

    public DownloadOpener(Context context, AppRelease release, SessionViewModel viewModel) {
        this.kind = 1;
        this.payload = context;
        this.state = release;
        this.viewModel = viewModel;
    }

    public DownloadOpener(SessionViewModel viewModel, StashProduct product, L.X_2 selection) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.payload = product;
        this.state = selection;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StashProduct product = (StashProduct) this.payload;
                L.X_2 selection = (L.X_2) this.state;
                // selection is cleared and the purchase manager reset before the task is launched,
                // so the task starts from that cleared state.
                selection.setValue(null);
                SessionViewModel viewModel = this.viewModel;
                viewModel.purchaseManager.cancel();
                t2.u_2.r(androidx.lifecycle.H_2.g(viewModel), null, new ViewModelTask(viewModel, product, null, 8), 3);
                break;
            default:
                Context context = (Context) this.payload;
                AppRelease release = (AppRelease) this.state;
                W1.n_2 unit = W1.n_2.a;
                Object result;
                try {
                    // Any Throwable from parsing the URL or starting the activity is caught into
                    // result instead of leaving a(). One example is when no app handles the view
                    // intent.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(release.downloadUrl)));
                    result = unit;
                } catch (Throwable e) {
                    result = K2.d_2.q(e);
                }
                // Only the catch path stores something other than unit in result. A successful
                // launch leaves the account state untouched.
                if (W1.j_2.a(result) != null) {
                    SessionViewModel session = this.viewModel;
                    session.setAccountState(
                            AppUiState.copy(session.getAccountState(), false, false, false, false, null, null, null, null, "Couldn't open the download. Get the Android app at download.example.", null, false, false, 3839));
                }
                break;
        }
        return W1.n_2.a;
    }
}
