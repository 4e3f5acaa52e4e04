/*
 * A Realm transaction that replaces all stored EKtpDataRealm rows with the one record it was
 * given, then reports completion to the callback with Unit.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.EKtpDataRealm;

import io.realm.Realm;
import io.realm.RealmModel;

public final class getNewGoalMonth implements Realm.Transaction
{
    public final Realm invoke;
    public final EKtpDataRealm ktpData;
    public final common.RealmResultCallback RemoteActionCompatParcelizer;
    
    public getNewGoalMonth(final Realm invoke, final EKtpDataRealm ktpData, final common.RealmResultCallback camera) {
        this.invoke = invoke;
        this.ktpData = ktpData;
        this.RemoteActionCompatParcelizer = camera;
    }
    
    @Override
    public final void execute(final Realm realm) {
        // This works on the captured Realm rather than the realm argument. Deleting before
        // inserting leaves exactly one e-KTP row.
        this.invoke.delete(EKtpDataRealm.class);
        this.invoke.insert((RealmModel)this.ktpData);
        // The callback runs inside execute, so it fires before the transaction commits.
        this.RemoteActionCompatParcelizer.onResult(kotlin.Unit.INSTANCE);
    }
}
