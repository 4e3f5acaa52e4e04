/*
 * Sends a selected linked account to an injected use case and reports the outcome on a shared
 * flow. Callers invoke updateDisablePayLater and collect resultFlow. Each call emits twice: first
 * a Success resource with empty data, then the use case's result converted to Resource<String>.
 * The request item is built by copying the account's fields into DataApiDataItemResult, including
 * its nested brand and artwork.
 */
package com.dormelio.mybca.omni.android.paylater.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.`EstatementCreditCardPaylaterViewModel$write`
import core.AccountArtwork
import core.ArtworkKeys
import core.ConstructorInject
import o.CreditCardControlPinFragment
import o.DataApiDataItemResult
import o.DataApiDeleteDataItemsResult
import core.LinkedAccount
import core.Resource
import core.ResourceStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The use case arrives through constructor injection and is the only collaborator the view model
 * calls.
 */
class PayLaterRegisterPinViewModel @ConstructorInject constructor(
    private val updateAccountLinkagePaylaterUseCase: DataApiDeleteDataItemsResult
) : CreditCardControlPinFragment() {

    /**
     * Built with no arguments, so there is no replay and no extra buffer: emit suspends until
     * every current collector takes the value, and a value emitted with no collector is lost.
     */
    val resultFlow = MutableSharedFlow<Resource<String>>()

    /**
     * Runs asynchronously and returns at once; results arrive only through resultFlow.
     */
    fun updateDisablePayLater(
        accountSelected: LinkedAccount
    ) {
        // Tied to viewModelScope, so the request is cancelled when the view model is cleared.
        viewModelScope.launch {
            // Success status with an empty string as data and null as the third argument, sent
            // before any work starts.
            val initData = Resource<String>(
                ResourceStatus.Success,
                "",
                null
            )

            // The data item is built after this emission. If icon, subtitle or code is null, a !!
            // throws NullPointerException and ends the coroutine before the use case runs, so
            // collectors see only this first value.
            resultFlow.emit(initData)

            // Some account and artwork values are read through their classes' generated dispatchers
            val data = DataApiDataItemResult(
                address = accountSelected.getAddress(),
                brand = DataApiDataItemResult.Brand(
                    icon = (LinkedAccount.dispatch(
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        arrayOf<Any?>(accountSelected),
                        267912759,
                        -267912752,
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write()
                    ) as String?)!!,
                    name = accountSelected.getSubtitle()!!
                ),
                genre = accountSelected.getId(),
                label = LinkedAccount.dispatch(
                    `EstatementCreditCardPaylaterViewModel$write`.write(),
                    arrayOf<Any?>(accountSelected),
                    528163422,
                    -528163420,
                    `EstatementCreditCardPaylaterViewModel$write`.write(),
                    `EstatementCreditCardPaylaterViewModel$write`.write(),
                    `EstatementCreditCardPaylaterViewModel$write`.write()
                ) as String?,
                isVerified = accountSelected.isVerified(),
                isActive = accountSelected.isActive(),
                code = accountSelected.getCode()!!,
                artwork = accountSelected.getArtwork()?.let { artwork ->
                    DataApiDataItemResult.Artwork(
                        primary = artwork.getPrimary(),
                        secondary = artwork.getSecondary(),
                        file = AccountArtwork.dispatch(
                            arrayOf<Any?>(artwork),
                            ArtworkKeys.read(),
                            1381382784,
                            ArtworkKeys.read(),
                            -1381382784,
                            ArtworkKeys.read(),
                            ArtworkKeys.read()
                        ) as String?,
                        tertiary = artwork.getTertiary(),
                        quaternary = artwork.getQuaternary(),
                        quinary = artwork.getQuinary()
                    )
                },
                uri = if (accountSelected.getArtwork() != null) {
                    // uri is read only when the account has artwork; with no artwork both artwork
                    // and uri stay null.
                    LinkedAccount.dispatch(
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        arrayOf<Any?>(accountSelected),
                        105977137,
                        -105977133,
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write(),
                        `EstatementCreditCardPaylaterViewModel$write`.write()
                    ) as String?
                } else {
                    // Also the value when artwork is missing, matching the null artwork above.
                    null
                },
                number = accountSelected.getNote(),
                id = LinkedAccount.dispatch(
                    `EstatementCreditCardPaylaterViewModel$write`.write(),
                    arrayOf<Any?>(accountSelected),
                    -1565350666,
                    1565350672,
                    `EstatementCreditCardPaylaterViewModel$write`.write(),
                    `EstatementCreditCardPaylaterViewModel$write`.write(),
                    `EstatementCreditCardPaylaterViewModel$write`.write()
                ) as String?,
            )

            // Receives the fully built item, so every account value read above is fixed before the
            // call.
            val result = updateAccountLinkagePaylaterUseCase.invoke(data)

            // read takes a lambda over a possibly null value and pulls out its message, which
            // gives the Resource<String> emitted as the final value.
            resultFlow.emit(result.read { it?.message })
        }
    }
}
