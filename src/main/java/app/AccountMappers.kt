/*
 * Converts network response objects into the app's transfer, account, subaccount, document and
 * transaction-detail models, and converts those models back into request objects. Each public
 * mapper is a standalone pure function: it reads one input and builds one output. Private helpers
 * handle shared nested types such as agreements, categories, types and subaccounts. Nullable
 * source fields are handled explicitly, either by passing null through, by defaulting to an empty
 * string, zero or false, or by turning an empty string into null. A few defaults and one
 * comparison value come from decrypt, which gets its key steps from methods fetched through
 * MethodCache and named by methodName.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * These four constants are read only in the last XOR step of decrypt. Each one is first XORed with
 * CIPHER_XOR, so together they add a mask that does not change between characters or between
 * calls.
 */
private const val CIPHER_SEED = 7010415030952885588L
private const val CIPHER_INT_KEY = 805813523
private const val CIPHER_CHAR_KEY = '\ubd13'
private const val CIPHER_XOR = -0x65829c06cff842edL
private val METHOD_NAME_BYTES = byteArrayOf()

/**
 * Builds the request from chainingId and from the verification value encoded with xoid by
 * TokenEncoder. toIndicatorSize passes the same two arguments and differs only in the request type
 * it returns.
 */
fun toTrackThickness(r: TransferModel): VerificationConfirmRequest {
    return VerificationConfirmRequest(r.chainingId, TokenEncoder.encode(r.verification, r.xoid))
}

fun toDirection(s: DirectionResponse): DirectionModel {
    return DirectionModel(s.code, s.title, s.description)
}

/**
 * Takes the same inputs as toTrackThickness but returns a VerificationSubmitRequest, so callers
 * choose the step by choosing the function.
 */
fun toIndicatorSize(r: TransferModel): VerificationSubmitRequest {
    return VerificationSubmitRequest(r.chainingId, TokenEncoder.encode(r.verification, r.xoid))
}

/**
 * Missing subaccount id, name or category code become empty strings, so the request never holds
 * null for them. An empty description becomes null, so "" and null reach the request as the same
 * value.
 */
fun toTrackCornerRadius(r: TransferModel): SubaccountUpdateRequest {
    return SubaccountUpdateRequest(
        r.primaryAction?.subaccount?.subaccountNumberId ?: "",
        r.primaryAction?.subaccount?.name ?: "",
        r.primaryAction?.subaccount?.category?.code ?: "",
        r.description?.takeIf { it.isNotEmpty() },
        r.referenceLabel,
        r.purpose,
        r.purposeDescription,
        r.isConfirmed
    )
}

/**
 * Follows the same pattern as the update request. The identifying fields default to "" when any
 * link in their chain is null. An empty remark or description becomes null. serverTime?.epoch
 * stays null when no server time was stored on the form.
 */
fun toHaloRadiusResource(r: TransferFormModel): SubaccountOpeningRequest {
    return SubaccountOpeningRequest(
        r.chainingId,
        r.accountRef?.accountNumber ?: "",
        r.account?.subaccount?.name ?: "",
        r.account?.subaccount?.type?.code ?: "",
        r.account?.subaccount?.category?.code ?: "",
        r.remark?.takeIf { it.isNotEmpty() },
        r.description?.takeIf { it.isNotEmpty() },
        r.payload?.code ?: "",
        r.referenceLabel,
        r.purpose,
        r.purposeDescription,
        r.isConfirmed,
        r.serverTime?.epoch
    )
}

/**
 * Copies one agreement's number and text. toDecode uses it to map each element of the agreement
 * list.
 */
private fun toAgreementFromColor(item: DocumentResponse.Agreement): DocumentAgreement =
    DocumentAgreement(item.documentAgreementNo, item.documentAgreementText)

/**
 * When documentAgreements is null the result keeps null instead of an empty list, so callers must
 * tell "no list" apart from "empty list".
 */
fun toDecode(f: DocumentResponse): DocumentModel =
    DocumentModel(
        product = f.product,
        documentFile = f.documentFile,
        documentFormNo = f.documentFormNo,
        documentAgreements = f.documentAgreements?.map(::toAgreementFromColor)
    )

/**
 * Fills only serverTime on a new form model, and every other field keeps its default. f.result is
 * read without a null check, so the response must always carry a result.
 */
fun toRawPager(f: ServerTimeResponse): TransferFormModel =
    TransferFormModel(
        serverTime = ServerTime(f.result.epoch, f.result.formatted)
    )

/**
 * Sends only the agreement numbers and drops the texts. If the form has no document, both the form
 * number and the list are null.
 */
fun toIndicatorInset(pager: TransferFormModel): DocumentAgreementRequest =
    DocumentAgreementRequest(
        pager.chainingId,
        pager.document?.documentFormNo,
        pager.document?.documentAgreements?.map { it.documentAgreementNo }
    )

/**
 * A lock status is created only when lockedDescription is present, and in that case it is always
 * marked locked. When no description is present, lockStatus is null rather than an unlocked
 * LockModel.
 */
