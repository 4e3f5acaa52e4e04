/*
 * A ChannelKt subclass whose write override ignores its cause argument and does nothing.
 */
package o;

public final class receive extends ChannelKt {

    @Override
    public final void write(final setMostSignificantBits cause) {

    }
}
