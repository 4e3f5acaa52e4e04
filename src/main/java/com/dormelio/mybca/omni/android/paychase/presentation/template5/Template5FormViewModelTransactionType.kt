/*
 * Loads the transaction type text for the form. It emits a loading state, builds a request from
 * the form input and the product info's lob, and runs the transaction use case. It then emits the
 * result with its data mapped into a triple of details, chaining id and localized type text.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template5

import common.DispatchKey
import common.LanguageHelper
import common.ProductInfo
import common.Resource
import common.Status
import common.TransactionEntity
import common.TransactionMapper

internal suspend fun Template5FormViewModel.loadTransactionTypeText() {
    // Loading is emitted before the use case suspends.
    transactionDetailFlow.emit(Resource(Status.LOADING, "", null))
    val useCase = transactionUseCase
    val form = formInput
    // Reads the product info through the view model's indirect call table
    val productInfo = Template5FormViewModel.dispatch(
        DispatchKey.value(),
        -2127916722,
        DispatchKey.value(),
        DispatchKey.value(),
        arrayOf<Any?>(this),
        2127916724,
        DispatchKey.value()
    ) as ProductInfo? ?: throw UninitializedPropertyAccessException("")
    // A null product info has already thrown above, so lob is read from a non-null value.
    val request = TransactionMapper.invoke(form, productInfo.lob)
    val result = useCase.invoke(request) as Resource<*>
    var transactionTypeText = ""
    // The text stays empty unless the status is SUCCESS; a missing English or Indonesian field
    // also leaves it empty.
    if (result.status() == Status.SUCCESS) {
        val transactionType = (result.data() as TransactionEntity).transactionType
        transactionTypeText = if (LanguageHelper.isEnglish()) {
            transactionType?.english ?: ""
        } else {
            transactionType?.indonesian ?: ""
        }
    }
    transactionDetailFlow.emit(result.map { buildTriple(transactionTypeText, it as TransactionEntity?) })
}

private fun buildTriple(
    transactionTypeText: String,
    entity: TransactionEntity?
): Triple<List<*>, String, String>? {
    // A null entity maps to null data instead of a triple.
    if (entity == null) return null
    val details = TransactionMapper.toDetails(entity)
    // A null verification entity or chaining id throws NullPointerException here.
    val chainingId = entity.verificationEntity!!.chainingId!!
    return Triple(details, chainingId, transactionTypeText)
}
