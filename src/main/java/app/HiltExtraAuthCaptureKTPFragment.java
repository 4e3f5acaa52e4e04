/*
 * Adds Hilt support to a binding fragment. On attach it wraps the host context, then lazily builds
 * a FragmentComponentManager and uses its component to inject the fragment through
 * ExtraAuthCaptureKTPFragmentInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views go through this fragment. Either onAttach overload can
 * run the injection, and the injected flag limits it to one run. View model creation is routed
 * through Hilt's fragment factory.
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

import com.dormelio.mybca.omni.android.auth.presentation.extraauth.ExtraAuthCaptureKTPFragment;

import dagger.hilt.internal.UnsafeCasts;

// Base for ExtraAuthCaptureKTPFragment: wraps the fragment context and injects the fragment on its first attach.
public abstract class HiltExtraAuthCaptureKTPFragment<Binding> extends BindingFragment<Binding> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first initContext call from super.getContext and never cleared, so later
     * attaches and getContext calls reuse the same wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the base context has become null.
     */
    private boolean contextInitialized;
    /**
     * Created on the first componentManager call. It is volatile so that a thread that sees it
     * non-null also sees it fully constructed.
     */
    private volatile FragmentComponentManager generatedLock;
    private final Object lock = new Object();
    /**
     * Set to true before the injector runs, so even if injection throws, neither onAttach overload
     * will try it again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // initContext reads super.getContext, so it is called only after super.onAttach has run.
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ExtraAuthCaptureKTPFragmentInjector) generatedComponent()).injectFragment((ExtraAuthCaptureKTPFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must wrap this same activity, and attaching to a
        // different one is rejected.
        Context baseContext = this.contextWrapper;
        boolean sameContext;
        if (baseContext != null) {
            // Unwrap down to the activity the wrapper was created for.
            while (baseContext instanceof ContextWrapper && !(baseContext instanceof Activity)) {
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
            // The loop stops at the first Activity, because an Activity is itself a
            // ContextWrapper. For example, a wrapper around a theme wrapper around activity A
            // unwraps to A, so attaching to A passes and attaching to B throws. A chain that ends
            // in a non-activity context also fails this check.
            sameContext = baseContext == activity;
        } else {
            // With no wrapper yet this is the first attach, so any activity is accepted.
            sameContext = true;
        }
        Object[] objArr = new Object[0];
        if (!sameContext) {
            // The message contains no format specifiers, so String.format with an empty array
            // returns it unchanged.
            throw new IllegalStateException(java.lang.String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
        }
        initContext();
        if (!this.injected) {
            this.injected = true;
            ((ExtraAuthCaptureKTPFragmentInjector) generatedComponent()).injectFragment((ExtraAuthCaptureKTPFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Only the first call builds the wrapper and reads the flag; after that the wrapper is
     * non-null and the call does nothing.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach returns null, like a plain fragment. After detach it also returns null
        // unless the flag was set, in which case the stored wrapper is returned. While attached it
        // returns the wrapper, building it if necessary.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The parent inflater is cloned into a context wrapper built for this fragment, so
        // inflated views get that wrapped context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager, so the manager is shared by all callers.
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        if (this.generatedLock == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.lock) {
                if (this.generatedLock == null) {
                    this.generatedLock = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedLock;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's fragment factory receives the framework's default factory along with this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
    }
}
