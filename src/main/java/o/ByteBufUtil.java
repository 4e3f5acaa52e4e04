/*
 * Returns a new four-element list of touch0 pairs on each call. Each pair takes one value from
 * writableBytes.read and one from writableBytes.AudioAttributesImplApi21Parcelizer.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ByteBufUtil extends CreditCardControlPinFragment {
    public static List<touch0> read() {
        List<touch0> list = (List) new ArrayList<>();
        int iconDrawable = writableBytes.read.iconDrawable;
        int i = writableBytes.AudioAttributesImplApi21Parcelizer.MediaSessionCompatResultReceiverWrapper;
        // The order of the adds fixes list positions 0 to 3, so callers that index the list depend
        // on it.
        list.add(new touch0(iconDrawable, i));
        int i1 = writableBytes.read.AudioAttributesCompatParcelizer;
        int i2 = writableBytes.AudioAttributesImplApi21Parcelizer.MediaSessionCompatQueueItem;
        list.add(new touch0(i1, i2));
        int i3 = writableBytes.read.AudioAttributesImplApi21Parcelizer;
        int guardOffset = writableBytes.AudioAttributesImplApi21Parcelizer.guardOffset;
        list.add(new touch0(i3, guardOffset));
        int read1 = writableBytes.read.read;
        int lastField = writableBytes.AudioAttributesImplApi21Parcelizer.lastField;
        list.add(new touch0(read1, lastField));
        return list;
    }
}
