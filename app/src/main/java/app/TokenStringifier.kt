/*
 * Turns a CharSequence into a String by toString, via INSTANCE.
 */
package app

private class TokenStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = TokenStringifier()
    }
}
