/*
 * Describes an options-kind descriptor whose child descriptors are created lazily, one per
 * element. Equality and hashing depend only on the name and the element names.
 */
package o

class SurfaceScopedAliasFactory(providerId: String, maxSurfaces: Int) :
    IndexedDescriptor(providerId, elementCount = maxSurfaces) {

    override val kind: DescriptorKind = DescriptorKind.Options

    // One descriptor per element, named "<name>.<element name>", built on first use
    private val elements: Array<Descriptor> by lazy {
        // The array holds maxSurfaces entries, so element(index) throws for an index outside 0
        // until maxSurfaces.
        Array(maxSurfaces) { index ->
            buildDescriptor(
                "$providerId.${elementName(index)}",
                ElementKind.Single,
                emptyArray(),
                ElementSetup(),
            )
        }
    }

    // Equality implementation
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is Descriptor) return false

        // Any Descriptor of kind Options can be equal, not just this class; comparing sets ignores
        // element order and duplicate names.
        return other.kind === DescriptorKind.Options &&
               name == other.name &&
               elementNameSet(this) == elementNameSet(other)
    }

    override fun toString(): String {
        // For example, name "p" with elements a and b gives "p(a, b)".
        return elementNames.joinToString(", ", "$name(", ")")
    }

    // Hashcode implementation
    override fun hashCode(): Int {
        var result = name.hashCode()
        // The fold walks the names in order and counts a null name as 0.
        result = 31 * result + elementNames.fold(1) { acc, entry ->
            31 * acc + (entry?.hashCode() ?: 0)
        }
        return result
    }

    override fun element(index: Int): Descriptor {
        return elements[index]
    }
}
