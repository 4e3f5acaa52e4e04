package o

/** The title and subtitle an AccountType is built with; AccountType extends it. */
open class TitledText(
    val title: String = "",
    val subtitle: String = "",
)
