/*
 * Base activity that requests Hilt member injection through its generated component once a context
 * becomes available; the lifecycle overrides only call through to the superclass.
 */
package o;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity
        extends com.dormelio.mybca.omni.android.core.presentation.ActivityBinding {

    /**
     * Limits injection to one run, however many times inject is called.
     */
    private boolean injected = false;

    InjectableActivity() {
        // Registered in the constructor so the callback is in place before any context is
        // delivered.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final void inject() {
        if (!injected) {
            // The flag is set before the component lookup, so a failing cast or lookup is not
            // retried on a later call.
            injected = true;
            ((InjectableActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectActivity((TargetActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
