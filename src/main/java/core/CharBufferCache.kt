/*
 * Borrows char buffers (size argument 128) from the inherited cache and recycles returned ones.
 */
package core

public object CharBufferCache : CharArrayCacheBase() {
    public fun readBuffer(): CharArray = super.take(128)
    
    public fun release(chars: CharArray) {
        this.recycle(chars)
    }
}
