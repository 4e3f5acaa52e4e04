/*
 * Maps a CharSequence to its toString result, using the single INSTANCE object.
 */
package app

private class MetadataStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = MetadataStringifier()
    }
}
