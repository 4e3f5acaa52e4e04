/*
 * Namespace for two empty interfaces that only combine inherited channel contracts.
 */
package o;

public final class MessageContracts {
    public interface Reader extends ChannelContracts.Inbound {
    }

    public interface ReaderWriter extends ChannelContracts.Outbound, StatusSource {
    }
}
