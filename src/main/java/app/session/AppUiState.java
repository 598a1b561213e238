/*
 * Immutable snapshot of the account screen: loading and sign-in flags, the product list, the user,
 * a pending shared URL, feedback and error text, and the analytics choice with its show and saving
 * flags. copy derives a changed state. Each bit of its mask keeps the old value of one field, so
 * callers pass new values only for the fields whose bits are clear. Equality covers all twelve
 * fields, so two snapshots with the same values compare equal, and the hash is built from the same
 * fields.
 */
package app.session;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import support.HashCodes;

public final class AppUiState {
    public final boolean checking;
    public final boolean refreshing;
    public final boolean signedIn;
    public final boolean signingIn;
    /**
     * The mask constructor starts this empty, and copy rejects a null list.
     */
    public final List products;
    public final StashUser user;
    public final String pendingSharedUrl;
    public final String feedback;
    public final String error;
    public final AnalyticsPreference analyticsChoice;
    public final boolean showAnalyticsChoice;
    public final boolean savingAnalyticsChoice;

    /**
     * Default-state constructor that reads only two mask bits. Bit 1 sets checking, and bit 128
     * leaves feedback null instead of "Signed out."; every other field starts false, empty or
     * null. Mask 0 gives a signed-out state with that feedback, and mask 1 gives the same state
     * while checking.
     */
    public AppUiState(int mask) {
        this((mask & 1) != 0, false, false, false, EmptyList.INSTANCE, null, null, (mask & 128) != 0 ? null : "Signed out.", null, null, false, false);
    }

