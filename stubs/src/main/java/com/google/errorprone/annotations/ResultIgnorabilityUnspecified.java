/*
 * Stand-in: Google Play services' internal Error Prone annotation that marks a method whose result
 * callers may or may not use. The published error_prone_annotations jar doesn't hold it and no
 * registry serves the copy Play services was built with; it carries no behaviour.
 */
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}
