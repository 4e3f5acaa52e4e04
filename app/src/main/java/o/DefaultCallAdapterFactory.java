/*
 * Immutable holder of two longs and an int, set once by the constructor.
 */
package o;

final class DefaultCallAdapterFactory {
    final long first;
    final long second;
    final int third;

    public DefaultCallAdapterFactory(long fixtureA, long fixtureB, int fixtureC) {
        this.first = fixtureA;
        this.second = fixtureB;
        this.third = fixtureC;
    }

}
