/*
 * Protobuf new-instance schema that asks the given SceneMessage to create an instance.
 */
package o;

public final class SceneNewInstanceSchema implements androidx.datastore.preferences.protobuf.NewInstanceSchema {
    @Override
    public final Object newInstance(Object obj) {
        return ((SceneMessage) obj).createInstance();
    }
}
