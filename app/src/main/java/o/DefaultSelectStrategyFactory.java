/*
 * Pairs a one-method reader, which receives a closeAll value, with an empty writer interface.
 */
package o;

public interface DefaultSelectStrategyFactory {
    interface Reader {
        void read(closeAll writer);
    }

    interface Writer {
    }
}
