/*
 * Wraps an Activity so that a call with a lifecycle owner and an event becomes one
 * ScaffoldStateHolder.dispatch call, whose result is cast to Unit.
 */
package o;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLifecycleLambda implements Function2 {
    public final Activity activity;

    public ScaffoldLifecycleLambda(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object lifecycleOwner, Object event) {
        // The order in this array is activity, owner, event; the casts throw ClassCastException on
        // a value of another type, while null passes through.
        Object[] objArr = {this.activity, (LifecycleOwner) lifecycleOwner, (Lifecycle.Event) event};
        int key = FetchPhotoResponse.RemoteActionCompatParcelizer();
        int key1 = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // Four separate calls supply four ints; Java evaluates arguments left to right, so the
        // inline fourth call runs after the three stored here.
        int key2 = FetchPhotoResponse.RemoteActionCompatParcelizer();
        return (Unit) ScaffoldStateHolder.dispatch(-298420062, key1, FetchPhotoResponse.RemoteActionCompatParcelizer(), key, objArr, 298420065, key2);
    }
}
