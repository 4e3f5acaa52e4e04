package common

/** A scheduled transfer's details as the detail screen shows them. */
class TransferDetails
