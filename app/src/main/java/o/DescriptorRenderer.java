/*
 * Empty public final class that declares only a type.
 */
package o;

public final class DescriptorRenderer
{
}
