/*
 * Injects the credit card activation PIN fragment through Hilt on first attach, and supplies its
 * context, layout inflater and view model factory wrapped for this fragment. Both onAttach
 * overloads share the injected flag, so injection runs once per instance whichever overload
 * arrives first. The component manager behind injection is built lazily and only once, while the
 * context wrapper is created once and then reused.
 */
package common;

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

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.activation.CreditCardActivationPinFragment;

// Injecting base class of CreditCardActivationPinFragment
public abstract class CreditCardActivationPinFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context
     * becomes null.
     */
    private boolean hasContextFallback;
    /**
     * Volatile so that the double-checked read in getComponentManager sees a fully built manager
     * without taking the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    private ContextWrapper componentContext;

    @Override
    public void onAttach(Context context)   {
        super.onAttach(context);
        ensureContextWrapper();
        // Set before injecting so that a later onAttach call skips injection.
        if (!injected) {
            injected = true;
            ((CreditCardActivationPinFragmentInjector) generatedComponent()).injectCreditCardActivationPinFragment(
                    (CreditCardActivationPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        Context context = componentContext;
        boolean valid = true;
        if (context != null) {
            // Unwrap down to the activity the wrapper was created for
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // Example: reattaching to activity B after the wrapper was built for activity A
            // unwraps to A, fails this check and throws below.
            valid = context == activity;
        }

        if (!valid) {
            throw new IllegalStateException(String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }

        ensureContextWrapper();

        if (!injected) {
            injected = true;
            ((CreditCardActivationPinFragmentInjector) generatedComponent()).injectCreditCardActivationPinFragment(
                    (CreditCardActivationPinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
    private   void ensureContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !hasContextFallback) {
            return null;
        }
        // If the fragment's own context is null and the fallback flag is set, the wrapper already
        // exists, because both are assigned together.
        ensureContextWrapper();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped for this fragment instead of the inflater's
        // plain one.
        return inflater.cloneInContext( FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }
}
