/*
 * Single-use observer for a service response. onSuccess sends a result to handleResult when
 * setRedirType.invoke accepts its errorCode, and otherwise to write as a ServiceApiFail carrying
 * the error message and code. onError forwards the throwable to write. Both paths call dispose in
 * a finally block, so the observer disposes of itself whether or not the handler throws.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

@Deprecated
public abstract class scrambleJWT<T extends ActivityWelmaUnittrustPortfolioBinding> extends DisposableSingleObserver {
    private CreditCardPickerFragment fragment;

    @Override
    public final void onSuccess(Object obj) {
        T model = (T) obj;
        try {
            if (setRedirType.invoke(model.errorCode)) {
                handleResult(model);
            } else {
                write(new ServiceApiFail(model.errorMessage, model.errorCode));
            }
        } finally {
            dispose();
        }
    }

    public scrambleJWT(CreditCardPickerFragment cardFragment) {
        fragment = cardFragment;
    }

    @Override
    public void onError(Throwable throwable) {
        try {
            write(throwable);
        } finally {
            dispose();
        }
    }

    protected abstract void handleResult(T model);

    protected abstract void write(Throwable throwable);
}
