/*
 * Turns a CharSequence into a String via toString, through one INSTANCE.
 */
package app

private class ItemStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = ItemStringifier()
    }
}
