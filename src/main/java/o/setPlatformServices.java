/*
 * Base fragment that wires a Hilt component into common.BaseBindingFragment. On attach it wraps
 * the host context, then gets the generated component from a lazily built FragmentComponentManager
 * and passes this fragment to its write method once. getContext and the layout inflater expose
 * Hilt-wrapped contexts, and the view model factory is routed through Hilt's fragment factory.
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

import dagger.hilt.internal.UnsafeCasts;

public abstract class setPlatformServices<Binding> extends common.BaseBindingFragment<Binding>
		implements GeneratedComponentManager<Object> {
	/**
	 * Wrapper around the host context, created lazily by {@link #initializeContext()}.
	 */
	private ContextWrapper contextWrapper;

	/**
	 * Whether {@link #getContext()} returns the wrapper even when the fragment has no host context.
	 */
	private boolean allowDetachedContext;

	/**
	 * volatile works with the lock in getComponentManager so the manager is created once and every
	 * thread sees it fully built.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Set before write is called, so a later attach does not pass the fragment again.
	 */
	private boolean injected = false;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeContext();
		if (!injected) {
			injected = true;
			((processCallbacks) generatedComponent())
					.write(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Unwrap the existing wrapper down to its activity; it must be the one being attached.
		Context context = contextWrapper;
		if (context != null) {
			while (context instanceof ContextWrapper && !(context instanceof Activity)) {
				context = ((ContextWrapper) context).getBaseContext();
			}
		}
		// Passes when no wrapper exists yet or when the unwrapped context is the activity being
		// attached; a fragment reattached to a different activity fails here.
		boolean same = (contextWrapper == null || context == activity);
		if (!same) {
			throw new IllegalStateException(String.format(
					"onAttach called multiple times with different Context! "
							+ "Hilt Fragments should not be retained."));
		}

		initializeContext();
		if (!injected) {
			injected = true;
			((processCallbacks) generatedComponent())
					.write(UnsafeCasts.unsafeCast(this));
		}
	}

	private void initializeContext() {
		// The wrapper is created once, and later attaches keep the first one, which is why
		// onAttach(Activity) checks that it matches.
		if (contextWrapper == null) {
			Context context = super.getContext();
			contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
			this.allowDetachedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public Context getContext() {
		// With no host context, null is returned unless allowDetachedContext is set; in that case
		// the existing wrapper, or a new one, is returned.
		if (super.getContext() == null && !allowDetachedContext) {
			return null;
		}
		initializeContext();
		return contextWrapper;
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned over a wrapper built from the original inflater, so inflated
		// views get a Hilt-aware context.
		return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
	}

	/**
	 * Returns the component held by the lazily created component manager.
	 */
	@Override
	public final Object generatedComponent() {
		return getComponentManager().generatedComponent();
	}

	private FragmentComponentManager getComponentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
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
		// Hilt's factory is built on top of the default factory from the superclass.
		return DefaultViewModelFactories.getFragmentFactory(this, factory);
	}
}
