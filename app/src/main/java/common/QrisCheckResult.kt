package common

/** The status of a QRIS transfer as the server gives it. */
class QrisCheckResult
