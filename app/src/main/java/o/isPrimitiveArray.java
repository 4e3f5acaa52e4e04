/*
 * Runtime-retained annotation whose single value names a class extending accessgetDefaultcp,
 * usable on annotations, methods, fields, types and parameters.
 */
package o;

@java.lang.annotation.Target({java.lang.annotation.ElementType.ANNOTATION_TYPE, java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD, java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.PARAMETER})
@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface isPrimitiveArray {
    java.lang.Class<? extends accessgetDefaultcp<?>> value();
}
