package o

/** One item of a ResourcePayload. */
class PayloadItem
