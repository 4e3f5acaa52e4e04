package shared

/** A saved transfer beneficiary. */
class Beneficiary(private val number: String, private val name: String) {
    fun number(): String = number

    fun name(): String = name
}
