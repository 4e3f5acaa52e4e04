/*
 * Realm transaction that replaces every stored SignatureImageDataRealm with the given one, then
 * reports completion through the callback with Unit.
 */
package app;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm;

import io.realm.Realm;
import kotlin.Unit;

public final class SaveSignatureTransaction implements Realm.Transaction {
   public final ResultEmitter callback;
   public final Realm realm;
   public final SignatureImageDataRealm signature;

   @Override
   public final void execute(Realm currentRealm) {
      Realm realm = this.realm;
      SignatureImageDataRealm signatureImageDataRealm = this.signature;
      ResultEmitter callback = this.callback;
      // Deleting every row of the class first leaves the inserted signature as the only one; emit
      // is reached only after both delete and insert finish without throwing.
      realm.delete(SignatureImageDataRealm.class);
      realm.insert(signatureImageDataRealm);
      callback.emit(Unit.INSTANCE);
   }

   public SaveSignatureTransaction(Realm realm, SignatureImageDataRealm signature, ResultEmitter callback) {
      this.realm = realm;
      this.signature = signature;
      this.callback = callback;
   }
}
