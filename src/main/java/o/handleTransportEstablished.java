/*
 * Contract: dispatch over doInBackground items, and a write pairing T with startAudio<T>.
 */
package o;

import java.util.List;

public interface handleTransportEstablished
{
    void dispatch(final doInBackground p0, final int p1, final List<doInBackground> p2, final doInBackground p3);
    
     <T> void write(final T p0, final startAudio<T> p1);
}
