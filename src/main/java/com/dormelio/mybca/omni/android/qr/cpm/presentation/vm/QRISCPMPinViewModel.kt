/*
 * Submits an encrypted PIN for a QR code and publishes the outcome to result. submitPin runs in
 * viewModelScope: it stops if a success is already held, then marks the result as loading. It
 * encrypts the PIN with a fresh nonce, builds a CpmQrRequest from the selected account, and hands
 * it to the CpmQrUseCase. The observer publishes a mapped response as a success, or reports an
 * error and publishes it as an error state.
 */
package com.dormelio.mybca.omni.android.qr.cpm.presentation.vm

import androidx.lifecycle.viewModelScope
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import common.AccountItem
import common.AccountParam
import common.BaseViewModel
import common.CpmQrData
import common.CpmQrMapper
import common.CpmQrRequest
import common.CpmQrResponse
import common.CpmQrUseCase
import common.DispatchSeed
import common.ErrorReporter
import common.LiveValue
import common.PinEncryption
import common.ResultObserver
import common.ResultState
import common.ResultStatus
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream
import java.util.UUID

class QRISCPMPinViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val dataSource: CpmQrUseCase
) : BaseViewModel() {

    var accounts: ArrayList<AccountItem>? = null
    /**
     * Passed as is into CpmQrRequest, so a null here is sent as null.
     */
    var usePin: Boolean? = null

    /**
     * It is read only inside the request builder; if it is still unassigned when encryption
     * succeeds, Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var selectedAccount: AccountItem
    val result: LiveValue<ResultState<CpmQrData>>
        = LiveValue()

    /**
     * These default to lambdas that do nothing until a caller assigns them.
     */
    var onAccept = {}
    var onReject = {}
    var onDismiss = {}

    fun submitPin(pin: String) {
        viewModelScope.launch {
            // A delivered result is not requested again
            if (result.current()?.status() == ResultStatus.SUCCESS) {
                return@launch
            }
            // Only SUCCESS stops a call, so a held LOADING or ERROR state lets a new request run.
            result.update(
                ResultState(
                    ResultStatus.LOADING,
                    "",
                    null
                )
            )

            // A new random nonce is made for each call, and the same value feeds both the
            // encryption and the request, so the two match.
            val nonce: String = UUID.randomUUID().toString()

            // Without an encrypted PIN the use case is run with no request
            val request = PinEncryption.encrypt(pin, nonce)?.run {

                val args = arrayOf<Any?>(
                    selectedAccount
                )

                // Seeds are drawn in this order, then a fourth is drawn inside the dispatch call,
                // and they are passed in a different order of positions.
                val first = DispatchSeed.next()
                val second = DispatchSeed.next()
                val third = DispatchSeed.next()

                // Converts the selected account into the request's account parameter
                val accountParam = CpmQrMapper.dispatch(
                    -1111149199,
                    DispatchSeed.next(),
                    1111149200,
                    third,
                    first,
                    args,
                    second
                ) as AccountParam

                // Here this is the encrypted PIN returned by PinEncryption.encrypt.
                CpmQrRequest(
                    accountParam,
                    this,
                    usePin,
                    nonce
                )
            }

            dataSource.execute(request, object : ResultObserver<CpmQrResponse>() {

                // A response is mapped with CpmQrMapper.toData and published as SUCCESS with an
                // empty message, which makes later submitPin calls return early.
                override fun onResult(response: CpmQrResponse) {

                    result.publish(

                        ResultState(
                            ResultStatus.SUCCESS,
                            "",
                            CpmQrMapper.toData(response)
                        )

                    )
                }

                override fun onError(error: Throwable) {

                    // Every error is reported before its state is published.
                    ErrorReporter.reportError(error)

                    // A ServiceApiFail supplies its own errorMessage; any other error falls back
                    // to its Throwable message, which may be null.
                    when (error) {

                        is ServiceApiFail -> result.publish(

                            ResultState(
                                ResultStatus.ERROR,
                                error.errorMessage,
                                null,
                                error
                            )

                        )

                        else ->

                            result.publish(

                                ResultState(
                                    ResultStatus.ERROR,
                                    error.message,
                                    null,
                                    error as Exception
                                )

                            )

                    }

                }

            })
        }
    }

}
