/*
 * Base fragment that plugs a binding fragment into Hilt. On the first attach it builds a
 * component-aware context wrapper. It then asks the lazily created component to inject this
 * instance, which is cast to InfoProductFragment, so only that subclass may extend it. getContext
 * and onGetLayoutInflater hand out wrapped contexts, and the default view-model factory is routed
 * through Hilt. Both attach paths share the wrapper, the injected flag and the component manager.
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

import com.dormelio.mybca.omni.android.account.presentation.reward.InfoProductFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class BindingHiltFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    /**
     * Set from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the host context goes null.
     */
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    /**
     * Guards injection so it runs once per instance, even if both onAttach overloads run or the
     * fragment attaches again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) generatedComponent()).injectInfoProductFragment((InfoProductFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach is unwrapped to its activity. For example, a
        // wrapper built over activity A and checked against B leaves z false and throws below. On
        // the first attach the wrapper is null, so the check passes.
        Context context = this.contextWrapper;
        Context baseContext = context;
        boolean z = true;
        if (context != null) {
            // Unwrap to the activity the wrapper was created for.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentEntryPoint) generatedComponent()).injectInfoProductFragment((InfoProductFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when the host has no context and the fix flag is off; otherwise it
        // returns the stored wrapper, building it here on first need.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a fresh wrapper on each call, so views inflated for this
        // fragment see the component-aware context rather than the plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The volatile field plus the re-check inside the lock ensures a single FragmentComponentManager,
        // even under concurrent first calls.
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
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
