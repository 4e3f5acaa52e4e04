/*
 * Adapts a torch-on request to a future by handing the future's completer to the session's torch
 * control.
 */
package o;

public final class TorchOnCallback implements FutureAdapter.Resolver {
    public final CameraControlHost.Session session;

    public TorchOnCallback(CameraControlHost.Session session) {
        this.session = session;
    }

    @Override // o.FutureAdapter.Resolver
    public final java.lang.Object attachCompleter(FutureAdapter.Completer completer) {
        this.session.cameraControl.torchControl.enableTorch(completer, true);
        // The completer goes to enableTorch with true, so the torch control resolves it, not this
        // method.
        return "TorchOn";
    }
}
