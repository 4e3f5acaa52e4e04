package o;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;

/**
 * Observer that splits API responses into successful responses and failures.
 *
 * @param <T> the response type
 */
@Deprecated
public abstract class ApiResultObserver<T extends BaseResponse> extends DisposableResultObserver {

    private CreditCardPickerFragment fragment;

    public ApiResultObserver() {
    }

    public ApiResultObserver(CreditCardPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable error) {
        // dispose() sits in finally, so it runs even if the write handler throws.
        try {
            write(error);
        } finally {
            dispose();
        }
    }

    @Override
    public final void onResponse(Object result) {
        BaseResponse response = (BaseResponse) result;
        try {
            // Only a code that SuccessCodeCheck accepts reaches invoke. Any other code goes to
            // write as a ServiceApiFail carrying its message and code.
            if (SuccessCodeCheck.invoke(response.errorSchema.errorCode)) {
                invoke((T) response);
            } else {
                write(new ServiceApiFail(ActivityWelmaQuestionnaireBinding.toMessage(response.errorSchema.errorMessage),
                        response.errorSchema.errorCode));
            }
        } finally {
            // Disposed after the one response, whichever branch ran and even if it threw.
            dispose();
        }
    }

    /**
     * Receives a failure, either an API error or a thrown error.
     *
     * @param error the failure
     */
    protected abstract void write(Throwable error);

    /**
     * Receives a response whose error code signals success.
     *
     * @param response the successful response
     */
    protected abstract void invoke(T response);
}