private fun toSubAccount(mode: SubaccountResponse): SubaccountModel =
    SubaccountModel(
        subaccountNumber = mode.subaccountNumber,
        formattedSubaccountNumber = mode.formattedSubaccountNumber,
        name = mode.name,
        category = CategoryModel(imageUrl = mode.categoryImageUrl),
        lockStatus = mode.lockedDescription?.let { LockModel(isLocked = true, lockedDescription = it) }
    )

/**
 * Picks the direction of the transfer model from itemType. In one direction the sender's accounts
 * form the selectable list and the beneficiary gives only subaccounts. In the other direction the
 * beneficiary's accounts form the list and the sender gives only subaccounts.
 */
fun toUnboundedRipple(from: TransferOptionsResponse, itemType: String): TransferModel {
    // Item type is compared against an encoded constant.
    val expectedType = decrypt(
        charArrayOf(),
        charArrayOf(),
        charArrayOf(),
        (TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 16676).toChar(),
        345519663 + TextUtils.indexOf("", "", 0)
    ).intern()
    // Sender accounts become the list and the beneficiary's subaccounts go into `to`. Only the
    // account at index 0 receives the sender's subaccounts. For example, accounts [A, B] give A
    // the mapped subaccounts and give B null.
    return if (itemType == expectedType) {
        TransferModel(
            minimumAmount = from.minimumAmount,
            maximumDigit = from.maximumDigit,
            to = AccountModel(subaccounts = from.beneficiary.subaccounts?.map(::toSubAccount)),
            accounts = from.sender.accounts?.mapIndexed { index, item ->
                AccountModel(
                    accountNumber = item.accountNumber,
                    formattedAccountNumber = item.formattedAccountNumber,
                    accountTypeDescription = item.accountTypeDescription,
                    subaccounts = if (index == 0) from.sender.subaccounts?.map(::toSubAccount) else null
                )
            }
        )
    } else {
        // Beneficiary accounts become the list, and null number, name or formatted number become
        // "". Again only index 0 gets the beneficiary subaccounts, and the sender's subaccounts go
        // into `from`.
        TransferModel(
            minimumAmount = from.minimumAmount,
            maximumDigit = from.maximumDigit,
            accounts = from.beneficiary.accounts?.mapIndexed { index, item ->
                AccountModel(
                    accountNumber = item.accountNumber ?: "",
                    name = item.name ?: "",
                    formattedAccountNumber = item.formattedAccountNumber ?: "",
                    accountTypeDescription = item.accountTypeDescription,
                    currencyDescription = item.currencyDescription,
                    subaccounts = if (index == 0) from.beneficiary.subaccounts?.map(::toSubAccount) else null
                )
            },
            from = AccountModel(subaccounts = from.sender.subaccounts?.map(::toSubAccount))
        )
    }
}

/**
 * Maps a completed transfer result. `from` is always built, and its fields are null when the
 * sender is missing. The beneficiary is read without a null check, so the response must always
 * include it.
 */
fun toRippleFromHalo(transaction: TransferResultResponse): TransferModel {
    val t = transaction.transaction
    val from = AccountModel(
        name = t.sender?.account?.name,
        formattedAccountNumber = t.sender?.account?.formattedAccountNumber,
        subaccount = t.sender?.subaccount?.let {
            // Only the formatted number and name are copied for the sender subaccount. The
            // beneficiary subaccount below also gets a category when categoryText is present.
            SubaccountModel(
                formattedSubaccountNumber = it.formattedSubaccountNumber,
                name = it.name
            )
        }
    )
    val to = AccountModel(
        name = t.beneficiary.account?.name,
        formattedAccountNumber = t.beneficiary.account?.formattedAccountNumber,
        subaccount = t.beneficiary.subaccount?.let { sub ->
            SubaccountModel(
                formattedSubaccountNumber = sub.formattedSubaccountNumber,
                name = sub.name,
                category = sub.categoryText?.let { CategoryModel(text = it) }
            )
        }
    )
    // A StatusModel is always created. When the status is missing, its code is null and both texts
    // are "". Note that StatusModel takes indonesian before english.
    return TransferModel(
        formattedTransferAmount = t.formattedTransferAmount,
        referenceNumber = t.referenceNumber,
        status = StatusModel(
            t.status?.code,
            t.status?.indonesian ?: "",
            t.status?.english ?: ""
        ),
        transactionDate = t.transactionDate,
        formattedInterestNetAmount = t.formattedInterestNetAmount,
        formattedBalanceAmount = t.formattedBalanceAmount,
        formattedBalanceGoalAmount = t.formattedBalanceGoalAmount,
        formattedRecurringAmount = t.formattedRecurringAmount,
        formattedEstimationGoalDate = t.formattedEstimationGoalDate,
        transactionRecordType = t.transferType?.let {
            // TransferTypeModel takes english before indonesian, which is the reverse of the
            // StatusModel argument order above.
            TransferTypeModel(it.code, it.english, it.indonesian)
        },
        footnotes = t.footnotes?.map {
            // A null footnote list stays null, and each footnote keeps both language texts as they
            // are.
            Footnote(english = it.english, indonesian = it.indonesian)
        },
        isStoppedAfterGoal = t.isStoppedAfterGoal,
        to = to,
        from = from
    )
}

