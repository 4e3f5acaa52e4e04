/*
 * Declares two nested interfaces: read, a contract extending CreditCardPickerFragment with list,
 * lifecycle and intent callbacks, and invoke, which has no members.
 */
package o;

import android.content.Intent;

import java.util.List;

public interface cbrt {

    public interface read
            extends CreditCardPickerFragment {
        List<Object> AudioAttributesImplApi21Parcelizer();

        void AudioAttributesCompatParcelizer();

        void MediaBrowserCompatCustomActionResultReceiver();

        void MediaBrowserCompatMediaItem();

        androidx.lifecycle.LifecycleCoroutineScope AudioAttributesImplApi26Parcelizer();

        /**
         * Overloaded by parameter type, so a call with a List goes here and a call with an Intent
         * goes to the next one.
         */
        void RemoteActionCompatParcelizer(List<doWriteBytes> items);

        void RemoteActionCompatParcelizer(Intent intent);

        void read(boolean enabled);

        void setItems(List<?> items);
    }

    public interface invoke {
    }


}
