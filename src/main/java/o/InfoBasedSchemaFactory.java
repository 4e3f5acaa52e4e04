/*
 * Creates a message layout for a message class from MessageInfo. The info comes from a composite
 * source that joins the shared ProtoBufClassBuilder instance with an empty fallback source.
 * Message-set types get a dedicated schema built from the contract, the extension handlers and
 * their default instance. All other types get a general schema built from the shared instance
 * creator, the list operations, the contract and an extension handler chosen by component.
 */
package o;

final class InfoBasedSchemaFactory implements SchemaCreator {
    private static final ProtoBufClassOrBuilder EMPTY_INFO_SOURCE = new EmptyInfoSource();
    private final ProtoBufClassOrBuilder factory;

    public InfoBasedSchemaFactory() {
        this(new CompositeInfoSource(ProtoBufClassBuilder.getInstance(), EMPTY_INFO_SOURCE));
    }

    private InfoBasedSchemaFactory(ProtoBufClassOrBuilder infoSource) {
        this.factory = ArgumentChecks.checkNotNull(infoSource, "messageInfoFactory");
    }

    @Override
    public final <T> MessageLayout<T> createSchema(Class<T> messageType) {
        // The class check runs before the info lookup.
        ProtoBufConstructor1.checkMessageClass(messageType);
        MessageInfo messageInfo = this.factory.infoFor(messageType);
        if (messageInfo.isMessageSet()) {
            return ProtoBufCompilerPluginDataBuilder.newSchema(ProtoBufConstructor1.contract(), ExtensionHandlers.get(), messageInfo.getDefaultInstance());
        }
        InstanceCreator instanceCreator = InstanceCreators.getFactory();
        ListFieldOperations listOperations = ListOperationsProvider.get();
        ProtoBufContractOrBuilder contract = ProtoBufConstructor1.contract();
        ExtensionHandler extensionHandler;
        // PROTO3 messages get null as their extension handler, and every other component uses the
        // shared ExtensionHandlers instance.
        switch (messageInfo.getComponent()) {
            case PROTO3:
                extensionHandler = null;
                break;
            default:
                extensionHandler = ExtensionHandlers.get();
                break;
        }
        return ProtoBufCompilerPluginData1.newSchema(messageType, messageInfo, instanceCreator, listOperations, contract, extensionHandler, ProtoBufCompilerPluginData.getInstance());
    }
}
