/*
 * Singleton setMaxHeight implementation that handles only subclasses of setScene and supplies
 * their DataStore protobuf MessageInfo. write reports whether a class qualifies.
 * RemoteActionCompatParcelizer repeats that check, asks setScene.read for an object for the class,
 * and returns its AudioAttributesImplApi26Parcelizer result cast to MessageInfo.
 */
package o;

final class setOnHide implements setMaxHeight {
    private static final setOnHide read;

    static {
        read = new setOnHide();
    }

    private setOnHide() {
    }

    /**
     * Returns the shared instance created in the static block.
     */
    public static setOnHide read() {
        return setOnHide.read;
    }

    @Override
    public final boolean write(final Class<?> clazz) {
        return setScene.class.isAssignableFrom(clazz);
    }

    @Override
    public final androidx.datastore.preferences.protobuf.MessageInfo RemoteActionCompatParcelizer(final Class<?> clazz) {
        // Rejects exactly the classes write would refuse, naming the class in the
        // IllegalArgumentException.
        if (!setScene.class.isAssignableFrom(clazz)) {
            final StringBuilder sb = new StringBuilder("Unsupported message type: ");
            sb.append(clazz.getName());
            throw new IllegalArgumentException(sb.toString());
        }
        try {
            return (androidx.datastore.preferences.protobuf.MessageInfo) setScene.read(clazz.asSubclass(setScene.class)).AudioAttributesImplApi26Parcelizer();
        }
        catch (Exception cause) {
            final StringBuilder sb2 = new StringBuilder("Unable to get message info for ");
            sb2.append(clazz.getName());
            throw new RuntimeException(sb2.toString(), cause);
        }
    }
}
