package o

/**
 * An item of the goal redemption allocation list; RedemptionAllocationIconContent only counts them,
 * RedemptionAllocationItemContent shows the selected one's title and subtitle (either may be missing).
 */
class AllocationItem(val title: String? = null, val subtitle: String? = null)
