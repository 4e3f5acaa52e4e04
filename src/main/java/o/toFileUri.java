/*
 * Fixes HexFormatKt's type parameter to List<setTelemetry> and adds nothing else.
 */
package o;

import java.util.List;

public final class toFileUri extends HexFormatKt<List<setTelemetry>> {
}
