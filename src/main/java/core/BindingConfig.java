/*
 * Runtime-retained type annotation that carries binding fallbacks, a strict flag and per-name
 * nullability entries; by default both arrays are empty and strict is off.
 */
package core;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Retention(RetentionPolicy.RUNTIME)
@java.lang.annotation.Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
public @interface BindingConfig {

    Fallback[] fallbacks() default {};

    boolean strict() default false;

    NullabilityInfo[] nullabilityInfo() default {};

    // Each entry keys its rules by name and defaults to NON_NULL, not required, with empty
    // description and default value.
    @interface NullabilityInfo {
        java.lang.String name();

        NullabilityRules.Mode nullability() default NullabilityRules.Mode.NON_NULL;

        java.lang.String description() default "";

        java.lang.String defaultValue() default "";

        boolean required() default false;
    }

    // Each Fallback names a BindingTarget subclass; fallbackClass defaults to Object.class, and
    // nullability defaults to NON_NULL.
    @interface Fallback {

        Class<? extends BindingTarget> target();

        java.lang.String fallbackName() default "";

        Class<?> fallbackClass() default Object.class;

        java.lang.String description() default "";

        boolean required() default false;

        NullabilityRules.Mode nullability() default NullabilityRules.Mode.NON_NULL;

    }
}
