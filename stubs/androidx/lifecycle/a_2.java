// Stands in for AndroidX's AndroidViewModel (the generated name a_2): a view model that keeps the application.
package androidx.lifecycle;

import android.app.Application;

public class a_2 extends M_2 {
    public final Application application;

    public a_2(Application application) {
        this.application = application;
    }
}
