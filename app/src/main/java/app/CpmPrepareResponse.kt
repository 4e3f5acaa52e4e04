package app

/** Data of the QRIS CPM prepare response (CpmApi.prepare); no caller reads its fields. */
class CpmPrepareResponse
