/*
 * Handles a single result for the owning presenter in the same way as ResponseObserver. Both
 * outcomes hide the loading indicator. A non-empty write() value is converted by
 * CardNotFlazzException.read and passed to the pin callback, and an empty one goes to onError with
 * a plain Throwable.
 */
package o;

import io.reactivex.observers.DisposableSingleObserver;

public final class ResultObserver extends DisposableSingleObserver {
    final getRatingComment owner;

    public ResultObserver(getRatingComment presenter) {
        this.owner = presenter;
    }

    @Override public final void onError(Throwable e) {
        getRatingComment.getPinCallback(owner).hideLoading();
        owner.handleError(e, getRatingComment.getPinCallback(owner));
    }

    @Override public final void onSuccess(Object result) {
        // A result of any other type throws ClassCastException here, before loading is hidden.
        CytatiaPemrekLegalDocsActivity orderActivation = (CytatiaPemrekLegalDocsActivity) result;
        getRatingComment.getPinCallback(owner).hideLoading();
        if(orderActivation.write().isEmpty()){
            onError(new Throwable());
        }
        else{
            getRatingComment.getPinCallback(owner).write(CardNotFlazzException.read(orderActivation));
        }
    }
}
