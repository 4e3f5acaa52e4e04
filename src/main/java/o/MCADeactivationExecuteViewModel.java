/*
 * Fixes TypeHolder's type argument to a List of confirmation Items.
 */
package o;

import java.util.List;

public final class MCADeactivationExecuteViewModel
        extends TypeHolder<List<MCADeactivationConfirmationViewModel_HiltModulesKeyModule.Item>> {}
