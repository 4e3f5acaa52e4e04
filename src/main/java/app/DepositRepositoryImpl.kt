/*
 * Adapts calls on the injected service into typed results: most operations return reactive
 * singles, and a few are suspend functions. Each reactive method builds a request object from its
 * input and gets a source from service. It passes that source, with a mapper lambda, to
 * isSameH264Profile, and applies the RxJavaPlugins single-assembly hook when one is registered.
 * The lambda sends each Response to a private map function that branches on the HTTP status: 200
 * unwraps outputSchema through a mapper object, 504 becomes a SocketTimeoutException where
 * handled, and any other code becomes a ServiceApiFail from write(response). When the error body
 * cannot be parsed, that fallback builds its title through decodeString, which resolves helper
 * methods by reflection through ReflectionCache.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import com.dormelio.mybca.omni.android.core.data.network.response.ErrorMessage
import io.reactivex.internal.functions.ObjectHelper
import kotlinx.coroutines.coroutineScope
import o.CameraVideoCapturerCameraStatistics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function as CryptoOptionsBuilder
import o.MediaSourceExternalSyntheticLambda0
import o.addFrame
import o.checkNumberOfDigits
import o.encodeTextureBuffer
import io.reactivex.plugins.RxJavaPlugins
import o.isSameH264Profile
import o.nativeAddAudioTrackToNativeStream
import o.resetCodec
import org.json.JSONObject
import retrofit2.Response
import java.lang.reflect.Method
import java.net.SocketTimeoutException

/**
 * Keeps no mutable state: service is the only field, so each method starts its own request and
 * nothing is cached between calls.
 */
