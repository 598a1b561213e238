/*
 * Creates the API session settings, the session preferences, an update checker and a purchase
 * manager when the view model is constructed. Account UI state and update state are exposed
 * through two observable holders. The update checker reports back through `ViewModelCallback`
 * instances built with this view model. The constructor ends either by marking the account state
 * when no access token is stored or by launching a refresh job. `refresh` and `submitRequest`
 * cancel purchase polling before launching their own jobs, while `onPurchasesUpdated` starts or
 * stops that polling based on the current product list.
 */
package app.session;

import app.flow.LatestFetcher;
import app.flow.PreferenceStore;
import app.jobs.ViewModelJob;
import app.purchase.PurchaseManager;
import api.client.ApiSession;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

public final class SessionViewModel extends androidx.lifecycle.a_2 {
	public final ApiSession requestConfig;
	public final SessionPrefs repository;
	private final L.f0_2 accountState;
	public final L.f0_2 updateState;
	public final UpdateChecker updateChecker;
	public final PurchaseManager purchaseManager;
	public boolean isReady;
	public String oauthState;
	public String codeVerifier;

	public SessionViewModel(Application application) throws PackageManager.NameNotFoundException {
		super(application);
		l2.j_2.e(application, "context");
		ApiSession session = new ApiSession(0);
		session.store = application.getSharedPreferences("aldatec_session", Context.MODE_PRIVATE);
		session.source = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
		String packageName = application.getPackageName();
		l2.j_2.d(packageName, "getPackageName(...)");
		// The label is "development" when `r2.m_2.e0` accepts the package name with ".debug",
		// otherwise "production".
		session.helper = r2.m_2.e0(packageName, ".debug", false) ? "development" : "production";
		C2.s_2 clientBuilder = new C2.s_2();
		// Timeouts of 15, 25 and 30 seconds
		clientBuilder.s = D2.c_2.b(15L);
		clientBuilder.t = D2.c_2.b(25L);
		clientBuilder.r = D2.c_2.b(30L);
		session.extra = new C2.t_2(clientBuilder);
		session.cache = L1.g_2.C("application/json; charset=utf-8");
		this.requestConfig = session;
		this.repository = new SessionPrefs(application, this.requestConfig, androidx.lifecycle.H_2.g(this));
		// Mask 3 gives checking false and no release. This placeholder is replaced by the
		// checker's state further down.
		this.updateState = L.b_2.n(new AppUpdateState(null, 3));
		t1.a_2 updateScope = androidx.lifecycle.H_2.g(this);
		PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
		long versionCode;
		// Below API 28, the int `versionCode` field is widened to long so both paths yield the
		// same type for the checker.
		if (Build.VERSION.SDK_INT >= 28) {
			versionCode = a1.a_2.b(packageInfo);
		} else {
			versionCode = (long) packageInfo.versionCode;
		}

		PreferenceStore preferenceStore = new PreferenceStore(application);
		ApiClient apiClient = new ApiClient();
		LatestFetcher latestFetcher = new LatestFetcher(1, apiClient, ApiClient.class, "latest", "latest(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
				0, 1);
		// Callback ids 0, 1 and 2 route update state, update-check results and products to this
		// view model.
		ViewModelCallback onUpdate = new ViewModelCallback(this, 0);
		ViewModelCallback onResult = new ViewModelCallback(this, 1);
		this.updateChecker = new UpdateChecker(updateScope, versionCode, preferenceStore, latestFetcher, onUpdate, onResult);
		t1.a_2 purchaseScope = androidx.lifecycle.H_2.g(this);
		StashLoadJob loadJob = new StashLoadJob(this, null);
		ViewModelCallback productsCallback = new ViewModelCallback(this, 2);
		// Unlike the callbacks above, the purchase manager also receives `SessionActions` with id
		// 4.
		SessionActions actions = new SessionActions(this, 4);
		this.purchaseManager = new PurchaseManager(purchaseScope, loadJob, productsCallback, actions);
		this.accountState = L.b_2.n(new AppUiState(4095));
		// By this point the checker has already restored any stored release, so the UI starts with
		// it instead of the empty placeholder.
		this.updateState.setValue(this.updateChecker.state);
		// With no stored token, the account state is updated through `copy` and no refresh job is
		// started.
		if (this.requestConfig.getAccessToken() == null) {
			this.setAccountState(AppUiState.copy(this.getAccountState(), false, false, false, false, null, null, null, null, null, null, false, false, 4090));
			return;
		}

		// Mask 2 leaves bit 1 clear and sets bit 2, so the job gets `forceServerRefresh` true and
		// `retrySilently` false.
		refresh(this, 2);
	}

	public final AppUiState getAccountState() {
		return (AppUiState) this.accountState.getValue();
	}

	public final void setAccountState(AppUiState state) {
		this.accountState.setValue(state);
	}

	public static void refresh(SessionViewModel viewModel, int mask) {
		// A clear bit means true, so mask 0 turns both on and mask 3 turns both off.
		boolean forceServerRefresh = (mask & 1) == 0;
		boolean retrySilently = (mask & 2) == 0;
		// Polling is stopped before the refresh job is launched.
		viewModel.purchaseManager.cancel();
		t2.u_2.r(androidx.lifecycle.H_2.g(viewModel), null, new StashRefreshJob(viewModel, forceServerRefresh, retrySilently, null), 3);
	}

	public static final void onPurchasesUpdated(SessionViewModel viewModel) {
		// Outside the ready, signed-in state nothing changes, and any running poll is left alone.
		if (viewModel.isReady && viewModel.getAccountState().signedIn) {
			PurchaseManager manager = viewModel.purchaseManager;
			List products = viewModel.getAccountState().products;
			manager.getClass();
			l2.j_2.e(products, "products");
			// Poll only while some product still awaits enrichment
			label25: {
				if (!products.isEmpty()) {
					Iterator iterator = products.iterator();

					// The loop stops at the first product awaiting enrichment. If it runs out of
					// products, control leaves the block and polling is cancelled, which is the
					// same result as an empty list.
					do {
						if (!iterator.hasNext()) {
							break label25;
						}
					} while (!((StashProduct) iterator.next()).isAwaitingEnrichment());

					t2.b0_2 job = manager.job;
					// A poll that is still running is kept rather than restarted.
					if (job != null && job.b()) {
						return;
					}

					// Each new poll gets a higher generation number, passed to the job as its
					// request id.
					int requestID = ++manager.generation;
					manager.job = t2.u_2.r((t1.a_2) manager.scope, null, new StashPollingJob(manager, requestID, null), 3);
					return;
				}
			}

			manager.cancel();
		}
	}

	public final void submitRequest(String url, String entryPoint) {
		this.purchaseManager.cancel();
		// The url and entry point go to the launched job; any purchase polling is stopped first.
		t2.u_2.r(androidx.lifecycle.H_2.g(this), null, new ViewModelJob(this, url, entryPoint, null, 2), 3);
	}

}
