/*
 * Empty marker interface: implementing it adds only a type and no methods.
 */
package o;

public interface assertNotHardwareConfig
{
}
