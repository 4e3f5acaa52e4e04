package app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.CreditCardTagihanFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class CreditCardTagihanFragmentBase<Binding> extends BindingFragment<Binding>
    implements ComponentHolder {

  private ContextWrapper contextWrapper;
  private boolean parentHasContext;
  private volatile FragmentComponentProvider componentManager;
  private final Object componentLock = new Object();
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
      contextWrapper = new ContextWrappers.ViewContextWrapper(base, this);
      parentHasContext = ContextChecks.keepsContext(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !parentHasContext) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ContextWrappers.ViewContextWrapper(inflater, this));
  }

  @Override public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  private FragmentComponentProvider getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentProvider(this);
        }
      }
    }
    return componentManager;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return EntryPointAccessor.get(this, ViewModelEntryPoints.FactoryEntryPoint.class).factoryWrapper()
        .wrap(defaultFactory);
  }
}
