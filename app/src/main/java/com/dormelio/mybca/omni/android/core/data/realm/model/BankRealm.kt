package com.dormelio.mybca.omni.android.core.data.realm.model

import app.TransferOption
import io.realm.RealmObject

/**
 * A bank a transfer can go to, with its transfer fee.
 */
open class BankRealm(
    var code: String? = null,
    var name: String? = null,
    var transferFee: Double = 0.0
) : RealmObject() {

    /** Stores [bank] (the bank domain model, as NonBcaRecipientRealm hands it in). */
    constructor(bank: TransferOption) : this(bank.code, bank.name, bank.transferFee)

    /** The bank domain model for this row (NonBcaRecipientRealm.transform). */
    fun transform(): TransferOption = TransferOption(code, name, transferFee)
}
