/*
 * Holds one card option in private fields that are set through the constructor and read through
 * one getter per field. Every value is a nullable string, limits and fees included. They are kept
 * as text exactly as given, with no numeric parsing in this class.
 */
package com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto

import io.realm.RealmObject

/**
 * A stored card option of an account option: its card, picture, and fees and limits as text.
 */
open class CardOptionDataRealm(
    private var cardCode: String? = null,
    private var cardDescription: String? = null,
    private var imageUrl: String? = null,
    private var debitLimit: String? = null,
    private var bcaIdrTransferLimit: String? = null,
    private var bcaForexTransferLimit: String? = null,
    private var domTransferLimit: String? = null,
    private var cashWithdrawalLimit: String? = null,
    private var cashDepositLimit: String? = null,
    private var adminFee: String? = null,
    private var recardingFee: String? = null,
    private var cardType: String? = null
) : RealmObject() {
    /**
     * The getters are explicit functions because the properties are private. Each returns null
     * when no value was given for its field, since every constructor parameter defaults to null.
     */
    fun getCardCode(): String? = cardCode
    fun getCardDescription(): String? = cardDescription
    fun getImageUrl(): String? = imageUrl
    fun getDebitLimit(): String? = debitLimit
    fun getBcaIdrTransferLimit(): String? = bcaIdrTransferLimit
    fun getBcaForexTransferLimit(): String? = bcaForexTransferLimit
    fun getDomTransferLimit(): String? = domTransferLimit
    fun getCashWithdrawalLimit(): String? = cashWithdrawalLimit
    fun getCashDepositLimit(): String? = cashDepositLimit
    fun getAdminFee(): String? = adminFee
    fun getRecardingFee(): String? = recardingFee
    fun getCardType(): String? = cardType
}
