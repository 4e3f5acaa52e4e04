package o;

/**
 * Marker interface of the ByteArrayLoader protobuf message and its builder; it declares nothing (see indexOfAnydefault).
 */
public interface AssetUriLoaderFileDescriptorFactory extends indexOfAnydefault {
}
