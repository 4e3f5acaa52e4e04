/*
 * Base serializer for collections that are built through a builder. serialize writes the size,
 * then each element in iterator order, then ends the structure. Decoding places each decoded
 * element into the builder at its index through insertElement, which subclasses supply along with
 * the descriptor.
 */
package app

sealed class BufferCollectionSerializer<Element, Collection, Builder>(
    private val elementSerializer: TypeSerializer<Element>
) : CollectionSerializerBase<Element, Collection, Builder>() {

    abstract override val descriptor: TypeDescriptor

    protected abstract fun insertElement(builder: Builder, index: Int, element: Element)

    override fun serialize(encoder: ValueEncoder, value: Collection) {
        val size = collectionSize(value)
        val composite = encoder.beginCollection(descriptor, size)
        val iterator = collectionIterator(value)

        // The loop counts by the reported size rather than by hasNext, so the iterator must yield
        // at least that many elements.
        for (i in 0 until size) {
            composite.encodeElement(descriptor, i, elementSerializer as SerializingStrategy<Element>, iterator.next())
        }

        composite.endStructure(descriptor)
    }

    protected final override fun readAll(decoder: CompositeValueDecoder, builder: Builder, startIndex: Int, size: Int) {
        // A negative size means the count is unknown, and this bulk path rejects it.
        if (size < 0) {
            throw IllegalArgumentException("Size must be known in advance when using READ_ALL")
        } else {
            for (i in 0 until size) {
                writeElement(decoder, startIndex + i, builder, false)
            }
        }
    }

    protected override fun writeElement(decoder: CompositeValueDecoder, index: Int, builder: Builder, checkIndex: Boolean) {
        insertElement(builder, index, decoder.decodeElement(descriptor, index, elementSerializer as DeserializingStrategy<Element>, null))
    }
}
