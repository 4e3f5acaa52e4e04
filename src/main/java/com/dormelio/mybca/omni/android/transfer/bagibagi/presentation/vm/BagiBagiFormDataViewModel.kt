package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import common.AccountItem
import common.BaseViewModel
import common.ErrorLogger
import common.GenerateDeviceBindingUseCase
import common.GetAccountDetailUseCase
import common.GetFormDataUseCase
import common.InjectConstructor
import common.InquiryData
import common.Resource
import common.Status
import common.TopUpData
import common.TransferForm
import common.TransferFormData
import common.toFormData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * View Model class for form screen
 */
public class BagiBagiFormDataViewModel @InjectConstructor constructor(
    private val getFormDataUseCase: GetFormDataUseCase,
    private val generateDeviceBinding: GenerateDeviceBindingUseCase,
    private val getAccountDetailUseCase: GetAccountDetailUseCase,
) : BaseViewModel() {

    /**
     *
     * State function to retrieve the state
     * */
    private val pagesState: MutableStateFlow<Resource<Unit>> by lazy {
        // The Unit page state starts as DEFAULT with an empty message and no data, and load()
        // moves it to LOADING and then to the mapped result.
        MutableStateFlow(Resource<Unit>(Status.DEFAULT, "", null))
    }
    /**
     * Holds form data for the multi-account case and, after bindDevice(), the device-binding
     * result.
     */
    private val ratingState: MutableStateFlow<Resource<TransferFormData>> by lazy {
        MutableStateFlow(Resource<TransferFormData>(Status.DEFAULT, "", null))
    }

    /**
     * Holds form data only when load() finds exactly one account; fetchAccountDetail() and
     * bindDevice() read it, and until then it is a default TransferFormData.
     */
    private var label: TransferFormData = TransferFormData()

    /**
     * The selected account; it starts as a blank AccountItem, and clearSelection() resets it to
     * the same blank values.
     */
    private val audioStateFlow = MutableStateFlow(
        AccountItem(
            "",
            TopUpData(),
            InquiryData(""),
            "",
            false
        )
    )
    val readOnlyAudioStateFlow = audioStateFlow.asStateFlow()

    private val note = mutableStateOf("")
    private var delegate = TransferForm()

    private val boolFlow = MutableStateFlow(false)
    val readOnlyBoolFlow = boolFlow.asStateFlow()

    /**
     * Switch flag that collectDelegate() requires to be true; it starts as true.
     */
    private val boolState = mutableStateOf(true)
    /**
     *
     * To encapsulate the state to prevent accidental modification
     * */
    val getPages: StateFlow<Resource<Unit>> get() = pagesState.asStateFlow()
    val getTopUp: StateFlow<Resource<TransferFormData>> get() = ratingState.asStateFlow()

    fun getLabel(): TransferFormData {
        return label
    }

    /**
     * Publishes the chosen account and then selects its account number on the shared TransferForm
     * returned by getDelegate().
     */
    fun submit(account: AccountItem) {
        viewModelScope.launch {
            audioStateFlow.emit(account)
        }
        getDelegate().selectAccount(audioStateFlow.value.accountNumber)
    }

    fun setNote(value: String) {
        note.value = value
    }

    fun getDelegate(): TransferForm {
        return delegate
    }

    fun setBool(value: Boolean) {
        boolState.value = value
    }

    /**
     * Loads the form data in three steps: it emits LOADING, calls the use case once, and then
     * emits the result mapped to Unit. A null response only produces that mapped result.
     */
    fun load() {
        viewModelScope.launch {
            pagesState.emit(Resource(Status.LOADING, "", null))
            val result = getFormDataUseCase(Unit)
            pagesState.emit(
                result.map { response ->
                    if (response != null) {
                        // With exactly one account, the account is picked automatically; with
                        // zero, several or null accounts, the data goes to ratingState so the user
                        // can choose.
                        val accounts = response.toFormData().accounts
                        if (accounts != null && accounts.size == 1) {
                            // A single account is selected right away
                            viewModelScope.launch {
                                fetchAccountDetail(response.toFormData().accounts.orEmpty().first().accountNumber)
                            }
                            // fetchAccountDetail() searches this label for the matching account,
                            // so the single-account form data must be stored here.
                            label = response.toFormData()
                        } else {
                            viewModelScope.launch {
                                ratingState.emit(Resource(Status.DEFAULT, "", response.toFormData()))
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Recomputes validity from the delegate form. For example, if every field is filled but
     * setBool(false) was called, the result is false.
     */
    fun collectDelegate(){
        viewModelScope.launch {
            val form = getDelegate()
            // The form is complete when every field is filled in and the switch is on
            val isValid = !form.sourceAccountNumber.isNullOrEmpty() &&
                !form.sourceAccountName.isNullOrEmpty() &&
                !form.amount.isNullOrEmpty() &&
                !form.recipientCount.isNullOrEmpty() &&
                !form.distributionType.isNullOrEmpty() &&
                !form.message.isNullOrEmpty() &&
                boolState.value
            boolFlow.emit(isValid)
        }
    }

    /**
     * Asks for the account's details and then reselects the entry in label whose number matches
     * the returned number. If label has no match, the !! throws and the catch logs it, so the
     * selection stays as it was. Any exception from the use case is handled the same way.
     */
    private suspend fun fetchAccountDetail(accountNumber: String) {
        try {
            val result = getAccountDetailUseCase(accountNumber)
            val selected = label.accounts?.firstOrNull {
                it.accountNumber == result.data?.accountNumber
            }
            audioStateFlow.emit(selected!!)
            getDelegate().selectAccount(audioStateFlow.value.accountNumber)
        } catch (e: Exception) {
            ErrorLogger.log(e)
        }
    }

    /**
     * Sends the stored form data to the device-binding use case and replaces ratingState with
     * whatever resource it returns.
     */
    fun bindDevice() {
        viewModelScope.launch {
            ratingState.emit(generateDeviceBinding(getLabel()))
        }
    }

    /**
     * Resets the selection, but the number already chosen on the delegate form is left unchanged.
     */
    fun clearSelection() {
        viewModelScope.launch {
            audioStateFlow.emit(
                AccountItem(
                    "",
                    TopUpData(),
                    InquiryData(""),
                    "",
                    false
                )
            )
        }
    }

    }
