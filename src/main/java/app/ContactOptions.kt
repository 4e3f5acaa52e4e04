/*
 * Turns the non-empty contact fields into ShareOption entries in a fixed order: phone first, then
 * telegramUrl, then contentFrame, each with a title from Localization.current(). When every one of
 * those fields is null or empty, the list is empty.
 */
package app

class ContactOptions(@JvmField var contentFrame: String? = null, @JvmField var telegramUrl: String? = null, @JvmField var phone: String? = null, @JvmField var thirdUrl: String? = null, @JvmField var fourthUrl: String? = null) {


    fun build(): List<ShareOption> {
        var items: MutableList<ShareOption> = arrayListOf()


        var phoneNumber = phone

        // Null and empty strings are handled the same way, and neither adds an entry.
        if (phoneNumber != null && phoneNumber.length > 0) {
            var title = Localization.Companion.current().phoneTitle
            items.add(
                    ShareOption(
                            iconUrl = "",
                            title = title,
                            phone = phone!!,
                            label = null,
                            flag = false
                    )
            )

        }

        var url = telegramUrl
        if (url != null && url.length > 0) {
            var title = Localization.Companion.current().telegramTitle
            val args = arrayOf<Any?>(Localization.Companion.current())
            // Four values come from DispatchKeys.Source.next() in this order, the fourth taken
            // inline, and go to dispatch in a different order. Reordering these calls changes
            // which value reaches which parameter.
            val first = DispatchKeys.Source.next()
            val second = DispatchKeys.Source.next()
            val third = DispatchKeys.Source.next()
            var label = Localization.dispatch(second, args, first, 649060795, DispatchKeys.Source.next(), -649060795, third) as String?

            items.add(
                    ShareOption(
                            iconUrl = "telegram",
                            title = title,
                            phone = telegramUrl!!,
                            label = label,
                            flag = false
                    )
            )
        }
        // url is reused for contentFrame, which produces the entry with the viber icon.
        url = contentFrame
        if (url != null && url.length > 0) {
            var title = Localization.Companion.current().viberTitle
            items.add(
                    ShareOption(
                            iconUrl = "viber",
                            title = title,
                            phone = contentFrame!!,
                            label = null,
                            flag = false
                    )
            )
        }
        return items
    }

}
