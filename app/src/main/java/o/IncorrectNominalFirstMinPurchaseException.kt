package o

/** The request that submits an uploaded document (scrambled name): its name, value and the two nested level values. */
data class IncorrectNominalFirstMinPurchaseException(
    val documentName: String,
    val documentValue: String,
    val secondLevelValue: String,
    val thirdLevelValue: String
)
