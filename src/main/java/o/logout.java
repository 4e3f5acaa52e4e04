/*
 * Empty subclass of HexFormatKt, typed to a list of ListResponse.Data.Entry values.
 */
package o;

import java.util.List;

public final class logout
  extends HexFormatKt<List<ListResponse.Data.Entry>> {}
