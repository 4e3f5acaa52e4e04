/*
 * Hilt base for a fragment built on TrailingItemTransactionListBinding. Attaching builds a
 * component-aware context wrapper, then injects this instance, cast to DebitCardVerifyPinFragment,
 * through ComponentEntryPoint.write once per instance. The wrapper backs getContext, a separate
 * wrapper backs each cloned layout inflater, and Hilt wraps the view-model factory. The component
 * manager is created on first use and reused by every later generatedComponent call.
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

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypin.DebitCardVerifyPinFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object> {
    private final Object componentLock = new Object();
    private volatile FragmentComponentManager componentManager;
    private boolean contextInitialized;
    private ContextWrapper contextWrapper;
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injection and then kept, since ensureContextWrapper does
        // nothing while the field is set.
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ComponentEntryPoint) generatedComponent()).write((DebitCardVerifyPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Only a second attach has a stored wrapper to compare. Unwrapping stops at the first
        // Activity or non-wrapper, and any base other than the given activity makes z false, so
        // the fragment refuses to reattach.
        Context context = this.contextWrapper;
        Context baseContext = context;
        boolean z = true;
        if (context != null) {
            // Unwrap to the activity the wrapper was created for.
            while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != activity) {
                z = false;
            }
        }
        if (!z) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ComponentEntryPoint) generatedComponent()).write((DebitCardVerifyPinFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // Reads the flag from the host context when the wrapper is first built; it is not
            // re-read later.
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked creation: the unlocked read is fast once the field is set, the locked
        // re-check stops two first callers from each building a manager, and volatile publishes
        // the fully built one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed in so Hilt's factory wraps it rather than replacing it.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
