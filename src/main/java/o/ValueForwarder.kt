/*
 * Callback that forwards the media's current value to onValue, skipping null values.
 */
package o

private class ValueForwarder(val mediaInfo: MediaInfo, val onValue: (String) -> Unit): () -> Unit {
    override fun invoke(){
        mediaInfo.currentValue()?.let(onValue)
    }
}
