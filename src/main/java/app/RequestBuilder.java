/*
 * Assembles a Request from nested builders. It builds each nested message and stores the result
 * through Request's static setters, calling copyOnWrite before every change.
 */
package app;

public final class RequestBuilder extends LiteMessageBuilder<Request, RequestBuilder> {
    private RequestBuilder() {
        super(Request.DEFAULT_INSTANCE);
    }

    RequestBuilder(byte b) {
        this();
    }

    public final RequestBuilder setTypeInfo(TypeInfoBuilder builder) {
        copyOnWrite();
        Request.setTypeInfo((Request) this.instance, (TypeInfo) builder.build());
        return this;
    }

    /**
     * Despite the method name, this stores an Options message through Request.setOptions.
     */
    public final RequestBuilder setCapability(OptionsBuilder builder) {
        copyOnWrite();
        Request.setOptions((Request) this.instance, (Options) builder.build());
        return this;
    }
}
