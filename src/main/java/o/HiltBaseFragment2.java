/*
 * Base fragment that wires Hilt injection into a binding fragment. It wraps the host context,
 * lazily creates one FragmentComponentManager, and injects the fragment once, on whichever
 * onAttach runs first. Injection casts the generated component to
 * DrawerKtModalDrawer1ExternalSyntheticLambda4 and the fragment to LocationListFragment, so
 * subclasses must fit those casts. getContext, the layout inflater and the default ViewModel
 * factory all go through Hilt, so views and ViewModels see the injected graph.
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

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.LocationListFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment2<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Holds the get-context-fix flag, read when the wrapper is first built. getContext consults it
     * when the fragment has no host context.
     */
    private boolean contextFlag;
    /**
     * Volatile so that the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private ContextWrapper contextWrapper;
    private final Object lock;
    /**
     * Keeps injection from running twice when both onAttach overloads run, or when the fragment is
     * attached again.
     */
    private boolean injected;

    public HiltBaseFragment2() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // ensureContext must run first so the wrapper exists before the component is built and the
        // fragment is injected.
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((DrawerKtModalDrawer1ExternalSyntheticLambda4) this.generatedComponent()).read((LocationListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity target) {
        boolean sameContext = true;
        super.onAttach(target);

        // If a wrapper already exists, its innermost context is compared by identity with the new
        // activity. A mismatch means the fragment is being attached to a different activity.
        Context baseContext = this.contextWrapper;
        if (baseContext != null) {
            // Unwrap to the underlying activity context.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            if (baseContext != target) {
                sameContext = false;
            }
        }

        if (!sameContext) {
            // Fails fast so a fragment never keeps a component bound to an earlier activity.
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]));
        }
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((DrawerKtModalDrawer1ExternalSyntheticLambda4) this.generatedComponent()).read((LocationListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContext() {
        // The wrapper is built only once; later calls reuse it, since nothing shown here clears
        // it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, null is returned. Otherwise the wrapper is
        // built if needed and returned in place of the raw context.
        if (super.getContext() == null && !this.contextFlag) {
            return null;
        } else {
            this.ensureContext();
            return this.contextWrapper;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(b);
        // The inflater is cloned over a Hilt context wrapper so views inflated through it can
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory so ViewModels requested without an explicit factory are
        // created through Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, base);
    }
}
