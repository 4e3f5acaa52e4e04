/*
 * Stream subscriber that reports a presenter's request outcome to the listener that the presenter
 * took from its context.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.stdlib.CommonUtils;

public final class TransactionPresenterSubscriber extends cropAndScale {
    final TransactionCommonPresenter presenter;

    public TransactionPresenterSubscriber(TransactionCommonPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onNext(Object value) {
        // On success the order is request finished, then MediaDescriptionCompat, then delivery of
        // the cast value.
        FragmentWelmaSbnOrderPresenmentBinding binding = (FragmentWelmaSbnOrderPresenmentBinding) value;
        TransactionCommonPresenter.getListener(this.presenter).onRequestFinished();
        TransactionCommonPresenter.getListener(this.presenter).MediaDescriptionCompat();
        TransactionCommonPresenter.getListener(this.presenter).invoke(binding);
    }

    @Override
    public final void onError(Throwable error) {
        // The request-finished callback runs for every error, while MediaDescriptionCompat runs
        // only for a ServiceApiFail whose error code passes the CommonUtils check; the error and
        // the listener then go to the presenter's static write.
        TransactionCommonPresenter.getListener(this.presenter).onRequestFinished();
        if ((error instanceof ServiceApiFail) && CommonUtils.IconCompatParcelizer(((ServiceApiFail) error).errorCode)) {
            TransactionCommonPresenter.getListener(this.presenter).MediaDescriptionCompat();
        }
        TransactionCommonPresenter.write(error, TransactionCommonPresenter.getListener(this.presenter));
    }

    @Override
    public final void onComplete() {
    }
}
