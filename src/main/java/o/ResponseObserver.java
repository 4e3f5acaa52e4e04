/*
 * Receives one response for the owning presenter. Both outcomes hide the loading indicator first.
 * A result whose write() value is non-empty is converted by FlazzHistoryDetailViewModel.invoke and
 * handed to the pin callback, and an empty one is sent through onError.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;

public final class ResponseObserver extends DisposableSingleObserver {
    final getRatingComment owner;

    public ResponseObserver(getRatingComment owner) {
        this.owner = owner;
    }

    @Override public final void onError(Throwable e) {
        getRatingComment.getPinCallback(owner).hideLoading();
        owner.handleError(e, getRatingComment.getPinCallback(owner));
    }

    @Override public final void onSuccess(Object result) {
        NotCompleteResponseException throwable = (NotCompleteResponseException) result;
        getRatingComment.getPinCallback(owner).hideLoading();
        if(!throwable.write().isEmpty()) {
            getRatingComment.getPinCallback(owner).write(FlazzHistoryDetailViewModel.invoke(throwable));
        }
        else{
            // Passing through onError runs the shared error handling and calls hideLoading a
            // second time.
            onError(new Throwable());
        }
    }
}
