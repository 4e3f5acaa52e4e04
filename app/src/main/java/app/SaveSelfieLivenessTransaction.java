/*
 * Realm transaction that replaces every stored SelfieLivenessRealm with one given record and then
 * reports completion through the callback held in camera.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SelfieLivenessRealm;

import common.RealmResultCallback;

import io.realm.Realm;
import io.realm.RealmModel;

import kotlin.Unit;

public final class SaveSelfieLivenessTransaction implements Realm.Transaction {
  public final Realm realm;

  public final SelfieLivenessRealm selfieLivenessRealm;

  public final RealmResultCallback camera;

  public SaveSelfieLivenessTransaction(Realm realm, SelfieLivenessRealm selfieLivenessRealm, RealmResultCallback camera) {
    this.realm = realm;
    this.selfieLivenessRealm = selfieLivenessRealm;
    this.camera = camera;
  }
  
  @Override
  public final void execute(Realm transactionRealm) {
    // All SelfieLivenessRealm rows are deleted before the insert, so at most one record of this
    // type is left after the transaction.
    this.realm.delete(SelfieLivenessRealm.class);
    this.realm.insert((RealmModel)this.selfieLivenessRealm);
    // The callback runs inside execute, before Realm commits the transaction, and receives Unit as
    // its result.
    this.camera.onResult(Unit.INSTANCE);
  }
}
