/*
 * Base for a binding fragment that gets its dependencies from a Hilt fragment component. The
 * component manager is created lazily under a lock, and the fragment's context is wrapped once by
 * FragmentComponentManager. Either onAttach overload injects the fragment a single time through
 * the generated component. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups made through the fragment reach that component.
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

public abstract class DebitCardListFragmentBase<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Wrapped context, created on first attach and returned by getContext from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is created. When true, getContext returns
     * the wrapper even after the base context is gone.
     */
    private boolean read;

    /**
     * Volatile so the unlocked first check in getComponentHolder sees a fully built manager.
     */
    private volatile FragmentComponentManager componentHolder;

    private final Object componentLock;
    /**
     * Stops a repeated attach from injecting a second time.
     */
    private boolean injected;

    public DebitCardListFragmentBase() {

        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((DebitCardListFragmentInjector) generatedComponent()).write((com.dormelio.mybca.omni.android.administration.presentation.debitcard.list.DebitCardListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Rejects a second attach whose context unwraps to a different activity.
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper contextWrapper = this.componentContext;
        Object[] objArr = new Object[0];
        // Only an existing wrapper is checked. The loop stops at the first Activity or non-wrapper
        // base, and any result other than this activity fails the attach below.
        if (contextWrapper != null && contextWrapper != activity) {
            Context baseContext = contextWrapper;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        if (z) {
            initializeComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((DebitCardListFragmentInjector) generatedComponent()).write((com.dormelio.mybca.omni.android.administration.presentation.debitcard.list.DebitCardListFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            }
        } else {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
    }

    private void initializeComponentContext() {
        // The body runs once; later calls keep the first wrapper and the first flag value.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.read = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while the base context is missing and the flag is false. Otherwise it
        // makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.read) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper around the inflater itself, so views inflated through
        // it get a context tied to this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    private FragmentComponentManager getComponentHolder() {
        // Double-checked locking: the second null check inside the lock stops two threads from
        // each creating a manager.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
