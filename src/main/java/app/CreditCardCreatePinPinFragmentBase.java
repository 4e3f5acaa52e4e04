/*
 * Supplies the Hilt-managed base for the create-PIN fragment. On attach it wraps the host context
 * in a component context and injects the concrete fragment once through the generated component.
 * It routes getContext, layout inflation and the default ViewModel factory through Hilt. The
 * component manager is created lazily under a lock. The component context is built on the first
 * attach and then reused, so a later attach to a different Activity is rejected.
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

public abstract class CreditCardCreatePinPinFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set when the component context is first created; when true, getContext keeps returning the
     * wrapper even when the fragment has no host context.
     */
    private boolean contextFixDisabled;
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Stops a second injection when an onAttach overload runs again on the same instance.
     */
    private boolean injected;

    public CreditCardCreatePinPinFragmentBase() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CreatePinFragmentInjector) generatedComponent()).inject((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        // Unwraps the stored wrapper chain down to the first Activity, or to the innermost
        // non-wrapper, and compares it with the new Activity by identity. A mismatch means the
        // fragment outlived its Activity, and the method throws.
        if (this.componentContext != null) {
            Context baseContext = this.componentContext;
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                sameActivity = false;
            }
        }
        Object[] objArr = new Object[0];
        if (sameActivity) {
            initComponentContext();
            if (!this.injected) {
                this.injected = true;
                ((CreatePinFragmentInjector) generatedComponent()).inject((com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
                return;
            }
            return;
        }
        throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    private void initComponentContext() {
        // Runs its body only once, so the wrapper keeps the context from the first attach for the
        // fragment's lifetime.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no host context and the fix is enabled, matching plain
        // Fragment behaviour after detach.
        if (super.getContext() != null || this.contextFixDisabled) {
            initComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a component wrapper so that views inflated for this fragment
        // see its Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so ViewModels requested by this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
