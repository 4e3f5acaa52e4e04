/*
 * Lazily creates one FragmentComponentManager, asks it for the generated component, and injects
 * the fragment through CreditCardTransaksiCallback. Injection runs at most once per instance,
 * guarded by the injected flag. Either onAttach overload first builds a wrapped context through
 * initContext. getContext and onGetLayoutInflater hand out wrapped contexts, and the default view
 * model factory is wrapped the same way. onAttach(Activity) also rejects a second attach to a
 * different activity.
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

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTransaksiFragment;

/**
 * Base fragment that wraps the context of its host and injects {@link CreditCardTransaksiFragment}
 * when it is attached.
 */
public abstract class CreditCardTransaksiFragmentBase<Binding> extends BaseFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Set only when the wrapper is first built; when true, getContext still returns the wrapper
     * after the host context has become null.
     */
    private boolean contextReady;
    /**
     * Built once by initContext and kept for the life of the instance; onAttach(Activity) unwraps
     * it to check the activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens once even if both run for the same
     * attach.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((CreditCardTransaksiCallback) (generatedComponent())).injectCreditCardTransaksiFragment((CreditCardTransaksiFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Unwrap the stored context down to the activity it was first created for
        Context baseContext = componentContext;
        boolean sameActivity = true;
        if (baseContext != null) {
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // If no wrapper was built yet the check passes; otherwise the unwrapped base must be
            // the identical activity object, so attaching to a new activity instance throws.
            sameActivity = baseContext == activity;
        }
        if (!sameActivity) {
            throw new IllegalStateException(java.lang.String.format(
                    "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    new Object[0]));
        }
        initContext();
        if (!injected) {
            injected = true;
            ((CreditCardTransaksiCallback) (generatedComponent())).injectCreditCardTransaksiFragment((CreditCardTransaksiFragment) (dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    private void initContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            // The flag is read once, next to the wrapper, and is not updated afterwards.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so null is returned
        // instead of building a wrapper around a null context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone uses a wrapper built around the inflater, so views inflated through it see the
        // component-aware context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the manager, and later calls reuse it.
        return getComponentManager().generatedComponent();
    }

    private FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            // The field is volatile, so this double-checked lock creates at most one
            // FragmentComponentManager.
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
        // The default factory is wrapped and passed along, not replaced.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
