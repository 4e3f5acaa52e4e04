/*
 * Runtime-retained annotation for types, methods, fields, parameters and annotation types that
 * names a TypeKind subclass, readable through reflection.
 */
package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.TYPE,
        ElementType.PARAMETER})
public @interface UsesTypeKind {
    Class<? extends TypeKind> kind();
}
