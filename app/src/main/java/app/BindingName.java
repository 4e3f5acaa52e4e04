/*
 * Declares a runtime-retained javax.inject qualifier whose string value, empty by default, tells
 * apart same-type bindings.
 */
package app;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@javax.inject.Qualifier
public @interface BindingName {
    java.lang.String value() default "";
}
