/*
 * Gson type token for a List of AccountNotFoundException elements.
 */
package o;

import java.util.List;

public final class MCADeactivationExecuteViewModel_HiltModulesKeyModule
        extends com.google.gson.reflect.TypeToken<List<AccountNotFoundException>> {}
