/*
 * Builds seven LabelValueItem rows from a DetailInfoItem. The first is an account row with fixed
 * resource text, followed by the item title, then the name, path, encryption key and schema of its
 * DetailInfo, and finally its version. Each label comes from a string resource through the
 * injected Context.
 */
package app

import android.content.Context
import java.util.ArrayList

class DetailInfoMapper @InjectConstructor constructor(private val context: Context) :
    BaseMapper() {

    override fun map(o: Any): Any {

        val item: DetailInfoItem = o as DetailInfoItem
        val listOfLabelValueItems: ArrayList<LabelValueItem> = arrayListOf()

        listOfLabelValueItems.apply {
            add(
                labelValue(
                    R.string.label_account,
                    context.getString(R.string.gen_account_full_name)
                )
            )
            add(
                labelValue(
                    R.string.label_title,
                    item.title
                )
            )
            // If this field or any of the next three nullable fields is null, NullPointerException
            // is thrown and the whole list is lost.
            add(
                labelValue(
                    R.string.label_name,
                    item.info.name!!
                )
            )
            add(
                labelValue(
                    R.string.label_path,
                    item.info.path!!
                )
            )
            add(
                labelValue(
                    R.string.label_encryption_key,
                    item.info.encryptionKey!!
                )
            )
            add(
                labelValue(
                    R.string.label_schema,
                    item.info.schema!!
                )
            )
            // The Double version goes through toString before currency formatting; for example,
            // 2.0 becomes "2.0" first.
            add(
                labelValue(
                    R.string.label_version,
                    FormatUtils.toCurrencyFormat(item.info.version.toString())
                )
            )
        }
        return listOfLabelValueItems
    }

    private fun labelValue(label: Int, value: String): LabelValueItem =
        LabelValueItem(
            label = context.getString(label),
            value = value
        )
}
