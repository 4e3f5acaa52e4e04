/*
 * Member-less marker for types, inherited by subclasses and kept only in source.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.RetentionPolicy;

@Inherited
@java.lang.annotation.Retention(RetentionPolicy.SOURCE)
@java.lang.annotation.Target({ElementType.TYPE})
public @interface DelegateMarker {
}
