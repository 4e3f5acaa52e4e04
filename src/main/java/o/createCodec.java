/*
 * Base fragment that injects itself as a DebitCardVerifyPinSettingFragment once, on the first
 * onAttach, through a lazily created FragmentComponentManager. The manager is built under
 * double-checked locking on componentLock and supplies the generated component whose write
 * performs the injection. getContext and onGetLayoutInflater expose a context wrapped by
 * FragmentComponentManager, which initContextWrapper creates once. The view-model factory is
 * wrapped by DefaultViewModelFactories. The Activity overload of onAttach rejects attaching to a
 * different activity than the one the wrapper was built for.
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

import com.dormelio.mybca.omni.android.administration.presentation.debitcard.verifypinsetting.DebitCardVerifyPinSettingFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class createCodec extends TrailingItemTransactionListBinding implements GeneratedComponentManager<Object>
{
    private boolean injected;
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object componentLock;
    private boolean injectionDone;
    
    public createCodec() {
        this.componentLock = new Object();
        this.injectionDone = false;
    }
    
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        // injectionDone ensures injection runs at most once per instance, whichever onAttach
        // overload runs first.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((getDriverForFormat)this.generatedComponent()).write((DebitCardVerifyPinSettingFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        // The wrapped context must still belong to the activity the fragment is attached to
        Context current = this.contextWrapper;
        // b is true when there is no wrapper yet or when the wrapper's innermost Activity is the
        // one passed in.
        boolean b;
        if (current != null) {
            // Unwraps nested ContextWrappers until reaching an Activity or a non-wrapper base; for
            // example, a wrapper around a wrapper around activity A ends at A, which is then
            // compared with the passed activity.
            while (current instanceof ContextWrapper && !(current instanceof Activity)) {
                current = ((ContextWrapper)current).getBaseContext();
            }
            b = (current == activity);
        }
        else {
            // With no wrapper built yet, there is no earlier attachment to compare against, so the
            // check passes.
            b = true;
        }
        final Object[] array = new Object[0];
        if (!b) {
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", array));
        }
        this.initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((getDriverForFormat)this.generatedComponent()).write((DebitCardVerifyPinSettingFragment)UnsafeCasts.unsafeCast(this));
        }
    }
    
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the same base context at the same moment the wrapper is
            // first built, and is not refreshed later.
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        // When the fix is not disabled, a fragment without a base context reports null; otherwise
        // the wrapper is returned, created on demand by initContextWrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContextWrapper();
        return (Context)this.contextWrapper;
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a context wrapped for this fragment, so inflation goes through
        // that wrapper rather than the bare base context.
        return onGetLayoutInflater.cloneInContext((Context)FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
    
    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }
    
    private FragmentComponentManager getComponentManager() {
        // The volatile field lets the unlocked first read see a fully built manager, and the
        // second check inside the lock stops two threads from each creating one.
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
        final ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to getFragmentFactory and its wrapped result is what
        // this fragment returns.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
