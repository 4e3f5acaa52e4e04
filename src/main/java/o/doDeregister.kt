/*
 * write() passes whatever the write and invoke fields hold at call time to
 * read.RemoteActionCompatParcelizer.
 */
package o

class doDeregister @nativeAddAudioTrackToNativeStream constructor(private val read: newUnsafeDirectByteBuf) : getInterestRate<getApiErrorDictionarylambda10>() {
    var write: String = ""
    var invoke: String = ""
    override fun write() = read.RemoteActionCompatParcelizer(write, invoke)
}
