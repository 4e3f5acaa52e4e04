/*
 * Converts any CharSequence to a String by toString, sharing one INSTANCE.
 */
package app

private class ResultWrapperStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = ResultWrapperStringifier()
    }
}
