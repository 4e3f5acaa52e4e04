/*
 * Base binding fragment that plugs a Hilt fragment component into its context. On attach it wraps
 * the host context once through FragmentComponentManager. getContext and the layout inflater then
 * hand out component-aware wrappers. The component manager is created lazily under a lock, and a
 * one-time block guarded by injectionStarted casts the generated component. The default view-model
 * factory is routed through Hilt.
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

abstract class WelmaSbnPayHistoryDetailViewModel_HiltModulesKeyModule<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private boolean contextInjected;
    /**
     * Guards the lazy creation of componentManager.
     */
    private final Object lock = new Object();
    /**
     * Makes the post-attach block run once per instance, even when both onAttach overloads are
     * called.
     */
    private boolean injectionStarted = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Must run before generatedComponent is used so the context wrapper exists.
        inject();
        if (!injectionStarted) {
            injectionStarted = true;
            WelmaUTSwitchingHistoryDetailViewModel inj = ((WelmaUTSwitchingHistoryDetailViewModel)
                    generatedComponent());
            WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule inode =
                    (WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule) dagger.hilt.internal.UnsafeCasts.<WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule>
                            unsafeCast(this);
        }
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Attaching to a different Activity throws, because contextWrapper is created only once
        // and would still wrap the first context.
        if (contextWrapper != null && extractContextBeingDecorated(contextWrapper) != activity) {
            throw new IllegalStateException(java.lang.String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.", new Object[0]));
        }
        inject();
        if (!injectionStarted) {
            injectionStarted = true;
            WelmaUTSwitchingHistoryDetailViewModel inj = ((WelmaUTSwitchingHistoryDetailViewModel)
                    generatedComponent());
            WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule inift =
                    (WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule) dagger.hilt.internal.UnsafeCasts.<WelmaUTRSPHistoryDetailViewModel_HiltModulesKeyModule>
                            unsafeCast(this);
        }
    }

    /**
     * Only the first call builds the wrapper; later calls keep it. contextInjected records whether
     * the getContext fix is disabled for this context.
     */
    private void inject() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    private static Context extractContextBeingDecorated(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless the fix is disabled; otherwise it ensures the wrapper
        // exists and returns it instead of the raw context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            inject();
            return contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater against a component-aware wrapper so views inflated by this fragment
        // get the Hilt context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets other threads see the fully built
        // manager without taking the lock.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so view models can be supplied by the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }

}
