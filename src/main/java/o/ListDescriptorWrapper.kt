package o

/**
 * Serializes lists, building them up in a mutable [ArrayList].
 *
 * @param E The element type of the list.
 */
class ArrayListBuilderSerializer<E>(
    element: TypeSerializer<E>,
) : CollectionBuilderSerializer<E, List<E>, ArrayList<E>>(element) {

    /**
     * An incoming ArrayList is reused and mutated in place, while any other list is copied first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun toBuilder(value: List<E>): ArrayList<E> =
        value as? ArrayList<E> ?: ArrayList(value)

    override fun insert(builder: ArrayList<E>, index: Int, element: E) {
        builder.add(index, element)
    }

    /**
     * Returns the builder itself without a copy.
     */
    override fun toResult(builder: ArrayList<E>): List<E> = builder

    override fun builderSize(builder: ArrayList<E>): Int = builder.size

    override fun ensureBuilderCapacity(builder: ArrayList<E>, size: Int) {
        builder.ensureCapacity(size)
    }

    override val descriptor: TypeDescriptor = ListTypeDescriptor(element.descriptor)

    override fun newBuilder(): ArrayList<E> = ArrayList()
}
