/*
 * Runs as a Realm transaction that fetches the first stored signature image record and passes it
 * to the callback.
 */
package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SignatureImageDataRealm
import common.RealmResultCallback
import io.realm.Realm

class SignatureImageTransaction(val realm: Realm, val callback: RealmResultCallback): Realm.Transaction {

	/**
	 * Throws if no record exists; the callback runs inside the transaction.
	 */
	override fun execute(realm: Realm) {
		// Queries through the stored instance, not the transaction's argument
		this.realm.where(SignatureImageDataRealm::class.java).findFirst()!!
			.let {
				callback.onResult(it)
			}
	}

}
