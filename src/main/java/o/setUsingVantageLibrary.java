/*
 * Base fragment for Hilt injection: it wraps its host context in a Hilt context wrapper, injects
 * itself on first attach, and hands out a Hilt-aware inflater and view-model factory. Both
 * onAttach overloads call ensureContext and then inject through the lazily created
 * FragmentComponentManager, and the injectionDone flag limits this to one injection per instance.
 * Reattaching to a different activity throws. getContext returns null after detach unless the
 * getContext fix is disabled, in which case it keeps returning the wrapper.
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

public abstract class setUsingVantageLibrary<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureContext and reused afterwards; onAttach(Activity) also unwraps it to
     * detect a change of host.
     */
    private ContextWrapper injectedContext;
    /**
     * True when FragmentGetContextFix is disabled for the context, in which case getContext keeps
     * returning injectedContext even when super.getContext() is null.
     */
    private boolean contextRetained;
    private volatile FragmentComponentManager componentHolder;
    private final Object lock = new Object();
    private boolean injectionDone = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // If both overloads run, injection still happens only once. The component is cast to
        // openVideoCamera and injects this object as DebitCardPhoneNumberFragment, so an instance
        // of any other class fails that cast.
        if (!injectionDone) {
            injectionDone = true;
            ((openVideoCamera)generatedComponent())
                    .invoke((com.dormelio.mybca.omni.android.administration.presentation.debitcard.phonenumber.DebitCardPhoneNumberFragment)
                            dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = injectedContext;
        boolean sameContext;
        if (context != null) {
            // Unwrap down to the underlying activity context
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameContext = context == activity;
        } else {
            // With no wrapper yet this is the first attach, so any activity is accepted.
            sameContext = true;
        }
        if (!sameContext) {
            throw new IllegalStateException(java.lang.String.format(
                    "onAttach called multiple times with different Context! "
                            + "Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContext();
        if (!injectionDone) {
            injectionDone = true;
            ((openVideoCamera)generatedComponent())
                    .invoke((com.dormelio.mybca.omni.android.administration.presentation.debitcard.phonenumber.DebitCardPhoneNumberFragment)
                            dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContext() {
        if (injectedContext == null) {
            // Calls super.getContext() so that this does not recurse into the overridden
            // getContext.
            injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextRetained = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextRetained) {
            return null;
        }
        ensureContext();
        return injectedContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the Hilt wrapper instead of the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double checked locking, this is Ok since componentHolder is volatile.
        if (componentHolder == null) {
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
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        // Wraps superFactory so that Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
    }
}
