package app

/**
 * A header value [name] with its parameters [configurations], as in `attachment; filename="a.pdf"`.
 * Base of [DispositionType].
 */
public abstract class ParameterizedHeaderValue(
    public val name: String,
    public val configurations: List<HeaderParameter> = emptyList()
)
