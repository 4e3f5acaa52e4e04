/*
 * Holds the pieces of a multi-part form in fields, merges them into one form object on submit, and
 * sends that object and its parts to several use cases. The pieces are a tree of
 * UTSubscriptionDatePickerFragment nodes and several UTRedemptionPinFragment values; they come
 * from the update methods or from loadSavedData. Coroutine work runs in viewModelScope, while
 * other calls go through execute with an Rx DisposableSingleObserver or a callback. Progress goes
 * to private SchemaUtil holders as getLifeInsurancePremium values with LOADING, SUCCESS, ERROR or
 * IDLE status. Call loadSavedData before the update methods and before submitBeneficialOwnerForm,
 * and call loadProductAmount before the methods that read mutualFundDataSubmitResponse. A private
 * companion builds some strings at run time through reflectively resolved methods.
 */
package com.dormelio.mybca.omni.android.openaccount.presentation.vm

import io.reactivex.observers.DisposableSingleObserver
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.CreditCardControlPinFragment
import o.ErrorReporter
import o.IncorrectNominalFirstMinPurchaseException
import o.InputValidationException
import o.ItemWelmaItemConfirmationTncWithSubvalueBinding
import o.MutualFundDeleteGoalViewModel_HiltModulesKeyModule
import o.MutualFundGoalCreationConfirmationViewModel
import o.MutualFundGoalCreationProductDetailViewModel_HiltModulesKeyModule
import o.MutualFundGoalDatePickerViewModel
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel
import o.MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule
import o.MutualFundGoalInputNominalCustomViewModel_HiltModulesKeyModule
import o.MutualFundGoalPickerViewModel_HiltModulesKeyModule
import o.MutualFundGoalRSPDataSharedViewModel
import o.MutualFundGoalRSPPinViewModel
import o.MutualFundGoalRSPRecommendationViewModel
import o.MutualFundGoalRetirementFundCalculatorViewModel_HiltModulesKeyModule
import o.MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule
import o.MutualFundGoalTopUpConfirmationViewModel
import o.MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule
import o.MutualFundProductListViewModel
import o.MutualFundRegularHomeViewModel_HiltModulesKeyModule
import o.MutualFundRegularInvestmentManagerHomeViewModel
import o.NewInstanceSchema
import o.PairCursor
import o.ResponseCallback
import o.SchemaUtil
import o.StatusInquiryResponse
import o.StringsKt___StringsKtExternalSyntheticLambda3
import o.SystemProperties
import o.UTRedemptionPinFragment
import o.UTRedemptionPresentmentFragment
import o.UTSubscriptionDatePickerFragment
import o.getLifeInsurancePremium
import o.getNewInterestTopUp
import o.getNextInstallmentDate
import o.getProductCodeFrom
import o.getProductTotalAmount
import o.hexToUByteArray
import o.isSaveFileWithoutBytesSupported
import o.nativeAddAudioTrackToNativeStream
import o.runBundle

/**
 * The thirteen constructor collaborators are matched to work by the method that calls them, not by
 * field name: savePersonalData uses uploadBuktiTransferUseCase, submitDocuments uses
 * uploadKtpManualUseCase, submitAccount uses getMetaDataUseCase, loadSavedData uses
 * saveMfCifDataUseCase, saveFormData uses saveOaUtmData, loadUtsDocument uses
 * saveMutualFundDataUseCase, loadProductAmount uses uploadAdditionalDocumentUseCase,
 * submitMutualFundData uses uploadSignatureUseCase, submitOpenAccount uses
 * submitOpenAccountUseCase and inquireStatus uses applicationsStatusInquiryUseCase.
 */
class BeneficialOwnerViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val getGoalCategoryOrderUseCase: MutualFundGoalCreationProductDetailViewModel_HiltModulesKeyModule,
    private val submitOpenAccountUseCase: MutualFundGoalEmergencyFundRedemptionAllocationViewModel_HiltModulesKeyModule,
    private val uploadAdditionalDocumentUseCase: MutualFundGoalCreationConfirmationViewModel,
    private val uploadSignatureUseCase: MutualFundGoalInputNominalCustomViewModel_HiltModulesKeyModule,
    private val uploadBuktiTransferUseCase: MutualFundGoalRSPPinViewModel,
    private val uploadKtpManualUseCase: MutualFundGoalRSPDataSharedViewModel,
    private val getMetaDataUseCase: MutualFundGoalRSPRecommendationViewModel,
    private val getSessionIdUseCase: MutualFundGoalPickerViewModel_HiltModulesKeyModule,
    private val saveMfCifDataUseCase: MutualFundGoalRetirementFundCalculatorViewModel_HiltModulesKeyModule,
    private val saveOaUtmData: MutualFundGoalDatePickerViewModel,
    private val saveMutualFundDataUseCase: MutualFundDeleteGoalViewModel_HiltModulesKeyModule,
    private val utsFormDataUsecase: MutualFundGoalEmergencyFundRedemptionAllocationViewModel,
    private val applicationsStatusInquiryUseCase: getNextInstallmentDate,
) : CreditCardControlPinFragment() {

    /**
     * Root of the document tree. UPLOAD in updateUtsDocument replaces it, and REPLACE and DELETE
     * change its children in place. loadSavedData restores it, and submitBeneficialOwnerForm
     * copies it into the merged form. It stays null until one of these sets it.
     */
    private var utsDocument: UTSubscriptionDatePickerFragment? = null

    /**
     * Form rebuilt by loadSavedData from the stored data. It is null when the stored result
     * carried no data. Only this class can assign it.
     */
    var savedFormData: MutualFundRegularHomeViewModel_HiltModulesKeyModule? = null
        private set

    /**
     * Set by updateValidateGnrtPinGuidelineDate or by loadSavedData, and placed into the merged
     * form by submitBeneficialOwnerForm.
     */
    private var validateGnrtPinGuidelineDate: UTRedemptionPinFragment? = null

    lateinit var investmentManagerHome: MutualFundRegularInvestmentManagerHomeViewModel
        private set

    /** Set once the UTS document has been loaded, so it is not loaded again. */
    private var isButtonClicked: Boolean = false

    /**
     * Set by updateResendAuthOtpDelayInMillis or by loadSavedData, and placed into the merged form
     * on submit.
     */
    private var resendAuthOtpDelayInMillis: UTRedemptionPinFragment? = null

    /**
     * Unlike the other pieces, this is not passed through copyOf. It is set on the merged form's
     * provision object, so it is lost when getProvision returns null.
     */
    var sendViewPdf: UTRedemptionPinFragment? = null
        private set

    /**
     * Set by updateSendViewPdfMisc or by loadSavedData, and placed into the merged form on submit.
     */
    private var sendViewPdfMisc: UTRedemptionPinFragment? = null
    /**
     * Filled by loadProductAmount on success, and its status is replaced by onDocumentSubmitted.
     * submitMutualFundData, hasExpectedStatus and isProductInactive read it, and each treats null
     * as no product loaded.
     */
    private var mutualFundDataSubmitResponse: MutualFundProductListViewModel? = null
    /**
     * Set by updateAdditionalDocumentSubmitResponse or by loadSavedData, and placed into the
     * merged form on submit.
     */
    private var additionalDocumentSubmitResponse: UTRedemptionPinFragment? = null

    /**
     * Each holder is private and reached through an accessor method below that returns it typed as
     * NewInstanceSchema. The account holder carries a Boolean payload; the others carry Unit or
     * null.
     */
    private val _loadState = SchemaUtil<getLifeInsurancePremium<Unit>>()
    private val _personalDataState = SchemaUtil<getLifeInsurancePremium<Unit>>()
    private val _documentSubmitState = SchemaUtil<getLifeInsurancePremium<Unit>>()
    private val _accountSubmitState = SchemaUtil<getLifeInsurancePremium<Boolean>>()
    private val _savedDataState = SchemaUtil<getLifeInsurancePremium<Unit>>()

    /**
     * The merged form. It starts as a freshly constructed object and is rebuilt by each
     * submitBeneficialOwnerForm call. Every upload and save below builds its request from it when
     * its coroutine runs, not when it is launched.
     */
    private var mAddMembershipDataUseCase: MutualFundRegularHomeViewModel_HiltModulesKeyModule =
        MutualFundRegularHomeViewModel_HiltModulesKeyModule()

    /**
     * Receives the document converted by loadUtsDocument. That value is not stored in utsDocument
     * here.
     */
    private val _utsDocumentData = SchemaUtil<UTSubscriptionDatePickerFragment>()
    /**
     * Written with SUCCESS by saveFormData after its save call returns. No accessor returns it.
     */
    private val _formSaveState = SchemaUtil<getLifeInsurancePremium<Unit>>()
    private val _productAmountState = SchemaUtil<getLifeInsurancePremium<Unit>>()
    private val _statusInquiryState = SchemaUtil<getLifeInsurancePremium<Unit>>()

    fun loadState(): NewInstanceSchema<getLifeInsurancePremium<Unit>> = _loadState

    fun personalDataState(): NewInstanceSchema<getLifeInsurancePremium<Unit>> = _personalDataState

    fun documentSubmitState(): NewInstanceSchema<getLifeInsurancePremium<Unit>> = _documentSubmitState

    fun savedDataState(): NewInstanceSchema<getLifeInsurancePremium<Unit>> = _savedDataState

    fun accountSubmitState(): NewInstanceSchema<getLifeInsurancePremium<Boolean>> = _accountSubmitState

    fun utsDocumentData(): NewInstanceSchema<UTSubscriptionDatePickerFragment> = _utsDocumentData

    fun productAmountState(): NewInstanceSchema<getLifeInsurancePremium<Unit>> = _productAmountState

    fun statusInquiryState(): NewInstanceSchema<getLifeInsurancePremium<Unit>> = _statusInquiryState

    /**
     * Starts LoadDataTask in viewModelScope, passing this view model. The task object is cast to a
     * suspend lambda type; if its runtime type does not match, launching throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadData() {
        viewModelScope.launch(
            block = `BeneficialOwnerViewModel$LoadDataTask`(this, null) as (suspend CoroutineScope.() -> Unit)
        )
    }

    /**
     * Changes the stored tree according to form. UPLOAD swaps the whole root for a copy of
     * document. REPLACE and DELETE look up a child of the current root with
     * getProductCodeFrom.findChild and give it a one-element child list. When utsDocument is null,
     * or findChild returns null, the safe calls make REPLACE and DELETE do nothing.
     */
    fun updateUtsDocument(
        form: UTRedemptionPresentmentFragment,
        document: UTSubscriptionDatePickerFragment,
    ) {
        when (form) {
            // The root becomes a copyOf of document with false in one argument, so later changes
            // to the caller's object do not reach utsDocument.
            UTRedemptionPresentmentFragment.UPLOAD ->
                utsDocument = UTSubscriptionDatePickerFragment.copyOf(
                    document, null, null, null, null, null, null, null, false, 254
                )
            // The new child is a copy, like the UPLOAD case.
            UTRedemptionPresentmentFragment.REPLACE ->
                utsDocument
                    ?.let { getProductCodeFrom.findChild(it, 1, 1) }
                    ?.setChildren(
                        listOf(
                            UTSubscriptionDatePickerFragment.copyOf(
                                document, null, null, null, null, null, null, null, false, 254
                            )
                        )
                    )
            // Unlike REPLACE, document is inserted as given, without a copy, so it stays shared
            // with the caller.
            UTRedemptionPresentmentFragment.DELETE ->
                utsDocument
                    ?.let { getProductCodeFrom.findChild(it, 2, 1) }
                    ?.setChildren(listOf(document))
        }
    }

    /**
     * Builds the merged form and then starts two background jobs. The form starts from
     * beneficialOwnerFormData, and each later copyOf call starts from the previous result and
     * passes one stored field in its own argument position. isControlledBOExpanded is passed
     * straight to savePersonalData.
     */
    fun submitBeneficialOwnerForm(
        beneficialOwnerFormData: MutualFundRegularHomeViewModel_HiltModulesKeyModule,
        isControlledBOExpanded: Boolean
    ) {
        mAddMembershipDataUseCase = beneficialOwnerFormData
        // In turn, utsDocument, sendViewPdfMisc, resendAuthOtpDelayInMillis,
        // additionalDocumentSubmitResponse and validateGnrtPinGuidelineDate are placed into the
        // form. Any of them still null at this point is passed as null.
        mAddMembershipDataUseCase = MutualFundRegularHomeViewModel_HiltModulesKeyModule.copyOf(
            beneficialOwnerFormData, null, null, null, null, null, null, null, null, null, null, null, null,
            utsDocument, 4095
        )
        mAddMembershipDataUseCase = MutualFundRegularHomeViewModel_HiltModulesKeyModule.copyOf(
            mAddMembershipDataUseCase, null, null, null, null, null, null, sendViewPdfMisc, null, null, null,
            null, null, null, 8127
        )
        mAddMembershipDataUseCase = MutualFundRegularHomeViewModel_HiltModulesKeyModule.copyOf(
            mAddMembershipDataUseCase, null, null, null, null, null, null, null, resendAuthOtpDelayInMillis, null,
            null, null, null, null, 8063
        )
        mAddMembershipDataUseCase = MutualFundRegularHomeViewModel_HiltModulesKeyModule.copyOf(
            mAddMembershipDataUseCase, null, null, null, null, null, null, null, null,
            additionalDocumentSubmitResponse, null, null, null, null, 7935
        )
        mAddMembershipDataUseCase = MutualFundRegularHomeViewModel_HiltModulesKeyModule.copyOf(
            mAddMembershipDataUseCase, null, null, null, null, null, null, null, null, null,
            validateGnrtPinGuidelineDate, null, null, null, 7679
        )
        // Set on the provision object, which the merged form may share with its source.
        mAddMembershipDataUseCase.getProvision()?.setSendViewPdf(sendViewPdf)

        // Both calls only launch coroutines, which read mAddMembershipDataUseCase when they run,
        // so the form must be complete before these lines. The two jobs are independent, and
        // neither waits for the other's result.
        saveFormData()
        savePersonalData(isControlledBOExpanded)
    }

    /**
     * Sends name, place, the formatted date and the flag to uploadBuktiTransferUseCase. Progress
     * is reported on _personalDataState: LOADING first, then the use case's result with its
     * payload mapped to Unit.
     */
    private fun savePersonalData(isControlledBOExpanded: Boolean) {
        viewModelScope.launch {
            _personalDataState.read(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

            // A null name or place becomes an empty string instead of failing. The date is passed
            // on as returned, even if null.
            val name = mAddMembershipDataUseCase.getName() ?: ""
            val place = mAddMembershipDataUseCase.getPlace() ?: ""
            val date = mAddMembershipDataUseCase.getDate()
            // Builds the language tag for the date format at run time through decodeIndexed. Only
            // the bytes argument is used on the path that runs; the offset is computed from calls
            // on an empty string.
            val localeTag = decodeIndexed(
                null,
                null,
                126 - TextUtils.lastIndexOf("", '0'),
                byteArrayOf(-126, -127)
            )
            // intern returns the canonical String instance before the tag is parsed by
            // Locale.forLanguageTag.
            val formattedDate: String = runBundle.formatDate(date, Locale.forLanguageTag(localeTag.intern()))

            val result = uploadBuktiTransferUseCase(
                MutualFundGoalRSPPinViewModel.Params(name, place, formattedDate, isControlledBOExpanded)
            )
            // Only the payload is replaced by Unit, so the result's status is what observers see.
            _personalDataState.read(result.map { Unit })
        }
    }

    /**
     * Sends four text values taken from the merged form's document tree to uploadKtpManualUseCase,
     * paired with confirmed, which defaults to true. Any missing node, detail or value becomes an
     * empty string, so the request is always built.
     */
    private fun submitDocuments(confirmed: Boolean = true) {
        viewModelScope.launch {
            _documentSubmitState.read(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

            val documentName = mAddMembershipDataUseCase.getUtsDocument()?.getName() ?: ""
            val documentValue = mAddMembershipDataUseCase.getUtsDocument()?.getDetail()?.getValue() ?: ""
            // The second and third values come from the children that findChild returns for the
            // argument pairs (2, 1) and (3, 1). These are the same lookup arguments DELETE uses in
            // updateUtsDocument for (2, 1).
            val secondLevelValue = mAddMembershipDataUseCase.getUtsDocument()
                ?.let { getProductCodeFrom.findChild(it, 2, 1) }
                ?.getDetail()
                ?.getValue() ?: ""
            val thirdLevelValue = mAddMembershipDataUseCase.getUtsDocument()
                ?.let { getProductCodeFrom.findChild(it, 3, 1) }
                ?.getDetail()
                ?.getValue() ?: ""

            val request = IncorrectNominalFirstMinPurchaseException(
                documentName,
                documentValue,
                secondLevelValue,
                thirdLevelValue
            )
            val result = uploadKtpManualUseCase(Pair(confirmed, request))
            // The mapping lambda runs onDocumentSubmitted for its side effect on
            // mutualFundDataSubmitResponse and yields Unit as the published payload.
            _documentSubmitState.read(result.map { accepted: Boolean? -> onDocumentSubmitted(accepted) })
        }
    }

    /**
     * Chooses one of two status strings built at run time and, when accepted is true, writes the
     * chosen string into mutualFundDataSubmitResponse. A null accepted follows the same path as
     * false.
     */
    private fun onDocumentSubmitted(accepted: Boolean?) {
        val status = if (accepted == true) {
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // Color.red(0) is 0, so the length argument is 1 and one character is built. The
            // rotation argument is the sign of the elapsed-realtime clock.
            decodeShifted(
                if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1,
                false,
                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 171,
                charArrayOf('\u0000'),
                1 - Color.red(0)
            ).intern()
        } else {
            decodeShifted(
                1 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                true,
                TextUtils.lastIndexOf("", '0', 0, 0) + 161,
                charArrayOf('\u0000'),
                1 - Color.blue(0)
            ).intern()
        }
        // Only a true result changes the response. A null response stays null, because copyOf runs
        // inside let.
        if (accepted == true) {
            mutualFundDataSubmitResponse = mutualFundDataSubmitResponse?.let {
                // Besides the new status, a 0 is passed in one earlier argument position.
                // submitMutualFundData does the same when it builds its request.
                MutualFundProductListViewModel.copyOf(
                    it, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, status,
                    null, null, null, 245759
                )
            }
        }
    }

    /**
     * Builds a request from the merged form with toRequest, pairs it with confirmed (true by
     * default) and calls getMetaDataUseCase. The Boolean payload of the result is published
     * unchanged on _accountSubmitState, after LOADING.
     */
    private fun submitAccount(confirmed: Boolean = true) {
        viewModelScope.launch {
            _accountSubmitState.read(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

            val result = getMetaDataUseCase(
                Pair(confirmed, MutualFundGoalTopUpConfirmationViewModel.toRequest(mAddMembershipDataUseCase))
            )
            _accountSubmitState.read(result.map { value: Boolean -> value })
        }
    }

    /**
     * Loads the document once. isButtonClicked is set only in onSuccess, so after a failed load
     * the next call tries again.
     */
    fun loadUtsDocument() {
        if (isButtonClicked) {
            return
        }
        saveMutualFundDataUseCase.execute(
            isSaveFileWithoutBytesSupported(),
            object : DisposableSingleObserver<InputValidationException> {
                override fun onSuccess(result: InputValidationException) {
                    isButtonClicked = true
                    // The converted result goes to _utsDocumentData through invoke rather than
                    // read, and utsDocument is left unchanged.
                    _utsDocumentData.invoke(
                        MutualFundGoalTopUpPINViewModel_HiltModulesKeyModule.toUtsDocument(result)
                    )
                }

                override fun onError(e: Throwable) {
                    // A failure is only reported; no state holder changes, and the flag stays
                    // false.
                    ErrorReporter.report(e)
                }
            }
        )
    }

    /**
     * Restores a saved form and copies its pieces into the fields, so a later
     * submitBeneficialOwnerForm merges them back. When the stored result has no data, every
     * restored field becomes null, which overwrites values set earlier through the update methods.
     * SUCCESS is published in both cases.
     */
    fun loadSavedData() {
        viewModelScope.launch {
            val result = saveMfCifDataUseCase(Unit)
            val savedData = result.data()

            savedFormData = savedData?.let { MutualFundGoalTopUpConfirmationViewModel.toFormData(it) }
            sendViewPdfMisc = savedFormData?.getSendViewPdfMisc()
            resendAuthOtpDelayInMillis = savedFormData?.getResendAuthOtpDelayInMillis()
            additionalDocumentSubmitResponse = savedFormData?.getAdditionalDocumentSubmitResponse()
            validateGnrtPinGuidelineDate = savedFormData?.getValidateGnrtPinGuidelineDate()
            // sendViewPdf comes from the provision object, the same place where
            // submitBeneficialOwnerForm writes it.
            sendViewPdf = savedFormData?.getProvision()?.getSendViewPdf()
            utsDocument = savedFormData?.getUtsDocument()

            _savedDataState.read(getLifeInsurancePremium(getNewInterestTopUp.SUCCESS, "", Unit))
        }
    }

    /**
     * Reports LOADING synchronously before the request starts. On success it stores the converted
     * product list for the status and submit methods; on error it publishes ERROR and reports the
     * exception.
     */
    fun loadProductAmount() {
        _productAmountState.read(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

        uploadAdditionalDocumentUseCase.execute(
            isSaveFileWithoutBytesSupported(),
            object : DisposableSingleObserver<getProductTotalAmount> {
                override fun onSuccess(result: getProductTotalAmount) {
                    // Each success replaces the whole response, including any status written
                    // earlier by onDocumentSubmitted.
                    mutualFundDataSubmitResponse =
                        MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.toProductList(result)
                    _productAmountState.read(getLifeInsurancePremium(getNewInterestTopUp.SUCCESS, "", null))
                }

                override fun onError(e: Throwable) {
                    _productAmountState.read(getLifeInsurancePremium(getNewInterestTopUp.ERROR, "", null))
                    ErrorReporter.report(e)
                }
            }
        )
    }

    /**
     * Passes value to the use case with a new OpenAccountCallback. This method publishes no state
     * of its own.
     */
    fun submitOpenAccount(value: Int) {
        submitOpenAccountUseCase.execute(value, `BeneficialOwnerViewModel$OpenAccountCallback`())
    }

    /**
     * Saves a request built from the merged form, then publishes SUCCESS on _formSaveState. If the
     * suspend call throws, the coroutine ends before SUCCESS is written.
     */
    private fun saveFormData() {
        viewModelScope.launch {
            saveOaUtmData(MutualFundGoalTopUpConfirmationViewModel.toRequest(mAddMembershipDataUseCase))
            _formSaveState.read(getLifeInsurancePremium(getNewInterestTopUp.SUCCESS, "", null))
        }
    }

    /**
     * Converts the loaded product list back into a getProductTotalAmount request with 0 in one
     * argument position, then sends it with a new MutualFundSubmitCallback. Without a loaded
     * response, amount is null and null is passed to execute.
     */
    fun submitMutualFundData() {
        val amount = mutualFundDataSubmitResponse?.let {
            getProductTotalAmount.copyOf(
                MutualFundGoalStopRSPConfirmationViewModel_HiltModulesKeyModule.toProductTotalAmount(it),
                null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null,
                null, 262143
            )
        }
        uploadSignatureUseCase.execute(amount, `BeneficialOwnerViewModel$MutualFundSubmitCallback`())
    }

    /**
     * Compares the loaded status with a two-character string built at run time, ignoring case. A
     * null status or no loaded response gives false, because the comparison string is never null.
     */
    fun hasExpectedStatus(): Boolean {
        val status = mutualFundDataSubmitResponse?.getStatus()
        val expected = decodePairs(
            charArrayOf('\u6dfb', '\u70d8'),
            (ViewConfiguration.getJumpTapTimeout() shr 16) + 1
        )
        return status.equals(expected.intern(), ignoreCase = true)
    }

    /**
     * True only when getActive returns exactly false. A null flag, or no loaded response, gives
     * false.
     */
    fun isProductInactive(): Boolean {
        val response = mutualFundDataSubmitResponse ?: return false
        return response.getActive() == false
    }

    /**
     * Returns a copy, so callers cannot change utsDocument through it. It returns null when no
     * document is held.
     */
    fun copyOfUtsDocument(): UTSubscriptionDatePickerFragment? =
        utsDocument?.let {
            UTSubscriptionDatePickerFragment.copyOf(it, null, null, null, null, null, null, null, false, 255)
        }

    /**
     * Publishes LOADING, stores a new params object on the use case with the given code, and runs
     * the inquiry. Any response, including null, becomes SUCCESS; a failure becomes ERROR with a
     * null payload.
     */
    fun inquireStatus(activationCode: String) {
        _statusInquiryState.invoke(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", Unit))

        // also stores the params object on the use case first, and setCode then sets the code on
        // that same stored instance.
        ItemWelmaItemConfirmationTncWithSubvalueBinding()
            .also { applicationsStatusInquiryUseCase.params = it }
            .setCode(activationCode)

        applicationsStatusInquiryUseCase.execute(
            object : ResponseCallback<StatusInquiryResponse>(null) {
                override fun onResult(response: StatusInquiryResponse?) {
                    _statusInquiryState.invoke(getLifeInsurancePremium(getNewInterestTopUp.SUCCESS, "", Unit))
                }

                override fun onFailure(e: Throwable) {
                    _statusInquiryState.invoke(getLifeInsurancePremium(getNewInterestTopUp.ERROR, "", null))
                }
            }
        )
    }

    /**
     * The update methods only store a piece. Nothing is sent until submitBeneficialOwnerForm, and
     * a later loadSavedData overwrites what they stored.
     */
    fun updateAdditionalDocumentSubmitResponse(form: UTRedemptionPinFragment) {
        additionalDocumentSubmitResponse = form
    }

    fun updateResendAuthOtpDelayInMillis(form: UTRedemptionPinFragment) {
        resendAuthOtpDelayInMillis = form
    }

    fun updateSendViewPdfMisc(form: UTRedemptionPinFragment) {
        sendViewPdfMisc = form
    }

    fun updateValidateGnrtPinGuidelineDate(form: UTRedemptionPinFragment) {
        validateGnrtPinGuidelineDate = form
    }

    fun updateSendViewPdf(form: UTRedemptionPinFragment) {
        sendViewPdf = form
    }

    /**
     * The three reset methods put IDLE with a null payload on their holders, clearing the LOADING,
     * SUCCESS or ERROR value from the last run.
     */
    fun resetPersonalDataState() {
        _personalDataState.read(getLifeInsurancePremium(getNewInterestTopUp.IDLE, "", null))
    }

    fun resetDocumentSubmitState() {
        _documentSubmitState.read(getLifeInsurancePremium(getNewInterestTopUp.IDLE, "", null))
    }

    fun resetAccountSubmitState() {
        _accountSubmitState.read(getLifeInsurancePremium(getNewInterestTopUp.IDLE, "", null))
    }

    // Runtime decoding of obfuscated string data; lookups go through reflectively resolved methods.
    private companion object {
        /**
         * Empty table read by buildPairLookupName. It is non-null, so the null branch there is not
         * taken.
         */
        private val PAIR_LOOKUP_BYTES: ByteArray? = byteArrayOf()
        /**
         * In decodePairs, each XOR key is XORed with the same 64-bit constant, truncated to Int
         * and then to Char before use. The round keys are passed unchanged to the reflective round
         * method.
         */
        private const val FIRST_XOR_KEY = '\u041d'
        private const val FIRST_ROUND_KEY = '\uce88'
        private const val SECOND_XOR_KEY = '\u3bdc'
        private const val SECOND_ROUND_KEY = '\u3bdc'

        /**
         * Empty table read by decodeIndexed before it calls buildIndexedLookupName.
         */
        private val INDEXED_LOOKUP_BYTES: ByteArray? = byteArrayOf()
        /**
         * The two entries are mapped one by one through a reflective method before decodeIndexed
         * uses them as its lookup table.
         */
        private val INDEXED_TABLE: CharArray? = charArrayOf('\ud931', '\ud90e')
        private const val INDEXED_KEY = -1723541096
        /**
         * These flags choose the input that decodeIndexed reads. Both start true and nothing in
         * this class changes them, so the byte path is the one that runs.
         */
        private var useCharIndices = true
        private var useByteIndices = true

        private val SHIFTED_LOOKUP_BYTES: ByteArray? = byteArrayOf()
        /**
         * Passed with every character to the reflective method in decodeShifted.
         */
        private const val SHIFT_KEY = 13054447

        /**
         * Works through chars two at a time, with 16 rounds per pair; in each round the two halves
         * are updated one after the other by a reflective method. The running sum starts at 58224
         * and drops by 40503 after each round, so each round sees a different value. The output
         * keeps only the first length characters.
         */
        private fun decodePairs(chars: CharArray, length: Int): String {
            val cursor = PairCursor()
            val result = CharArray(chars.size)
            cursor.index = 0
            val pair = CharArray(2)
            // cursor.index is changed only by the reflective call at the end of each pass, so the
            // loop depends on that call to advance it.
            while (cursor.index < chars.size) {
                pair[0] = chars[cursor.index]
                // This reads the element after the current index, so an odd-sized chars array
                // would throw at the last pair.
                pair[1] = chars[cursor.index + 1]
                var sum = 58224
                repeat(16) {
                    val second = pair[1]
                    val first = pair[0]
                    // The mix combines the first half plus the sum with the first half shifted
                    // left by four plus the adjusted key. firstShift is the first half shifted
                    // right by five with zero fill.
                    val firstMix = (first.code + sum) xor
                        ((first.code shl 4) + (FIRST_XOR_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val firstShift = first.code ushr 5
                    val updatedSecond = try {
                        // Each lookup first asks hexToUByteArray.a with a numeric id and builds
                        // the method with hexToUByteArray.read only when that returns null. The
                        // arguments to read come from platform calls that give fixed results for
                        // the values passed.
                        var method = hexToUByteArray.a(-1533428645)
                        if (method == null) {
                            val c = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val size = 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                            val offset = TextUtils.getTrimmedLength("") + 2443
                            val b: Byte = 0
                            method = hexToUByteArray.read(
                                c, size, offset, -30651394, false, buildPairLookupName(b, b.toInt(), b),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, second.code, firstMix, firstShift, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown inside the called method, so the
                        // cause is rethrown to show the original failure.
                        throw e.cause ?: e
                    }
                    // The second half is written back before the first half's mix is computed, so
                    // the second step sees the updated value.
                    pair[1] = updatedSecond

                    val current = pair[0]
                    val secondMix = (updatedSecond.code + sum) xor
                        ((updatedSecond.code shl 4) + (SECOND_XOR_KEY.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val secondShift = updatedSecond.code ushr 5
                    val updatedFirst = try {
                        var method = hexToUByteArray.a(-1533428645)
                        if (method == null) {
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            val c = ((if (currentThreadTimeMillis < -1L) -1
                            else if (currentThreadTimeMillis == -1L) 0 else 1) - 1).toChar()
                            val size = ExpandableListView.getPackedPositionGroup(0L) + 17
                            val offset = 2442 - ImageFormat.getBitsPerPixel(0)
                            val b: Byte = 0
                            method = hexToUByteArray.read(
                                c, size, offset, -30651394, false, buildPairLookupName(b, b.toInt(), b),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, current.code, secondMix, secondShift, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = updatedFirst
                    // Subtracting 40503 wraps in Int arithmetic. Over 16 rounds the sum moves from
                    // 58224 down by 648048 in total.
                    sum -= 40503
                }
                result[cursor.index] = pair[0]
                result[cursor.index + 1] = pair[1]
                // Invokes a reflective method with the cursor as both arguments to move on to the
                // next pair.
                try {
                    var method = hexToUByteArray.a(-1261130128)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        method = hexToUByteArray.read(
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar(),
                            Process.getGidForName("") + 31,
                            3780 - TextUtils.indexOf("", ""),
                            -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Throws if length exceeds chars.size.
            return String(result, 0, length)
        }

        /**
         * Maps each character of a fixed table through a reflective method, gets a key by passing
         * INDEXED_KEY through another, and then builds each output character as a table entry
         * minus the key. Input is read back to front, so result[0] comes from the last input
         * element. The offset is subtracted from char and int indices, but added to byte values.
         */
        private fun decodeIndexed(chars: CharArray?, indices: IntArray?, offset: Int, bytes: ByteArray?): String {
            val properties = SystemProperties()
            var table: CharArray? = INDEXED_TABLE
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                for (i in 0 until length) {
                    val c = table[i]
                    mapped[i] = try {
                        var method = hexToUByteArray.a(-1611637098)
                        if (method == null) {
                            val c1 = (TextUtils.indexOf("", '0', 0) + 25278).toChar()
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val size = 17 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val position = 2365 - (if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1)
                            // The lookup table is indexed at position 2 here, so this line runs
                            // only when the reflective method is not already returned by
                            // hexToUByteArray.a.
                            val b = (INDEXED_LOOKUP_BYTES!![2] - 1).toByte()
                            method = hexToUByteArray.read(
                                c1, size, position, -985290445, false,
                                buildIndexedLookupName(b.toShort(), b, b.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The mapped copy replaces the table reference, so INDEXED_TABLE itself keeps its
                // original entries.
                table = mapped
            }
            val key = try {
                val method = hexToUByteArray.a(-1924134259) ?: hexToUByteArray.read(
                    (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 27,
                    TextUtils.indexOf("", "", 0, 0) + 410,
                    -672793304, false, "",
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
                (method as Method).invoke(null, INDEXED_KEY) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (!useByteIndices) {
                if (useCharIndices) {
                    // chars must be non-null on this path, or the not-null assertion throws.
                    properties.invoke = chars!!.size
                    val result = CharArray(properties.invoke)
                    properties.write = 0
                    while (properties.write < properties.invoke) {
                        // For example, with three input chars, write 0 reads chars[2], and the
                        // loop relies on the reflective call below to advance write.
                        result[properties.write] =
                            (table!![chars[properties.invoke - 1 - properties.write].code - offset].code - key).toChar()
                        try {
                            var method = hexToUByteArray.a(519679834)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c = (37078 - (if (complexToFloat > 0.0f) 1
                                else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                                val size = TextUtils.getOffsetBefore("", 0) + 27
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = hexToUByteArray.read(
                                    c, size,
                                    194 - (if (globalActionKeyTimeout < 0L) -1
                                    else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    1145854207, false, "",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, properties, properties)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    return String(result)
                }
                // Unlike the other two paths, this loop advances write itself through next,
                // without a reflective call.
                var next = 0
                properties.invoke = indices!!.size
                val result = CharArray(properties.invoke)
                while (true) {
                    properties.write = next
                    if (properties.write >= properties.invoke) {
                        break
                    }
                    result[properties.write] =
                        (table!![indices[properties.invoke - 1 - properties.write] - offset].code - key).toChar()
                    next = properties.write + 1
                }
                return String(result)
            }
            // bytes must be non-null on this path. Bytes are signed, so the offset moves negative
            // values back into the table's index range.
            properties.invoke = bytes!!.size
            val result = CharArray(properties.invoke)
            properties.write = 0
            while (properties.write < properties.invoke) {
                result[properties.write] =
                    (table!![bytes[properties.invoke - 1 - properties.write] + offset].code - key).toChar()
                try {
                    var method = hexToUByteArray.a(519679834)
                    if (method == null) {
                        val c = (TextUtils.getOffsetAfter("", 0) + 37078).toChar()
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = hexToUByteArray.read(
                            c,
                            28 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1),
                            Color.rgb(0, 0, 0) + 16777409,
                            1145854207, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, properties, properties)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            return String(result)
        }

        /**
         * Builds length characters by adding base to each input char and passing the sum and
         * SHIFT_KEY through a reflective method. It then rotates the result left when rotation is
         * positive, and finally reverses it when reverse is true. A rotation of zero or less skips
         * the rotation step.
         */
        private fun decodeShifted(rotation: Int, reverse: Boolean, base: Int, chars: CharArray, length: Int): String {
            val cursor = StringsKt___StringsKtExternalSyntheticLambda3()
            var result = CharArray(length)
            cursor.invoke = 0
            // cursor.invoke is advanced only by the reflective call at the end of each pass. chars
            // must hold at least length elements.
            while (cursor.invoke < length) {
                cursor.read = chars[cursor.invoke]
                result[cursor.invoke] = (base + cursor.read.code).toChar()
                val position = cursor.invoke
                val current = result[position]
                val decoded = try {
                    var method = hexToUByteArray.a(2083859357)
                    if (method == null) {
                        val c = ((KeyEvent.getMaxKeyCode() shr 16) + 39198).toChar()
                        val size = Color.green(0) + 19
                        val offset = 2534 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        method = hexToUByteArray.read(
                            c, size, offset, 645979192, false,
                            buildShiftedLookupName(b.toInt(), b.toShort(), b.toShort()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, SHIFT_KEY) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The decoded value overwrites the base-shifted character in the same slot.
                result[position] = decoded
                try {
                    var method = hexToUByteArray.a(-1686049398)
                    if (method == null) {
                        val c = (((Process.getThreadPriority(0) + 20) shr 6) + 8055).toChar()
                        val size = 48 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                        val offset = ExpandableListView.getPackedPositionChild(0L) + 1198
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = hexToUByteArray.read(
                            c, size, offset, -1053484497, false,
                            buildShiftedLookupName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort()),
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotation moves the first rotation characters to the end. For example, with length 5
            // and rotation 2, copy positions 0 to 1 go to result positions 3 to 4, and positions 2
            // to 4 go to 0 to 2, so "abcde" becomes "cdeab". A rotation larger than length makes
            // arraycopy throw.
            if (rotation > 0) {
                cursor.write = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.write, cursor.write)
                System.arraycopy(copy, cursor.write, result, 0, length - cursor.write)
            }
            // Reversing after rotating changes "cdeab" into "baedc". This loop also relies on the
            // reflective call to advance cursor.invoke.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.invoke = 0
                while (cursor.invoke < length) {
                    reversed[cursor.invoke] = result[length - cursor.invoke - 1]
                    try {
                        var method = hexToUByteArray.a(-1686049398)
                        if (method == null) {
                            val c = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                            val size = 48 - (Process.myPid() shr 22)
                            val minVolume = AudioTrack.getMinVolume()
                            val offset = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 1197
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = hexToUByteArray.read(
                                c, size, offset, -1053484497, false,
                                buildShiftedLookupName(b.toInt(), b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }

        /**
         * Builds a string one byte at a time: each byte after the first is the previous value plus
         * the next table entry, and the bytes are read as ISO-8859-1. The output size is b * 2 +
         * 1.
         */
        private fun buildPairLookupName(b: Byte, i: Int, b1: Byte): String {
            val bytes: ByteArray? = PAIR_LOOKUP_BYTES
            var index = 3 - i * 3
            val last = b * 2
            var value = 71 - b1 * 2
            val out = ByteArray(last + 1)
            var pos: Int
            if (bytes == null) {
                pos = 0
                value = index + last
            } else {
                pos = 0
            }
            while (true) {
                out[pos] = value.toByte()
                val next = pos + 1
                // With all arguments zero, last is 0, so the method returns after writing one byte
                // and never reads the table.
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                val delta = bytes!![index]
                pos = next
                value = delta + value
            }
        }

        /**
         * Writes i * 3 + 1 bytes, starting from s * 2 + 111. Each later byte adds the next table
         * entry, read from index 4 - b * 4 onward because index is incremented before the first
         * read.
         */
        private fun buildIndexedLookupName(s: Short, b: Byte, i: Int): String {
            val size = i * 3 + 1
            var value = s * 2 + 111
            var index = 3 - b * 4
            val bytes: ByteArray? = INDEXED_LOOKUP_BYTES
            val out = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                value = size + index
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                index++
                val next = pos + 1
                out[pos] = value.toByte()
                // With i equal to 0 the size is 1, so the method returns after one byte without
                // reading the table.
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                value += bytes!![index]
                pos = next
            }
        }

        /**
         * Writes s1 * 2 + 1 bytes, starting from s * 2 + 114. Each later byte adds table entries
         * read from index 4 - i * 4 onward.
         */
        private fun buildShiftedLookupName(i: Int, s: Short, s1: Short): String {
            val bytes: ByteArray? = SHIFTED_LOOKUP_BYTES
            var value = s * 2 + 114
            var index = 4 - i * 4
            val size = s1 * 2 + 1
            val out = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                val previous = index
                index++
                value = previous + size
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                out[pos] = value.toByte()
                // The callers in decodeShifted pass s1 as 0, so one byte is written and the table
                // is not read. A second argument of 1 only raises that byte by 2.
                if (next == size) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = bytes!![index]
                index++
                value += delta
                pos = next
            }
        }
    }
}