/**
 * Here status is read without a null check, unlike the transfer result mapper. Null status texts
 * and null transfer-type texts become "".
 */
fun toSimpleRippleColor(transaction: TransactionDetailResponse): TransactionDetailModel =
    TransactionDetailModel(
        from = AccountModel(
            name = transaction.sender?.account?.name,
            formattedAccountNumber = transaction.sender?.account?.formattedAccountNumber,
            subaccount = transaction.sender?.subaccount?.let {
                // Only the formatted number and name are copied for each side's subaccount in this
                // detail view.
                SubaccountModel(
                    formattedSubaccountNumber = it.formattedSubaccountNumber,
                    name = it.name
                )
            }
        ),
        to = AccountModel(
            name = transaction.beneficiary.account?.name,
            formattedAccountNumber = transaction.beneficiary.account?.formattedAccountNumber,
            subaccount = transaction.beneficiary.subaccount?.let {
                // The beneficiary account is read without a null check, but its account and
                // subaccount parts may each be null.
                SubaccountModel(
                    formattedSubaccountNumber = it.formattedSubaccountNumber,
                    name = it.name
                )
            }
        ),
        formattedTransferAmount = transaction.formattedTransferAmount,
        referenceNumber = transaction.referenceNumber,
        status = StatusModel(
            transaction.status.code,
            transaction.status.indonesian ?: "",
            transaction.status.english ?: ""
        ),
        transactionDate = transaction.transactionDate,
        transactionRecordType = transaction.transactionType?.let {
            // Missing english or indonesian type text becomes "" so the model never holds null
            // texts here.
            TransferTypeModel(it.code, it.english ?: "", it.indonesian ?: "")
        }
    )

/**
 * Maps a transfer inquiry. Unlike toRippleFromHalo, `from` is null as a whole when there is no
 * sender. chainingId is carried over so later request mappers can send it back.
 */
fun toRippleFromLabel(transaction: TransferInquiryResponse): TransferModel {
    val chainingId = transaction.chainingId
    val sender = transaction.transaction.sender
    // When sender is null, the let block is skipped and the whole AccountModel is null.
    val from = sender?.let {
        AccountModel(
            name = it.account?.name,
            formattedAccountNumber = it.account?.formattedAccountNumber,
            subaccount = it.subaccount?.let { sub ->
                SubaccountModel(
                    formattedSubaccountNumber = sub.formattedSubaccountNumber,
                    name = sub.name
                )
            }
        )
    }
    // Beneficiary is read without a null check, so the inquiry must always contain one.
    val beneficiary = transaction.transaction.beneficiary
    val to = AccountModel(
        name = beneficiary.account?.name,
        formattedAccountNumber = beneficiary.account?.formattedAccountNumber,
        subaccount = beneficiary.subaccount?.let {
            SubaccountModel(
                formattedSubaccountNumber = it.formattedSubaccountNumber,
                name = it.name
            )
        }
    )
    // Only the amount, footnotes, the two sides and chainingId are filled, and every other
    // TransferModel field keeps its default.
    return TransferModel(
        formattedTransferAmount = transaction.transaction.formattedTransferAmount,
        footnotes = transaction.transaction.footnotes?.map {
            Footnote(english = it.english, indonesian = it.indonesian)
        },
        to = to,
        from = from,
        chainingId = chainingId
    )
}

/**
 * Mirrors toRippleFromLabel for interest transfers and also copies the net interest amount and the
 * balance amount.
 */
fun toInterestTransfer(value: InterestTransferInquiryResponse): TransferModel {
    val chainingId = value.chainingId
    val sender = value.transaction.sender
    // A missing sender gives a null `from` instead of an empty AccountModel.
    val from = sender?.let {
        AccountModel(
            name = it.account?.name,
            formattedAccountNumber = it.account?.formattedAccountNumber,
            subaccount = it.subaccount?.let { sub ->
                SubaccountModel(
                    formattedSubaccountNumber = sub.formattedSubaccountNumber,
                    name = sub.name
                )
            }
        )
    }
    // Beneficiary is read without a null check, so the response must always carry one.
    val beneficiary = value.transaction.beneficiary
    val to = AccountModel(
        name = beneficiary.account?.name,
        formattedAccountNumber = beneficiary.account?.formattedAccountNumber,
        subaccount = beneficiary.subaccount?.let {
            SubaccountModel(
                formattedSubaccountNumber = it.formattedSubaccountNumber,
                name = it.name
            )
        }
    )
    // chainingId is passed on so the later request for this inquiry can reuse it.
    return TransferModel(
        formattedTransferAmount = value.transaction.formattedTransferAmount,
        formattedInterestNetAmount = value.transaction.formattedInterestNetAmount,
        formattedBalanceAmount = value.transaction.formattedBalanceAmount,
        footnotes = value.transaction.footnotes?.map {
            Footnote(english = it.english, indonesian = it.indonesian)
        },
        to = to,
        from = from,
        chainingId = chainingId
    )
}

/**
 * Maps a form category by position into code, name and image URL. toPagerFromPosition and
 * toSimpleItems both use it.
 */
