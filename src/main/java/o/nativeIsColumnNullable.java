/*
 * Fixes HexFormatKt's type parameter to a list of getTableNameForClass and adds no members.
 */
package o;

import java.util.List;

public final class nativeIsColumnNullable extends HexFormatKt<List<getTableNameForClass>> {}
