/*
 * Keeps three nullable labels in process-wide singleton state that Java can call as static
 * methods. setLabels replaces all three at once, and only the first label can be changed on its
 * own.
 */
package o

object LocationListFragment {

    private var firstLabel: String? = null
    private var secondLabel: String? = null
    private var thirdLabel: String? = null

    @JvmStatic
    fun getFirstLabel(): String? = firstLabel

    @JvmStatic
    fun setFirstLabel(first: String?) {
        this.firstLabel = first
    }

    @JvmStatic
    fun getSecondLabel(): String? = secondLabel

    @JvmStatic
    fun getThirdLabel(): String? = thirdLabel

    @JvmStatic
    fun reset() {
        // After a reset, every getter returns null until a setter runs again.
        firstLabel = null
        secondLabel = null
        thirdLabel = null
    }

    @JvmStatic
    fun setLabels(first: String?, second: String?, third: String?) {
        this.firstLabel = first
        this.secondLabel = second
        this.thirdLabel = third
    }
}
