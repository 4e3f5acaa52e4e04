/*
 * Posts a transaction on the IO dispatcher and turns the response into a new TransactionData. The
 * request comes from the input transaction, with a missing account number sent as an empty string
 * and a missing amount sent as zero. On the OK code the output schema is copied field by field,
 * with the transfer amount and card number read through TransactionResult.dispatch. The pending
 * code becomes a SocketTimeoutException, and any other code becomes an exception built from the
 * parsed error body.
 */
package o

import java.math.BigDecimal
import java.math.BigInteger
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TransactionRepository.fetchQueueItem(
    transaction: TransactionData
): TransactionData = withContext(Dispatchers.IO) {
    val response = this@fetchQueueItem.apiService().postTransaction(
        TransactionRequest(
            accountNumber = transaction.accountInfo?.accountNumber ?: "",
            amount = transaction.detail.amount,
            pin = transaction.pin,
            transactionAmount = transaction.amount?.toBigInteger() ?: BigInteger.ZERO,
            seqNo = transaction.detail.seqNo
        )
    )

    if (response.code() == ResponseCodes.okCode) {
        // The non-null assertion throws NullPointerException if an OK response arrives with no
        // body.
        val body = response.body()!!
        val schema: TransactionResult = body.getOutputSchema()

        // amount and card number are read through TransactionResult's dispatcher
        val amountFirstKey = InvocationKey.next()
        val amountSecondKey = InvocationKey.next()
        // Each dispatch call gets fresh keys from InvocationKey.next() and the schema as its only
        // argument; the unchecked cast throws ClassCastException if the result is not of the
        // expected type.
        val transferAmount = TransactionResult.dispatch(
            amountFirstKey, InvocationKey.next(), amountSecondKey, -1274637688,
            InvocationKey.next(), arrayOf<Any?>(schema), 1274637688
        ) as BigDecimal?
        val cardFirstKey = InvocationKey.next()
        val cardSecondKey = InvocationKey.next()
        val creditCardNo = TransactionResult.dispatch(
            cardFirstKey, InvocationKey.next(), cardSecondKey, -321700879,
            InvocationKey.next(), arrayOf<Any?>(schema), 321700881
        ) as String?

        return@withContext TransactionData(
            errorSchema = AccountInfo(
                ruleType = schema.ruleType,
                errorMessage = schema.errorMessage,
            ),
            outputSchema = TransactionDetail(
                rrn = schema.rrn,
                errorDesc = schema.errorDesc,
                amount = transferAmount,
                creditCardNo = creditCardNo,
                approvalCode = schema.approvalCode?.toLocalizable()?.localize(),
                refNo = schema.refNo?.toLocalizable()?.localize(),
            ),
            responseCode = schema.responseCode,
            responseDesc = schema.responseDesc,
            responseSchema = schema.responseId.toString(),
            logo = schema.logo,
            headerList = schema.headerList.map { it.toLocalizable().localize() },
            statusDesc = schema.statusDesc,
        )
    }

    // A pending response surfaces as a timeout rather than as an API error.
    if (response.code() == ResponseCodes.pendingRequestCode) {
        throw SocketTimeoutException()
    }

    // Reached for every code other than OK and pending, since both earlier branches return or
    // throw.
    throw ApiError.toException(
        ErrorBodyParser.invoke(response)
    )
}
