/*
 * Converts a FundSourceResponse into FundSources: accounts become a list, credit cards a map keyed
 * by card number, and the optional paylater entry a single FundSource or null.
 */
@file:JvmName("FundSourceMapper")

package o

import com.dormelio.mybca.omni.android.notification.data.error.NotificationError

fun toFundSources(accept: FundSourceResponse): FundSources {
    val currencyMap = mutableMapOf<String, FundSource>()
    val resourceList: MutableList<FundSource> = mutableListOf()
    // A null entity list leaves the matching collection empty.
    accept.accountEntity?.forEach {
        resourceList += FundSource(it.accountNumber, it.type)
    }
    accept.creditCardEntity?.forEach {
        // A later card with the same number overwrites the earlier entry, and a null cardNumber()
        // makes !! throw NullPointerException.
        currencyMap[it.cardNumber()!!] = FundSource(
            it.cardNumber(),
            it.cardType(),
            CreditCardEntity.invoke(
                -748347996, 748347999, arrayOf<Any>(it),
                NotificationError.ServerEmptyNotificationException.invoke(),
                NotificationError.ServerEmptyNotificationException.invoke(),
                NotificationError.ServerEmptyNotificationException.invoke(),
                NotificationError.ServerEmptyNotificationException.invoke()
            ) as String?
        )
    }
    return FundSources(
        resourceList,
        currencyMap,
        accept.paylaterEntity?.let {
            FundSource(it.number, it.type, it.url)
        },
    )
}
