package app

/** Data of the QRIS CPM execute response (CpmApi.execute); no caller reads its fields. */
class CpmExecuteResponse
