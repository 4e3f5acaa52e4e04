/*
 * Describes a protobuf message through the datastore MessageInfo interface. Syntax, the
 * message-set flag and the default instance are read through getters, while fields and hasBits are
 * open arrays.
 */
package o;

public final class shouldSkipDump implements androidx.datastore.preferences.protobuf.MessageInfo {
    private setConstraintSet defaultInstance;
    private boolean messageSetWireFormat;

    public setDelayedApplicationOfInitialState[] fields;
    private setGuidelinePercent syntax;

    public int[] hasBits;

    @Override
    public final setGuidelinePercent getSyntax() {
        return syntax;
    }

    @Override
    public final boolean isMessageSetWireFormat() {
        return messageSetWireFormat;
    }

    @Override
    public final setConstraintSet getDefaultInstance() {
        return defaultInstance;
    }
}