class DepositRepositoryImpl @nativeAddAudioTrackToNativeStream constructor(
    private val service: ActivityDepositoListBinding
) : SecuritiesTimeoutSVCBCAS {

    /**
     * Sends the request's write() and invoke() values in a
     * LayoutShimmerHeaderDetailDepositoBinding and maps the reply with mapFeatureMaintenance. The
     * same steps (source, mapper lambda, requireNonNull, isSameH264Profile, assembly hook, cast)
     * repeat in every reactive method below.
     */
    override fun write(
        request: SecuritiesBCADIDIFailedException
    ): CameraVideoCapturerCameraStatistics<SecuritiesAccountOpeningWpdException> {
        val source = service.write(
            LayoutShimmerHeaderDetailDepositoBinding(
                request.write(),
                request.invoke()
            )
        )
        // The lambda only forwards to mapFeatureMaintenance, which is where this call's response
        // status is inspected.
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapFeatureMaintenance(response)
        }
        // A non-null lambda always passes; the check would fail fast with "mapper is null" only if
        // the mapper could be null.
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        // The hook is read on every call. When a global onSingleAssembly function is installed,
        // onAssembly may replace result with a wrapped single, which is why result is a var with a
        // star projection.
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        // Unchecked cast restoring the element type; it matches only as long as
        // mapFeatureMaintenance emits SecuritiesAccountOpeningWpdException values or null.
        return result as CameraVideoCapturerCameraStatistics<SecuritiesAccountOpeningWpdException>
    }

    /**
     * Turns one response into a single. Status 200 gives just of the mapped value, 504 gives an
     * error with SocketTimeoutException, and any other status gives an error carrying the
     * ServiceApiFail from write(response).
     */
    private fun mapFeatureMaintenance(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            var mapped: SecuritiesAccountOpeningWpdException? = null
            // mapped stays null when the body or its outputSchema is missing, and that null is
            // what is passed to just below.
            if (body != null) {
                // outputSchema is untyped here: the nullable cast lets null through and throws
                // ClassCastException if the payload is a different type.
                val outputSchema = body.outputSchema as MyAccountDepositFeatureMaintenanceException?
                if (outputSchema != null) {
                    mapped = DepositMapper.write(outputSchema)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else if (response.code() == 504) {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesAccountOpeningWpdException>(
                SocketTimeoutException()
            )!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesAccountOpeningWpdException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Calls service.read() with no request data. mapNotCompleteResponse applies the same three
     * status branches as mapFeatureMaintenance to a different outputSchema type.
     */
    override fun loadNotCompleteResponse(): CameraVideoCapturerCameraStatistics<NotCompleteResponseException> {
        val source = service.read()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapNotCompleteResponse(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<NotCompleteResponseException>
    }

    private fun mapNotCompleteResponse(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            var mapped: NotCompleteResponseException? = null
            if (body != null) {
                val outputSchema =
                    body.outputSchema as MyAccountDepositDonTHaveDepositAccountButHaveInOthersException?
                if (outputSchema != null) {
                    // Same mapper method that the suspend write() below uses, so both paths
                    // produce the same NotCompleteResponseException shape.
                    mapped = DepositMapper.toNotCompleteResponse(outputSchema)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else if (response.code() == 504) {
            result = CameraVideoCapturerCameraStatistics.error<NotCompleteResponseException>(
                SocketTimeoutException()
            )!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<NotCompleteResponseException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Suspend counterpart of loadNotCompleteResponse: it returns the mapped value directly and
     * throws instead of emitting errors. The status is compared with FlutterActivityEvents.write,
     * and there is no separate 504 case, so a timeout status goes through DepositErrors like any
     * other failure.
     */
    override suspend fun write(): NotCompleteResponseException {
        val response: Response<*> = service.invoke()
        // The body is read before the status check; on a failing status it goes unused and the
        // error details come from ErrorResponseParser instead.
        val body = response.body() as ApiResponse<*>?
        if (response.code() != FlutterActivityEvents.write) {
            throw DepositErrors.Factory.write(ErrorResponseParser.invoke(response))
        }
        if (body != null) {
            val outputSchema =
                body.outputSchema as MyAccountDepositDonTHaveDepositAccountButHaveInOthersException?
            if (outputSchema != null) {
                return DepositMapper.toNotCompleteResponse(outputSchema)
            }
        }
        // Reached on an accepted status with a null body or outputSchema, so an empty success is
        // reported through the same error path as a failed call.
        throw DepositErrors.Factory.write(ErrorResponseParser.invoke(response))
    }

    /**
     * Packs accountNumber and three more input values into LayoutDepositoDetailBinding; they are
     * passed positionally, so this order must match that constructor.
     */
    override fun write(
        input: SecuritiesAccountOpeningBoDataIncompleteException
    ): CameraVideoCapturerCameraStatistics<SecuritiesAccountOpeningPendingException> {
        val source = service.read(
            LayoutDepositoDetailBinding(
                input.accountNumber(),
                input.write(),
                input.invoke(),
                input.read()
            )
        )
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapAccountOpeningPending(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<SecuritiesAccountOpeningPendingException>
    }

    /**
     * Same branching as mapFeatureMaintenance; the 200 branch maps the BCAIDDonTHaveFlagDeposit
     * schema with DepositMapper.toAccountOpeningPending.
     */
    private fun mapAccountOpeningPending(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            var mapped: SecuritiesAccountOpeningPendingException? = null
            val body = response.body() as ApiResponse<*>?
            if (body != null) {
                val outputSchema = body.outputSchema as MyAccountDepositBCAIDDonTHaveFlagDepositException?
                if (outputSchema != null) {
                    mapped = DepositMapper.toAccountOpeningPending(outputSchema)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else if (response.code() == 504) {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesAccountOpeningPendingException>(
                SocketTimeoutException()
            )!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesAccountOpeningPendingException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Collects seven values for ItemWaktuListBinding. All of them except items come straight from
     * credentialRequest accessors; items comes from the static DoesNotHaveBondsException.dispatch,
     * with the request as its only argument.
     */
    override fun read(
        credentialRequest: DoesNotHaveBondsException
    ): CameraVideoCapturerCameraStatistics<NikAlreadyRegisteredException> {
        val first = credentialRequest.invoke()
        val productCode = credentialRequest.productCode()
        val currency = credentialRequest.currency()
        val accountNumber = credentialRequest.accountNumber()
        val args = arrayOf<Any?>(credentialRequest)
        // Seeds are drawn in this order: seed, secondSeed, then the two inline Seed.write() calls
        // as the arguments are evaluated left to right.
        val seed = DispatchSupport.Seed.write()
        val secondSeed = DispatchSupport.Seed.write()
        // The cast to List<*> throws ClassCastException if dispatch returns anything other than a
        // list.
        val items = DoesNotHaveBondsException.dispatch(
            DispatchSupport.Seed.write(), seed, secondSeed, args, 344004982,
            DispatchSupport.Seed.write(), -344004981
        ) as List<*>
        val selectedItems = credentialRequest.selectedItems()
        val readItems = credentialRequest.read()
        val source = service.read(
            ItemWaktuListBinding(
                first,
                productCode,
                currency,
                accountNumber,
                items,
                selectedItems,
                readItems
            )
        )
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapNikRegistered(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<NikAlreadyRegisteredException>
    }

    /**
     * Has no 504 branch, so a gateway timeout becomes a ServiceApiFail error. On 200 it also
     * forwards the errorSchema's errorCode and errorMessage to DepositMapper alongside the output.
     */
    private fun mapNikRegistered(response: Response<*>): addFrame<*> {
        // Stays the empty string when errorSchema or its errorCode is absent, so
        // DepositMapper.write always gets a non-null code.
        var errorCode = ""
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            var message: ErrorMessage? = null
            var mapped: Any? = null
            if (body != null) {
                val outputSchema = body.outputSchema as EDepositPrepareOpenAccountOnlyDollarException?
                if (outputSchema != null) {
                    // response.body() is read again rather than reusing body; Retrofit returns the
                    // same stored object, so codeBody and messageBody are the same body.
                    val codeBody = response.body() as ApiResponse<*>?
                    val code = codeBody?.errorSchema?.errorCode
                    if (code != null) {
                        errorCode = code
                    }
                    val messageBody = response.body() as ApiResponse<*>?
                    if (messageBody != null) {
                        val errorSchema = messageBody.errorSchema
                        if (errorSchema != null) {
                            message = errorSchema.errorMessage
                        }
                    }
                    // Code and message are gathered only when outputSchema is present; otherwise
                    // mapped stays null and they are dropped.
                    mapped = DepositMapper.write(outputSchema, errorCode, message)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<NikAlreadyRegisteredException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Submits accountNumber and read() through submitHalfBlocked; mapBcasFailed treats every
     * non-200 status, 504 included, as a ServiceApiFail.
     */
    override fun read(
        input: SecuritiesTimeoutDIDIException
    ): CameraVideoCapturerCameraStatistics<SecuritiesBCASFailedException> {
        val accountNumber = input.accountNumber()
        val value = input.read()
        val source = service.submitHalfBlocked(
            EDepositPrepareOpenAccountBCAIDHalfBlockedException(
                accountNumber,
                value
            )
        )
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapBcasFailed(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<SecuritiesBCASFailedException>
    }

    private fun mapBcasFailed(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            var mapped: SecuritiesBCASFailedException? = null
            val body = response.body() as ApiResponse<*>?
            if (body != null) {
                val outputSchema = body.outputSchema as MyAccountDepositDonTHaveDepositAccountException?
                if (outputSchema != null) {
                    // Maps with SecuritiesMapper rather than DepositMapper, unlike the deposit
                    // calls above.
                    mapped = SecuritiesMapper.invoke(outputSchema)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesBCASFailedException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Sends accountNumber, read() and invoke(), in that order, as the three constructor arguments
     * of the request object.
     */
    override fun invoke(
        create: SecuritiesTimeoutException
    ): CameraVideoCapturerCameraStatistics<SecuritiesGeneralException> {
        val accountNumber = create.accountNumber()
        val value = create.read()
        val other = create.invoke()
        val source = service.invoke(
            EDepositPrepareOpenAccountFailedInquiryProductInformationException(
                accountNumber,
                value,
                other
            )
        )
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapSecuritiesGeneral(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<SecuritiesGeneralException>
    }

    /**
     * Two branches only: 200 maps the CytatiaHistoryDetailViewModel_HiltModulesKeyModule schema
     * via SecuritiesMapper.read, and every other status becomes a ServiceApiFail error.
     */
    private fun mapSecuritiesGeneral(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            var mapped: SecuritiesGeneralException? = null
            if (body != null) {
                val outputSchema =
                    body.outputSchema as CytatiaHistoryDetailViewModel_HiltModulesKeyModule?
                if (outputSchema != null) {
                    mapped = SecuritiesMapper.read(outputSchema)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesGeneralException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Sends accountNumber and type through service.invoke, the same overload name used by the
     * previous method but with a different request type.
     */
    override fun invoke(
        create: SecuritiesBCASDoestNotHaveAccountException
    ): CameraVideoCapturerCameraStatistics<SecuritiesBCAFailedUnlinkageException> {
        val accountNumber = create.accountNumber()
        val type = create.type()
        val source = service.invoke(
            EDepositPrepareNonWNIException(
                accountNumber,
                type
            )
        )
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapFailedUnlinkage(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<SecuritiesBCAFailedUnlinkageException>
    }

    /**
     * Forwards only the errorSchema message, not its error code, to SecuritiesMapper.write. The
     * message stays null when errorSchema is missing.
     */
    private fun mapFailedUnlinkage(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            var message: ErrorMessage? = null
            var mapped: Any? = null
            val body = response.body() as ApiResponse<*>?
            if (body != null) {
                val outputSchema = body.outputSchema as EDepositPrepareOpenAccountStatusNotMatchException?
                if (outputSchema != null) {
                    val messageBody = response.body() as ApiResponse<*>?
                    if (messageBody != null) {
                        val errorSchema = messageBody.errorSchema
                        if (errorSchema != null) {
                            message = errorSchema.errorMessage
                        }
                    }
                    mapped = SecuritiesMapper.write(outputSchema, message)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<SecuritiesBCAFailedUnlinkageException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Calls getHighRiskStatus with no arguments and maps the reply through mapHighRiskStatus.
     */
    override fun invoke(): CameraVideoCapturerCameraStatistics<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException> {
        val source = service.getHighRiskStatus()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapHighRiskStatus(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException>
    }

    /**
     * Emits response.body() itself instead of unwrapping outputSchema, so the declared element
     * type holds only if the body already has that type. There is no 504 branch and no !! here.
     */
    private fun mapHighRiskStatus(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*> = if (response.code() == 200) {
            CameraVideoCapturerCameraStatistics.just(response.body())
        } else {
            CameraVideoCapturerCameraStatistics.error<EDepositPrepareOpenAccountHighRiskNotUpdateDataYet1YearException>(
                write(response)
            )
        }
        return result
    }

    /**
     * Builds a CytatiaPemrekPinActivity from the timeDeposit section of the response, inside
     * coroutineScope. Status 504 throws SocketTimeoutException; any other non-200 throws an
     * Exception whose message is fail.write and whose cause is the ServiceApiFail.
     */
    override suspend fun loadTimeDepositDetail(accountNumber: String): CytatiaPemrekPinActivity =
        coroutineScope {
            val response = service.getTimeDepositDetail(accountNumber)
            val code = response.code()
            if (code != 200) {
                if (code != 504) {
                    val fail = write(response)
                    throw Exception(fail.write, fail)
                }
                throw SocketTimeoutException()
            }
            // A missing body stops the call with NullPointerException from !!, as does a null
            // withdrawDate, disbursementAccountNumber, disbursementEffectiveAmount, withdrawalType
            // or withdrawalStatus. The cast throws if outputSchema has another type.
            val deposit =
                response.body()!!.outputSchema as EDepositPrepareOpenAccountOnlyJointAccountException
            val withdrawDate = deposit.timeDeposit.withdrawDate!!.toLong()
            val depositAccountNumber = deposit.timeDeposit.depositAccountNumber
            val openDate = deposit.timeDeposit.openDate
            val depositType = deposit.timeDeposit.depositType
            // maturityTerm is the only field converted, through OpenAccountMapper.toMaturityTerm;
            // the others are copied as received.
            val maturityTerm = OpenAccountMapper.toMaturityTerm(deposit.timeDeposit.maturityTerm)
            val nextMaturityDate = deposit.timeDeposit.nextMaturityDate
            val disbursementAccountNumber = deposit.timeDeposit.disbursementAccountNumber!!
            val disbursementEffectiveAmount = deposit.timeDeposit.disbursementEffectiveAmount!!
            val withdrawalType = deposit.timeDeposit.withdrawalType!!
            // withdrawalType and withdrawalStatus are each rebuilt from code, english and
            // indonesian into the model's own nested types.
            val type = CytatiaPemrekPinActivity.WithdrawalType(
                withdrawalType.code,
                withdrawalType.english,
                withdrawalType.indonesian
            )
            val withdrawalStatus = deposit.timeDeposit.withdrawalStatus!!
            val status = CytatiaPemrekPinActivity.WithdrawalStatus(
                withdrawalStatus.code,
                withdrawalStatus.english,
                withdrawalStatus.indonesian
            )
            // Arguments are positional, and depositType comes before openDate here, the reverse of
            // the order they are read above. The constructor's parameter order therefore decides
            // which field each one lands in.
            CytatiaPemrekPinActivity(
                withdrawDate,
                depositAccountNumber,
                depositType,
                openDate,
                maturityTerm,
                nextMaturityDate,
                disbursementAccountNumber,
                disbursementEffectiveAmount,
                type,
                status
            )
        }

    /**
     * Sends read() then write() of the input in an ItemTransferListBinding through submitTransfer.
     */
    override fun loadMyAccount(
        input: DoNotHaveBCASException
    ): CameraVideoCapturerCameraStatistics<DoNotHaveBCASMyAccountException> {
        val source = service.submitTransfer(
            ItemTransferListBinding(
                input.read(),
                input.write()
            )
        )
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapMyAccount(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<DoNotHaveBCASMyAccountException>
    }

    /**
     * No 504 branch: on 200 the PhoneNumberBlocked schema goes through DepositMapper.toMyAccount,
     * and every other status becomes a ServiceApiFail error.
     */
    private fun mapMyAccount(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            var mapped: DoNotHaveBCASMyAccountException? = null
            if (body != null) {
                val outputSchema = body.outputSchema as EDepositPrepareOpenAccountPhoneNumberBlockedException?
                if (outputSchema != null) {
                    mapped = DepositMapper.toMyAccount(outputSchema)
                }
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<DoNotHaveBCASMyAccountException>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Reactive counterpart of the suspend read() below; both map the same schema with
     * OpenAccountMapper.read, but this one emits errors instead of throwing.
     */
    override fun loadLegalDocs(): CameraVideoCapturerCameraStatistics<CytatiaPemrekLegalDocsActivity> {
        val source = service.write()
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapLegalDocs(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<CytatiaPemrekLegalDocsActivity>
    }

    private fun mapLegalDocs(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            val outputSchema = body?.outputSchema as EDepositPrepareOpenAccountException?
            val mapped: CytatiaPemrekLegalDocsActivity? = if (body != null && outputSchema != null) {
                OpenAccountMapper.read(outputSchema)
            } else {
                null
            }
            result = CameraVideoCapturerCameraStatistics.just(mapped)!!
        } else if (response.code() == 504) {
            result = CameraVideoCapturerCameraStatistics.error<CytatiaPemrekLegalDocsActivity>(
                SocketTimeoutException()
            )!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<CytatiaPemrekLegalDocsActivity>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Passes id straight to service.read and maps the reply through mapStatusDetail.
     */
    override fun loadStatusDetail(id: String): CameraVideoCapturerCameraStatistics<CytatiaStatusDetailViewModel> {
        val source = service.read(id)
        val mapper = CryptoOptionsBuilder<Response<*>, addFrame<*>> { response ->
            mapStatusDetail(response)
        }
        ObjectHelper.requireNonNull(mapper, "mapper is null")
        var result: CameraVideoCapturerCameraStatistics<*> = isSameH264Profile(source, mapper)
        val onAssembly = RxJavaPlugins.getOnSingleAssembly()
        if (onAssembly != null) {
            result = RxJavaPlugins.onAssembly(result) as CameraVideoCapturerCameraStatistics<*>
        }
        return result as CameraVideoCapturerCameraStatistics<CytatiaStatusDetailViewModel>
    }

    /**
     * The only mapper that reschedules its 200 result. The mapped single goes with a scheduler
     * from MediaSourceExternalSyntheticLambda0.a() to encodeTextureBuffer, then with the Android
     * main-thread scheduler to resetCodec, with the assembly hook applied after each step. The
     * error branches return plain error singles without this.
     */
    private fun mapStatusDetail(response: Response<*>): addFrame<*> {
        val result: CameraVideoCapturerCameraStatistics<*>
        if (response.code() == 200) {
            val body = response.body() as ApiResponse<*>?
            val outputSchema = body?.outputSchema as EDepositPrepareOpenAccountBCAIDBlockedException?
            val model: CytatiaStatusDetailViewModel? = if (body != null && outputSchema != null) {
                OpenAccountMapper.toStatusDetail(outputSchema)
            } else {
                null
            }
            val single = CameraVideoCapturerCameraStatistics.just(model)
            val workScheduler = MediaSourceExternalSyntheticLambda0.a()
            ObjectHelper.requireNonNull(workScheduler, "scheduler is null")
            val scheduled: CameraVideoCapturerCameraStatistics<*> = encodeTextureBuffer(single, workScheduler)
            val onAssembly = RxJavaPlugins.getOnSingleAssembly()
            val assembled: CameraVideoCapturerCameraStatistics<*> = if (onAssembly != null) {
                RxJavaPlugins.onAssembly(scheduled) as CameraVideoCapturerCameraStatistics<*>
            } else {
                scheduled
            }
            val resultScheduler = AndroidSchedulers.mainThread()
            ObjectHelper.requireNonNull(resultScheduler, "scheduler is null")
            var delivered: CameraVideoCapturerCameraStatistics<*> = resetCodec(assembled, resultScheduler)
            val onAssemblyDelivered = RxJavaPlugins.getOnSingleAssembly()
            if (onAssemblyDelivered != null) {
                delivered = RxJavaPlugins.onAssembly(delivered) as CameraVideoCapturerCameraStatistics<*>
            }
            result = delivered!!
        } else if (response.code() == 504) {
            result = CameraVideoCapturerCameraStatistics.error<CytatiaStatusDetailViewModel>(
                SocketTimeoutException()
            )!!
        } else {
            result = CameraVideoCapturerCameraStatistics.error<CytatiaStatusDetailViewModel>(
                write(response)
            )!!
        }
        return result
    }

    /**
     * Suspend version of loadLegalDocs. Every non-matching status, and an empty body or
     * outputSchema, throws the error built by OpenAccountErrors.Factory.create.
     */
    override suspend fun read(): CytatiaPemrekLegalDocsActivity {
        val response: Response<*> = service.getLegalDocs()
        val body = response.body() as ApiResponse<*>?
        if (response.code() != FlutterActivityEvents.write) {
            throw OpenAccountErrors.Factory.create(ErrorResponseParser.invoke(response))
        }
        if (body != null) {
            val outputSchema = body.outputSchema as EDepositPrepareOpenAccountException?
            if (outputSchema != null) {
                return OpenAccountMapper.read(outputSchema)
            }
        }
        throw OpenAccountErrors.Factory.create(ErrorResponseParser.invoke(response))
    }

    /**
     * Suspend version of loadStatusDetail. request goes to getStatusDetail, and failures throw
     * through OpenAccountErrors in the same way as read().
     */
    override suspend fun read(request: String): CytatiaStatusDetailViewModel {
        val response: Response<*> = service.getStatusDetail(request)
        val body = response.body() as ApiResponse<*>?
        if (response.code() != FlutterActivityEvents.write) {
            throw OpenAccountErrors.Factory.create(ErrorResponseParser.invoke(response))
        }
        if (body != null) {
            val outputSchema = body.outputSchema as EDepositPrepareOpenAccountBCAIDBlockedException?
            if (outputSchema != null) {
                return OpenAccountMapper.toStatusDetail(outputSchema)
            }
        }
        throw OpenAccountErrors.Factory.create(ErrorResponseParser.invoke(response))
    }

    /**
     * Turns a failed response into a ServiceApiFail. The normal path reads errorBody as text,
     * round-trips it through JSONObject, and parses it into ApiResponse with the parser from
     * checkNumberOfDigits(). Any exception on the way is reported and replaced by a ServiceApiFail
     * made from the exception message and a title built by decodeString. Such exceptions include a
     * null errorBody, text that is not a JSON object, and a parser failure.
     */
    private fun write(response: Response<*>): ServiceApiFail {
        val fail: ServiceApiFail
        try {
            val parser = checkNumberOfDigits()
            val errorBody = response.errorBody()!!
            // OkHttp's string() consumes the body, so a second read of the same error body would
            // fail and land in the catch below.
            val json = errorBody.string()
            // JSONObject throws JSONException for text that is not a JSON object before the parser
            // runs; toString() re-serializes the accepted object for fromJson.
            val apiResponse = parser.fromJson(JSONObject(json).toString(), ApiResponse::class.java)
            fail = ServiceApiFail(apiResponse)
        } catch (e: Exception) {
            ErrorReporter.report(e)
            val message = e.message
            // offset, length and rotation come from platform calls on zero arguments combined with
            // constants. makeMeasureSpec(0, 0) is 0, so length is 2, matching the two entries in
            // chars.
            val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
            val offset = 218 - (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
            val chars = charArrayOf('\uffff', '\u0001')
            val length = 2 - View.MeasureSpec.makeMeasureSpec(0, 0)
            val rotation = -ImageFormat.getBitsPerPixel(0)
            // decodeString returns through this one-slot array. If it throws, the exception leaves
            // this catch block and propagates out of write.
            val out = arrayOfNulls<Any>(1)
            decodeString(true, offset, chars, length, rotation, out)
            // Interned, so repeated failures share one String instance for the title.
            val title = (out[0] as String).intern()
            return ServiceApiFail(message, title)
        }
        return fail
    }

    companion object {
        /**
         * Byte table read by nameFromBytes, one entry for each output byte after the first.
         */
        private val NAME_BYTES = byteArrayOf()
        /**
         * Passed as the second integer argument to the reflectively resolved method that
         * transforms each character.
         */
        private const val STRING_KEY = 13054228

        // Builds a string from encoded characters through reflectively resolved helper methods.
        private fun decodeString(
            reverse: Boolean,
            offset: Int,
            chars: CharArray,
            length: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index in invoke, the current source char in read and the
            // rotation amount in write. It is also passed as both arguments of the second
            // reflective call.
            val state = DecoderState()
            var result = CharArray(length)
            state.invoke = 0
            // Nothing in this method increments state.invoke inside the loop, so the loop advances
            // only through the call that receives state.
            while (state.invoke < length) {
                state.read = chars[state.invoke]
                // Each output char starts as offset plus the source char's code; for offset 10 and
                // code 5 it is 15. It is then replaced at index by the reflective transform
                // applied with STRING_KEY.
                result[state.invoke] = (offset + state.read.code).toChar()
                val index = state.invoke
                val current = result[index]
                val key = STRING_KEY
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = current.code
                    // The method is fetched by numeric id from ReflectionCache and resolved
                    // through ReflectionCache.read only on a miss. The lookup inputs come from
                    // platform calls on empty or zero arguments plus constants, and the name comes
                    // from nameFromBytes.
                    var method = ReflectionCache.get(2083859357)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0', 0, 0) + 39199).toChar()
                        val nameLength = TextUtils.getTrimmedLength("") + 19
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val nameOffset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 2534
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, 645979192, false,
                            nameFromBytes(b.toShort(), b1, (b1 + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    // Static call: the receiver is null, and args holds the char code then the
                    // key, matching the two Integer.TYPE parameters.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                result[index] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Second helper, resolved the same way with two Object parameters. It takes
                    // state twice, and the loop's progress depends on what it does to state.
                    var method = ReflectionCache.get(-1686049398)
                    if (method == null) {
                        val nameChar = (TextUtils.indexOf("", '0') + 8056).toChar()
                        val nameLength = View.resolveSizeAndState(0, 0, 0) + 48
                        val nameOffset = Color.blue(0) + 1197
                        val b: Byte = -1
                        val b1 = (b + 1).toByte()
                        method = ReflectionCache.read(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            nameFromBytes(b.toShort(), b1, b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Rotates left by rotation positions using a copy: for length 4 and rotation 1, abcd
            // becomes bcda. A rotation of 0 or less leaves the array as is. rotation must not
            // exceed length, or the arraycopy lengths go negative and it throws.
            if (rotation > 0) {
                state.write = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.write, state.write)
                System.arraycopy(copy, state.write, result, 0, length - state.write)
            }
            // Reversal runs after rotation, so the order matters: abcd rotated by 1 and then
            // reversed gives adcb.
            if (reverse) {
                val reversed = CharArray(length)
                state.invoke = 0
                while (state.invoke < length) {
                    reversed[state.invoke] = result[length - state.invoke - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        // Same cached helper id as in the first loop; on a miss, the lookup is
                        // built partly from elapsedRealtime. Again it is the only thing acting on
                        // state.invoke.
                        var method = ReflectionCache.get(-1686049398)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 8054).toChar()
                            val nameLength = 48 - View.getDefaultSize(0, 0)
                            val nameOffset = Color.red(0) + 1197
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.read(
                                nameChar, nameLength, nameOffset, -1053484497, false,
                                nameFromBytes(b.toShort(), b1, b1.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // The reversed array replaces result, so the final string is built from it.
                result = reversed
            }
            // out[0] is written only after every step has completed.
            out[0] = String(result)
        }

        /**
         * Builds a name of length * 2 + 1 characters. The first byte is 116 - 2 * base, and each
         * later byte adds the next NAME_BYTES entry, starting at index seed + 5 because index is
         * incremented before each use. When length is 0, the loop writes one byte and returns
         * before reading the table.
         */
        private fun nameFromBytes(seed: Short, length: Byte, base: Int): String {
            var value = 116 - base * 2
            var index = seed + 4
            val bytes = NAME_BYTES
            val size = length * 2 + 1
            val result = ByteArray(size)
            var position = 0
            while (true) {
                val next = position + 1
                index++
                result[position] = value.toByte()
                if (next == size) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into the
                    // char with the same low 8 bits, so no charset decoding takes place.
                    return java.lang.String(result, 0).toString()
                }
                // value accumulates: each byte is the start value plus all entries read so far,
                // truncated to 8 bits by toByte().
                value += bytes[index]
                position = next
            }
        }
    }
}
