/*
 * Hilt fragment base that injects itself into a component created on first use. Both onAttach
 * overloads wrap the host context through FragmentComponentManager and then inject, and the
 * injected flag makes the first of them win. getContext and onGetLayoutInflater hand out the
 * wrapped context, so views and lookups see the component's bindings. componentManager is built
 * once with double-checked locking on a volatile field.
 */
package o;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Guards against injecting twice when both onAttach overloads run for the same attach.
     */
    private boolean injected = false;
    private ContextWrapper contextWrapper;
    private boolean disableContextWrapping;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!injected) {
            injected = true;
            // The generated component must implement DebitCardConfirmFragmentInjector, or this
            // cast throws ClassCastException.
            DebitCardConfirmFragmentInjector injector = (DebitCardConfirmFragmentInjector) this.generatedComponent();
            injector.inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach must resolve to this same activity; the first
        // attach, with no wrapper yet, always passes.
        Context context = this.contextWrapper;
        int matches = 1;
        if (context != null) {
            // Unwrap to the underlying activity to compare with the one being attached.
            while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                matches = 0;
            }
        }
        Object[] args = new Object[0];
        if (matches == 0) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", args));
        }
        injectContext();
        if (!this.injected) {
            this.injected = true;
            DebitCardConfirmFragmentInjector injector = (DebitCardConfirmFragmentInjector) this.generatedComponent();
            injector.inject(UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Builds the wrapper only once, so a later attach reuses it, which is why onAttach(Activity)
     * checks it against the new activity.
     */
    private void injectContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach, this returns null unless the fix flag is disabled; in
        // that case it keeps returning the old wrapper.
        if (super.getContext() == null && !this.disableContextWrapping) {
            return null;
        } else {
            this.injectContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater in a Hilt-wrapped context so inflated views can be injected from
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so Hilt view models are created with the injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
