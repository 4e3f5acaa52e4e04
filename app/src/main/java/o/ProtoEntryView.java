/*
 * Declares no members of its own and only extends ProtoMessageView.
 */
package o;

public interface ProtoEntryView extends ProtoMessageView {
}
