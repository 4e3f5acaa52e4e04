/*
 * Holds a setModality and one of its callbacks so the removal can run later: write takes no
 * arguments and passes the stored callback to removeLocationUpdates on the modality's
 * locationClient.
 */
package o;

public final class setKind implements createNativeVideoDecoder {
    public final setModality modality;
    public final setModality.RemoteActionCompatParcelizer callback;

    public setKind(setModality modality, setModality.RemoteActionCompatParcelizer callback) {
        this.modality = modality;
        this.callback = callback;
    }

    @Override
    public final void write() {
        setModality modality = this.modality;
        setModality.RemoteActionCompatParcelizer callback = this.callback;
        modality.locationClient.removeLocationUpdates(callback);
    }
}
