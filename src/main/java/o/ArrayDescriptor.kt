/*
 * Describes array types as collection descriptors over an element, named kotlin.Array.
 */
package o

class ArrayDescriptor(
    elementDescriptor: TypeDescriptor
) : CollectionDescriptor(
    elementDescriptor
) {

    override fun getTypeName(): String {
        return "kotlin.Array"
    }
}
