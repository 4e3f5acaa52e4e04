/*
 * Contract with a single method that opens a source handle from a SourceDescription.
 */
package o;

public interface AudioSource {
    AudioSourceHandle openSource(SourceDescription description);
}
