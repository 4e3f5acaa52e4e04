/*
 * Passes title, description and onClick to its parent, adding the string read.
 */
package o

class DebitCardRecardingActivityHistoryViewModel(
    title: String,
    description: String,
    onClick: () -> Unit,
    @JvmField internal val read: String
) : HomeAdvertisementWidgetModuleImpl(title, description, onClick)
