/*
 * Declares an empty nested interface and a callback contract extending CreditCardPickerFragment.
 * The contract has five no-argument notifications, one that receives an attribute list, and one
 * that receives a setFlutterNodesTranslateBounds.
 */
package o;

import java.util.List;

public interface AccessibilityBridgeTextDirection {
    public interface read {
    }

    public interface write extends CreditCardPickerFragment {
        void AudioAttributesCompatParcelizer();

        void AudioAttributesImplApi21Parcelizer();

        void AudioAttributesImplApi26Parcelizer();

        void MediaBrowserCompatItemReceiver();

        void MediaBrowserCompatMediaItem();

        void applyAttributes(List<AccessibilityBridgeStringAttributeType> attributes);

        void write(setFlutterNodesTranslateBounds bounds);
    }
}
