package o;

import java.util.List;

public final class MCADeactivationWithdrawBalanceViewModel_HiltModulesKeyModule
        extends TypeHolder<List<java.lang.String>> {}
