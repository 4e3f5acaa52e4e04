/*
 * Base fragment that sets up dependency injection when attached. It wraps the host context so
 * lookups reach the fragment's component, injects itself once, and sends layout inflation and
 * view-model creation through that component. The component manager is created lazily under a
 * lock, and the context wrapper is created the first time it is needed. The injected flag stops
 * the two onAttach overloads from injecting twice. At injection the instance is cast to
 * CreditCardCreatePinFragment, so the concrete subclass must be of that type.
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

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public abstract class onUserRegistrationSuccessful<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in getComponentHolder publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, and this flag lets only the first one
        // inject.
        if (!injected) {
            injected = true;
            ((onClientUserRemoved) generatedComponent())
                    .read((CreditCardCreatePinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean toastOnAttach = false;
        // Walks the wrapper's base-context chain to the first Activity. Attaching to a different
        // activity fails, because the wrapper and the injected objects were built for the first
        // one.
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    toastOnAttach = activity == baseContext;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        } else {
            toastOnAttach = true;
        }
        if (!toastOnAttach) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        }

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((onClientUserRemoved) generatedComponent())
                    .read((CreditCardCreatePinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context viewContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(viewContext, this);
            // Records the platform flag once, together with the wrapper. getContext reads it to
            // decide whether to keep returning the wrapper after the host context is gone.
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null after detach unless the flag above is set, in which case the stale wrapper
        // is still handed out.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater onto a component-aware wrapper so views inflated from it can reach
        // the fragment's bindings.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    private FragmentComponentManager getComponentHolder() {
        if (componentHolder == null) {
            // Double-checked locking: the second null test inside the lock ensures that only one
            // manager is created when several threads race.
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultMCFF = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models can be built through the component while other
        // cases still use the default.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultMCFF);
    }
}
