/*
 * Final class implementing NullableArrayMapAccessor.write and adding no members of its own.
 */
package o;

public final class CapturedTypeApproximationKtWhenMappings implements NullableArrayMapAccessor.write {}
