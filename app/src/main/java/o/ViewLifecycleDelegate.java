/*
 * Lifecycle callbacks that LifecycleDelegateHost forwards to the object it wraps, covering attach,
 * init, view creation, start, show, hide, pause, stop, low memory and destroy.
 */
package o;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewLifecycleDelegate {
    void onStop();

    void onStart();

    void onShow();

    void onAttach(Activity activity, Bundle bundle, Bundle bundle2);

    void onCreate(Bundle bundle);

    void onPause();

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onHide();

    void onLowMemory();

    void onDestroy();

    void onInit(Bundle bundle);
}
