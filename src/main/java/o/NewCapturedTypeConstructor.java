/*
 * Lite message holding a repeated list of StatusItem. The builder appends through access$5100,
 * which swaps in a mutable copy whenever the current list cannot be modified. handleMethod serves
 * the runtime's requests for the initialized flag, metadata, instances, builders and the default
 * instance.
 */
package o;

public final class NewCapturedTypeConstructor extends LiteMessage {
    /**
     * Prototype registered in the static block and used by newBuilder to create builders.
     */
    static final NewCapturedTypeConstructor defaultInstance = new NewCapturedTypeConstructor();
    /**
     * Begins as the list from newEmptyList, which is why the append path checks whether it is
     * modifiable before adding.
     */
    ProtoList statusList = newEmptyList();

    public static NewCapturedTypeConstructorBuilder newBuilder() {
        return (NewCapturedTypeConstructorBuilder) defaultInstance.newBuilderInstance();
    }

    static void access$5100(NewCapturedTypeConstructor constructor, StatusItem status) {
        ProtoList list = constructor.statusList;
        // Copy on first write when the current list is the shared immutable one.
        if (!list.isModifiable()) {
            constructor.statusList = LiteMessage.mutableCopy(list);
        }
        // Reads the field again rather than the local, because the copy may have replaced it; for
        // example, with two items held, the copy receives both and then the third.
        constructor.statusList.add(status);
    }

    // 0: initialized flag, 2: message info, 3: new instance, 4: new builder, 5: default instance.
    @Override
    public final Object handleMethod(int methodToInvoke, Object arg0, Object arg1) {
        // The request code here is one-based, so subtracting 1 maps code 1 to case 0 and code 6 to
        // the default-instance case; anything else returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Names StatusItem as the element type of the repeated field, so the runtime can
                // build list entries.
                Object[] objArr = {"", StatusItem.class};
                return newMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new NewCapturedTypeConstructor();
            case 4:
                return new NewCapturedTypeConstructorBuilder((byte) 0);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }

    /**
     * Private constructor, so instances come only from the default instance and the new-instance
     * request.
     */
    private NewCapturedTypeConstructor() {
    }

    static {
        // Makes the default instance findable by class; it runs after the static field above is
        // assigned.
        LiteMessage.registerDefault(NewCapturedTypeConstructor.class, defaultInstance);
    }
}
