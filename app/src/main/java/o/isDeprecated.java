/*
 * A runtime-retained annotation for types and annotation types, with one class element that
 * defaults to isArrayOrPrimitiveArray itself.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.TYPE, ElementType.ANNOTATION_TYPE})
public @interface isDeprecated {
    Class<? extends isArrayOrPrimitiveArray> write() default isArrayOrPrimitiveArray.class;
}