private fun toAsList(p: SubaccountFormResponse.Category): CategoryModel {
    return CategoryModel(p.code, p.name, p.imageUrl)
}

/**
 * Maps a form type by position into code, text and image URL. toPagerFromPosition uses it.
 */
private fun toBase64Decoded(t: SubaccountFormResponse.Type): TypeModel =
    TypeModel(t.code, t.text, t.imageUrl)

/**
 * Only the account number and subaccounts are filled. lockStatus is created only when isLocked is
 * non-null, so null means unknown rather than unlocked. widgetOrder is kept for
 * toFocusedThumbIndex.
 */
fun toAccountTab(t: AccountResponse): AccountModel = AccountModel(
    accountNumber = t.accountNumber,
    subaccounts = t.subaccounts?.map { sa ->
        SubaccountModel(
            category = CategoryModel(imageUrl = sa.categoryImageUrl),
            formattedBalance = sa.formattedBalance,
            currency = sa.currency,
            name = sa.name,
            widgetOrder = sa.widgetOrder,
            subaccountNumberId = sa.subaccountNumberId,
            subaccountNumber = sa.subaccountNumber,
            lockStatus = sa.isLocked?.let { LockModel(isLocked = it) }
        )
    }
)

/**
 * content is mapped without a null check, so onboarding content that is present must also carry
 * its item list. Absent onboarding content stays null.
 */
fun toPagerFromLabelResource(t: OnboardingResponse): TransferFormModel {
    return TransferFormModel(
        chainingId = t.chainingId,
        isNeedOnboarding = t.isNeedOnboarding,
        onboardingContent = t.onboardingContent?.let { onboarding ->
            OnboardingContent(
                onboarding.header,
                onboarding.content.map { content ->
                    OnboardingItem(content.title, content.text)
                }
            )
        }
    )
}

/**
 * Same shape as toAgreementFromColor, but for the subaccount inquiry agreement type.
 */
private fun toAgreement(t: SubaccountTransferInquiryResponse.Agreement): DocumentAgreement =
    DocumentAgreement(t.documentAgreementNo, t.documentAgreementText)

/**
 * Optional text fields become "" with orEmpty. The investment amount is replaced only when it is
 * an empty string.
 */
fun toHaloRadiusWithDefaults(p: TransferFormModel): SubaccountConfirmRequest =
    SubaccountConfirmRequest(
        p.investmentAmountView.ifEmpty {
            // Runs only when investmentAmountView is empty, because ifEmpty evaluates its lambda
            // lazily, and the default is produced by decrypt.
            decrypt(
                charArrayOf(),
                charArrayOf(),
                charArrayOf('\u009d'),
                (63912 - TextUtils.indexOf("", "")).toChar(),
                ExpandableListView.getPackedPositionChild(0L) - 889225014
            ).intern()
        },
        p.description.orEmpty(),
        p.referenceLabel.orEmpty(),
        p.purpose.orEmpty(),
        p.purposeDescription.orEmpty()
    )

/**
 * Every nested field is read without null checks, so the result response must always include
 * sender account, beneficiary subaccount, status and transaction date.
 */
fun toSelectedPager(t: SubaccountTransferResultResponse): TransferFormModel {
    val from = AccountModel(
        formattedAccountNumber = t.transaction.sender.account.formattedAccountNumber,
        name = t.transaction.sender.account.name
    )
    // The beneficiary side carries only subaccount data, and its type and category hold text only,
    // with no code or image.
    val to = AccountModel(
        subaccount = SubaccountModel(
            name = t.transaction.beneficiary.subaccount.name,
            formattedSubaccountNumber = t.transaction.beneficiary.subaccount.formattedSubaccountNumber,
            type = TypeModel(text = t.transaction.beneficiary.subaccount.typeText),
            category = CategoryModel(text = t.transaction.beneficiary.subaccount.categoryText)
        )
    )
    // transactionDate is turned into a string with toString, and statusNote stays null when it is
    // absent.
    return TransferFormModel(
        from = from,
        to = to,
        formattedTransferAmount = t.transaction.formattedTransferAmount,
        formattedBalanceGoalAmount = t.transaction.formattedBalanceGoalAmount,
        formattedRecurringAmount = t.transaction.formattedRecurringAmount,
        transactionRecordType = t.transaction.transferType?.let {
            TransferTypeModel(it.code, it.english, it.indonesian)
        },
        formattedEstimationGoalDate = t.transaction.formattedEstimationGoalDate,
        isStoppedAfterGoal = t.transaction.isStoppedAfterGoal,
        referenceNumber = t.transaction.referenceNumber,
        status = StatusModel(
            t.transaction.status.code,
            t.transaction.status.indonesian,
            t.transaction.status.english
        ),
        transactionDate = t.transaction.transactionDate.toString(),
        statusNote = t.transaction.statusNote?.let {
            StatusModel(it.code, it.indonesian, it.english)
        }
    )
}

/**
 * Maps a subaccount transfer inquiry. The sender account carries the transfer currency, and the
 * beneficiary is described only by its subaccount.
 */
