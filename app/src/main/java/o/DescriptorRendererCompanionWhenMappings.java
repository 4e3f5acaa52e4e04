/*
 * Empty package-private final class that declares only a type.
 */
package o;

final class DescriptorRendererCompanionWhenMappings
{
}
