/*
 * Empty subclass that fixes HexFormatKt's type argument to List<clearKeyboardProvisioningData>.
 */
package o;

import java.util.List;

public final class getToleratedVersionMap extends HexFormatKt<List<clearKeyboardProvisioningData>> {
}
