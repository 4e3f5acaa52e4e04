/*
 * Groups two nested interfaces: write is an empty marker, and read extends
 * CreditCardPickerFragment with getters, no-argument callbacks, a list setter and a string setter.
 */
package o;

import java.util.List;

public interface newStringCollection {

    public interface write {
    }

    public interface read extends CreditCardPickerFragment {
        java.lang.String AudioAttributesImplApi26Parcelizer();

        closeOnRead AudioAttributesImplApi21Parcelizer();

        InternalFlowFactorychangesetFrom4 AudioAttributesCompatParcelizer();

        void MediaBrowserCompatSearchResultReceiver();

        void MediaBrowserCompatMediaItem();

        void MediaBrowserCompatItemReceiver();

        void MediaBrowserCompatCustomActionResultReceiver();

        void write(List<InternalFlowFactorychangesetFrom62> list);

        void read(java.lang.String str);
    }
}
