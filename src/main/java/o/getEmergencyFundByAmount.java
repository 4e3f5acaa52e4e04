package o;

import io.realm.Realm;

public final class getEmergencyFundByAmount implements Realm.Transaction {
    public final removeMediaRecorderFromCamera callback;
    public final Realm realm;

    @Override
    public final void execute(Realm realm) {
        Realm realm2 = this.realm;
        removeMediaRecorderFromCamera removemediarecorderfromcamera = this.callback;
        realm2.delete(com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.NPWPDataRealm.class);
        removemediarecorderfromcamera.onSuccess(Boolean.TRUE);
    }

    public getEmergencyFundByAmount(Realm realm2, removeMediaRecorderFromCamera removemediarecorderfromcamera) {
        this.realm = realm2;
        this.callback = removemediarecorderfromcamera;
    }
}
