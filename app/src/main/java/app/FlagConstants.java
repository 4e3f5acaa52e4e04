/*
 * Final class with no members, used only as a namespace.
 */
package app;

public final class FlagConstants {
}
