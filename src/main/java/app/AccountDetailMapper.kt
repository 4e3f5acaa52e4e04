/*
 * Turns an AccountData into an ordered list of LabelValueItem rows for display, taking each label
 * from a string resource through the injected Context. An optional image row comes first, then the
 * date, description, account number and name, product name and code, currency and status. Three
 * amounts that pass through currency formatting come last. The input and its customer and
 * information parts are cast without checks, so a wrong type throws ClassCastException. Fields
 * marked with !! throw NullPointerException when null, which aborts the whole list.
 */
package app

import android.content.Context
import java.util.ArrayList
import java.util.Date

class AccountDetailMapper @InjectConstructor constructor(private val context: Context) : BaseMapper() {

    override fun map(o: Any): Any {
        val itemModel: AccountData = o as AccountData
        val items: ArrayList<LabelValueItem> = arrayListOf()

        items.apply {
            val accountCustomer: AccountCustomer = itemModel.getCustomer() as AccountCustomer
            val accountInformation: AccountInformation = itemModel.getInformation() as AccountInformation

            // The image row is added only when a URL exists, so the list may start with the date
            // row instead. It is the only row that sets its own layout id.
            accountInformation.getImageUrl()?.let { imageUrl ->
                add(
                    LabelValueItem(
                        label = context.getString(R.string.label_image),
                        value = imageUrl,
                        layoutId = DesignResources.layout.item_label_image
                    )
                )
            }

            // Date(long) reads the timestamp as milliseconds since the epoch before it is
            // formatted as a short date.
            val date =
                DateFormatUtils.formatShortDate(Date(accountInformation.getTimestamp()))

            add(
                labelValue(
                    R.string.label_date,
                    date
                )
            )

            // value resolved through the generated key-based lookup
            val descriptionArguments = arrayOf<Any?>(accountInformation)
            val key1 = AccountKeys.next()
            val key2 = AccountKeys.next()
            val key3 = AccountKeys.next()
            // The fourth AccountKeys.next() result is passed inline as the first key, while key2,
            // key1 and key3 fill later positions. The result is cast to String, so a non-string
            // result throws ClassCastException.
            add(
                labelValue(
                    R.string.label_description,
                    AccountInformation.resolve(
                        AccountKeys.next(), key2, -1696124809, descriptionArguments,
                        1696124810, key1, key3
                    ) as String
                )
            )

            add(
                labelValue(
                    R.string.label_account_number,
                    accountInformation.getAccountNumber()!!
                )
            )

            add(
                labelValue(
                    R.string.label_account_name,
                    accountInformation.getAccountName()!!
                )
            )

            // Only the first customer item is shown. A null item list throws NullPointerException
            // and an empty one throws IndexOutOfBoundsException.
            add(
                labelValue(
                    R.string.label_product_name,
                    accountCustomer.getItems()!![0].getName()
                )
            )

            // value resolved through the generated key-based lookup
            val productArguments = arrayOf<Any?>(accountCustomer.getItems()!![0].getCodes()[0] as String)
            // The argument array above holds the first code of the first item, cast to String.
            // productKey is drawn here, before the three further ProductKeys.next() calls made
            // inline below.
            val productKey = ProductKeys.next()
            add(
                labelValue(
                    R.string.label_product_code,
                    FormatUtils.resolve(
                        -1431057109, 1431057112, ProductKeys.next(), productArguments,
                        productKey, ProductKeys.next(), ProductKeys.next()
                    ) as String
                )
            )

            add(
                labelValue(
                    R.string.label_currency,
                    accountInformation.getCurrency()!!
                )
            )

            add(
                labelValue(
                    R.string.label_status,
                    accountInformation.getStatus()!!
                )
            )

            // Each amount is converted with toString before currency formatting.
            add(
                labelValue(
                    R.string.label_balance,
                    FormatUtils.toCurrencyFormat(accountInformation.getBalance().toString())
                )
            )

            add(
                labelValue(
                    R.string.label_limit,
                    FormatUtils.toCurrencyFormat(accountInformation.getLimit().toString())
                )
            )

            add(
                labelValue(
                    R.string.label_available_amount,
                    FormatUtils.toCurrencyFormat(accountInformation.getAvailableAmount().toString())
                )
            )
        }
        return items
    }

    private fun labelValue(label: Int, value: String): LabelValueItem =
        LabelValueItem(
            label = context.getString(label),
            value = value
        )
}
