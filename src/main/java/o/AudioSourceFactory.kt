/*
 * Factory interface whose Default object creates audio source handles.
 */
package o

interface AudioSourceFactory {
    companion object

    object Default : AudioSourceFactory {
        @JvmStatic
        fun create(): AudioSourceHandle {
            return AudioSourceHandle.create()
        }
    }
}
