/*
 * Generic binding fragment base that wires a CreditCardControlFragment into Dagger Hilt. A
 * FragmentComponentManager is created lazily and the fragment's context is wrapped so lookups
 * reach the component. The first onAttach of either overload creates the wrapper and calls inject
 * on the CreditCardControlFragmentInjector. Later attaches skip injection, and the Activity
 * overload rejects a different activity. getContext and onGetLayoutInflater hand out the wrapped
 * context, and the ViewModel factory comes from Hilt.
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

import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableBindingFragment<Binding> extends BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Lets getContext return the wrapper after detach, when the flag is disabled.
     */
    private boolean detachedContextAllowed;
    /**
     * Keeps inject from running more than once.
     */
    private boolean contextInjected = false;
    /**
     * Read outside the lock in getComponentManager, so it is volatile to make double-checked
     * locking publish safely.
     */
    private volatile FragmentComponentManager component;
    /**
     * Built once from the first base context and reused for every later getContext call.
     */
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The null check means the wrapper and flag are taken only from the first context seen.
     */
    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.detachedContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.contextInjected) {
            // The flag is set before inject, so any re-entry during injection will not inject
            // twice.
            this.contextInjected = true;
            ((CreditCardControlFragmentInjector) generatedComponent()).inject((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.controlcard.CreditCardControlFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.contextWrapper;
        // Stays true on a first attach, because no wrapper exists yet.
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap down to the activity to compare it with the one being attached
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        ensureContextWrapper();
        if (!this.contextInjected) {
            this.contextInjected = true;
            ((CreditCardControlFragmentInjector) generatedComponent()).inject((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.controlcard.CreditCardControlFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null, and without the flag the method returns null
        // instead of the old wrapper.
        if (super.getContext() == null && !this.detachedContextAllowed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a wrapper makes inflated views see the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // Double-checked locking creates exactly one manager per fragment, even under concurrent
        // calls.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
        return this.component;
    }
}
