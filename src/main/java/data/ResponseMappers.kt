/*
 * Maps response objects into domain models: a profile response into a Profile and an account
 * summary response into an AccountSummary. Some fields are read through plain accessors, while
 * others go through static dispatch calls that take an argument array, several keys and two
 * integers. Those results are cast to String or Account. The summary mapper creates an empty
 * AccountSummary and fills it one field at a time before returning it.
 */
package data

import com.dormelio.mybca.omni.android.ebranch.di.ApiModule

/**
 * Gathers six values from the receiver and passes them to Profile in the order title, about,
 * dataHost, domain, phone, email.
 */
fun ProfileResponse.toProfile(): Profile {
    val title = this.title()

    // Indirect call through the dispatcher; argument order matters.
    val aboutArgs = arrayOf<Any?>(this)
    val aboutKey1 = ProfileKeys.key()
    val aboutKey2 = ProfileKeys.key()
    val aboutKey3 = ProfileKeys.key()
    // Each dispatch call gets fresh keys from ProfileKeys.key(). A result that is not a String
    // makes the cast throw ClassCastException.
    val about = (ProfileResponse.dispatch(aboutKey2, aboutArgs, -239330757,
        ProfileKeys.key(), 239330758, aboutKey3, aboutKey1)) as String

    val dataHost = this.dataHost()

    val domainArgs = arrayOf<Any?>(this)
    val domainKey1 = ProfileKeys.key()
    val domainKey2 = ProfileKeys.key()
    val domainKey3 = ProfileKeys.key()
    val domain = (ProfileResponse.dispatch(domainKey2, domainArgs, -283971037,
        ProfileKeys.key(), 283971037, domainKey3, domainKey1)) as String

    val phone = this.phone()
    val email = this.email()
    return Profile(
        title, about, dataHost, domain, phone, email
    )
}

fun AccountSummaryResponse.toAccountSummary(): AccountSummary {
    // dataMap starts empty, and every later step mutates this one instance.
    val dataMap: AccountSummary = AccountSummary()

    val accountList = this.accounts.map {
        // Indirect conversion through the dispatcher; argument order matters.
        val accountArgs = arrayOf<Any?>(it)
        val accountKey1 = ApiModule.key()
        val accountKey2 = ApiModule.key()
        val accountKey3 = ApiModule.key()
        // Each response account becomes an Account; any other result type makes the cast throw.
        AccountConverter.dispatch(ApiModule.key(), 568043284, accountKey2, -568043278,
            accountKey3, accountArgs, accountKey1) as Account
    }

    val accountItems = ArrayList<AccountItem>()
    // Keeps only the type name and number of each account, in list order. An empty accounts list
    // gives an empty item list.
    for (i in 0 until accountList.size) {
        accountItems.add(AccountItem(accountList[i].accountTypeName, accountList[i].accountNumber))
    }

    val itemsArgs = arrayOf<Any?>(dataMap, accountItems)
    val itemsKey1 = SummaryKeys.key()
    val itemsKey2 = SummaryKeys.key()
    val itemsKey3 = SummaryKeys.key()
    // The call receives dataMap and the items, and its return value is discarded.
    AccountSummary.dispatch(itemsArgs, SummaryKeys.key(), itemsKey2, itemsKey1, 403992228, itemsKey3, -403992227)

    dataMap.setStatus(status)

    val titleArgs = arrayOf<Any?>(dataMap, title)
    val titleKey1 = SummaryKeys.key()
    val titleKey2 = SummaryKeys.key()
    val titleKey3 = SummaryKeys.key()
    AccountSummary.dispatch(titleArgs, SummaryKeys.key(), titleKey2, titleKey1, 590942892, titleKey3, -590942889)

    dataMap.setDescription(description)

    dataMap.setMessage(message)

    val noteArgs = arrayOf<Any?>(dataMap, note)
    val noteKey1 = SummaryKeys.key()
    val noteKey2 = SummaryKeys.key()
    val noteKey3 = SummaryKeys.key()
    AccountSummary.dispatch(noteArgs, SummaryKeys.key(), noteKey2, noteKey1, 383687486, noteKey3, -383687484)

    dataMap.setActive(active)

    dataMap.setChainingId(chainingId)

    // A null linkedSection leaves linkedInfo null. Otherwise only labels and values are copied,
    // with no hints.
    val linkedInfo = linkedSection?.let {
        LinkedInfo(
            PrimaryInfo(
                it.primary().label(),
                it.primary().value()
            ),
            SecondaryInfo(
                it.secondary().label(),
                it.secondary().value()
            )
        )
    }
    dataMap.setLinkedInfo(linkedInfo)

    // Current info is always built: a null section or part yields null fields inside a non-null
    // CurrentInfo.
    val primaryInfo = PrimaryInfo(
        currentSection?.primary()?.label(),
        currentSection?.primary()?.value(),
        currentSection?.primary()?.hint()
    )

    val secondaryInfo = SecondaryInfo(
        currentSection?.secondary()?.label(),
        currentSection?.secondary()?.value(),
        currentSection?.secondary()?.hint()
    )

    dataMap.setCurrentInfo(
        CurrentInfo(primaryInfo, secondaryInfo)
    )

    return dataMap
}
