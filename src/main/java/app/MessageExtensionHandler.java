/*
 * Connects the generic extension handling to ExtendableTypes messages. It tests whether a message
 * can carry extensions, returns the message's extension set or a mutable one, finds extensions in
 * a registry by field number, and freezes a message's extensions.
 */
package app;

import java.util.Map;

final class MessageExtensionHandler extends ExtensionHandler<ExtendableTypes.Descriptor> {
    MessageExtensionHandler() {
    }

    @Override
    final boolean isExtendable(ProtoMessage message) {
        // Callers should run this test before the other methods, which cast their message argument
        // to ExtendableMessage and throw ClassCastException otherwise.
        return message instanceof ExtendableTypes.ExtendableMessage;
    }

    @Override
    final ExtensionSet<ExtendableTypes.Descriptor> getExtensions(Object message) {
        // Returns the message's extensions field itself, so changes made to the returned set are
        // seen by the message.
        return ((ExtendableTypes.ExtendableMessage) message).extensions;
    }

    @Override
    final ExtensionSet<ExtendableTypes.Descriptor> getMutableExtensions(Object message) {
        // Delegates to mutableExtensions on the message, whereas getExtensions reads the field
        // directly.
        return ((ExtendableTypes.ExtendableMessage) message).mutableExtensions();
    }

    @Override
    final int keyNumber(Map.Entry<?, ?> entry) {
        ExtendableTypes.Descriptor descriptor = (ExtendableTypes.Descriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final void writeEntry(ProtoWriter writer, Map.Entry<?, ?> entry) {
        ExtendableTypes.Descriptor descriptor = (ExtendableTypes.Descriptor) entry.getKey();
        throw new NoSuchMethodError();
    }

    @Override
    final Object lookup(ExtensionLookup registry, ProtoMessage message, int number) {
        // Finds the extension for this message and field number in the registry and returns it
        // untyped.
        return registry.find(message, number);
    }

    @Override
    final <UT, UB> UB readExtension(Object message, ProtoInput input, Object extensionObject, ExtensionLookup registry,
            ExtensionSet<ExtendableTypes.Descriptor> extensions, UB unknownFields,
            ProtoBufContractOrBuilder<UT, UB> schema) {
        ExtendableTypes.Extension extension = (ExtendableTypes.Extension) extensionObject;
        throw new NoSuchMethodError();
    }

    @Override
    final void makeImmutable(Object message) {
        // Freezes the set reached through getExtensions, which is the extensions field, not a set
        // obtained from mutableExtensions.
        getExtensions(message).makeImmutable();
    }

    @Override
    final void readBytesItem(ByteSource data, Object extensionObject, ExtensionLookup registry,
            ExtensionSet<ExtendableTypes.Descriptor> extensions) {
        ExtendableTypes.Extension extension = (ExtendableTypes.Extension) extensionObject;
        throw new NoSuchMethodError();
    }

    @Override
    final void readGroupItem(ProtoInput input, Object extensionObject, ExtensionLookup registry,
            ExtensionSet<ExtendableTypes.Descriptor> extensions) {
        ExtendableTypes.Extension extension = (ExtendableTypes.Extension) extensionObject;
        throw new NoSuchMethodError();
    }
}
