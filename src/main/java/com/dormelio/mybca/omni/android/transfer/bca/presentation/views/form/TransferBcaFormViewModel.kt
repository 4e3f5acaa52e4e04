/*
 * Loads, inquires on and submits a transfer form, and publishes each result through one of three
 * state flows: formState, inquiryState and requestState. Each public method launches a coroutine
 * in viewModelScope, emits LOADING, calls an injected use case and emits the mapped Resource. The
 * manager field carries the last form given to submitTransfer or loadBranches, so a later
 * loadBranches() with no argument reuses it. fetchAccountNumber runs its account lookup and then
 * loadBranches in one coroutine, so accountNumber is set before the form reload starts.
 */
package com.dormelio.mybca.omni.android.transfer.bca.presentation.views.form

import androidx.lifecycle.viewModelScope
import core.BaseViewModel
import core.Branch
import core.BranchData
import core.BranchDispatchSeed
import core.BranchDto
import core.Contact
import core.DispatchSeed
import core.GetAccountUseCase
import core.GetTransferFormUseCase
import core.InquireTransferUseCase
import core.Resource
import core.Status
import core.SubmitTransferUseCase
import core.TransferForm
import core.TransferInquiry
import core.TransferRequest
import core.toDto
import core.toInquiry
import core.toTransferForm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import o.nativeAddAudioTrackToNativeStream

/**
 * The use cases are invoked as functions: repository loads the form, fetcher runs the inquiry,
 * mapper submits the request and dateProvider looks up the account.
 */
class TransferBcaFormViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val repository: GetTransferFormUseCase,
    private val fetcher: InquireTransferUseCase,
    private val mapper: SubmitTransferUseCase,
    private val dateProvider: GetAccountUseCase
) : BaseViewModel() {

    /**
     * Stays null until submitTransfer or loadBranches(result) runs; before that, loadBranches()
     * finds no bank needing a branch and calls repository with null.
     */
    var manager: TransferForm? = null
    /**
     * Tracks only the inquiry coroutine, so a new inquiry cancels the old one and a slow earlier
     * response cannot overwrite a newer result in inquiryState.
     */
    private var job: Job? = null
    /**
     * Both callbacks default to empty lambdas, so callers can invoke them without a null check.
     */
    var onDismiss: () -> Unit = {}
    var onConfirm: () -> Unit = {}
    /**
     * Holds an empty string until fetchAccountNumber gets a payload, and falls back to an empty
     * string when that payload has no account number.
     */
    var accountNumber = ""
    /**
     * Each private flow starts as IDLE with an empty message and null data, and is exposed only
     * through its read-only StateFlow.
     */
    private val accountFlow by lazy { MutableStateFlow(value = Resource<TransferForm>(Status.IDLE, "", null)) }
    val formState: StateFlow<Resource<TransferForm>> = accountFlow.asStateFlow()
    private val writeFlow by lazy { MutableStateFlow(value = Resource<TransferRequest>(Status.IDLE, "", null)) }
    val requestState: StateFlow<Resource<TransferRequest>> = writeFlow.asStateFlow()
    private val branchFlow by lazy { MutableStateFlow(value = Resource<TransferInquiry>(Status.IDLE, "", null)) }
    val inquiryState: StateFlow<Resource<TransferInquiry>> = branchFlow.asStateFlow()

    fun inquireTransfer(request: TransferInquiry, isJskBased: Boolean) {
        job?.cancel()
        job = viewModelScope.launch {
            branchFlow.emit(value = Resource(Status.LOADING, "", null))
            // The isJskBased flag is handed to toDto, which builds the request parameters.
            val requestParams = request.toDto(isJskBased)
            val response = fetcher(requestParams)
            // A null payload stays null through the safe call, and any other payload is converted
            // with toInquiry.
            branchFlow.emit(value = response.map { it?.toInquiry() })
        }
    }

    fun submitTransfer(result: TransferForm) {
        viewModelScope.launch {
            // Stored before the request is built, so a later loadBranches() without an argument
            // works on this submitted form.
            manager = result
            writeFlow.emit(value = Resource(Status.LOADING, "", null))
            // Holds the source account number, or an empty string when it is null.
            val isBCA = result.sourceAccountNumber.orEmpty()
            // Prefers bankDetail.code and falls back to bankCode, then to an empty string; a bank
            // with no detail and bankCode "A1" gives "A1".
            val bankCode = result.bank?.bankDetail?.code
                ?: result.bank?.bankCode.orEmpty()
            val aliasBI = result.aliasBI.orEmpty()
            // Read through the form's generated dispatcher
            val remark = TransferForm.dispatch(
                DispatchSeed.next(),
                DispatchSeed.next(),
                arrayOf<Any?>(result),
                DispatchSeed.next(),
                DispatchSeed.next(),
                -1496107952,
                1496107968
            ) as String?
            val debitAmount = result.debitAmount
            val paymentType = result.paymentType.orEmpty()
            val transactionType = result.transactionType
            val transactionName = result.transactionTime
            val message = result.message
            val feeCode = result.feeCode
            val feeAmount = result.feeAmount
            val bitmapUrl = result.banner?.bitmapUrl
            val linkUrl = result.banner?.linkUrl
            val state = TransferForm.dispatch(
                DispatchSeed.next(),
                DispatchSeed.next(),
                arrayOf<Any?>(result),
                DispatchSeed.next(),
                DispatchSeed.next(),
                -1971291983,
                1971291997
            ) as Boolean
            // Empty when no branch is selected.
            val res = result.selectedBranch?.reference.orEmpty()
            // The PIN is read from pinInput at submit time, not when the form was loaded.
            val pin = result.pinInput.value
            // The arguments are positional, so their order must follow the TransferRequest
            // constructor.
            val paymentRequest = TransferRequest(
                isBCA,
                bankCode,
                aliasBI,
                remark,
                debitAmount,
                paymentType,
                transactionType,
                transactionName,
                message,
                feeCode,
                feeAmount,
                bitmapUrl,
                linkUrl,
                state,
                res,
                pin
            )
            val response = mapper(paymentRequest)
            writeFlow.emit(value = response.map { it })
        }
    }

    /**
     * Only requestState goes back to IDLE; manager and the other flows keep their values.
     */
    fun resetTransferRequest() {
        viewModelScope.launch {
            writeFlow.emit(value = Resource(Status.IDLE, "", null))
        }
    }

    fun fetchAccountNumber(accountsId: String, result: TransferForm) {
        viewModelScope.launch {
            val response = dateProvider(accountsId)
            // map is used here only to assign accountNumber; a null payload in the lambda leaves
            // it as an empty string.
            response.map { accountNumber = it?.accountNumber.orEmpty() }
            // Runs after the account lookup has finished, in the same coroutine.
            loadBranches(result)
        }
    }

    fun loadBranches(result: TransferForm? = null) {
        viewModelScope.launch {
            // A null argument keeps the previously stored form.
            if (result != null) {
                manager = result
            }
            // Branches are only looked up when the recipient's bank requires one
            val requireBranchCode = manager?.recipient?.bank?.requiresBranch == true
            // Stays null when no branch is required, and that null is what toTransferForm
            // receives.
            val branch = if (requireBranchCode) {
                manager?.let {
                    TransferForm.dispatch(
                        DispatchSeed.next(),
                        DispatchSeed.next(),
                        arrayOf<Any?>(it),
                        DispatchSeed.next(),
                        DispatchSeed.next(),
                        348129949,
                        -348129934
                    ) as BranchData?
                }?.branches?.map { item ->
                    val reference = item.reference
                    val name = item.name
                    val countryName = item.countryName
                    val latitude = item.latitude
                    val status = item.status
                    val firstSeed = BranchDispatchSeed.next()
                    val secondSeed = BranchDispatchSeed.next()
                    val thirdSeed = BranchDispatchSeed.next()
                    // distance and address come from BranchDto.dispatch called with the branch
                    // item and cast to Int? and String?; every other field is copied straight from
                    // the item.
                    val distance = BranchDto.dispatch(
                        -421902555,
                        BranchDispatchSeed.next(),
                        firstSeed,
                        thirdSeed,
                        arrayOf<Any?>(item),
                        421902557,
                        secondSeed
                    ) as Int?
                    val callCenter = item.contact?.let { contact ->
                        Contact(contact.code, contact.number)
                    }
                    val region = item.region
                    val longitude = item.longitude
                    val fourthSeed = BranchDispatchSeed.next()
                    val fifthSeed = BranchDispatchSeed.next()
                    val sixthSeed = BranchDispatchSeed.next()
                    val address = BranchDto.dispatch(
                        109284358,
                        BranchDispatchSeed.next(),
                        fourthSeed,
                        sixthSeed,
                        arrayOf<Any?>(item),
                        -109284358,
                        fifthSeed
                    ) as String?
                    val isAvailable = item.isAvailable
                    Branch(
                        reference,
                        name,
                        countryName,
                        latitude,
                        status,
                        distance,
                        callCenter,
                        region,
                        longitude,
                        address,
                        isAvailable = isAvailable
                    )
                }
            } else {
                null
            }
            // LOADING is emitted only after the branch list has been built.
            accountFlow.emit(value = Resource(Status.LOADING, "", null))
            // manager may still be null here when loadBranches() was called before any form was
            // stored.
            val banks = repository(manager)
            // The branch list built above is passed to toTransferForm together with the loaded
            // payload.
            accountFlow.emit(value = banks.map { it?.toTransferForm(branch) })
        }
    }
}
