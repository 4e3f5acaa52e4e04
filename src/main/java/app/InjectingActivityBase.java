/*
 * Base activity that runs Hilt member injection exactly once, as soon as a context becomes
 * available. The constructor registers the listener. inject asks the generated component for an
 * injector and passes itself in. The lifecycle overrides only call through to the superclass.
 */
package app;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.os.Bundle;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectingActivityBase extends com.dormelio.mybca.omni.android.core.presentation.ActivityBinding {
    private boolean injected = false;

    InjectingActivityBase() {
        // Registering here in the constructor makes injection happen before onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                InjectingActivityBase.this.inject();
            }
        });
    }

    @Override
    public final void inject() {
        // The flag makes repeated calls, such as a second context-available callback, do nothing.
        if (injected) {
            return;
        }
        // The flag is set before injecting, so a nested call made during injection returns early
        // instead of injecting twice.
        injected = true;
        // This activity must also be the generated component manager and an InjectedActivity; if
        // it is not, a ClassCastException surfaces here.
        ActivityComponentInjector injector = (ActivityComponentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
        injector.inject((InjectedActivity) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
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
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
