/*
 * HexFormatKt specialized to lists of removeView, adding no members.
 */
package o;

import java.util.List;

public final class getSystemService extends HexFormatKt<List<removeView>> {
}
