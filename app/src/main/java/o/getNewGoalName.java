/*
 * A Realm transaction that clears every InquiryDataRealm row, stores the given list in their
 * place, then signals the callback with Unit.
 */
package o;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.InquiryDataRealm;

import io.realm.Realm;

import java.util.List;

public final class getNewGoalName implements Realm.Transaction
{
    public final List write;
    public final common.RealmResultCallback invoke;
    
    public getNewGoalName(final List write, final common.RealmResultCallback invoke) {
        this.write = write;
        this.invoke = invoke;
    }
    
    @Override
    public final void execute(final Realm realm) {
        realm.delete(InquiryDataRealm.class);
        // Unlike the sibling transactions, this writes through the realm argument and copies a
        // whole list instead of inserting one object.
        realm.copyToRealmOrUpdate((java.lang.Iterable)this.write);
        this.invoke.onResult(kotlin.Unit.INSTANCE);
    }
}
