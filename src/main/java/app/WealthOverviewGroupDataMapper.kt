/*
 * Turns a list of wealth overview entries into a flat list of display rows, where each row holds
 * one value per entry, taken in input order. write emits a header, a divider, a plain title
 * string, labelled string rows, labelled value rows and a footer, always in that fixed order. Row
 * labels are resource strings resolved through the Context that the constructor stores.
 */
package app

import android.content.Context
import java.math.BigDecimal
import o.BlockingOperationException
import o.getHostPrefix

class WealthOverviewGroupDataMapper : DataMapper<List<WealthOverviewEntry>, List<Any>> {
    public interface Factory {
        /** @suppress
         * Creates an instance of [WealthOverviewGroupDataMapper].
         * @param[context] the android [Context] needed to retrieve strings
         */
        public fun create(context: Context): WealthOverviewGroupDataMapper
    }
    /**
     * Used only to resolve the label strings for the rows, so it must be able to read this app's
     * resources.
     */
    private val context: Context
    /**
     * Every row is built with map over the same input list, so index i of every row refers to
     * entry i. An empty input still yields every row, each with an empty list.
     */
    override fun write(data: List<WealthOverviewEntry>): List<Any> {
        // Fees and ids become two parallel lists in the header, both in input order.
        val header: HeaderItem = HeaderItem(data.map(WealthOverviewEntry::fee), data.map({ it.getId() }))
        // Two rows get their values from the static dispatcher WealthOverviewEntry.read, with the entry passed as the only argument
        return mutableListOf(header, DividerItem(), context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28), LabelledStringList(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.setDeferredChangesruntime_release), data.map({ val first = DispatchKeys.next(); val second = DispatchKeys.next(); WealthOverviewEntry.read(1471341087, first, DispatchKeys.next(), arrayOf<Any>(it), DispatchKeys.next(), -1471341079, second) as String })), LabelledStringList(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.equalsimpl), data.map({ it.read().name.uppercase() })), LabelledStringList(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.getGroups), data.map({ if (it.getAmount().isNotEmpty()) BlockingOperationException.read(it.read(), it.getAmount()) else "" })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.skipReaderToGroupEnd), data.map({ it.getTotal() })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.skipGroup), data.map({ it.getNetAmount() })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.startRoot), data.map({ it.getTax() })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.prepareComposeruntime_release), data.map({ it.getProfit() })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.reportAllMovableContent), data.map({ it.getInterest() })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.reportFreeMovableContent), data.map({ it.getPrincipal() })), ValueRowItem(context.getString(getHostPrefix.AudioAttributesImplBaseParcelizer.reportFreeMovableContentreportGroup), data.map({ val first = DispatchKeys.next(); val second = DispatchKeys.next(); WealthOverviewEntry.read(1313583212, first, DispatchKeys.next(), arrayOf<Any>(it), DispatchKeys.next(), -1313583209, second) as BigDecimal })), FooterItem(data.map({ it.getId() })))
    }
    /**
     * The context is kept for the mapper's lifetime and read again on every call to write.
     */
    constructor(context: Context) {
        this.context = context
    }
}
