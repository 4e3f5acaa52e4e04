/*
 * Converts a CharSequence to a String with toString, sharing one INSTANCE.
 */
package app

private class PlaybackStateStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = PlaybackStateStringifier()
    }
}
