/*
 * Serves as the Hilt base for the credit-card block-PIN fragment. On the first attach it wraps the
 * host context in a component context and injects the fragment through the generated component,
 * with a flag making that happen only once. getContext, the layout inflater and the default
 * ViewModel factory are all routed through Hilt, so dependencies and view models come from the
 * fragment's component. That component is created lazily under double-checked locking.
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

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.block.CreditCardBlockPinFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CreditCardBlockPinFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Read once, together with the wrapper. When true, getContext keeps returning the wrapper even
     * after super.getContext() has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Created on the first attach and never cleared here, so it outlives a detach. That is why a
     * later attach is checked against it.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the unlocked first read in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Ensures injection runs at most once, even when both onAttach overloads fire for the same
     * attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CreditCardBlockPinInjector) generatedComponent()).inject((CreditCardBlockPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = this.componentContext;
        boolean sameActivity = true;
        if (context != null) {
            // Unwrap to the underlying activity of the stored component context.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // A stored context tied to a different activity means the fragment instance was reused
            // across hosts, and that case fails below.
            if (context != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            // The message contains no format specifiers, so format with empty arguments returns it
            // unchanged.
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", formatArgs));
        }
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CreditCardBlockPinInjector) generatedComponent()).inject((CreditCardBlockPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void initializeComponentContext() {
        // Runs only while no wrapper exists, so repeated attaches keep the first wrapper and the
        // first flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // For example, after detach with the fix enabled this returns null; with the fix disabled
        // it falls through and returns the old wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context wrapped for this fragment rather than the bare host
        // inflater's context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // The outer check avoids taking the lock once the manager exists. The inner check keeps
        // two racing threads from both creating one.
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
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so that Hilt-provided view models can be built for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
