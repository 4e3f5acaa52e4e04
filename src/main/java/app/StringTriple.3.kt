package app

public class StringTriple(
    @JvmField var primary: String = "",
    @JvmField var secondary: String = "",
    @JvmField var tertiary: String = ""
)
