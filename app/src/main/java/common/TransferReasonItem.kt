package common

/** A transfer reason the user can pick. */
class TransferReasonItem
