/*
 * Fetches account and credit lists from the API and maps both into the same AccountItem shape.
 * Each method sends an optional header built from the pair's second value, then branches on the
 * HTTP status: success maps the body, timeout throws SocketTimeoutException, and any other code
 * becomes an ApiException through the error mapper.
 */
package o

import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope

class AccountRepository @nativeAddAudioTrackToNativeStream constructor(private val api: AccountApi) : AccountDataSource {

	override suspend fun fetchAccounts(args: Pair<FeatureRequest, String?>): List<AccountItem> {
		return coroutineScope {
			// When the second value is null the map stays empty, so no account-number header is
			// sent.
			val headers = hashMapOf<String, String>().apply {
				args.second?.let { accountNumber ->
					put("account-number", accountNumber)
				}
			}
			with(api.fetchBiometricPayload(feature = args.first.feature, headers = headers)) {
				when (code()) {
					HttpCodes.SUCCESS -> {
						// Throws NullPointerException if a success response lacks a body or output
						// schema.
						return@coroutineScope body()!!.outputSchema!!.accounts.map { account ->
							AccountItem(account.number, account.currency, account.balance, account.formattedBalance)
						}
					}
					HttpCodes.TIMEOUT -> throw SocketTimeoutException()
					else -> {
						throw ApiException.invoke(ErrorResponseMapper.invoke(this))
					}
				}
			}
		}
	}

	override suspend fun fetchCredits(args: Pair<FeatureRequest, String?>): List<AccountItem> {
		return coroutineScope {
			val headers = hashMapOf<String, String>().apply {
				args.second?.let { customerNumber ->
					put("customer-number", customerNumber)
				}
			}
			// A null mode is sent as an empty string.
			with(api.fetchCreditLimits(mode = args.first.mode.orEmpty(), feature = args.first.feature, headers = headers)) {
				when (code()) {
					HttpCodes.SUCCESS -> {
						return@coroutineScope body()!!.outputSchema!!.credits.map { credit ->
							AccountItem(credit.customerNumber, credit.currency, credit.limit, credit.formattedLimit)
						}
					}
					HttpCodes.TIMEOUT -> throw SocketTimeoutException()
					else -> {
						throw ApiException.invoke(ErrorResponseMapper.invoke(this))
					}
				}
			}
		}
	}

}
