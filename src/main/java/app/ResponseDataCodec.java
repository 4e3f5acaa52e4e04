/*
 * Reads and writes ResponseModel.Data as JSON, treating a JSON null and a Java null as each other.
 * Other values go to the object's own serialize or deserialize with the shared context. Writing
 * also passes writeConfig, and reading passes readFactory.
 */
package app;

import o.r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU;

public final class ResponseDataCodec extends ValueAdapter implements ValueCodec {
    private SerializerContext context;
    private r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU readFactory;
    private WriteConfig writeConfig;

    public ResponseDataCodec(SerializerContext context, r8lambdaJbUW0VSnPe14kPGq2OoQ1Yw2pLU readFactory, WriteConfig writeConfig) {
        this.context = context;
        this.readFactory = readFactory;
        this.writeConfig = writeConfig;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.nullValue();
            return;
        }
        ((ResponseModel.Data) obj).serialize(this.context, output, this.writeConfig);
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token is consumed before returning, so the input moves past it.
        if (input.peek() == JsonTokenKind.NULL) {
            input.nextNull();
            return null;
        }
        // A fresh Data instance is created and filled on every read.
        ResponseModel.Data data = new ResponseModel.Data();
        data.deserialize(this.context, input, this.readFactory);
        return data;
    }
}
