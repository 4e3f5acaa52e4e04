package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm
import io.realm.Realm

class SubmitFormTransaction(
    val realm: Realm,
    val writer: SubmitFormDataHandler
) : Realm.Transaction {

    // Reads through the captured realm, not the one passed to the transaction.
    override fun execute(realm: Realm) {
        val entry = this.realm.where(SubmitFormDataRealm::class.java)
            .findFirst()
        // Throws when no SubmitFormDataRealm row exists, so the transaction fails rather than
        // passing null on.
        writer.handle(entry!!)
    }

}
