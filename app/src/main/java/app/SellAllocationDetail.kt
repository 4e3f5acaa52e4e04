package app

/**
 * An entry of a GoalHoldingSellAllocation's sellAllocationDetail list; no caller reads its fields.
 */
class SellAllocationDetail
