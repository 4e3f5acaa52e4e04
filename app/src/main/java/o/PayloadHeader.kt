package o

/** The header of a ResourcePayload. */
class PayloadHeader
