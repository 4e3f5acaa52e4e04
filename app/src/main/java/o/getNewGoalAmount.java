/*
 * A Realm transaction that replaces all stored BranchDataRealm rows with the one record it was
 * given, then reports completion to the callback with Unit.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.BranchDataRealm;

import io.realm.Realm;
import io.realm.RealmModel;

public final class getNewGoalAmount implements Realm.Transaction
{
    public final Realm invoke;
    public final BranchDataRealm write;
    public final common.RealmResultCallback RemoteActionCompatParcelizer;
    
    public getNewGoalAmount(final Realm invoke, final BranchDataRealm write, final common.RealmResultCallback camera) {
        this.invoke = invoke;
        this.write = write;
        this.RemoteActionCompatParcelizer = camera;
    }
    
    @Override
    public final void execute(final Realm realm) {
        // This works on the captured Realm rather than the realm argument. Deleting before
        // inserting leaves exactly one branch row.
        this.invoke.delete(BranchDataRealm.class);
        this.invoke.insert((RealmModel)this.write);
        // The callback runs inside execute, so it fires before the transaction commits.
        this.RemoteActionCompatParcelizer.onResult(kotlin.Unit.INSTANCE);
    }
}
