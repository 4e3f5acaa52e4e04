/*
 * Base fragment that wraps its context for Hilt and calls onBlockRequested on the generated
 * component, passing the fragment itself, once per instance on the first attach. Both onAttach
 * overloads build the context wrapper lazily before that call, guarded by the injected flag.
 * getContext, onGetLayoutInflater and the view-model factory all go through Hilt wrappers, so
 * views and view models resolve dependencies from this fragment's component. The component manager
 * is created lazily under double-checked locking.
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

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.block.DebitCardBlockFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class DebitCardBlockHiltFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private boolean fallbackContextEnabled;
    private ContextWrapper baseContext;
    private volatile FragmentComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag keeps the call to run once per instance, even though both onAttach overloads
        // can fire for the same attach.
        if (!this.injected) {
            this.injected = true;
            ((DebitCardBlockFragmentInjector) generatedComponent()).onBlockRequested((DebitCardBlockFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z;
        super.onAttach(activity);
        // The stored wrapper is unwrapped until it reaches an Activity or a context that is not a
        // wrapper, and that context must be the activity now passed in. A re-attach to a different
        // activity therefore throws instead of keeping a wrapper around the old one. With no
        // stored wrapper the check passes.
        Context context = this.baseContext;
        if (context == null) {
            z = true;
        } else {
            Context context2 = context;
            while (context2 instanceof ContextWrapper) {
                if (context2 instanceof Activity) {
                    break;
                }
                context2 = ((ContextWrapper) context2).getBaseContext();
            }
            z = context2 == activity;
        }
        Object[] objArr = new Object[0];
        if (!z) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((DebitCardBlockFragmentInjector) generatedComponent()).onBlockRequested((DebitCardBlockFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initContextWrapper() {
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is captured once, alongside the wrapper. getContext reads it to decide
            // whether to keep returning the cached wrapper after the host context is gone.
            this.fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the fragment has no host context, this returns null the way the platform does,
        // unless the flag recorded at init says to keep handing out the wrapper.
        if (super.getContext() == null && !this.fallbackContextEnabled) {
            return null;
        }
        initContextWrapper();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that inflated views see the Hilt wrapper context instead of
        // the host's plain one.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field makes the fully built manager visible to
        // other threads that pass the unsynchronized first check.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
