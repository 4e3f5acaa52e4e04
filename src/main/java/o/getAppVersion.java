/*
 * Runs as a Realm transaction that carries a PrimaryAccountRealm. execute hands the account and
 * the open Realm to putdefault.dispatch, together with four seeds from accesscomputeShift.nextSeed
 * and two fixed constants, and ignores any result.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.realm.model.PrimaryAccountRealm;

import io.realm.Realm;

public final class getAppVersion implements Realm.Transaction {

    public final PrimaryAccountRealm account;

    public getAppVersion(PrimaryAccountRealm account) {
        this.account = account;
    }

    @Override
    public final void execute(Realm realm) {
        // dispatch receives the account first and the realm second in this array.
        Object[] args = {account, realm};
        int firstSeed = accesscomputeShift.nextSeed();
        int secondSeed = accesscomputeShift.nextSeed();
        putdefault.dispatch(args, accesscomputeShift.nextSeed(), accesscomputeShift.nextSeed(), firstSeed,
                secondSeed, -163360533, 163360537);
    }
}