    /**
     * Mask bits 1, 2, 4 through 2048 map, lowest first, to checking, refreshing, signedIn,
     * signingIn, products, user, pendingSharedUrl, feedback, error, analyticsChoice,
     * showAnalyticsChoice and savingAnalyticsChoice. A set bit keeps the existing field and
     * ignores the argument. Mask 4095 gives an equal copy, and 3839 (4095 minus 256) replaces only
     * error.
     */
    public static AppUiState copy(AppUiState appUiState, boolean checking, boolean refreshing, boolean signedIn, boolean signingIn, List products, StashUser user, String pendingSharedUrl, String feedback, String error, AnalyticsPreference analyticsChoice, boolean showAnalyticsChoice, boolean savingAnalyticsChoice, int mask) {
        boolean newChecking = (mask & 1) != 0 ? appUiState.checking : checking;
        boolean newRefreshing = (mask & 2) != 0 ? appUiState.refreshing : refreshing;
        boolean newSignedIn = (mask & 4) != 0 ? appUiState.signedIn : signedIn;
        boolean newSigningIn = (mask & 8) != 0 ? appUiState.signingIn : signingIn;
        List newProducts = (mask & 16) != 0 ? appUiState.products : products;
        StashUser newUser = (mask & 32) != 0 ? appUiState.user : user;
        String newPendingSharedUrl = (mask & 64) != 0 ? appUiState.pendingSharedUrl : pendingSharedUrl;
        String newFeedback = (mask & 128) != 0 ? appUiState.feedback : feedback;
        String newError = (mask & 256) != 0 ? appUiState.error : error;
        AnalyticsPreference newAnalyticsChoice = (mask & 512) != 0 ? appUiState.analyticsChoice : analyticsChoice;
        boolean newShowAnalyticsChoice = (mask & 1024) != 0 ? appUiState.showAnalyticsChoice : showAnalyticsChoice;
        boolean newSavingAnalyticsChoice = (mask & 2048) != 0 ? appUiState.savingAnalyticsChoice : savingAnalyticsChoice;
        appUiState.getClass();
        // Checks the product list that ends up in the new state, whether it was passed in or kept
        // from the old state.
        Intrinsics.checkNotNullParameter(newProducts, "products");
        return new AppUiState(newChecking, newRefreshing, newSignedIn, newSigningIn, newProducts, newUser, newPendingSharedUrl, newFeedback, newError, newAnalyticsChoice, newShowAnalyticsChoice, newSavingAnalyticsChoice);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppUiState)) {
            return false;
        }
        AppUiState appUiState = (AppUiState) obj;
        // Products are compared with List equality, so lists holding equal elements in the same
        // order match.
        return this.checking == appUiState.checking && this.refreshing == appUiState.refreshing && this.signedIn == appUiState.signedIn && this.signingIn == appUiState.signingIn && Intrinsics.areEqual(this.products, appUiState.products) && Intrinsics.areEqual(this.user, appUiState.user) && Intrinsics.areEqual(this.pendingSharedUrl, appUiState.pendingSharedUrl) && Intrinsics.areEqual(this.feedback, appUiState.feedback) && Intrinsics.areEqual(this.error, appUiState.error) && Intrinsics.areEqual(this.analyticsChoice, appUiState.analyticsChoice) && this.showAnalyticsChoice == appUiState.showAnalyticsChoice && this.savingAnalyticsChoice == appUiState.savingAnalyticsChoice;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with the 31 multiplier, and nullable fields add 0
        // when null, which keeps the hash consistent with equals.
        int flagsHash = HashCodes.addBoolean(HashCodes.addBoolean(HashCodes.addBoolean(Boolean.hashCode(this.checking) * 31, 31, this.refreshing), 31, this.signedIn), 31, this.signingIn);
        int productsHash = (this.products.hashCode() + flagsHash) * 31;
        StashUser stashUser = this.user;
        int userHash = (productsHash + (stashUser == null ? 0 : stashUser.hashCode())) * 31;
        String pendingSharedUrl = this.pendingSharedUrl;
        int pendingHash = (userHash + (pendingSharedUrl == null ? 0 : pendingSharedUrl.hashCode())) * 31;
        String feedback = this.feedback;
        int feedbackHash = (pendingHash + (feedback == null ? 0 : feedback.hashCode())) * 31;
        String error = this.error;
        int errorHash = (feedbackHash + (error == null ? 0 : error.hashCode())) * 31;
        AnalyticsPreference analyticsPreference = this.analyticsChoice;
        return Boolean.hashCode(this.savingAnalyticsChoice) + HashCodes.addBoolean((errorHash + (analyticsPreference != null ? analyticsPreference.hashCode() : 0)) * 31, 31, this.showAnalyticsChoice);
    }

    public final String toString() {
        boolean checking = this.checking;
        boolean refreshing = this.refreshing;
        boolean signedIn = this.signedIn;
        boolean signingIn = this.signingIn;
        List products = this.products;
        StashUser user = this.user;
        String pendingSharedUrl = this.pendingSharedUrl;
        String feedback = this.feedback;
        String error = this.error;
        AnalyticsPreference analyticsChoice = this.analyticsChoice;
        boolean showAnalyticsChoice = this.showAnalyticsChoice;
        boolean savingAnalyticsChoice = this.savingAnalyticsChoice;
        StringBuilder sb = new StringBuilder("AppUiState(checking=");
        sb.append(checking);
        sb.append(", refreshing=");
        sb.append(refreshing);
        sb.append(", signedIn=");
        sb.append(signedIn);
        sb.append(", signingIn=");
        sb.append(signingIn);
        sb.append(", products=");
        sb.append(products);
        sb.append(", user=");
        sb.append(user);
        sb.append(", pendingSharedUrl=");
        sb.append(pendingSharedUrl);
        sb.append(", feedback=");
        sb.append(feedback);
        sb.append(", error=");
        sb.append(error);
        sb.append(", analyticsChoice=");
        sb.append(analyticsChoice);
        sb.append(", showAnalyticsChoice=");
        sb.append(showAnalyticsChoice);
        sb.append(", savingAnalyticsChoice=");
        sb.append(savingAnalyticsChoice);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument as given, with no checks.
     */
    public AppUiState(boolean checking, boolean refreshing, boolean signedIn, boolean signingIn, List products, StashUser user, String pendingSharedUrl, String feedback, String error, AnalyticsPreference analyticsChoice, boolean showAnalyticsChoice, boolean savingAnalyticsChoice) {
        this.checking = checking;
        this.refreshing = refreshing;
        this.signedIn = signedIn;
        this.signingIn = signingIn;
        this.products = products;
        this.user = user;
        this.pendingSharedUrl = pendingSharedUrl;
        this.feedback = feedback;
        this.error = error;
        this.analyticsChoice = analyticsChoice;
        this.showAnalyticsChoice = showAnalyticsChoice;
        this.savingAnalyticsChoice = savingAnalyticsChoice;
    }
}
