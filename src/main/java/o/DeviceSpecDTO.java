/*
 * Consumer-style wrapper that forwards each accepted value, paired with the stored callback, to
 * realmSetencryptedPublicKey.invoke along with four ints read from a shared instance.
 */
package o;

public final class DeviceSpecDTO implements createCryptoOptions {
    public final kotlin.jvm.functions.Function1 callback;

    public DeviceSpecDTO(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        Object[] args = {this.callback, value};
        // The four ints are read one after another and passed in the order fourth, first, second,
        // third, so the order of these calls fixes which value lands in which argument slot.
        int first = EglBaseConfigBuilder.read.instance.RemoteActionCompatParcelizer();
        int second = EglBaseConfigBuilder.read.instance.RemoteActionCompatParcelizer();
        int third = EglBaseConfigBuilder.read.instance.RemoteActionCompatParcelizer();
        int fourth = EglBaseConfigBuilder.read.instance.RemoteActionCompatParcelizer();
        realmSetencryptedPublicKey.invoke(-1913921738, fourth, first, 1913921739, second, args, third);
    }
}
