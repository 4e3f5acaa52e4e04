/*
 * When write runs, this MemberScopeImpl task calls its UploadManager owner, logs a start message
 * and dispatches the owner's dispatchArgument through MethodDispatcher.
 */
package o;

final class DelayedUploadTask extends MemberScopeImpl {
    private final UploadManager owner;

    DelayedUploadTask(UploadManager owner, TaskHost taskHost) {
        super(taskHost);
        this.owner = owner;
    }

    @Override
    public final void write() {
        this.owner.IMediaControllerCallback();
        this.owner.MediaBrowserCompatSearchResultReceiver().IMediaControllerCallback().RemoteActionCompatParcelizer("Starting upload from DelayedRunnable");
        Object[] args = {this.owner.dispatchArgument};
        int firstCode = getLiteType.read();
        int secondCode = getLiteType.read();
        // Arguments are evaluated left to right, so the third and fourth getLiteType.read() values
        // are taken here, and firstCode and secondCode are passed last, in reverse order.
        MethodDispatcher.RemoteActionCompatParcelizer(19352624,
                getLiteType.read(), args, getLiteType.read(), secondCode, firstCode, -19352617);
    }
}
