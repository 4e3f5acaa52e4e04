package app;

public interface MetadataListener {
    void read(TrackMetadata metadata);
}
