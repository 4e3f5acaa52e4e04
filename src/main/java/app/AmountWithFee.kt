package app

class AmountWithFee(
    val amount: String?,
    val convenienceFee: ConvenienceFee,
)
