/*
 * Runtime-retained annotation for types and annotation types that names a FunctionSource subclass,
 * readable through reflection.
 */
package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface UsesFunction {

    Class<? extends FunctionSource> functionClass();
}
