/*
 * Fixes HexFormatKt's type parameter to a list of ActivityWelmaSidRegistrationResultBinding and
 * adds no members.
 */
package o;

import java.util.List;

public final class loginProvisKeyboardlambda2 extends HexFormatKt<List<ActivityWelmaSidRegistrationResultBinding>> {
}
