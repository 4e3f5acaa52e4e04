/*
 * Fixes TypeHolder's type argument to a List of SelectionEntry.
 */
package o;

import java.util.List;

public final class MCADeactivationSelectAccountViewModel_HiltModulesKeyModule
        extends TypeHolder<List<SelectionEntry>> {}