fun toTransferPager(m: SubaccountTransferInquiryResponse): TransferFormModel {
    val chainingId = m.chainingId
    val from = AccountModel(
        formattedAccountNumber = m.transaction.sender.account.formattedAccountNumber,
        name = m.transaction.sender.account.name,
        currencyInfo = CurrencyModel(m.transaction.transferCurrency)
    )
    // This reads subAccount with that exact casing, which differs from subaccount in the other
    // responses.
    val to = AccountModel(
        subaccount = SubaccountModel(
            name = m.transaction.beneficiary.subAccount.name,
            type = TypeModel(text = m.transaction.beneficiary.subAccount.typeText),
            category = CategoryModel(text = m.transaction.beneficiary.subAccount.categoryText)
        )
    )
    // A single transferTypeDescription string fills both the english and indonesian texts. A
    // DocumentModel is always built, and a null form number becomes "".
    return TransferFormModel(
        chainingId = chainingId,
        from = from,
        to = to,
        formattedTransferAmount = m.transaction.formattedTransferAmount,
        formattedBalanceGoalAmount = m.transaction.formattedBalanceGoalAmount,
        formattedRecurringAmount = m.transaction.formattedRecurringAmount,
        transactionRecordType = m.transaction.transferTypeDescription?.let { x ->
            TransferTypeModel(english = x, indonesian = x)
        },
        formattedEstimationGoalDate = m.transaction.formattedEstimationGoalDate,
        isStoppedAfterGoal = m.transaction.isStoppedAfterGoal,
        isNeedTnc = m.isNeedTnc,
        document = DocumentModel(
            documentFile = m.documentFile,
            documentFormNo = m.documentFormNo.orEmpty(),
            documentAgreements = m.documentAgreements?.map(::toAgreement)
        )
    )
}

/**
 * Has the same account and status handling as toSimpleRippleColor and also adds net interest,
 * balance and footnotes.
 */
fun toSimpleRippleFromLabel(transaction: TransactionDetailResponse): TransactionDetailModel =
    TransactionDetailModel(
        from = AccountModel(
            name = transaction.sender?.account?.name,
            formattedAccountNumber = transaction.sender?.account?.formattedAccountNumber,
            subaccount = transaction.sender?.subaccount?.let {
                // Only the formatted number and name are copied for the sender subaccount.
                SubaccountModel(
                    formattedSubaccountNumber = it.formattedSubaccountNumber,
                    name = it.name
                )
            }
        ),
        to = AccountModel(
            name = transaction.beneficiary.account?.name,
            formattedAccountNumber = transaction.beneficiary.account?.formattedAccountNumber,
            subaccount = transaction.beneficiary.subaccount?.let {
                // Only the formatted number and name are copied for the beneficiary subaccount.
                SubaccountModel(
                    formattedSubaccountNumber = it.formattedSubaccountNumber,
                    name = it.name
                )
            }
        ),
        formattedTransferAmount = transaction.formattedTransferAmount,
        referenceNumber = transaction.referenceNumber,
        status = StatusModel(
            transaction.status.code,
            transaction.status.indonesian ?: "",
            transaction.status.english ?: ""
        ),
        formattedInterestNetAmount = transaction.formattedInterestNetAmount,
        formattedBalanceAmount = transaction.formattedBalanceAmount,
        footnotes = transaction.footnotes?.map {
            // A null footnote list stays null and is not turned into an empty list.
            Footnote(english = it.english, indonesian = it.indonesian)
        },
        transactionDate = transaction.transactionDate,
        transactionRecordType = transaction.transactionType?.let {
            // Missing type texts become "" so the model never holds null texts.
            TransferTypeModel(it.code, it.english ?: "", it.indonesian ?: "")
        }
    )

/**
 * Builds the selected account in full with subaccounts and balances. Each other account in the
 * list gets only its number, type, formatted number and subaccount count.
 */
fun toSelectionTransfer(resource: AccountSelectionResponse): TransferModel {
    // selectedAccount is read without a null check, so the response must always carry one.
    val selectedAccount = resource.selectedAccount
    val account = AccountModel(
        accountNumber = selectedAccount.accountNumber,
        formattedAccountNumber = selectedAccount.formattedAccountNumber,
        currency = selectedAccount.totalBalanceCurrency,
        formattedBalance = selectedAccount.formattedTotalBalance,
        balance = selectedAccount.totalBalance?.toString() ?: decrypt(
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\u009d'),
            (63912 - TextUtils.getOffsetAfter("", 0)).toChar(),
            View.getDefaultSize(0, 0) - 889225015
        ).intern(),
        subaccounts = selectedAccount.subaccounts?.map { mode ->
            SubaccountModel(
                formattedSubaccountNumber = mode.formattedSubaccountNumber,
                subaccountNumberId = mode.subaccountNumberId,
                name = mode.name,
                balance = mode.balance,
                currency = mode.currency,
                formattedBalance = mode.formattedBalance,
                category = CategoryModel(text = mode.categoryText, imageUrl = mode.categoryImageUrl),
                type = TypeModel(text = mode.typeText, imageUrl = mode.typeImageUrl),
                lockStatus = LockModel(isLocked = mode.isLocked ?: false)
            )
        },
        isCreationAllowed = selectedAccount.isCreationAllowed != false
    )
    // Other accounts get no subaccounts here. A null accountTypeDescription becomes "".
    return TransferModel(
        selectedAccount = account,
        accounts = resource.accounts?.map { layout ->
            AccountModel(
                accountNumber = layout.accountNumber,
                accountTypeDescription = layout.accountTypeDescription ?: "",
                formattedAccountNumber = layout.formattedAccountNumber,
                subaccountTotalCount = layout.subaccountTotalCount
            )
        }
    )
}

