/*
 * Builds the four display rows of a detail screen from a DetailData: source account, destination
 * account, then one row for each of two option groups. The presenter takes its view by casting the
 * injected Context. buildRows is static and needs no presenter instance. The source account and
 * both formatted account numbers come from dispatch calls whose results are cast to Account and
 * String. Each option row shows an icon when every option is selected, otherwise a built summary
 * text.
 */
package core

import android.content.Context
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * The injected Context must also implement DetailContract.View, because the cast on the next field
 * runs at construction and throws ClassCastException otherwise.
 */
class DetailPresenter @InjectConstructor constructor(private val context: Context) : DetailContract.Presenter {
    @JvmField
    val view: DetailContract.View = context as DetailContract.View

    companion object {
        @JvmStatic
        fun buildRows(data: DetailData): List<DetailRow> {
            val rows: MutableList<DetailRow> = ArrayList()
            // Single-slot argument array, filled with the source account number only after the
            // source account has been resolved.
            val sourceFormatArgs = arrayOfNulls<Any>(1)
            // accounts, optionGroup and titledOptionGroup must all be non-null, since each is read
            // with !! and a null throws NullPointerException.
            val accounts = data.accounts!!
            val accountArgs = arrayOf<Any?>(accounts)

            // The source account and the formatted numbers come from runtime dispatchers selected by opaque keys.
            val keyA = SmartwatchPairingViewModel.DispatchKeys.dispatchKey()
            val keyB = SmartwatchPairingViewModel.DispatchKeys.dispatchKey()
            val keyC = SmartwatchPairingViewModel.DispatchKeys.dispatchKey()
            // The dispatch result is cast to Account, so any other return type throws
            // ClassCastException before any row exists.
            val source = AccountPair.dispatch(
                keyB,
                -1413586346,
                SmartwatchPairingViewModel.DispatchKeys.dispatchKey(),
                1413586346,
                keyA,
                keyC,
                accountArgs
            ) as Account
            val sourceName = source.name
            sourceFormatArgs[0] = source.number
            val keyD = FeatureMaintenance.dispatchKey()
            val keyE = FeatureMaintenance.dispatchKey()
            // Called with the same constants as the destination formatting below, with only the
            // argument array differing; the result is cast to String.
            val sourceNumber = FormatDispatcher.dispatch(
                -546817963,
                FeatureMaintenance.dispatchKey(),
                keyE,
                FeatureMaintenance.dispatchKey(),
                sourceFormatArgs,
                546817970,
                keyD
            ) as String
            val sourceRow = DetailRow(
                sourceName,
                sourceNumber,
                source.label,
                source.note,
                layoutRes = RowResources.Layout.account
            )

            // The destination is read straight off the accounts object, unlike the source, which
            // comes from the dispatch call.
            val destination = accounts.destination
            val destinationName = destination.name
            val destinationFormatArgs = arrayOf<Any?>(destination.number)
            val keyF = FeatureMaintenance.dispatchKey()
            val keyG = FeatureMaintenance.dispatchKey()
            val destinationNumber = FormatDispatcher.dispatch(
                -546817963,
                FeatureMaintenance.dispatchKey(),
                keyG,
                FeatureMaintenance.dispatchKey(),
                destinationFormatArgs,
                546817970,
                keyF
            ) as String
            val destinationRow = DetailRow(
                destinationName,
                destinationNumber,
                destination.label,
                destination.note,
                layoutRes = RowResources.Layout.account
            )

            val optionGroup = data.optionGroup!!
            val optionRow: DetailRow
            // Only the counts are compared, not the contents; for example 3 selected out of 3
            // options takes the icon branch, while 2 of 3 builds a summary.
            if (optionGroup.selected.size == optionGroup.options.size) {
                // Every option selected: title and icon only.
                optionRow = DetailRow(
                    title = optionGroup.title,
                    subtitle = data.optionSubtitle,
                    description = data.optionDescription,
                    iconRes = RowResources.Icon.allSelected,
                    layoutRes = RowResources.Layout.selection
                )
            } else {
                val title = optionGroup.title
                // The summary text is built from all options and the selected ones, with each
                // option labelled by its name.
                val summary = SelectionSummary.Builder<Option>()
                    .options(optionGroup.options)
                    .selected(optionGroup.selected)
                    .labeler(Option::name)
                    .build()
                    .text()
                optionRow = DetailRow(title, summary, layoutRes = RowResources.Layout.selection)
            }

            val titledGroup = data.titledOptionGroup!!
            val titledRow: DetailRow
            // Same count rule as the first group, but this icon row carries no subtitle or
            // description.
            if (titledGroup.selected.size == titledGroup.options.size) {
                // Every option selected: title and icon only.
                titledRow = DetailRow(
                    title = titledGroup.title,
                    iconRes = RowResources.Icon.allSelected,
                    layoutRes = RowResources.Layout.selection
                )
            } else {
                val title = titledGroup.title
                val summary = SelectionSummary.Builder<TitledOption>()
                    .options(titledGroup.options)
                    .selected(titledGroup.selected)
                    .labeler(TitledOption::title)
                    .build()
                    .text()
                titledRow = DetailRow(title, summary, layoutRes = RowResources.Layout.selection)
            }

            // The returned list always holds exactly four rows in this order: source, destination,
            // option group, titled option group.
            rows.add(sourceRow)
            rows.add(destinationRow)
            rows.add(optionRow)
            rows.add(titledRow)
            return rows
        }
    }
}
