/*
 * An empty subclass that fixes HexFormatKt's type argument to a List of getUncheckedRow.read.write
 * and adds no behaviour of its own.
 */
package o;

import java.util.List;

public final class insertDate extends HexFormatKt<List<getUncheckedRow.read.write>> {
    public insertDate() {
    }
}
