package o;

public final class ResumeRequestAction implements Actions.Action {
    public final PausedRequest request;

    public ResumeRequestAction(PausedRequest request) {
        this.request = request;
    }

    @Override // o.Actions.Action
    public final void perform() {
        // Delegates to the keyed dispatcher; the keys are drawn in this order.
        Object[] args = {this.request};
        int key = RequestKeys.next();
        int key1 = RequestKeys.next();
        int key2 = RequestKeys.next();
        PausedRequest.dispatch(RequestKeys.next(), 1901853263, key2, key, -1901853257, key1, args);
    }
}
