/*
 * Declares an empty package-private interface with no methods, used only as a type.
 */
package app;

interface LocationMarker
{
}
