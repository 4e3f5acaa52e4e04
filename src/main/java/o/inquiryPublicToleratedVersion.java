/*
 * An empty subclass that fixes HexFormatKt's type argument to a List of getUserSession.read.Item
 * and adds no behaviour of its own.
 */
package o;

import java.util.List;

public final class inquiryPublicToleratedVersion extends HexFormatKt<List<getUserSession.read.Item>> {
    public inquiryPublicToleratedVersion() {
    }
}
