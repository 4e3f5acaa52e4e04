/*
 * Adds Hilt support to a binding fragment. On attach it wraps the host context, then uses the
 * component from a lazily built FragmentComponentManager to inject the fragment through
 * ExtraAuthFormKTPFragmentInjector.onFormReady. The wrapped context is returned by getContext and
 * used for layout inflation. An injected flag shared by both onAttach overloads limits injection
 * to one run. View models come from Hilt's fragment factory.
 */
package app;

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

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthFormKTPFragment;

import dagger.hilt.internal.UnsafeCasts;

// Base for ExtraAuthFormKTPFragment: wraps the fragment context and injects the fragment on its first attach.
public abstract class HiltExtraAuthFormKTPFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the attach context, built once in initContext and kept for the fragment's
     * lifetime. It is what getContext hands out.
     */
    private ContextWrapper contextWrapper;
    /**
     * Copied from FragmentGetContextFix when the wrapper is built. When true, getContext still
     * returns the wrapper once the base context is gone.
     */
    private boolean contextInitialized;
    /**
     * Lazily created component manager. It is volatile for the double-checked creation in
     * componentManager.
     */
    private volatile FragmentComponentManager generatedLock;
    private final Object lock = new Object();
    /**
     * Flipped before onFormReady is called, so whichever onAttach overload runs first injects, and
     * no later attach injects again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, because initContext wraps whatever super.getContext returns.
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ExtraAuthFormKTPFragmentInjector) generatedComponent()).onFormReady((ExtraAuthFormKTPFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must unwrap to the activity now being attached. Otherwise the
        // fragment was kept across hosts and is rejected.
        Context baseContext = this.contextWrapper;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap down to the activity the wrapper was created for.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // Unwrapping halts at the first Activity, since Activity extends ContextWrapper. Two
            // wrapper layers over activity A reduce to A, so A passes and any other activity
            // throws.
            sameContext = baseContext == activity;
        } else {
            // First attach: nothing to compare against, so the activity is accepted.
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            // The message has no format specifiers, so the empty argument array leaves it as
            // written.
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ExtraAuthFormKTPFragmentInjector) generatedComponent()).onFormReady((ExtraAuthFormKTPFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Safe to call repeatedly: the wrapper and the flag are set together, only while the wrapper
     * is still null.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, and after detach unless the flag is set. Otherwise it
        // returns the wrapper, creating it on demand.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapper around the parent inflater built for this
        // fragment, not the bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Delegates to the single manager that componentManager creates on demand.
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.generatedLock == null) {
            // The null check is repeated under the lock so concurrent first callers create only
            // one manager.
            synchronized (this.lock) {
                if (this.generatedLock == null) {
                    this.generatedLock = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedLock;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The framework's default factory is passed to Hilt's fragment factory together with this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
