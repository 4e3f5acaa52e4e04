/*
 * Specializes HexFormatKt to a List of computePlatformResolvedLocale and adds no members.
 */
package o;

import java.util.List;

public final class detachFromNativeAndReleaseResources extends HexFormatKt<List<computePlatformResolvedLocale>>
{
}
