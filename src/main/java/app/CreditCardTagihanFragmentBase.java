/*
 * Base for CreditCardTagihanFragment that ties it to a generated dependency component: on attach
 * it wraps the host context, creates the component manager lazily and injects the fragment once.
 * getContext and cloned layout inflaters hand out the wrapper, and the Activity overload of
 * onAttach rejects re-attaching to a different Activity.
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

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTagihanFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CreditCardTagihanFragmentBase<Binding> extends BindingFragment<Binding>
    implements GeneratedComponentManager<Object> {

  private ContextWrapper contextWrapper;
  /**
   * Stores isFragmentGetContextFixDisabled; when true, getContext keeps returning the wrapper
   * after the host context becomes null.
   */
  private boolean parentHasContext;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Set before injecting, so attaching through both onAttach overloads or attaching again injects
   * only once.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CreditCardTagihanFragmentInjector) generatedComponent())
          .injectCreditCardTagihanFragment((CreditCardTagihanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean result = contextWrapper == null;
    if (contextWrapper != null) {
      Context context = contextWrapper;
      // Unwraps to the first Activity or non-wrapper base; a wrapper made around Activity A,
      // attached now to Activity B, stops at A, compares unequal and throws.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }
      result = context == activity;
    }
    Object[] objects = new Object[0];
    if (!result) {
      throw new IllegalStateException(java.lang.String.format(
          "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
          objects));
    }
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((CreditCardTagihanFragmentInjector) generatedComponent())
          .injectCreditCardTagihanFragment((CreditCardTagihanFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      // Only the first host context is wrapped; later attaches reuse this wrapper.
      contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
      parentHasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag keeps the wrapper in use.
    if (super.getContext() == null && !parentHasContext) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context wrapper through which the component can be reached.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile read is the unlocked fast path, and the re-check under
    // componentLock stops two threads creating two managers.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
  }
}
