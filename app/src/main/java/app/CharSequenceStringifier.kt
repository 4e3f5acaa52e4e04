/*
 * Converts any CharSequence to a String through toString, sharing one INSTANCE.
 */
package app

private class CharSequenceStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = CharSequenceStringifier()
    }
}
