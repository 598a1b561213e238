// R8-merged static holder: the app's release decoder (M) beside kotlin-stdlib's listOf.
package o0;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.AppRelease;

public final class c_2 {
    /** The cached AccountCircle icon. */
    public static k0.f_2 a_3;

    private c_2() {
    }

    /** painterResource(R.drawable.logo): the app's logo. */
    public static android.graphics.drawable.Drawable L(L.o_2 composer) {
        return composer.context().getDrawable(com.aldatec.android.R.drawable.logo);
    }

    /** listOf(element) */
    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A release from its JSON (the feed's and the stored form); throws on bad input. */
    public static AppRelease M(String json) throws JSONException {
        JSONObject release = new JSONObject(json);
        return new AppRelease(release.getLong("version_code"), release.getString("version_name"), release.getString("download_url"), release.getString("sha256"));
    }
}
