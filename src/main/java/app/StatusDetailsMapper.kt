/*
 * Turns a DataResult holding StatusDetails into an ordered list of DetailRow label/value pairs,
 * with each label resolved from string resources through the injected Context. Rows are appended
 * in a fixed sequence: an optional status row with an icon, creation time, reference number, a row
 * only for pending items, product, currency, account, effective and updated times, description,
 * rate, amount, and two extra rows for closed items. Several values come from callIndirect calls
 * whose results are cast to String or Long. The private row helper builds every row except the
 * status one.
 */
package app

import android.content.Context
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.util.Date

class StatusDetailsMapper @InjectConstructor constructor(
    private val context: Context
) : Mapper() {

    /**
     * Both casts throw ClassCastException if o is not a DataResult or its data is not
     * StatusDetails; the returned value is the row list, typed Any by the override.
     */
    override fun map(o: Any): Any {
        val result = o as DataResult
        val deviceTrust = mutableListOf<DetailRow>()
        val schemaConfig = result.data() as StatusDetails
        // A null status skips this row; the when picks one icon per status and must be exhaustive
        // because its result is used as a value.
        schemaConfig.status()?.let { securityStatus ->
            val level = when (securityStatus) {
                DetailStatus.PENDING -> CommonR.drawable.ic_status_pending
                DetailStatus.CLOSED -> CommonR.drawable.ic_status_closed
                DetailStatus.OPEN -> CommonR.drawable.ic_status_open
            }
            deviceTrust.add(
                DetailRow(
                    key = context.getString(R.string.status_label),
                    value = String.format(
                        context.getString(R.string.status_value_format),
                        context.getString(securityStatus.labelRes()),
                        String.format(
                            context.getString(R.string.status_detail_format),
                            securityStatus.detail()
                        )
                    ),
                    icon = level
                )
            )
        }
        // The Date constructor treats createdTime as epoch milliseconds.
        deviceTrust.add(row(R.string.created_time_label, DateFormats.formatShortDate(Date(schemaConfig.createdTime()))))
        deviceTrust.add(row(R.string.reference_number_label, schemaConfig.referenceNumber()))
        // Status is read again, so a null status also skips the pending row.
        schemaConfig.status()?.let { securityStatus ->
            if (securityStatus == DetailStatus.PENDING) {
                val configKey = ConfigCallKey.value()
                // Indirect call that builds the extra text shown for this status
                val pendingInfo = StatusDetails.callIndirect(
                    ConfigCallKey.value(), ConfigCallKey.value(), ConfigCallKey.value(), configKey,
                    -1041070081, 1041070081, arrayOf<Any?>(schemaConfig)
                ) as String
                // The callIndirect result is cast to String above, so any other return type throws
                // ClassCastException.
                deviceTrust.add(row(R.string.pending_info_label, pendingInfo))
            }
        }
        deviceTrust.add(row(R.string.product_name_label, schemaConfig.productName()))
        deviceTrust.add(row(R.string.product_type_label, schemaConfig.productType().displayName()))
        // The currency code is the single argument passed in the array.
        val currencyArgs = arrayOf<Any?>(schemaConfig.currency().code())
        val textKey = TextCallKey.value()
        val currencyText = TextFormats.callIndirect(
            -1431057109, 1431057112, TextCallKey.value(), currencyArgs, textKey,
            TextCallKey.value(), TextCallKey.value()
        ) as String
        deviceTrust.add(row(R.string.currency_label, currencyText))
        deviceTrust.add(row(R.string.account_number_label, schemaConfig.accountNumber()))
        val timeKey = ConfigCallKey.value()
        val effectiveTime = StatusDetails.callIndirect(
            ConfigCallKey.value(), ConfigCallKey.value(), ConfigCallKey.value(), timeKey,
            2140334869, -2140334867, arrayOf<Any?>(schemaConfig)
        ) as Long
        // The Long result is used as epoch milliseconds for the effective time Date.
        val effectiveDateArgs = arrayOf<Any?>(Date(effectiveTime))
        val effectiveKeyA = FeatureMaintenance.callKey()
        val effectiveKeyB = FeatureMaintenance.callKey()
        val effectiveText = DateFormats.callIndirect(
            -546817963, FeatureMaintenance.callKey(), effectiveKeyB, FeatureMaintenance.callKey(),
            effectiveDateArgs, 546817970, effectiveKeyA
        ) as String
        deviceTrust.add(row(R.string.effective_time_label, effectiveText))
        val updatedDateArgs = arrayOf<Any?>(Date(schemaConfig.updatedTime()))
        val updatedKeyA = FeatureMaintenance.callKey()
        val updatedKeyB = FeatureMaintenance.callKey()
        // Same constants and call shape as the effective time, with the updated Date as the only
        // argument.
        val updatedText = DateFormats.callIndirect(
            -546817963, FeatureMaintenance.callKey(), updatedKeyB, FeatureMaintenance.callKey(),
            updatedDateArgs, 546817970, updatedKeyA
        ) as String
        deviceTrust.add(row(R.string.updated_time_label, updatedText))
        deviceTrust.add(row(R.string.description_label, schemaConfig.description()))

        // rate fills the rate_format resource, so a placeholder that does not match rate's type
        // makes String.format throw.
        deviceTrust.add(row(R.string.rate_label, String.format(context.getString(R.string.rate_format),
            schemaConfig.rate())))
        // The amount is passed to formatAmount in its toString form.
        deviceTrust.add(row(R.string.amount_label, TextFormats.formatAmount(schemaConfig.amount().toString())))

        // This compares directly, so a null status is simply not CLOSED and adds neither row.
        if (schemaConfig.status() == DetailStatus.CLOSED) {
            deviceTrust.add(row(R.string.note_label, schemaConfig.note()))
            deviceTrust.add(row(R.string.closed_time_label, DateFormats.formatShortDate(Date(schemaConfig.closedTime()))))
        }
        // The order of the adds above is the order of the rows in the list.
        return deviceTrust
    }

    /**
     * name is a string resource id, resolved through the Context for the row key; no icon is set.
     */
    private fun row(name: Int, value: String): DetailRow {
        return DetailRow(key = context.getString(name), value = value)
    }
}
