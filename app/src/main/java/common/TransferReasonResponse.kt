package common

/** A transfer reason category as the server lists it. */
class TransferReasonResponse
