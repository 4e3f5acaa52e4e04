package o

/** An item of the goal redemption allocation list; RedemptionAllocationIconContent only counts them. */
class AllocationItem
