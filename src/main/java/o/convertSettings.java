/*
 * Keeps one shared INTERNAL_ERROR status with the message "Client failure", returned by read, and
 * treats a status as an abnormal closure when its code maps to no known value or to
 * CLOSED_ABNORMALLY.
 */
package o;

public final class convertSettings {
    private static final CameraCapturer9 clientFailure = new CameraCapturer9(CameraCapturer9.Code.INTERNAL_ERROR, "Client failure");

    public static final CameraCapturer9 read() {
        return clientFailure;
    }

    public static final boolean isAbnormalClosure(CameraCapturer9 status) {
        CameraCapturer9.Code.read companion = CameraCapturer9.Code.read;
        CameraCapturer9.Code code = ((CameraCapturer9.Code.read)null).RemoteActionCompatParcelizer(status.code);
        return code == null || code == CameraCapturer9.Code.CLOSED_ABNORMALLY;
    }
}
