/*
 * Serializes FloatArray through ArraySerializerBase, with FloatValueSerializer for elements.
 * Writing emits each float by index; reading wraps the array in a FloatArrayHolder and appends
 * decoded floats one at a time.
 */
package app

object FloatArrayFactory : ArraySerializerBase(FloatValueSerializer) {
    override fun toBuilder(obj: Any): Any = FloatArrayHolder(obj as FloatArray)

    override fun writeContent(encoder: ElementEncoder, obj: Any, size: Int) {
        val values = obj as FloatArray
        var index = 0
        while (index < size) {
            encoder.encodeFloat(descriptor, index, values[index])
            index++
        }
    }

    override fun collectionSize(obj: Any): Int = (obj as FloatArray).size

    override fun readElement(
        decoder: ElementDecoder,
        index: Int,
        obj: Any,
        checkIndex: Boolean
    ) {
        val builder = obj as FloatArrayHolder
        val value = decoder.decodeFloat(descriptor, index)
        // Capacity is ensured before the write so array[position] is in range; growth may replace
        // builder.values, so the array is read only after this call.
        builder.ensureCapacity(builder.position() + 1)
        val array = builder.values
        val position = builder.size
        builder.size = position + 1
        array[position] = value
    }

    override fun empty(): Any = FloatArray(0)
}
