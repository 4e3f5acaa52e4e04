/*
 * Callback that receives each decoded Metadata object through read.
 */
package app;

public interface MetadataListener {
    void read(com.google.android.exoplayer2.metadata.Metadata metadata);
}
