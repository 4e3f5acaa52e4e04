/*
 * Declares a final class that has no fields, constructors or methods.
 */
package app;

public final class MemberVisibilityUtils
{
}
