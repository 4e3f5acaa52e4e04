package o

class DataApi(
    @JvmField var enabled: Boolean,
    override var verification: String
) : BaseRequest(
    verification = verification
)
