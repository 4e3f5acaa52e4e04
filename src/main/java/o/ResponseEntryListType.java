/*
 * Empty subclass fixing HexFormatKt's type argument to a list of response entries.
 */
package o;

import java.util.List;

public final class ResponseEntryListType extends HexFormatKt<List<ResponseModel.Data.Entry>> {
}
