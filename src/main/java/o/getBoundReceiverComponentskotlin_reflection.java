/*
 * Runtime-visible annotation for types, fields, methods, parameters and annotation types. Only
 * invoke, a getUnboxParameters subclass, is required. The others default to an empty string,
 * Object.class and accessgetValueClassUnboxMethods.class.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({
    ElementType.ANNOTATION_TYPE, ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER,
})
@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
public @interface getBoundReceiverComponentskotlin_reflection {
  Class<? extends getUnboxParameters<?>> invoke();

  java.lang.String write() default "";

  Class<?> RemoteActionCompatParcelizer() default Object.class;

  Class<? extends accesscheckParametersSize> read() default accessgetValueClassUnboxMethods.class;
}
