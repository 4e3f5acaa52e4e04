/*
 * Builds an ActivationPresentmentRequest from the data held in a RequestSource and submits it
 * through PresentmentService. A 200 reply's outputSchema is then mapped field by field into
 * Account, PaymentInfo and item lists, and returned as ActivationData wrapped in a new
 * RequestSource. Any other status is turned into an exception.
 */
package o

import java.net.SocketTimeoutException
import retrofit2.HttpException
import retrofit2.Response

internal class PresentmentApiRepository(private val service: PresentmentService) {
  private suspend fun fetchItemsFor(k: RequestSource): RequestSource {
    // Each !! and first() below throws before any network call if the account, currency,
    // references, identities or paymentInfo is null, or if either list is empty.
    val account = k.data.account!!.accountNumber
    val currency = k.data.account.currency!!.code

    val details = k.data.details
    val returnRaw = k.data.returnRaw

    // Only the first reference and the first identity are sent, and any later entries are ignored.
    val nonCustomerOverrideId = k.data.references!!.first().value
    val currentCustomer = k.data.identities!!.first().identifier()
    val requestId = k.data.chainingId
    val customer = k.data.paymentInfo!!.referenceCode()

    val request = ActivationPresentmentRequest(
            account,
            currency,
            details,
            returnRaw,
            nonCustomerOverrideId,
            currentCustomer,
            requestId,
            customer
          )

    val response = service.submit(request)

    when (response.code()) {
      200 -> {
        // A 200 reply with no body fails here with a NullPointerException instead of reaching the
        // error branches.
        val responseData: ActivationPresentMentResult = response.body()!!.outputSchema
        val errorMessage = responseData.detail().owner().number()
        val responseError = AccountHolder(name = responseData.detail().owner().name())
        val writeCode = responseData.detail().owner().currency().code()
        val writeMessage = responseData.detail().owner().currency().name()
        val invalidUserAlias = CurrencyInfo(writeCode, writeMessage)
        // The owner section of the reply becomes the top-level account, with its number, holder
        // name and currency.
        val user = Account(currency = invalidUserAlias, holder = responseError, accountNumber = errorMessage)
        val headerTitle = responseData.detail().referenceNumber()
        val payload = responseData.amount()
        val payloadTypeDetails = responseData.detail().destination().number()
        val codeWriteRead = responseData.detail().destination().name()
        val code = responseData.detail().destination().currency().code()
        val message2 = responseData.detail().destination().currency().name()
        val invalidUser4 = CurrencyInfo(code, message2)
        val propertyError2 = Account(accountName = codeWriteRead, currency = invalidUser4, accountNumber = payloadTypeDetails)
        val code5 = responseData.detail().destination().currency().code()
        val message5 = responseData.detail().destination().currency().name()
        val invalidUser5 = CurrencyInfo(code5, message5)

        // The single payment item carries only a currency, which is read from the destination
        // currency, as in the lines above.
        val error5 = listOf(PaymentItem(currency = invalidUser5))
        val itemsError = PaymentInfo(items = error5, referenceNumber = headerTitle, amount = payload, account = propertyError2)
        val detailError = responseData.message()
        // The same referenceNumber feeds both PaymentInfo and the top-level result.
        val imageUrl = responseData.detail().referenceNumber()
        val digitalWalletTokenData = responseData.detail().description()
        val dynamicImages = responseData.detail().category()
        val dwbannerData = ResponseMapper.toPayload(responseData.detail().payload())
        // indirect calls through the dispatcher, selected by the key values
        val cards = arrayOf<Any?>(responseData.detail())
        // Both item lists come from the dispatcher. Each call gets fresh DispatchKeys values,
        // fixed integers and the reply detail in a one-element array. A result that is not an
        // ItemSource or ItemListSource fails the cast with a ClassCastException.
        val item = DispatchKeys.next()
        val m = DispatchKeys.next()
        // buyCards always holds exactly one mapped item.
        val buyCards = listOf(ResponseMapper.toItem(ActivationPresentMentResult.dispatcher.dispatch(DispatchKeys.next(), m, item, 379892573, DispatchKeys.next(), -379892573, cards) as ItemSource))
        val details5 = arrayOf<Any?>(responseData.detail())
        val item2 = DispatchKeys.next()
        val m3 = DispatchKeys.next()
        val moreCards = ResponseMapper.toItems(ActivationPresentMentResult.dispatcher.dispatch(DispatchKeys.next(), m3, item2, 1804055984, DispatchKeys.next(), -1804055983, details5) as ItemListSource)
        val dpayResponse = ActivationData(
                items = buyCards,
                moreItems = moreCards,
                category = dynamicImages,
                description = digitalWalletTokenData,
                referenceNumber = imageUrl,
                account = user,
                paymentInfo = itemsError,
                message = detailError,
                payload = dwbannerData
              )
        return RequestSource(dpayResponse)
      }
      // a gateway timeout is reported as a socket timeout
      504 -> throw SocketTimeoutException()
      else -> throw readError(response)
    }
  }

  /**
   * The whole response is wrapped, so callers can read the status code and error body from the
   * HttpException.
   */
  private fun readError(response: Response<*>): Throwable = HttpException(response)
}