/**
 * Builds the detail model by position. A missing goal and a missing initial deposit both become
 * BigDecimal.ZERO. minimumAmount, maximumDigit and targetMaximumDigit are copied both into the
 * subaccount and into the top level.
 */
fun toSimpleItems(n: SubaccountDetailResponse): SubaccountDetailModel = SubaccountDetailModel(
    AccountModel(
        accountNumber = n.accountNumber,
        formattedAccountNumber = n.formattedAccountNumber
    ),
    SubaccountModel(
        subaccountNumberId = n.subaccount.subaccountNumberId,
        balance = n.subaccount.balance,
        formattedBalance = n.subaccount.formattedBalance,
        name = n.subaccount.name,
        currency = n.subaccount.currency,
        category = CategoryModel(
            n.subaccount.categoryCode,
            n.subaccount.categoryText,
            n.subaccount.categoryImageUrl
        ),
        type = TypeModel(text = n.subaccount.typeText, imageUrl = n.subaccount.typeImageUrl),
        formattedBalanceGoal = n.subaccount.formattedBalanceGoal,
        balanceGoal = n.subaccount.balanceGoal ?: BigDecimal.ZERO,
        formattedSubaccountNumber = n.subaccount.formattedSubaccountNumber,
        subaccountNumber = n.subaccount.subaccountNumber,
        recurring = n.subaccount.recurring?.let { r ->
            RecurringModel(
                r.recurringType,
                r.interval,
                r.recurringAmount,
                r.formattedRecurringAmount,
                r.isStoppedAfterGoal,
                r.formattedEstimationGoalDate,
                r.recurringDescription
            )
        },
        minimumAmount = n.minimumAmount,
        maximumDigit = n.maximumDigit,
        targetMaximumDigit = n.targetMaximumDigit,
        lockStatus = n.subaccount.lockedDescription?.let { x ->
            LockModel(true, x, n.subaccount.formattedLockedDate)
        }
    ),
    n.initialDepositAmount ?: BigDecimal.ZERO,
    n.data.map { item ->
        TransactionItem(
            item.postDate,
            item.txnName,
            item.txnDescriptionList,
            item.txnDescriptionList,
            item.txnCurrency,
            item.formattedAmount,
            item.txnType,
            item.txnAmount
        )
    },
    n.categories.map(::toAsList),
    n.minimumAmount,
    n.maximumDigit,
    n.targetMaximumDigit
)

/**
 * Maps a history entry. Both transactionType and transferType are mapped into separate fields, and
 * any null text in either becomes "" with orEmpty.
 */
fun toSimpleRippleFromElevation(transaction: TransferHistoryResponse): TransactionDetailModel =
    TransactionDetailModel(
        from = AccountModel(
            accountTypeDescription = transaction.sender.account?.name,
            formattedAccountNumber = transaction.sender.account?.formattedAccountNumber,
            subaccount = transaction.sender.subaccount?.let {
                // Only the formatted number and name are copied for the sender subaccount.
                SubaccountModel(
                    formattedSubaccountNumber = it.formattedSubaccountNumber,
                    name = it.name
                )
            }
        ),
        to = AccountModel(
            formattedAccountNumber = transaction.beneficiary.account?.formattedAccountNumber,
            subaccount = transaction.beneficiary.subaccount?.let {
                // The beneficiary subaccount also carries its type and category text.
                SubaccountModel(
                    formattedSubaccountNumber = it.formattedSubaccountNumber,
                    name = it.name,
                    type = TypeModel(text = it.typeText),
                    category = CategoryModel(text = it.categoryText)
                )
            }
        ),
        formattedTransferAmount = transaction.formattedTransferAmount,
        referenceNumber = transaction.referenceNumber,
        status = StatusModel(
            transaction.status.code,
            transaction.status.indonesian ?: "",
            transaction.status.english ?: ""
        ),
        transactionDate = transaction.transactionDate,
        transactionRecordType = transaction.transactionType?.let {
            // Null english or indonesian text becomes "" here, the same as in the transferType
            // mapping below.
            TransferTypeModel(it.code, it.english.orEmpty(), it.indonesian.orEmpty())
        },
        transferTypeDescription = transaction.transferType?.let {
            // Null english or indonesian text becomes "", the same as in the transactionType
            // mapping above.
            TransferTypeModel(it.code, it.english.orEmpty(), it.indonesian.orEmpty())
        },
        formattedBalanceGoalAmount = transaction.formattedBalanceGoalAmount,
        formattedRecurringAmount = transaction.formattedRecurringAmount,
        formattedEstimationGoalDate = transaction.formattedEstimationGoalDate,
        isStoppedAfterGoal = transaction.isStoppedAfterGoal,
        statusNote = transaction.statusNote?.let { x ->
            StatusModel(x.code, x.indonesian, x.english)
        }
    )

