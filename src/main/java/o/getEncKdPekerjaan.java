/*
 * Dialog key listener that packs its UserIsForeign target with the dialog, key code and event and
 * passes them to the static UserIsForeign.write. The result of that call is returned as whether
 * the key was handled.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

public final class getEncKdPekerjaan implements DialogInterface.OnKeyListener {
    public final UserIsForeign getter;

    public getEncKdPekerjaan(UserIsForeign userIsForeign) {
        this.getter = userIsForeign;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        Object[] args = {this.getter, dialogInterface, i, keyEvent};
        // Four values are taken from FeatureMaintenance.readTotalMemory, three before the call and
        // one inside it, and are passed in a fixed mixed order.
        int readTotalMemory = FeatureMaintenance.readTotalMemory();
        int readTotalMemory2 = FeatureMaintenance.readTotalMemory();
        int readTotalMemory3 = FeatureMaintenance.readTotalMemory();
        return (Boolean) UserIsForeign.write(readTotalMemory2, -1790838142, 1790838142, FeatureMaintenance.readTotalMemory(), args, readTotalMemory3, readTotalMemory);
    }
}
