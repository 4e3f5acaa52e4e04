/*
 * Declares two write callbacks: one receives an Android Network, the other a convertDurationUnit.
 */
package o;

import android.net.Network;

public interface timesmvk6XK0 {
    void write(Network network);

    void write(convertDurationUnit convertDurationUnit);
}
