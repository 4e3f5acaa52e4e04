/*
 * Concrete TypeHolder subclass that fixes its type argument to List<ResultEntry>.
 */
package app;

import java.util.List;

public final class ResultEntryListType extends TypeHolder<List<ResultEntry>> {
}
