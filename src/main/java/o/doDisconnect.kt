/*
 * Supplies the list returned by read.RemoteActionCompatParcelizer() with no arguments.
 */
package o

class doDisconnect @nativeAddAudioTrackToNativeStream constructor(private val read: newUnsafeDirectByteBuf) : getInterestRate<List<BcaIdNotActiveException>>() {
    override fun write() = read.RemoteActionCompatParcelizer()
}
