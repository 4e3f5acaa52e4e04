/*
 * A single shared instance whose read override always returns zero.
 */
package o

public data object JSONString : deliverDecodedFrame.RemoteActionCompatParcelizer() {
    private const val write = 0L

    override fun read(): Long = write
}
