/*
 * Gson type token capturing List<String> for generic Gson conversion.
 */
package o;

import com.google.gson.reflect.TypeToken;
import java.util.List;

public final class MCADeactivationWithdrawBalanceViewModel_HiltModulesKeyModule
        extends TypeToken<List<java.lang.String>> {}
