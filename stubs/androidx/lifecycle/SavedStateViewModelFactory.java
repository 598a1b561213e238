// Stands in for AndroidX's SavedStateViewModelFactory: builds a view model through its (Application) or no-arg constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds view models by reflection from only an (Application) or no-arg constructor, ignoring
 * owner and defaultArgs; AndroidX's factory also passes a SavedStateHandle to constructors taking
 * one.
 */
public final class SavedStateViewModelFactory implements O_2 {
    public final Application application;
    public final Object owner;
    public final Bundle defaultArgs;

    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    public M_2 a(Class<?> modelClass, Object extras) {
        try {
            if (a_2.class.isAssignableFrom(modelClass) && application != null) {
                return (M_2) modelClass.getConstructor(Application.class).newInstance(application);
            }
            return (M_2) modelClass.getConstructor().newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to create an instance of " + modelClass, e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
