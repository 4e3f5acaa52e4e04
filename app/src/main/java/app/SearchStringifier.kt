/*
 * Produces a String from a CharSequence via toString, through one INSTANCE.
 */
package app

private class SearchStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = SearchStringifier()
    }
}
