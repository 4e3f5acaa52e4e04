/*
 * The companion holds four Option values built by Options; only first and fourth are public.
 */
package app

interface Option {
    companion object {
        val first: Option = Options.first()
        private val second: Option = Options.second()
        private val third: Option = Options.third()
        val fourth: Option = Options.fourth()
    }
}
