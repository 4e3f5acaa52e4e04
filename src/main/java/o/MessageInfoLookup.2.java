/*
 * Declares a lookup that reports whether a class is supported and gives its protobuf MessageInfo.
 */
package o;

interface MessageInfoLookup {
    androidx.datastore.preferences.protobuf.MessageInfo messageInfoFor(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
