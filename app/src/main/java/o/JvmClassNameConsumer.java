/*
 * Callback that receives a GoogleMap as its single argument.
 */
package o;

public interface JvmClassNameConsumer {
    void accept(com.google.android.gms.maps.GoogleMap ongoingAccessor);
}
