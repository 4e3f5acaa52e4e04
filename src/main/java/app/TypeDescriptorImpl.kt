/*
 * Holds a type's element metadata in arrays copied once from a TypeDescriptorBuilder, plus a
 * name-to-index map; each accessor is a direct array read by index. Equality compares the type
 * name, the child descriptor arrays, the element count, and each element descriptor's type name
 * and kind. The hash code is computed by DescriptorHashing on first use and then reused.
 */
package app

import java.lang.annotation.Annotation
import java.util.Arrays

 /**
  * count comes from the caller rather than from the builder's lists, and accessors do not check an
  * index against it, so an index beyond the array sizes throws.
  */
 class TypeDescriptorImpl(override val androidCodecType : String, override val surfaceTextureHelper : TypeKind, private val count : Int, decoderList : List<TypeDescriptor>, form : TypeDescriptorBuilder) : TypeDescriptor,
    ElementNames {

    private val annotations : List<Annotation>

    private val nameSet : Set<String>

    private val nameArray : Array<String>

    private val decoders : Array<TypeDescriptor>

    private val annotationLists : Array<List<Annotation>>

    private val flags : BooleanArray

    private val indexByName : Map<String, Int>

    private val childDecoders : Array<TypeDescriptor>

    private val hash : Lazy<Number>

    override val isFlat : Boolean = false

    init {
        this.annotations = form.annotations

        this.nameSet = form.elementNames.toHashSet()

        this.nameArray = form.elementNames.toTypedArray()

        this.decoders = DescriptorArrays.of(form.elementDescriptors)

        this.annotationLists = form.elementAnnotations.toTypedArray()

        this.flags = form.elementFlags.toBooleanArray()

        // With duplicate names the later index wins, so names x, y, x map x to 2, while nameSet
        // holds only x and y.
        this.indexByName = nameArray.withIndex().map {
            it.value to it.index
        }.toMap()

        this.childDecoders = DescriptorArrays.of(decoderList)

        // Deferred so it is not computed while this is still being constructed; the cached value
        // stays valid because every field is a val.
        this.hash = lazy {
            DescriptorHashing.hashOf(this, childDecoders)
        }
    }

    override val hasChildren : Boolean = false

    override fun getClassAnnotations(): List<Annotation> {
        return annotations
    }

    override fun names(): Set<String> {
        return nameSet
    }

    override fun nameAt(index : Int) : String {
        return nameArray[index]
    }

    // -3 when the name is not one of the elements
    override fun indexOf(name : String) : Int {
        return indexByName[name] ?: -3
    }

    override fun getAnnotations(index : Int) : List<Annotation> {
        return annotationLists[index]
    }

    override fun decoderAt(index : Int) : TypeDescriptor {
        return decoders[index]
    }

    override fun isNullableAt(index : Int) : Boolean {
        return flags[index]
    }

    override fun count(): Int {
        return count
    }

    override fun equals(other : Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (other !is TypeDescriptorImpl) {
            return false
        }
        if (androidCodecType != other.androidCodecType) {
            return false
        }
        // Arrays.equals calls equals on each pair of child descriptors, so the comparison recurses
        // into nested descriptors.
        if (!Arrays.equals(childDecoders, other.childDecoders)) {
            return false
        }
        if (count() != other.count()) {
            return false
        }

        val countDual : Int = count()

        for (i in 0 until countDual) {
            // Only each element descriptor's type name and kind are compared here; element names,
            // annotations and nullability flags are not.
            if (decoderAt(i).androidCodecType != other.decoderAt(i).androidCodecType) {
                return false
            }
            if(decoderAt(i).surfaceTextureHelper != other.decoderAt(i).surfaceTextureHelper) {
                return false
            }
        }

        return true
    }

    override fun hashCode(): Int {
        return hash.value.toInt()
    }

    override fun toString(): String {
        // For type "P" with elements a and b of types "Int" and "Text", this yields "P(a: Int, b:
        // Text)".
        return (0 until count).joinToString(prefix = "$androidCodecType(", postfix = ")", separator = ", ") {
            nameArray[it] + ": " + decoders[it].androidCodecType
        }
    }
}