/**
 * Copies only the number, formatted number and type description of a sender account.
 */
private fun toAccountAdapter(item: SubaccountFormResponse.Sender.Account): AccountModel = AccountModel(
    accountNumber = item.accountNumber,
    formattedAccountNumber = item.formattedAccountNumber,
    accountTypeDescription = item.accountTypeDescription
)

/**
 * Maps the form options without null checks on sender.accounts, categories or types, so the
 * response must always include all three lists.
 */
fun toPagerFromPosition(p: SubaccountFormResponse): TransferFormModel = TransferFormModel(
    chainingId = p.chainingId,
    accounts = p.sender.accounts.map(::toAccountAdapter),
    categories = p.categories.map(::toAsList),
    types = p.types.map(::toBase64Decoded),
    informationText = p.informationText,
    minimumAmount = p.minimumAmount,
    maximumDigit = p.maximumDigit,
    targetMaximumDigit = p.targetMaximumDigit
)

/**
 * Reduces a subaccount to its ordering entry. A missing id becomes "", and a missing widgetOrder
 * becomes position 0.
 */
fun toFocusedThumbIndex(n: SubaccountModel): SubaccountOrderModel = SubaccountOrderModel(
    n.subaccountNumberId ?: "",
    n.widgetOrder?.toInt() ?: 0
)

/**
 * Only the beneficiary subaccount is mapped, and the model gets no `from` side. chainingId is kept
 * for the follow-up request.
 */
fun toTopUpTransfer(behavior: TopUpInquiryResponse): TransferModel {
    val chainingId = behavior.chainingId
    val to = AccountModel(
        subaccount = behavior.transaction.beneficiary.subaccount?.let {
            SubaccountModel(
                formattedSubaccountNumber = it.formattedSubaccountNumber,
                name = it.name,
                category = CategoryModel(text = it.categoryText)
            )
        }
    )
    // This model carries goal, recurring and estimation fields but no transfer amount.
    return TransferModel(
        to = to,
        transactionRecordType = behavior.transaction.transferTypeDescription?.let {
            // The one description string fills both language texts.
            TransferTypeModel(english = it, indonesian = it)
        },
        formattedBalanceGoalAmount = behavior.transaction.formattedBalanceGoalAmount,
        formattedRecurringAmount = behavior.transaction.formattedRecurringAmount,
        formattedEstimationGoalDate = behavior.transaction.formattedEstimationGoalDate,
        isStoppedAfterGoal = behavior.transaction.isStoppedAfterGoal,
        chainingId = chainingId
    )
}

/**
 * Maps a transfer result to the detail model using only the beneficiary side. A null
 * transactionDate becomes 0L after toLong.
 */
fun toSimpleRippleFromHalo(transaction: TransferResultResponse): TransactionDetailModel =
    TransactionDetailModel(
        to = AccountModel(
            subaccount = transaction.transaction.beneficiary.subaccount?.let { sub ->
                SubaccountModel(
                    formattedSubaccountNumber = sub.formattedSubaccountNumber,
                    name = sub.name,
                    category = sub.categoryText?.let { CategoryModel(text = it) }
                )
            }
        ),
        formattedTransferAmount = transaction.transaction.formattedTransferAmount,
        referenceNumber = transaction.transaction.referenceNumber,
        status = StatusModel(
            transaction.transaction.status?.code,
            transaction.transaction.status?.indonesian ?: "",
            transaction.transaction.status?.english ?: ""
        ),
        transactionDate = transaction.transaction.transactionDate?.toLong() ?: 0L,
        formattedBalanceGoalAmount = transaction.transaction.formattedBalanceGoalAmount,
        formattedRecurringAmount = transaction.transaction.formattedRecurringAmount,
        formattedEstimationGoalDate = transaction.transaction.formattedEstimationGoalDate,
        transactionRecordType = transaction.transaction.transferType?.let {
            // This keeps the texts as given, without the "" defaults used in the other detail
            // mappers.
            TransferTypeModel(it.code, it.english, it.indonesian)
        },
        footnotes = transaction.transaction.footnotes?.map {
            // A null footnote list stays null here as well.
            Footnote(english = it.english, indonesian = it.indonesian)
        },
        isStoppedAfterGoal = transaction.transaction.isStoppedAfterGoal
    )

