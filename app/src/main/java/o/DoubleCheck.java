/*
 * Callback contract with two no-argument hooks, a boolean hook, and methods that read or write a
 * string-to-string map.
 */
package o;

import java.util.Map;

public interface DoubleCheck {
    void AudioAttributesImplApi26Parcelizer();

    void MediaDescriptionCompat();

    void invoke(boolean value);

    void read(Map<java.lang.String, java.lang.String> map);

    void write(Map<java.lang.String, java.lang.String> map);
}
