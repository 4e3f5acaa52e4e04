/*
 * Wraps each KPR loan endpoint in a call to the inherited get or post helper, which receives a
 * path from getEndpointAddress, the context's xoid, an optional request body, the response class
 * and a mapper lambda. Each mapper unwraps response.body and its outputSchema with !!, so a
 * response without a body or schema throws inside the mapper. It then copies the fields that step
 * needs into a flat KprLoan and leaves the rest at their defaults. The top-up steps wrap a KprLoan
 * in a step-specific request type and encode it with JsonCodec.Default. The chainingId returned by
 * the prepare and presentment responses is what cancelTopUpDisbursement takes in its path and what
 * updateAccount reads from its context.
 */
package o

/** Remote calls for KPR loans: list, detail, terms and the top-up submission and disbursement steps. */
class KprLoanClient(apiClient: ApiClient,
                          clientConfig: ClientConfig,
                          deepLinkAccessor: DeepLinkAccessor, errorHandler: ErrorHandler, extras: SessionDataSource
) : BaseRemoteDataSource(apiClient, clientConfig, deepLinkAccessor, errorHandler, extras), KprLoanDataSource {
    /**
     * Sends a GET with no request data and returns a single KprLoan whose loanList holds one
     * KprLoanAccount per entry in the response, keeping the response order. An empty loanList in
     * the response gives an empty list, not null. For example, a response with two accounts, the
     * first holding three details, yields a loanList of size 2 whose first accountDetailsList has
     * size 3.
     */
    override suspend fun getLoanList(context: RequestContext<Unit>): KprLoan {

        // The list endpoint takes no account or loan identifiers, so the same path is used for
        // every caller.
        val path = getEndpointAddress("api/loan/kpr")

        // mapTo appends each mapped account to mapLoan and returns that same list, which becomes
        // loanList below. The epoch comes from the same outputSchema, so both values describe one
        // response.
        return super.get(path = path, xoid = context.xoid,
            idClass = KprLoanListResponse::class, mapper =
                { response : ResponseWrapper<ApiResponse<KprLoanListResponse>> ->
                    val mapLoan: MutableList<KprLoanAccount> = mutableListOf()

                    response.body!!.outputSchema!!.loanList.mapTo(mapLoan) { list ->
                        val mapLoanAccountDetail: MutableList<KprLoanAccountDetail> = mutableListOf()
                        // Inside this forEach the name list refers to the detail entry and shadows
                        // the account of the outer lambda. The account itself is only used again
                        // after the loop. Each detail becomes exactly one KprLoanAccountDetail, so
                        // the detail count is kept.
                        list.accountDetailsList.forEach { list ->
                            mapLoanAccountDetail.add(
                                KprLoanAccountDetail(
                                    loanId = list.loanId,
                                    productName = list.productName.toEntity(),
                                    plafon = LoanAmount(amount = list.plafon.amount, currency = list.plafon.currency),
                                    openDate = list.openDate,
                                    topUpAmount = list.topUpAmount,
                                    topUpStatus = list.topUpStatus?.run {LoanStatus(code = code, indonesian = indonesian, english = english)},
                                    topUpFlag = list.topUpFlag
                                )
                            )
                        }

                        // The account is built after the loop so that its accountDetailsList
                        // already holds every mapped detail. This expression is the lambda's
                        // result, which is what mapTo adds to mapLoan.
                        KprLoanAccount(
                            loanAccountNumber = list.loanAccountNumber,
                            accountDetailsList = mapLoanAccountDetail
                        )
                    }

                    KprLoan(
                        epoch = response.body!!.outputSchema!!.epoch,
                        loanList = mapLoan
                    )
                }
        )
    }

    /**
     * listID and loanAcc are placed into the path in that order, exactly as given. The mapper
     * builds one KprLoan from the detail response, without a loanList.
     */
    override suspend fun getLoanDetail(
        listID: String,
        loanAcc: String,
        context: RequestContext<Unit>
    ): KprLoan {

        // Both path segments come straight from the arguments through string templates, so their
        // order must match the endpoint.
        val path = getEndpointAddress("api/loan/kpr/$listID/$loanAcc")

        // topUpLoan, status and topUpLoanSubmission are mapped with ?.run, so a null in the
        // response stays null in the result. mainLoan and note are read with plain run, so they
        // are always mapped. Every field access repeats the !! unwrap of body and outputSchema.
        return super.get(
            path = path,
            xoid = context.xoid,
            idClass = KprLoanDetailResponse::class,
            mapper = { response : ResponseWrapper<ApiResponse<KprLoanDetailResponse>> ->
                KprLoan(
                    epoch = response.body!!.outputSchema!!.epoch,
                    loanId = response.body!!.outputSchema!!.loanId,
                    loanAccountNumber = response.body!!.outputSchema!!.loanAccountNumber,
                    realizationDate = response.body!!.outputSchema!!.realizationDate,
                    remainingPeriod = response.body!!.outputSchema!!.remainingPeriod.toEntity(),
                    installmentAmount = response.body!!.outputSchema!!.installmentAmount,
                    nextInstallmentDate = response.body!!.outputSchema!!.nextInstallmentDate,
                    mainLoan = response.body!!.outputSchema!!.mainLoan.run {
                        // MainLoan takes the same four fields as TopUpLoan below, with productName
                        // converted through toEntity and the other three copied as received.
                        MainLoan(
                            productName = productName.toEntity(),
                            remainingLoan = remainingLoan,
                            interestRate = interestRate,
                            interestRateReviewDate = interestRateReviewDate
                        )
                    },
                    topUpLoan = response.body!!.outputSchema!!.topUpLoan?.run {
                        // Only runs when the response includes a top-up loan, otherwise topUpLoan
                        // stays null.
                        TopUpLoan(
                            productName = productName.toEntity(),
                            remainingLoan = remainingLoan,
                            interestRate = interestRate,
                            interestRateReviewDate = interestRateReviewDate
                        )
                    },
                    note = response.body!!.outputSchema!!.note.run { LoanNote(english = english, indonesian = indonesian) },
                    status = response.body!!.outputSchema!!.status?.run { LoanStatus(code = code, indonesian = indonesian, english = english, localizedKey = localizedKey, updatedDate = updatedDate) },
                    topUpFlag = response.body!!.outputSchema!!.topUpFlag,
                    billAmount = response.body!!.outputSchema!!.billAmount,
                    topUpLoanSubmission = response.body!!.outputSchema!!.topUpLoanSubmission?.run { TopUpLoanSubmission(refno = refno, topUpAmount = topUpAmount) },
                    autoCollectionAccount = response.body!!.outputSchema!!.autoCollectionAccount,
                    maturityDate = response.body!!.outputSchema!!.maturityDate,
                    plafon = response.body!!.outputSchema!!.plafon

                )
            }
        )
    }

    /**
     * Fetches terms for loanAcc with a GET that carries an empty TransferRequest.Body. The result
     * holds only epoch, tncVersion and htmlContent; every other KprLoan field keeps its default.
     */
    override suspend fun submitAccount(
        loanAcc: String,
        context: RequestContext<Unit>
    ): KprLoan {

        // Unlike every other path in this class, getEndpointAddress is called here with false as
        // its second argument.
        val path = getEndpointAddress("api/v3/tnc/kpr/$loanAcc", false)

        // The mapper ignores everything in the schema except the three terms fields.
        return super.get(
            path = path,
            xoid = context.xoid,
            request = TransferRequest.Body(),
            idClass = KprTncResponse::class,
            mapper = { response : ResponseWrapper<ApiResponse<KprTncResponse>> ->
                KprLoan(

                    epoch = response.body!!.outputSchema!!.epoch,
                    tncVersion = response.body!!.outputSchema!!.tncVersion,
                    htmlContent = response.body!!.outputSchema!!.htmlContent,

                )
            }
        )
    }

    /**
     * Requires context.data to be set; if it is null, the !! throws before any request is sent.
     * The returned KprLoan carries the chainingId along with the minimum and maximum top-up
     * amounts from the response.
     */
    override suspend fun prepareTopUpSubmission(context: RequestContext<KprLoan>): KprLoan {

        // This prepare step and the presentment and execute steps below share the topup/submission
        // prefix and differ only in the last segment.
        val path = getEndpointAddress("api/loan/kpr/topup/submission/prepare")

        // The caller's KprLoan is sent whole as the request's outputSchema, encoded with the
        // request type's generated serializer.
        return super.post(
            path = path, xoid = context.xoid,
            request = TransferRequest.Body(data = JsonCodec.Default.encodeToString(
                serializer = TopUpSubmissionPrepareRequest.serializer(),
                value = TopUpSubmissionPrepareRequest(outputSchema = context.data!!)
            )),
            idClass = TopUpSubmissionPrepareResponse::class,
            mapper = { response : ResponseWrapper<ApiResponse<TopUpSubmissionPrepareResponse>> ->
                KprLoan(
                    epoch = response.body!!.outputSchema!!.epoch,
                    loanAccountNumber = response.body!!.outputSchema!!.loanAccountNumber,
                    note = response.body!!.outputSchema!!.note.run { LoanNote(english = english, indonesian = indonesian) },
                    chainingId = response.body!!.outputSchema!!.chainingId,
                    minimumTopUpAmount = response.body!!.outputSchema!!.minimumTopUpAmount,
                    maximumTopUpAmount = response.body!!.outputSchema!!.maximumTopUpAmount
                )
            }
        )
    }

    /**
     * Like prepareTopUpSubmission, this needs a non-null context.data and sends it as
     * outputSchema. The mapper returns the submission figures (plafon, remaining and new amounts,
     * premiums, disbursed amount) plus marital status and spouse data. spouse stays null when the
     * response has none.
     */
    override suspend fun submissionPresentment(context: RequestContext<KprLoan>): KprLoan {

        // The presentment step posts to its own endpoint with its own request and response types.
        val path = getEndpointAddress("api/loan/kpr/topup/submission/presentment")

        // The request wraps context.data, not a separate argument, unlike the execute steps.
        return super.post(
            path = path, xoid = context.xoid,
            request = TransferRequest.Body(data = JsonCodec.Default.encodeToString(
                 serializer = KPRTopUpSubmissionPresentmentRequest.serializer(),
                 value = KPRTopUpSubmissionPresentmentRequest(
                     outputSchema = context.data!!,
                 )
            )),
            idClass = TopUpSubmissionPresentmentResponse::class,
            mapper = { response : ResponseWrapper<ApiResponse<TopUpSubmissionPresentmentResponse>> ->
                KprLoan(
                    epoch = response.body!!.outputSchema!!.epoch,
                    loanAccountNumber = response.body!!.outputSchema!!.loanAccountNumber,
                    note = response.body!!.outputSchema!!.note.run { LoanNote(english = english, indonesian = indonesian) },
                    chainingId = response.body!!.outputSchema!!.chainingId,
                    submissionDate = response.body!!.outputSchema!!.submissionDate,
                    maturityDate = response.body!!.outputSchema!!.maturityDate,
                    plafon = response.body!!.outputSchema!!.plafon,
                    remainingPlafon = response.body!!.outputSchema!!.remainingPlafon,
                    topUpAmount = response.body!!.outputSchema!!.topUpAmount,
                    remainingTopUp = response.body!!.outputSchema!!.remainingTopUp,
                    newRemainingPlafon = response.body!!.outputSchema!!.newRemainingPlafon,
                    newInstallmentAmount = response.body!!.outputSchema!!.newInstallmentAmount,
                    disbursedAmount = response.body!!.outputSchema!!.disbursedAmount,
                    autoCollectionAccount = response.body!!.outputSchema!!.autoCollectionAccount,
                    newInterestTopUp = response.body!!.outputSchema!!.newInterestTopUp,
                    lifeInsurancePremium = response.body!!.outputSchema!!.lifeInsurancePremium,
                    lossInsurancePremium = response.body!!.outputSchema!!.lossInsurancePremium,
                    maritalStatus = response.body!!.outputSchema!!.maritalStatus.toEntity(),
                    spouse = response.body!!.outputSchema!!.spouse?.run {
                        // Copies the five spouse fields unchanged. This block only runs when the
                        // response holds a spouse.
                        Spouse(
                            fullName = fullName,
                            idNumber = idNumber,
                            birthDate = birthDate,
                            placeOfBirth = placeOfBirth,
                            mothersMaidenName = mothersMaidenName
                        )
                    }
                )
            }
        )
    }

    /**
     * The request body is built from the outputSchema argument; context only supplies the xoid
     * here. The result is wrapped in ApiResult.
     */
    override suspend fun executeTopUpSubmission(context: RequestContext<KprLoan>, outputSchema: KprLoan): ApiResult<KprLoan> {


        // Posts to the execute endpoint of the submission flow.
        val path = getEndpointAddress("api/loan/kpr/topup/submission/execute")

        // topUpStatus is mapped with plain run, and its indonesian and english values are
        // unwrapped with !!, so a status missing either text throws while mapping.
        return super.post(path = path, xoid = context.xoid, request = TransferRequest.Body(data = JsonCodec.Default.encodeToString(
            serializer = TopUpSubmissionExecuteRequest.serializer(),
            value = TopUpSubmissionExecuteRequest(outputSchema = outputSchema)
        )),
            idClass = TopUpSubmissionExecuteResponse::class, mapper = {  response : ResponseWrapper<ApiResponse<TopUpSubmissionExecuteResponse>> -> ApiResult(
            outputSchema = KprLoan(
                epoch = response.body!!.outputSchema!!.epoch,
                loanAccountNumber = response.body!!.outputSchema!!.loanAccountNumber,
                note = response.body!!.outputSchema!!.note.run { LoanNote(english = english, indonesian = indonesian) },
                maturityDate = response.body!!.outputSchema!!.maturityDate,
                plafon = response.body!!.outputSchema!!.plafon,
                remainingPlafon = response.body!!.outputSchema!!.remainingPlafon,
                topUpAmount = response.body!!.outputSchema!!.topUpAmount,
                remainingTopUp = response.body!!.outputSchema!!.remainingTopUp,
                newRemainingPlafon = response.body!!.outputSchema!!.remainingPlafon,
                newInstallmentAmount = response.body!!.outputSchema!!.newInstallmentAmount,
                newInterestTopUp = response.body!!.outputSchema!!.newInterestTopUp,
                lifeInsurancePremium = response.body!!.outputSchema!!.lifeInsurancePremium,
                lossInsurancePremium = response.body!!.outputSchema!!.lossInsurancePremium,
                disbursedAmount = response.body!!.outputSchema!!.disbursedAmount,
                autoCollectionAccount = response.body!!.outputSchema!!.autoCollectionAccount,
                maritalStatus = response.body!!.outputSchema!!.maritalStatus.toEntity(),
                spouse = response.body!!.outputSchema!!.spouse?.run {
                    // Built only when the response holds a spouse, otherwise spouse is null, as in
                    // presentment.
                    Spouse(
                        fullName = fullName,
                        idNumber = idNumber,
                        birthDate = birthDate,
                        placeOfBirth = placeOfBirth,
                        mothersMaidenName = mothersMaidenName
                    )
                },
                referenceNumber = response.body!!.outputSchema!!.referenceNumber,
                transactionDate = response.body!!.outputSchema!!.transactionDate,
                topUpStatus = response.body!!.outputSchema!!.topUpStatus.run { LoanStatus(code = code, indonesian = indonesian!!, english = english!!) }
            )
        )}
        )
    }

    /**
     * Posts context.data, which must be non-null, to the disbursement presentment endpoint. It
     * returns the chainingId and referenceNumber together with the amounts and account the
     * disbursement would use.
     */
    override suspend fun loadAccount(context: RequestContext<KprLoan>): KprLoan {


        // Disbursement has its own presentment and execute endpoints, separate from the submission
        // ones.
        val path = getEndpointAddress("api/loan/kpr/topup/disbursement/presentment")

        // The request body is built from context.data as outputSchema, the same way as in the
        // submission steps.
        return super.post(path = path, xoid = context.xoid, request = TransferRequest.Body(data = JsonCodec.Default.encodeToString(
            serializer = TopUpDisbursementPresentmentRequest.serializer(),
            value = TopUpDisbursementPresentmentRequest(outputSchema = context.data!!)
        )), idClass = TopUpDisbursementPresentmentResponse::class, mapper = { response : ResponseWrapper<ApiResponse<TopUpDisbursementPresentmentResponse>> ->
            KprLoan(
                epoch = response.body!!.outputSchema!!.epoch,
                chainingId = response.body!!.outputSchema!!.chainingId,
                referenceNumber = response.body!!.outputSchema!!.referenceNumber,
                loanAccountNumber = response.body!!.outputSchema!!.loanAccountNumber,
                topUpAmount = response.body!!.outputSchema!!.topUpAmount,
                newRemainingPlafon = response.body!!.outputSchema!!.newRemainingPlafon,
                newInstallmentAmount = response.body!!.outputSchema!!.newInstallmentAmount,
                newInterestTopUp = response.body!!.outputSchema!!.newInterestTopUp,
                lifeInsurancePremium = response.body!!.outputSchema!!.lifeInsurancePremium,
                lossInsurancePremium = response.body!!.outputSchema!!.lossInsurancePremium,
                disbursedAmount = response.body!!.outputSchema!!.disbursedAmount,
                autoCollectionAccount = response.body!!.outputSchema!!.autoCollectionAccount,
                note = response.body!!.outputSchema!!.note.run { LoanNote(english = english, indonesian = indonesian) },
                maturityDate = response.body!!.outputSchema!!.maturityDate,
            )})
    }
    /**
     * Sends both the chaining id from the context and the outputSchema argument. The status from
     * the response is stored as topUpStatus without conversion.
     */
    override suspend fun updateAccount(
        context: RequestContext<KprLoan>,
        outputSchema: KprLoan
    ): ApiResult<KprLoan> {


        // Posts to the execute endpoint of the disbursement flow.
        val path = getEndpointAddress("api/loan/kpr/topup/disbursement/execute")

        // When context.chainingId is null, an empty string is sent as chainId rather than failing,
        // so the request always goes out.
        return super.post(
            path = path, xoid = context.xoid,
            request = TransferRequest.Body(
                data = JsonCodec.Default.encodeToString(
                    serializer = TopUpDisbursementExecuteRequest.serializer(),
                    value = TopUpDisbursementExecuteRequest(
                        chainId = context.chainingId ?: "",
                        outputSchema = outputSchema
                    )
                )
            ),
            idClass = TopUpDisbursementExecuteResponse::class, mapper = { response : ResponseWrapper<ApiResponse<TopUpDisbursementExecuteResponse>> ->
                ApiResult(
                    outputSchema = KprLoan(
                        epoch = response.body!!.outputSchema!!.epoch,
                        topUpStatus = response.body!!.outputSchema!!.status,
                        loanAccountNumber = response.body!!.outputSchema!!.loanAccountNumber,
                        topUpAmount = response.body!!.outputSchema!!.topUpAmount,
                        newRemainingPlafon = response.body!!.outputSchema!!.newRemainingPlafon,
                        newInstallmentAmount = response.body!!.outputSchema!!.newInstallmentAmount,
                        newInterestTopUp = response.body!!.outputSchema!!.newInterestTopUp,
                        lifeInsurancePremium = response.body!!.outputSchema!!.lifeInsurancePremium,
                        lossInsurancePremium = response.body!!.outputSchema!!.lossInsurancePremium,
                        disbursedAmount = response.body!!.outputSchema!!.disbursedAmount,
                        autoCollectionAccount = response.body!!.outputSchema!!.autoCollectionAccount,
                        note = response.body!!.outputSchema!!.note.run {
                            // note is read with plain run, so it is always mapped; its english and
                            // indonesian texts are copied as received.
                            LoanNote(
                                english = english,
                                indonesian = indonesian
                            )
                        },
                        referenceNumber = response.body!!.outputSchema!!.referenceNumber,
                        maturityDate = response.body!!.outputSchema!!.maturityDate,
                        transactionDate = response.body!!.outputSchema!!.transactionDate,
                    )
                )
            }
        )
    }
    /**
     * chainingId goes straight into the path and the POST carries an empty TransferRequest.Body.
     * Only epoch is copied into the result.
     */
    override suspend fun cancelTopUpDisbursement(chainingId: String, context: RequestContext<Unit>): KprLoan {

        // The chaining id sits between the disbursement prefix and the cancel segment.
        val path = getEndpointAddress("api/loan/kpr/topup/disbursement/$chainingId/cancel")

        // Apart from epoch, the cancel response adds nothing to the returned KprLoan, so the other
        // fields keep their defaults.
        return super.post(
            path = path, xoid = context.xoid,
            request = TransferRequest.Body(), idClass = TopUpDisbursementCancelResponse::class,
            mapper = { response : ResponseWrapper<ApiResponse<TopUpDisbursementCancelResponse>> ->
                KprLoan(
                    epoch = response.body!!.outputSchema!!.epoch
                )
            }
        )
    }
}
