/*
 * Reader contract over protobuf wire data, built on DataStore's protobuf types. Scalar methods
 * return one int, long, float, double, boolean, string or setTestTag. The void list methods take a
 * caller-supplied list of the matching element type, and several declare InvalidWireTypeException.
 * Generic methods read a message of a given class, or into a target, with a setStatusBarBackground
 * schema and an ExtensionRegistryLite. A map method fills entries described by an EntryDefinition.
 */
package o;

import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.protobuf.ExtensionRegistryLite;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public interface setOnHierarchyChangeListener {
    public int AudioAttributesCompatParcelizer();

    public void AudioAttributesCompatParcelizer(List<Float> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    public int AudioAttributesImplApi21Parcelizer();

    public void AudioAttributesImplApi21Parcelizer(List<Long> list);

    public float AudioAttributesImplApi26Parcelizer();

    public void AudioAttributesImplApi26Parcelizer(List<Long> list);

    public long AudioAttributesImplBaseParcelizer();

    public void AudioAttributesImplBaseParcelizer(List<Integer> list);

    public java.lang.String IMediaControllerCallback();

    public long IMediaSession();

    public void IMediaSession(List<Integer> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    public int IconCompatParcelizer();

    public void IconCompatParcelizer(List<Integer> list);

    public long MediaBrowserCompatCustomActionResultReceiver();

    public void MediaBrowserCompatCustomActionResultReceiver(List<java.lang.String> list);

    public long MediaBrowserCompatItemReceiver();

    public void MediaBrowserCompatItemReceiver(List<java.lang.String> list);

    public long MediaBrowserCompatMediaItem();

    public void MediaBrowserCompatMediaItem(List<Long> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    public int MediaBrowserCompatSearchResultReceiver();

    public void MediaBrowserCompatSearchResultReceiver(List<Long> list);

    public int MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public int MediaDescriptionCompat();

    public void MediaDescriptionCompat(List<Integer> list);

    /**
     * String reader that declares the broader InvalidProtocolBufferException, whereas
     * IMediaControllerCallback declares nothing.
     */
    public java.lang.String MediaMetadataCompat() throws InvalidProtocolBufferException;

    public void MediaMetadataCompat(List<Long> list);

    public boolean RatingCompat();

    public int RemoteActionCompatParcelizer();

    /**
     * List counterpart of write(), which returns a single setTestTag.
     */
    public void RemoteActionCompatParcelizer(List<setTestTag> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    /**
     * List form that takes an explicit schema and registry, used for each message element.
     */
    public <T> void RemoteActionCompatParcelizer(List<T> list, setStatusBarBackground<T> schema, ExtensionRegistryLite registry);

    public double readDouble();

    /**
     * Marked deprecated; the class-based reader without the deprecation is invoke(Class,
     * ExtensionRegistryLite).
     */
    @Deprecated
    public <T> T readLegacyMessage(Class<T> clazz, ExtensionRegistryLite registry);

    public void readPackedInt32(List<Integer> list);

    public <T> T invoke(Class<T> clazz, ExtensionRegistryLite registry);

    /**
     * Has the same parameter shape as write(T, schema, registry) below, so the name alone tells
     * the two apart.
     */
    public <T> void invoke(T target, setStatusBarBackground<T> schema, ExtensionRegistryLite registry);

    public void invoke(List<Boolean> list) throws InvalidProtocolBufferException.InvalidWireTypeException;

    /**
     * Deprecated list form with the same parameters as RemoteActionCompatParcelizer(List, schema,
     * registry).
     */
    @Deprecated
    public <T> void invoke(List<T> list, setStatusBarBackground<T> schema, ExtensionRegistryLite registry);

    /**
     * Map reader whose EntryDefinition gives the key and value types; it declares the general
     * InvalidProtocolBufferException, not only the wire-type subtype.
     */
    public <K, V> void invoke(Map<K, V> map, o.EntryDefinition<K, V> metadata, ExtensionRegistryLite registry) throws InvalidProtocolBufferException;

    public boolean invoke();

    public int read();

    public void read(List<Double> list);

    /**
     * Returns one setTestTag; the list version is RemoteActionCompatParcelizer(List<setTestTag>).
     */
    public setTestTag write();

    public <T> void write(T target, setStatusBarBackground<T> schema, ExtensionRegistryLite registry);

    public void write(List<Integer> list) throws InvalidProtocolBufferException.InvalidWireTypeException;
}
