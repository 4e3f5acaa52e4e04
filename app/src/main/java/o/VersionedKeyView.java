/*
 * Declares no members of its own and only extends ProtoMessageView.
 */
package o;

public interface VersionedKeyView extends ProtoMessageView {
}
