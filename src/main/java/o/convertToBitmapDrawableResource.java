/*
 * Fixes HexFormatKt's type parameter to lists of onPartialImage.invoke and adds nothing else.
 */
package o;

import java.util.List;

public final class convertToBitmapDrawableResource extends HexFormatKt<List<onPartialImage.invoke>> {}
