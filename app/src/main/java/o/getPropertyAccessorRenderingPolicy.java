/*
 * Protocol-buffer lite message with an int, a string and three long fields. When the class loads,
 * its single default instance is registered with GeneratedMessageLite, and dynamicMethod answers
 * the runtime's requests for that instance, new instances and a getNormalizedVisibilities builder.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class getPropertyAccessorRenderingPolicy extends GeneratedMessageLite<getPropertyAccessorRenderingPolicy, getNormalizedVisibilities> {
    /**
     * Default instance, returned for the default-instance request and used to build message info.
     */
    static final getPropertyAccessorRenderingPolicy INSTANCE = new getPropertyAccessorRenderingPolicy();
    private int count;
    private java.lang.String label = "";
    private long second;
    private long third;
    private long fourth;

    static {
        GeneratedMessageLite.registerDefaultInstance(getPropertyAccessorRenderingPolicy.class, INSTANCE);
    }

    private getPropertyAccessorRenderingPolicy() {
    }

    // Returns the object requested by the given operation code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        // ordinal()+1 follows MethodToInvoke's declaration order: 1 is memoized-is-initialized, 3
        // build message info, 4 new mutable instance, 5 new builder, 6 default instance. Every
        // other value, including 2 and 7, returns null.
        int i = methodToInvoke.ordinal() + 1;
        if (i == 1) {
            // Reports the message as initialized.
            return (byte) 1;
        }
        if (i == 3) {
            Object[] os = {"", "", "", "", ""};
            return newMessageInfo(INSTANCE, "", os);
        }
        if (i == 4) {
            return new getPropertyAccessorRenderingPolicy();
        }
        if (i != 5) {
            return i != 6 ? null : INSTANCE;
        }
        return new getNormalizedVisibilities((byte) 0);
    }
}
