/*
 * Fixes HexFormatKt's type argument to a list of GeneratedAndroidWebViewWebViewHostApi1.Data.Item
 * and adds nothing else.
 */
package o;

import java.util.List;

public final class getY extends HexFormatKt<List<GeneratedAndroidWebViewWebViewHostApi1.Data.Item>> {
}
