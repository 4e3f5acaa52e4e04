/*
 * Builds an abstract fragment base that joins a bound fragment to Hilt. On attach, it wraps the
 * host context through FragmentComponentManager and injects the fragment once through the
 * generated component's injectFragment. ensureContext creates the wrapped context lazily and
 * getContext reuses it, while onGetLayoutInflater wraps each inflater in a component-aware
 * context. The component manager is created lazily under a lock, and the default ViewModel factory
 * is routed through DefaultViewModelFactories.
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

public abstract class CloveCircularProgressIndicator_gCbMwQglambda4<Binding> extends common.BaseBindingFragment<Binding> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the double-checked creation in componentManager() makes the fully built manager
     * visible to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Wrapped context, null until ensureContext runs. Once it is set, the Activity overload of
     * onAttach uses it to detect reattachment to a different activity.
     */
    private ContextWrapper contentFrame;

    /**
     * Set from FragmentGetContextFix. When true, getContext keeps returning the wrapper after
     * super.getContext() turns null.
     */
    private boolean fromBaseContext;

    private final Object lock = new Object();

    /**
     * Ensures injectFragment runs at most once per instance, even when both onAttach overloads are
     * called.
     */
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((drawCircularIndicator42QJj7c)generatedComponent())
                    .injectFragment((com.dormelio.mybca.omni.android.auth.presentation.otp.InputOTPFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean check = false;
        super.onAttach(activity);
        ContextWrapper context = contentFrame;

        Context current;
        // On the first attach, contentFrame is null and the check passes. Later, the stored
        // wrapper is unwrapped and must be the very same activity object.
        if (context != null) {
            current = context;
            // Unwrap context wrappers down to the underlying activity
            while (true) {
                boolean isActivity = current instanceof Activity;
                // The loop stops at the first Activity or the first context that is not a
                // ContextWrapper. For example, wrapper to theme wrapper to Activity stops at the
                // Activity.
                if (!(current instanceof ContextWrapper) || isActivity) {
                    break;
                }
                current = ((ContextWrapper)current).getBaseContext();
            }
            if (current == activity) {
                check = true;
            }
        } else {
            check = true;
        }
        java.lang.String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // A mismatch throws. The message has no format specifiers, so formatting with an empty
        // array leaves it unchanged.
        if (!(check ? true : false)) {
            Object[] objArr = new Object[0];
            throw new IllegalStateException(java.lang.String.format(str, objArr)
            );
        } else {
            ensureContext();
            if (!injected) {
                injected = true;
                ((drawCircularIndicator42QJj7c)generatedComponent()).injectFragment((com.dormelio.mybca.omni.android.auth.presentation.otp.InputOTPFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
            }
        }
    }

    private void ensureContext() {
        if (this.contentFrame == null) {
            // Reads super.getContext() rather than this.getContext(), because the override calls
            // ensureContext and would recurse while contentFrame is still null.
            Context context = super.getContext();
            this.contentFrame = FragmentComponentManager.createContextWrapper(context, this);
            this.fromBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null after detach unless fromBaseContext is set. Otherwise it creates the
        // wrapper on first use and returns that same wrapper each time.
        if (super.getContext() == null && !fromBaseContext) {
            return null;
        }
        ensureContext();
        return this.contentFrame;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflate = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper for every call, so the returned inflater is a clone distinct from
        // the one super produced.
        return inflate.cloneInContext(FragmentComponentManager.createContextWrapper(inflate, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private FragmentComponentManager componentManager() {
        // Checks once without the lock and once inside it, so concurrent first calls create only
        // one manager.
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
        ViewModelProvider.Factory default_ = super.getDefaultViewModelProviderFactory();
        // Lets Hilt wrap the fragment's default factory, so view models get their dependencies
        // from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, default_);
    }
}
