package o

/** One footer of a ResourcePayload. */
class PayloadFooter
