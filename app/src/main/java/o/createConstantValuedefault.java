/*
 * Empty final class with no fields, constructors or methods, so it carries no state.
 */
package o;

public final class createConstantValuedefault
{
}
