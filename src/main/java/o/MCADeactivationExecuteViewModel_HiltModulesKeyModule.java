package o;

import java.util.List;

public final class MCADeactivationExecuteViewModel_HiltModulesKeyModule
        extends TypeHolder<List<AccountNotFoundException>> {}
