package app.session;

/**
 * The update banner's Surface content: a BoxWithConstraints whose body is ShareScreenContent's
 * update-prompt kind, given the download action, the dismiss action and the release by position.
 */
public final class UpdatePromptContent implements k2.e_2 {
    public final k2.a_2 onDownload;
    public final k2.a_2 onDismiss;
    public final AppRelease release;

    public UpdatePromptContent(k2.a_2 onDownload, k2.a_2 onDismiss, AppRelease release) {
        this.onDownload = onDownload;
        this.onDismiss = onDismiss;
        this.release = release;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        L.o_2 $composer = (L.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && $composer.x()) {
            $composer.N();
        } else {
            u.c_2.a(androidx.compose.foundation.layout.c_2.a, null, T.j_2.d(-1962196389,
                    new ShareScreenContent(this.onDownload, this.onDismiss, this.release, 2), $composer), $composer, 3078, 6);
        }
        return W1.n_2.a;
    }
}
