/*
 * Turns a SellResponse into a SellSummary. It reads the response's accessors plus two strings
 * fetched through SellResponse.dispatch, then passes them all positionally to the SellSummary
 * constructor.
 */
package app

object SellResponseMapper {

    @JvmStatic
    operator fun invoke(sellResponse: SellResponse): SellSummary {
        val transactionId = sellResponse.transactionId()
        // Some values are read through the response's reflective dispatcher.
        val firstArgs = arrayOf<Any?>(sellResponse)
        // Each dispatch call takes four DispatchToken.next() values; i and i1 are drawn before the
        // two that are taken inside the argument list.
        val i = DispatchToken.next()
        val i1 = DispatchToken.next()
        val firstLookup = SellResponse.dispatch(
            DispatchToken.next(), 858137199, firstArgs, DispatchToken.next(), i1, i, -858137199
        ) as String
        val status = sellResponse.status()
        val message = sellResponse.message()
        val amount = sellResponse.amount()
        // A null currency becomes an empty string, while the other values pass through as
        // returned.
        val currency = sellResponse.currency() ?: ""
        val reference = sellResponse.reference()
        val createdAt = sellResponse.createdAt()
        val terminalId = sellResponse.terminalId()
        val secondArgs = arrayOf<Any?>(sellResponse)
        val i2 = DispatchToken.next()
        val i3 = DispatchToken.next()
        val secondLookup = SellResponse.dispatch(
            DispatchToken.next(), -1321664848, secondArgs, DispatchToken.next(), i3, i2, 1321664849
        ) as String
        val customerName = sellResponse.customerName()
        val receiptUrl = sellResponse.receiptUrl()
        // Arguments are positional, so the two dispatched strings land in the second and tenth
        // slots.
        return SellSummary(
            transactionId,
            firstLookup,
            status,
            message,
            amount,
            currency,
            reference,
            createdAt,
            terminalId,
            secondLookup,
            customerName,
            receiptUrl,
        )
    }
}
