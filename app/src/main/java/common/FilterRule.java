/*
 * Pairs a name with a predicate over strings, both mutable package-visible fields.
 */
package common;

public final class FilterRule
{
    java.lang.String name;
    kotlin.jvm.functions.Function1<java.lang.String, Boolean> predicate;
}
