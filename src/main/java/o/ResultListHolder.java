/*
 * Specializes HexFormatKt to a list of AuthModels.AuthEntity values, adding no members.
 */
package o;

import java.util.List;

public final class ResultListHolder extends HexFormatKt<List<AuthModels.AuthEntity>> {
}
