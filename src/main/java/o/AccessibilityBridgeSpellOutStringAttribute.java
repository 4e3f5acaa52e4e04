/*
 * Declares an empty nested marker interface and a callback contract extending
 * r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read, whose methods take setFlutterNodesTranslateBounds
 * values.
 */
package o;

public interface AccessibilityBridgeSpellOutStringAttribute {
    public interface invoke {
    }

    public interface RemoteActionCompatParcelizer extends r8lambdafP9KuJic6MF9pLyXQl8UMXJYI9I.read {
        void AudioAttributesImplApi26Parcelizer();

        void reset();

        void applyBounds(setFlutterNodesTranslateBounds bounds, java.lang.String value);

        void read(setFlutterNodesTranslateBounds bounds);
    }
}
