package app

/** Body of the QRIS CPM execute request (CpmApi.execute). */
class CpmExecuteRequest
