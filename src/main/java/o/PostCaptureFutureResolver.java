/*
 * Calls write on the owner's session, then completes the completer with null and returns a fixed
 * label string.
 */
package o;

public final class PostCaptureFutureResolver implements FutureAdapter.Resolver {
    public final PostCaptureHandler.Owner owner;

    @Override
    public final Object write(FutureAdapter.Completer completer) {
        this.owner.invoke.session.write();
        completer.set((Object) null);
        return "invokePostCaptureFuture";
    }

    public PostCaptureFutureResolver(PostCaptureHandler.Owner owner) {
        this.owner = owner;
    }
}
