/*
 * Nested View contract: an implementer reloads, supplies a label and shows a list of
 * EmbeddedChannelEmbeddedUnsafe items.
 */
package o;

import java.util.List;

public interface DefaultMaxMessagesRecvByteBufAllocatorMaxMessageHandle1 {

    public interface View extends CreditCardPickerFragment {
        void reload();

        java.lang.String getLabel();

        void showItems(List<EmbeddedChannelEmbeddedUnsafe> list);
    }
}
