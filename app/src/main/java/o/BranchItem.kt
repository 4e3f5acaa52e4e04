package o

/** A branch office the customer can pick. */
class BranchItem
