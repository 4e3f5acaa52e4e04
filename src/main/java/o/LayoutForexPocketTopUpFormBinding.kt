/*
 * Implements MCADetailViewModel on top of the injected service held in
 * RemoteActionCompatParcelizer. Each public method makes one service call, compares the response
 * code with FlutterActivityEvents.write, and then unwraps the body's outputSchema into a mapped
 * result through LayoutErrorFullscreenTransparentBinding. Any other code, or a missing body,
 * schema or field, becomes an exception: the response goes through
 * setRequestPropertieslambda2.invoke and then
 * ItemForexPocketTopUpTrxCategoryReasonBinding.toException. read() and activatePocket decode the
 * error body themselves, so data sent with a failure reaches the caller inside the thrown
 * exception. The three non-suspend methods also turn a dedicated timeout code into
 * SocketTimeoutException, and no state is kept apart from the service field.
 */
package o

import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse
import org.json.JSONObject
import java.io.InputStream
import java.net.SocketTimeoutException
import java.util.UUID

/**
 * The service is received through the annotated constructor and is the only field. Several methods
 * below share its name, which Kotlin allows because properties and functions are resolved
 * separately.
 */
class LayoutForexPocketTopUpFormBinding @nativeAddAudioTrackToNativeStream constructor(private val RemoteActionCompatParcelizer: ShimmerAccountActionBinding) : MCADetailViewModel {
    /**
     * Fetches the non-activation list for p0. A success code with a null body or a null schema is
     * handled exactly like a failing code, so callers only ever get a mapped list or an exception.
     */
    private suspend fun AudioAttributesImplBaseParcelizer(p0: String?): List<MCAActivationPresentmentViewModel_HiltModulesKeyModule> {
        val response = this.RemoteActionCompatParcelizer.requestNonActivation(p0)
        val body = response.body()
        // The code is checked before the body is touched, so an error response is never read as a
        // schema. Most of the other service calls below open with the same comparison.
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: PocketNonActivationException? = body?.outputSchema
        if (outputSchema != null) {
            return LayoutErrorFullscreenTransparentBinding.invoke(outputSchema)
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Fetches the joint-account result for p0. The schema is mapped through the dispatch form of
     * LayoutErrorFullscreenTransparentBinding.invoke, which returns Any. The cast afterwards
     * throws ClassCastException if that result is of another type.
     */
    private suspend fun IconCompatParcelizer(p0: String?): MCAActivationPresentmentViewModel_HiltModulesKeyModule {
        val response = this.RemoteActionCompatParcelizer.write(p0)
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: PocketJointAccountException? = body?.outputSchema
        if (outputSchema != null) {
            // The schema is mapped through the shared dispatch entry point of the mapper class.
            return LayoutErrorFullscreenTransparentBinding.invoke(888931208,
                    concatMapSingleDelayError.write(), concatMapSingleDelayError.write(), arrayOf<Any?>(outputSchema),
                    concatMapSingleDelayError.write(), -888931207, concatMapSingleDelayError.write()) as MCAActivationPresentmentViewModel_HiltModulesKeyModule
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Public entry points for the two private helpers above. They add no checks of their own.
     */
    override suspend fun write(p0: String?): List<MCAActivationPresentmentViewModel_HiltModulesKeyModule> {
        return AudioAttributesImplBaseParcelizer(p0)
    }

    override suspend fun RemoteActionCompatParcelizer(p0: String?): MCAActivationPresentmentViewModel_HiltModulesKeyModule {
        return IconCompatParcelizer(p0)
    }

    /**
     * The service result is discarded, so no code check or error mapping happens here. Only an
     * exception thrown by the service itself reports a failure.
     */
    override suspend fun RemoteActionCompatParcelizer() {
        this.RemoteActionCompatParcelizer.write()
    }

    /**
     * Returns the whole body as bytes, or null when the body or its stream is null. readBytes
     * reads the stream to its end, so the full content is held in memory at once.
     */
    override suspend fun downloadBytes(p0: String?): ByteArray? {
        val body: setUseStereoOutput? = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(p0).body()
        if (body != null) {
            val stream: InputStream? = body.byteStream()
            if (stream != null) {
                return stream.readBytes()
            }
        }
        return null
    }

    /**
     * Wraps p0 and p1 in ShimmerLayoutDetailMutationBinding and returns only the chainingId. A
     * null body, schema or chainingId each leads to the same generic error.
     */
    override suspend fun read(p0: String?, p1: String?): String {
        val response = this.RemoteActionCompatParcelizer.invoke(ShimmerLayoutDetailMutationBinding(p0, p1))
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: PocketHaveBFXActivatedException? = body?.outputSchema
        val chainingId: String? = outputSchema?.chainingId
        if (chainingId != null) {
            return chainingId
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    override suspend fun read(p0: String?): String {
        val response = this.RemoteActionCompatParcelizer.read(p0)
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        // Any exception raised while reading the schema or its url is replaced by the generic
        // error built from the response.
        val url: loginTokenKeyboard? = try {
            val outputSchema: PocketActivationBeingProcessedException? = body?.outputSchema
            outputSchema?.url
        } catch (e: Exception) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        try {
            // All of url, its indonesian text and its english text must be non-null. A null in any
            // of them throws NullPointerException at one of the !! operators. The catch below
            // swallows it, so control reaches the generic error.
            val indonesian: String = url!!.indonesian!!
            val english: String = url.english!!
            // The result is whatever resolve() gives for an accessgetMimeTypes built from both
            // texts and the url's extra value.
            return accessgetMimeTypes(indonesian, english, url.RemoteActionCompatParcelizer()).resolve()
        } catch (e: Exception) {
            // Missing texts fall through to the generic error below.
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Returns the action buttons paired with head notes. On success each data entry is mapped with
     * LayoutErrorFullscreenTransparentBinding.write, and the list is paired with the schema's
     * headNotes.
     */
    override suspend fun read(): Pair<List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule>, String> {
        val response = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val body = response.body()
        if (response.code() == FlutterActivityEvents.write) {
            val outputSchema: getActionButtons? = body?.outputSchema
            if (outputSchema != null) {
                val list = outputSchema.data.map { buttons: setActionButtons -> LayoutErrorFullscreenTransparentBinding.write(buttons) }
                return Pair(list, outputSchema.headNotes)
            }
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        // The error body still carries an output schema; its head notes are passed along with the error.
        val digits = checkNumberOfDigits()
        // The error body is asserted non-null. It is first parsed into a JSONObject and written
        // back out, so a body that is not JSON throws JSONException before the ApiResponse parse.
        val errorBody: setUseStereoOutput = response.errorBody()!!
        val errorResponse: ApiResponse<*> = digits.fromJson(JSONObject(errorBody.string()).toString(), ApiResponse::class.java)
        val outputSchema: Any? = errorResponse.outputSchema
        // With no schema in the error, the parsed error response is thrown as it is, without head
        // notes.
        if (outputSchema == null) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(errorResponse)
        }
        val json: String = if (outputSchema == null) {
            digits.RemoteActionCompatParcelizer(hexToByteArrayNoLineAndGroupSeparator.write)
        } else {
            digits.RemoteActionCompatParcelizer(outputSchema, outputSchema.javaClass)
        }
        // The untyped schema is serialised back to JSON and parsed as getActionButtons. The only
        // purpose is to read its headNotes.
        val headNotes = digits.fromJson(json, getActionButtons::class.java).headNotes
        val errorSchema = errorResponse.errorSchema
        val list = emptyList<MCADeactivationConfirmationViewModel_HiltModulesKeyModule>()
        // The thrown error keeps the original error schema and pairs an empty button list with the
        // head notes, so the notes travel inside the exception.
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(ApiResponse(errorSchema, Pair(list, headNotes)))
    }

    /**
     * Returns webviewToken first and trxID second, taken from the schema of the request built from
     * p0. A null body and a null schema are checked separately but raise the same error.
     */
    override suspend fun invoke(p0: String?): Pair<String, String> {
        val response = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(ShimmerLayoutActionBarBinding(p0))
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        if (body == null) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: PocketDeactivationInProgressException = body.outputSchema
                ?: throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        return Pair(outputSchema.webviewToken, outputSchema.trxID)
    }

    /**
     * Has the same checks as invoke(p0). The schema is mapped through the dispatch entry point and
     * then cast to the module type.
     */
    override suspend fun AudioAttributesImplApi21Parcelizer(p0: String?): MCADeactivationConfirmationViewModel_HiltModulesKeyModule {
        val response = this.RemoteActionCompatParcelizer.invoke(ShimmerLandingMcaAccountBinding(p0))
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        if (body == null) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: PocketCanOnlyBeActivatedOneAccountException = body.outputSchema
                ?: throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        // The schema is mapped through the shared dispatch entry point of the mapper class.
        return LayoutErrorFullscreenTransparentBinding.invoke(354825576,
                concatMapSingleDelayError.write(), concatMapSingleDelayError.write(), arrayOf<Any?>(outputSchema),
                concatMapSingleDelayError.write(), -354825574, concatMapSingleDelayError.write()) as MCADeactivationConfirmationViewModel_HiltModulesKeyModule
    }

    /**
     * Sends p0 directly. A non-null schema is mapped with
     * LayoutErrorFullscreenTransparentBinding.RemoteActionCompatParcelizer, and anything else
     * raises the generic error.
     */
    override suspend fun AudioAttributesImplApi26Parcelizer(p0: String?): MCADeactivationConfirmationViewModel_HiltModulesKeyModule {
        val response = this.RemoteActionCompatParcelizer.invoke(p0)
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: ControlGeneralErrorException? = body?.outputSchema
        if (outputSchema != null) {
            return LayoutErrorFullscreenTransparentBinding.RemoteActionCompatParcelizer(outputSchema)
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * The submit request has four parts: a string taken from p0 through the module's dispatch
     * entry point, the account number of p0, p1, and p0's nullable flag.
     */
    override suspend fun submitPocketAccount(p0: MCADeactivationConfirmationViewModel_HiltModulesKeyModule, p1: String?): MCADeactivationConfirmationViewModel_HiltModulesKeyModule {
        val service = this.RemoteActionCompatParcelizer
        val invoke1 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val invoke2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        val invoke3 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke()
        // The first request value is read from the module through its shared dispatch entry point.
        val firstValue = MCADeactivationConfirmationViewModel_HiltModulesKeyModule.dispatch(1832249604,
                arrayOf<Any?>(p0), invoke2,
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TinReasonRealmRealmProxyTinReasonRealmColumnInfo.invoke(),
                invoke1, invoke3, -1832249603) as String
        // A null holder from MediaDescriptionCompat, or a null account number, becomes an empty
        // string. The request therefore always carries a non-null account.
        val accountNumber: String? = p0.MediaDescriptionCompat()?.accountNumber
        val account: String = accountNumber ?: ""
        val flag: Boolean? = p0.RatingCompat()
        val response = service.RemoteActionCompatParcelizer(ShimmerMcaPocketWidgetBinding(firstValue, account, p1, flag))
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        // Only a schema that is present is mapped, through mapOtherAccount. A null body or schema
        // after a success code raises the generic error.
        val outputSchema: PocketBFXOnOtherAccountException? = body?.outputSchema
        if (outputSchema != null) {
            return LayoutErrorFullscreenTransparentBinding.mapOtherAccount(outputSchema)
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Activates with p0.xoid and a request mapped from p0. On success the schema is mapped. On
     * failure the error body is decoded so that its mapped schema can be thrown together with the
     * error schema.
     */
    override suspend fun activatePocket(p0: MCADeactivationConfirmationViewModel_HiltModulesKeyModule): MCADeactivationConfirmationViewModel_HiltModulesKeyModule {
        val response = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(p0.xoid, LayoutErrorFullscreenTransparentBinding.invoke(p0))
        val body = response.body()
        if (response.code() == FlutterActivityEvents.write) {
            // A success code with no body, or with no schema, still raises the generic error built
            // from the response.
            if (body == null) {
                throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
            }
            val outputSchema: PocketActivationException = body.outputSchema
                    ?: throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
            return LayoutErrorFullscreenTransparentBinding.RemoteActionCompatParcelizer(outputSchema)
        }
        // The error body still carries an output schema; it is mapped and passed along with the error.
        val digits = checkNumberOfDigits()
        val errorBody: setUseStereoOutput = response.errorBody()!!
        val errorResponse: ApiResponse<*> = digits.fromJson(JSONObject(errorBody.string()).toString(), ApiResponse::class.java)
        val outputSchema: Any? = errorResponse.outputSchema
        if (outputSchema == null) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(errorResponse)
        }
        val json: String = if (outputSchema == null) {
            digits.RemoteActionCompatParcelizer(hexToByteArrayNoLineAndGroupSeparator.write)
        } else {
            digits.RemoteActionCompatParcelizer(outputSchema, outputSchema.javaClass)
        }
        // If the error schema cannot be parsed as PocketActivationException or cannot be mapped,
        // the plain error response is thrown instead and the partial data is dropped.
        val module: MCADeactivationConfirmationViewModel_HiltModulesKeyModule = try {
            val parsed: PocketActivationException = digits.fromJson(json, PocketActivationException::class.java)
            LayoutErrorFullscreenTransparentBinding.RemoteActionCompatParcelizer(parsed)
        } catch (e: Exception) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(errorResponse)
        }
        val errorSchema = errorResponse.errorSchema
        // The exception wraps a new ApiResponse with the server's error schema and the mapped
        // module, so callers receive both.
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(ApiResponse(errorSchema, module))
    }

    /**
     * Maps each partner with LayoutErrorFullscreenTransparentBinding.read. An empty partner list
     * gives an empty result, while a null list, schema or body raises the generic error.
     */
    private suspend fun write(): List<LockExchangeRateViewModel_HiltModulesKeyModule> {
        val response = this.RemoteActionCompatParcelizer.invoke()
        val body = response.body()
        if (response.code() != FlutterActivityEvents.write) {
            throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
        }
        val outputSchema: PocketBCAIDNotConnectedToAccountWithForexException? = body?.outputSchema
        val partners: List<PocketAccountNotEligibleException>? = outputSchema?.partners
        if (partners != null) {
            return partners.map { partner: PocketAccountNotEligibleException -> LayoutErrorFullscreenTransparentBinding.read(partner) }
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    override suspend fun invoke(): List<LockExchangeRateViewModel_HiltModulesKeyModule> {
        return write()
    }

    /**
     * Unlike the suspend methods, this one returns Any and separates three outcomes. A success
     * code maps the schema, the timeout code throws SocketTimeoutException, and any other code
     * raises the generic error.
     */
    override fun fetchPresentment(p0: String?, p1: String?): Any {
        val response = this.RemoteActionCompatParcelizer.read(p0, p1)
        val code: Int = response.code()
        if (code == FlutterActivityEvents.write) {
            // body()!! throws NullPointerException when a success response has no body, instead of
            // the generic error used in the suspend methods.
            val outputSchema: getLeadingIcon = response.body()!!.outputSchema
            return LayoutErrorFullscreenTransparentBinding.read(outputSchema)
        }
        if (code == FlutterActivityEvents.timeoutCode) {
            throw SocketTimeoutException()
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    override fun submitActivationForm(p0: parseJson, p1: String?, p2: String?, p3: List<String>?): Any {
        // p0 gets a fresh random UUID as xoid before anything else, because the token from
        // getMnvToken.write and the request both use that id. The argument therefore stays changed
        // even when the call fails.
        p0.xoid = UUID.randomUUID().toString()
        val token: String = getMnvToken.write(p0.verification, p0.xoid)
        // The request carries the token and p1, p2 and p3 as given, and xoid is passed to the
        // service as a separate argument.
        val response = this.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(ShimmerForexPocketTopUpFormSourceCurrencyBinding(token, p1, p2, p3), p0.xoid)
        val code: Int = response.code()
        // On success the schema is mapped through the dispatch entry point and cast to
        // MCAActivationFormViewModel_HiltModulesKeyModule. A result of another type throws
        // ClassCastException.
        if (code == FlutterActivityEvents.write) {
            val outputSchema: ShimmerLayoutMcaLandingBinding = response.body()!!.outputSchema
            // The schema is mapped through the shared dispatch entry point of the mapper class.
            return LayoutErrorFullscreenTransparentBinding.invoke(-829024846,
                    concatMapSingleDelayError.write(), concatMapSingleDelayError.write(), arrayOf<Any?>(outputSchema),
                    concatMapSingleDelayError.write(), 829024846, concatMapSingleDelayError.write()) as MCAActivationFormViewModel_HiltModulesKeyModule
        }
        if (code == FlutterActivityEvents.timeoutCode) {
            throw SocketTimeoutException()
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }

    /**
     * Uses the same three-way code handling as fetchPresentment. The BFX connection schema is
     * mapped with LayoutErrorFullscreenTransparentBinding.invoke.
     */
    override fun fetchBfxConnection(): Any {
        val response = this.RemoteActionCompatParcelizer.read()
        val code: Int = response.code()
        if (code == FlutterActivityEvents.write) {
            val outputSchema: PocketBFXNotConnectedException = response.body()!!.outputSchema
            return LayoutErrorFullscreenTransparentBinding.invoke(outputSchema)
        }
        if (code == FlutterActivityEvents.timeoutCode) {
            throw SocketTimeoutException()
        }
        throw ItemForexPocketTopUpTrxCategoryReasonBinding.toException(setRequestPropertieslambda2.invoke(response))
    }
}
