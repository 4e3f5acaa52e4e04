/*
 * Maps a CharSequence to a String through toString, sharing one INSTANCE.
 */
package app

private class VolumeInfoStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = VolumeInfoStringifier()
    }
}
