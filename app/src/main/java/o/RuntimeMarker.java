/*
 * Marker annotation with no elements, kept at runtime so reflection can find it on methods and
 * parameters.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ ElementType.METHOD, ElementType.PARAMETER })
public @interface RuntimeMarker {
}
