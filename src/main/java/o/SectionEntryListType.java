/*
 * Fixes List<SectionModels.Section.Entry> as GenericType's type argument in a concrete subclass.
 */
package o;

import java.util.List;

public final class SectionEntryListType extends GenericType<List<SectionModels.Section.Entry>> {
}
