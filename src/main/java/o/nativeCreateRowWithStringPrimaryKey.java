/*
 * Empty subclass fixing HexFormatKt's type argument to a list of
 * nativeCreateRow.invoke.RemoteActionCompatParcelizer.
 */
package o;

import java.util.List;

public final class nativeCreateRowWithStringPrimaryKey extends HexFormatKt<List<nativeCreateRow.invoke.RemoteActionCompatParcelizer>> {
}
