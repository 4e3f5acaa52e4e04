package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.control.createchangepin.CreditCardCreatePinFragment;

public abstract class onUserRegistrationSuccessful<Binding> extends getTxnAmount<Binding> implements accessawaitImpl {
    private boolean contextInjected;
    private ContextWrapper contextWrapper;
    private volatile getOnLock componentHolder;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((onClientUserRemoved) generatedComponent())
                    .read((CreditCardCreatePinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean toastOnAttach = false;
        if (contextWrapper != null) {
            Context baseContext = contextWrapper;
            while (baseContext instanceof ContextWrapper) {
                if (baseContext instanceof Activity) {
                    toastOnAttach = activity == baseContext;
                    break;
                }
                baseContext = ((ContextWrapper) baseContext).getBaseContext();
            }
        } else {
            toastOnAttach = true;
        }
        if (!toastOnAttach) {
            throw new IllegalStateException(
                    "onAttach called multiple times with different Context! Hilt Fragments"
                            + " should not be retained.");
        }

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((onClientUserRemoved) generatedComponent())
                    .read((CreditCardCreatePinFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context viewContext = super.getContext();
            contextWrapper = new TasksKt.ViewContextWrapper(viewContext, this);
            contextInjected = StateFlowKt.invoke(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        return inflater.cloneInContext(
                new TasksKt.ViewContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentHolder().generatedComponent();
    }

    private getOnLock getComponentHolder() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new getOnLock(this);
                }
            }
        }

        return componentHolder;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultMCFF = super.getDefaultViewModelProviderFactory();
        return getReplayCache.invoke(this, onCancellation.RemoteActionCompatParcelizer.class).read()
                .RemoteActionCompatParcelizer(defaultMCFF);
    }
}
