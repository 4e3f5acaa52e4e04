/*
 * Factory contract that builds a TypeParameterUtilsKt from a type alias descriptor.
 */
package o;

public interface SourceFile {
    TypeParameterUtilsKt create(TypeAliasDescriptor typeAliasDescriptor);
}
