package o

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.SubmitFormDataRealm

/** Takes the stored open-account form row that a realm transaction (SubmitFormTransaction) read. */
fun interface SubmitFormDataHandler {
    fun handle(entry: SubmitFormDataRealm)
}
