/*
 * Groups two nested types: an empty marker and a callback that receives a list of
 * AbstractNioChannelAbstractNioUnsafe items.
 */
package o;

import java.util.List;

public interface addPersistedLinkProperty {

    public interface RemoteActionCompatParcelizer {
    }

    public interface LinkPropertyWriter {
        void write(List<AbstractNioChannelAbstractNioUnsafe> list);
    }
}
