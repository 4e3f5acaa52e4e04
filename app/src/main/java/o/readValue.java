/*
 * Interface with a single accessor that returns an Android MediaFormat.
 */
package o;

import android.media.MediaFormat;

public interface readValue {
    MediaFormat getMediaFormat();
}
