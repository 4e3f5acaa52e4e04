/*
 * Fixes HexFormatKt's type parameter to a list of nativeFindFirstTimestamp and adds no members.
 */
package o;

import java.util.List;

public final class nativeIncrementLong extends HexFormatKt<List<nativeFindFirstTimestamp>> {}
