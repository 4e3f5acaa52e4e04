package o

public open class ClientError(
    private val enabled: Boolean = true,
    private val kind: ErrorKind = ErrorKind.defaultKind(),
    private val label: String = "",
    private val visible: Boolean = false,
) {

    public open fun getEnabled(): Boolean = enabled
    public open fun getVisible(): Boolean = visible
    public open fun getLabel(): String = label
    public open fun getKind(): ErrorKind = kind
}
