/*
 * Runnable that keeps the two objects passed to its constructor and, when run, hands them in an
 * Object array to the static invoke of
 * WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5. Four int arguments come
 * from separate setSessionMinimizeEpoch.write() calls made before dispatch, and the two remaining
 * constants are fixed for this call site.
 */
package o;

public final class WebViewClientHostApiImplWebViewClientCreator implements Runnable {
    public final RigidTypeMarker write;
    public final WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5 RemoteActionCompatParcelizer;

    public WebViewClientHostApiImplWebViewClientCreator(RigidTypeMarker marker, WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5 compat) {
        this.write = marker;
        this.RemoteActionCompatParcelizer = compat;
    }

    @Override
    public final void run() {
        Object[] args = new Object[]{write, RemoteActionCompatParcelizer};
        // Each code comes from its own call, made in order before invoke, but they are passed in a
        // different order: code4 first and code2 sixth.
        int code1 = setSessionMinimizeEpoch.write();
        int code2 = setSessionMinimizeEpoch.write();
        int code3 = setSessionMinimizeEpoch.write();
        int code4 = setSessionMinimizeEpoch.write();
        WebViewClientHostApiImplWebViewClientCompatImplExternalSyntheticLambda5.invoke(code4, -1468955731, code3, code1, args, code2, 1468955738);
    }
}
