/*
 * A Realm transaction that keeps a single LastPageRealm row built from the stored page number,
 * deleting existing rows first, then notifies the callback with Unit.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LastPageRealm;

import io.realm.Realm;
import io.realm.RealmModel;

public final class getNewGoalYear implements Realm.Transaction
{
    public final Realm read;
    public final int RemoteActionCompatParcelizer;
    public final common.RealmResultCallback invoke;
    
    public getNewGoalYear(final Realm read, final int page, final common.RealmResultCallback invoke) {
        this.read = read;
        this.RemoteActionCompatParcelizer = page;
        this.invoke = invoke;
    }
    
    @Override
    public final void execute(final Realm realm) {
        this.read.delete(LastPageRealm.class);
        // The row object is built here from the int, so callers pass only the page number and
        // never a model.
        this.read.insert((RealmModel)new LastPageRealm(this.RemoteActionCompatParcelizer));
        this.invoke.onResult(kotlin.Unit.INSTANCE);
    }
}
