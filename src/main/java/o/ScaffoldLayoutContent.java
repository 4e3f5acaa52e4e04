/*
 * Implements the setTxnAmount.write callback by forwarding to FabPositionCompanion.write with an
 * empty argument array, four values drawn in turn from getCountersCount.nextArg, and two fixed
 * numbers.
 */
package o;

public final class ScaffoldLayoutContent implements setTxnAmount.write {
    @Override
    public final void RemoteActionCompatParcelizer() {
        Object[] args = new Object[0];
        int sixth = getCountersCount.nextArg();
        int fifth = getCountersCount.nextArg();
        int fourth = getCountersCount.nextArg();
        FabPositionCompanion.write(getCountersCount.nextArg(), args, -1793612944, fourth, fifth, sixth, 1793612956);
    }
}
