package shared

/** One of the customer's own accounts that a keyboard transfer can go to. */
class Account(private val number: String, private val name: String, private val category: String?) {
    fun number(): String = number

    fun name(): String = name

    fun category(): String? = category
}