// Decodes an obfuscated string constant; the key steps run through reflectively loaded methods.
private fun decrypt(keyChars: CharArray, seedChars: CharArray, data: CharArray, mask: Char, offset: Int): String {
    // state holds the loop index and lastChar. It is passed to the fetched methods, so they see
    // and can change the same position the loop uses.
    val state = CipherState()
    // keys and table are copies, so the changes below never touch the caller's arrays.
    val keys = CharArray(seedChars.size)
    val table = CharArray(keyChars.size)
    System.arraycopy(seedChars, 0, keys, 0, seedChars.size)
    System.arraycopy(keyChars, 0, table, 0, keyChars.size)
    // Only the first key char is XORed with mask before the loop starts.
    keys[0] = (keys[0].code xor mask.code).toChar()
    // Only table slot 2 is shifted by offset, which is cut to a char. This needs a table of at
    // least 3 entries.
    table[2] = (table[2].code + offset.toChar().code).toChar()
    val result = CharArray(data.size)
    state.index = 0
    // Produces one output char for each data char, in order, so the result has the same length as
    // data.
    while (state.index < data.size) {
        // The first fetched method turns the current state into the table slot read below.
        val tableIndex = try {
            // MethodCache.get returns a stored method for the id. Otherwise load is called with
            // the descriptor arguments, and the method is then invoked as static with a null
            // receiver.
            val method = MethodCache.get(1288424863) ?: MethodCache.load(
                (39548 - Color.argb(0, 0, 0, 0)).toChar(),
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                Color.rgb(0, 0, 0) + 16779568,
                377371194,
                false,
                methodName(-1, 0, 3),
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            // Reflective calls wrap errors thrown inside the target, so the cause is rethrown to
            // surface the original exception.
            throw e.cause ?: e
        }
        // The second fetched method turns state into the key slot that is updated at the end of
        // this step.
        val keyIndex = try {
            val method = MethodCache.get(2093091816) ?: MethodCache.load(
                (android.os.Process.myTid() shr 22).toChar(),
                Color.red(0) + 15,
                (ViewConfiguration.getPressedStateDuration() shr 16) + 723,
                645397581,
                false,
                methodName(-1, 0, 1),
                arrayOf<Class<*>>(Any::class.java)
            )
            (method as Method).invoke(null, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key is chosen by index modulo 4, so keys needs at least 4 entries.
        val keyProduct = keys[state.index % 4].code * 32718
        val tableChar = table[tableIndex]
        // The return value of this call is thrown away, so its only effect has to come through
        // state.
        try {
            val method = MethodCache.get(1849692400) ?: MethodCache.load(
                TextUtils.getTrimmedLength("").toChar(),
                19 - ExpandableListView.getPackedPositionChild(0L),
                TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 2224,
                888530773,
                false,
                methodName(-1, 0, 2),
                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
            )
            (method as Method).invoke(null, state, keyProduct, tableChar.code)
        } catch (e: Throwable) {
            // The inner cause is rethrown here too, so the original exception surfaces.
            throw e.cause ?: e
        }
        // The fourth method gets the key at keyIndex times 32718 and the table char, and it
        // returns the next table char.
        val mixedProduct = keys[keyIndex].code * 32718
        val mixedChar = table[tableIndex]
        val nextChar = try {
            val method = MethodCache.get(-1020353708) ?: MethodCache.load(
                (View.combineMeasuredStates(0, 0) + 9671).toChar(),
                26 - TextUtils.getCapsMode("", 0, 0),
                822 - ExpandableListView.getPackedPositionChild(0L),
                -1717873423,
                false,
                methodName(-1, 0, 0),
                arrayOf<Class<*>>(Int::class.java, Int::class.java)
            )
            (method as Method).invoke(null, mixedProduct, mixedChar.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // Writing nextChar back makes each step change the table that later steps read.
        table[keyIndex] = nextChar
        // The key slot takes state.lastChar, which the earlier calls may have set. The output
        // below uses this updated key.
        keys[keyIndex] = state.lastChar
        val position = state.index
        val dataChar = data[state.index]
        // The output char is the updated key XORed with the data char and with the constant mask.
        // Because the mask is the same at every position, only the keys differ from step to step.
        result[position] = ((keys[keyIndex].code xor dataChar.code).toLong() xor
                (CIPHER_SEED xor CIPHER_XOR) xor
                (CIPHER_INT_KEY.toLong() xor CIPHER_XOR).toInt().toLong() xor
                (CIPHER_CHAR_KEY.code.toLong() xor CIPHER_XOR).toInt().toChar().code.toLong()).toInt().toChar()
        // Advancing state.index both ends the loop and moves the position that the fetched methods
        // read from state.
        state.index++
    }
    return String(result)
}

// Builds the name of a reflectively loaded method from METHOD_NAME_BYTES.
private fun methodName(start: Byte, lengthFactor: Byte, seed: Short): String {
    // count is four times lengthFactor, and the byte buffer holds 1 - count entries. With
    // lengthFactor 0, which every call here passes, the buffer has one slot.
    val count = lengthFactor * 4
    val source = METHOD_NAME_BYTES
    // The first char comes straight from seed. Each later char is the previous value minus the
    // next source byte.
    var value = 120 - seed
    var position = start + 4
    // With count 0, last is 0, so the loop writes index 0 and returns at once without reading
    // source.
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        if (index == last) {
            // Masking with 0xff maps each byte to a char from 0 to 255 instead of a sign-extended
            // value.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        // Reading begins at source index start + 5, because position starts at start + 4 and is
        // increased before each read.
        position++
        val next = source[position]
        index++
        value = -next + value
    }
}
