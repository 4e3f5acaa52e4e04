/*
 * A message type holding an owner message and an int tag. Its single default instance is created
 * and registered with ProtoMessage when the class loads. handleMethod answers ProtoMessage's
 * numbered requests with that instance, a new instance, a builder or message info.
 */
package app;

public final class WrapperMessage extends ProtoMessage {
    static final WrapperMessage instance;
    private OwnerMessage owner;
    private int tag;

    static {
        WrapperMessage wrapperMessage = new WrapperMessage();
        instance = wrapperMessage;
        ProtoMessage.registerDefaultInstance(WrapperMessage.class, wrapperMessage);
    }

    private WrapperMessage() {
    }

    @Override
    protected final Object handleMethod(int method, Object first, Object second) {
        // Requests count from 1, so method 1 reaches case 0 and returns the byte 1. Method 2, and
        // any value above 6, returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", ""};
                return buildMessageInfo(instance, "", objects);
            }
            case 3:
                return new WrapperMessage();
            case 4:
                return new WrapperMessageBuilder(null);
            case 5:
                return instance;
            default:
                return null;
        }
    }
}
