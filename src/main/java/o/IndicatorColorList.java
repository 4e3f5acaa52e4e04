/*
 * Types a value as a list of indicator color entries.
 */
package o;

import java.util.List;

public final class IndicatorColorList extends ValueType<List<IndicatorColorEntry>> {}
