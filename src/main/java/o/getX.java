/*
 * Fixes HexFormatKt's type argument to a list of getOrderannotations.read.write and adds nothing
 * else.
 */
package o;

import java.util.List;

public final class getX extends HexFormatKt<List<getOrderannotations.read.write>> {
}
