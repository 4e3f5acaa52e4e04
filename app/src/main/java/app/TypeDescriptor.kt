/*
 * Declares read access to a type's element metadata: its name and kind, class and per-element
 * annotations, element names with name-to-index lookup, nested descriptors and nullability.
 */
package app

import java.lang.annotation.Annotation
import kotlinx.serialization.descriptors.SerialKind as TypeKind

 interface TypeDescriptor {
    val androidCodecType: String

     val surfaceTextureHelper: TypeKind

    fun count(): Int

    fun getClassAnnotations(): List<Annotation>

    fun nameAt(index : Int) : String

    fun indexOf(name : String) : Int

    fun getAnnotations(index : Int) : List<Annotation>

    fun decoderAt(index : Int) : TypeDescriptor

    fun isNullableAt(index : Int) : Boolean

    val isFlat : Boolean

    val hasChildren : Boolean

}
