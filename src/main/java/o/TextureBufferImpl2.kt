/*
 * IntArray serializer using TextureBufferImpl1 for elements and TextureBufferImplRefCountMonitor
 * as a growable builder. Encoding writes the first size elements, each at its own index. Decoding
 * reads one element at a time and appends it to the builder.
 */
package o

object TextureBufferImpl2 : VideoDecoderFactory<Int, IntArray, TextureBufferImplRefCountMonitor>(TextureBufferImpl1) {
    override fun returnTextureFrame.read(array: IntArray, size: Int) {
        for (i in 0 until size) {
            write(descriptor, i, array[i])
        }
    }

    override fun RemoteActionCompatParcelizer(array: IntArray): TextureBufferImplRefCountMonitor =
        TextureBufferImplRefCountMonitor(array)

    override fun write(array: IntArray): Int = array.size

    override fun write(
        listener: setOnFrameAvailableListener,
        index: Int,
        array: TextureBufferImplRefCountMonitor,
        remove: Boolean
    ) {
        val element = listener.AudioAttributesCompatParcelizer(descriptor, index)
        // Capacity must be at least count+1 before storing at position a. The post-increment then
        // advances the count, so a builder holding 3 values stores the next at index 3.
        array.invoke(array.read() + 1)
        array.invoke[array.a++] = element
    }

    override fun a(): IntArray = intArrayOf()
}
