package o;

public final class ResponseObserver extends nativeCropAndScaleI420 {
    final getRatingComment owner;

    public ResponseObserver(getRatingComment owner) {
        this.owner = owner;
    }

    @Override public final void onError(Throwable e) {
        getRatingComment.getPinCallback(owner).hideLoading();
        owner.handleError(e, getRatingComment.getPinCallback(owner));
    }

    @Override public final void RemoteActionCompatParcelizer(Object result) {
        NotCompleteResponseException throwable = (NotCompleteResponseException) result;
        getRatingComment.getPinCallback(owner).hideLoading();
        if(!throwable.write().isEmpty()) {
            getRatingComment.getPinCallback(owner).write(FlazzHistoryDetailViewModel.invoke(throwable));
        }
        else{
            onError(new Throwable());
        }
    }
}
