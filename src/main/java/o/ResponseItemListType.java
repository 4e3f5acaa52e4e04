/*
 * Empty subclass fixing TypeCapture's type argument to a list of response items.
 */
package o;

import java.util.List;

public final class ResponseItemListType extends TypeCapture<List<ResponseModel.Data.Item>> {}
