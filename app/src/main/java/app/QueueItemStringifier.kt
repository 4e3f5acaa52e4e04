/*
 * Returns toString of the given CharSequence, exposed through one shared INSTANCE.
 */
package app

private class QueueItemStringifier : (CharSequence) -> String {
    override operator fun invoke(value: CharSequence): String = value.toString()
    
    companion object {
        val INSTANCE = QueueItemStringifier()
    }
}
