/*
 * Integer specialization of hasLocalVideo whose invoke wraps the inherited invoke field in
 * createMessageWithType.
 */
package o;

import java.util.List;

public final class handleTransportRetry extends hasLocalVideo<Integer, Integer>
{
    public handleTransportRetry(final List<stopAudio<Integer>> list) {
        super(list);
    }
    
    @Override
    public final listeners<Integer, Integer> invoke() {
        return new createMessageWithType(this.invoke);
    }
}
