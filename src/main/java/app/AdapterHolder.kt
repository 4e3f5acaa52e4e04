/*
 * Holds five ValueAdapter instances. Each is built once from ValueAdapters when the object is
 * first initialised and then cast to ValueAdapter, and every getter returns that same shared
 * instance.
 */
package app

object AdapterHolder {
    private val firstAdapter = ValueAdapters.createFirst() as ValueAdapter
    private val secondAdapter = ValueAdapters.createSecond() as ValueAdapter
    private val tertiaryAdapter = ValueAdapters.createThird() as ValueAdapter
    private val fourthAdapter = ValueAdapters.createFourth() as ValueAdapter
    private val fifthAdapter = ValueAdapters.createFifth() as ValueAdapter

    fun getFirstAdapter() = firstAdapter

    fun getSecondAdapter() = secondAdapter

    fun getTertiaryAdapter() = tertiaryAdapter

    fun getFourthAdapter() = fourthAdapter

    fun getFifthAdapter() = fifthAdapter
}
