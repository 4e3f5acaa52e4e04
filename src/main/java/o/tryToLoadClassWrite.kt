/*
 * Fetches a debt overview for the given parameter and maps it to an isOsx result. On the success
 * code the product and each account are converted, and a value built from BigDecimal.ZERO is
 * added. The timeout code raises SocketTimeoutException, and any other code becomes an exception
 * derived from the response.
 */
package o

import java.math.BigDecimal
import java.net.SocketTimeoutException

internal suspend fun tryToLoadClassWrite(ttlc: tryToLoadClass, param: String): isOsx {
    val response = tryToLoadClass.invoke(ttlc).read(param)
    return when (response.code()) {
        FlutterActivityEvents.write -> {
            // The non-null assertion throws NullPointerException if a success response has no
            // body.
            val debtOverview: checkNotifyWaiters = response.body()!!.outputSchema
            val product = await0.invoke(debtOverview.product)
            val debtList = debtOverview.accounts.map { await0.write(it) }
            val noHpInvType = NativeLibraryLoader.write(BigDecimal.ZERO)
            isOsx(
                product,
                debtList,
                noHpInvType
            )
        }
        FlutterActivityEvents.timeoutCode -> {
            throw SocketTimeoutException()
        }
        else -> {
            throw safeFindNextPositivePowerOfTwo.invoke(
                setRequestPropertieslambda2.invoke(response)
            )
        }
    }
}
