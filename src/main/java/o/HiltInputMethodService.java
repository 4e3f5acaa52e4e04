/*
 * Base input-method service that injects the keyboard service's dependencies from a component
 * manager created lazily. onCreate injects once, guarded by the injected flag, before it calls
 * super.onCreate. generatedComponent builds the MutexKt manager on first use and reuses it
 * afterwards.
 */
package o;

import android.content.Context;

public abstract class HiltInputMethodService extends BaseKeyboardService implements ComponentHolder {
    private volatile MutexKt componentManager;
    private boolean injected;
    private final Object lock;

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    public HiltInputMethodService() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onCreate() {
        // The flag keeps a repeated onCreate call from injecting a second time.
        if (!this.injected) {
            this.injected = true;
            ((RuneKeyboardImeInjector) generatedComponent()).inject((com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        super.onCreate();
    }

    private MutexKt getComponentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new MutexKt(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
