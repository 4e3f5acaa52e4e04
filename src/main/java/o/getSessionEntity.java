/*
 * An empty subclass that fixes the type argument of HexFormatKt to a list of
 * getOrderannotations.read.CategoryEntry.
 */
package o;

import java.util.List;

public final class getSessionEntity extends HexFormatKt<List<getOrderannotations.read.CategoryEntry>> {
}
