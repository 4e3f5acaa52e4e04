package o

data class ShimmerMcaPocketWidgetBinding(
    @hexToLongImpl(read = "trx_id") val trxID: String,
    @hexToLongImpl(read = "source_account") val sourceAccount: String,
    @hexToLongImpl(read = "origin") val origin: String,
    @hexToLongImpl(read = "is_autodebet") val isAutodebet: Boolean?
)
