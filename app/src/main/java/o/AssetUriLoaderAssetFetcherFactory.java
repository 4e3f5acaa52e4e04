package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The list element message of o.buildLoadData (its repeated field paychaseMenusStateList, number 3): the list
 * names only its class.
 * The generated file is in no file of the first commit; written from its callers. It declares no field
 * (no caller reads or sets one); fields of a stored file are kept as unknown fields when it is read and written back.
 */
public final class AssetUriLoaderAssetFetcherFactory extends GeneratedMessageLite<AssetUriLoaderAssetFetcherFactory, AssetUriLoaderAssetFetcherFactory.Builder> {
    private static final AssetUriLoaderAssetFetcherFactory DEFAULT_INSTANCE;
    private static volatile Parser<AssetUriLoaderAssetFetcherFactory> PARSER;

    static {
        DEFAULT_INSTANCE = new AssetUriLoaderAssetFetcherFactory();
        GeneratedMessageLite.registerDefaultInstance(AssetUriLoaderAssetFetcherFactory.class, DEFAULT_INSTANCE);
    }

    private AssetUriLoaderAssetFetcherFactory() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AssetUriLoaderAssetFetcherFactory();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AssetUriLoaderAssetFetcherFactory> parser = PARSER;
                if (parser == null) {
                    synchronized (AssetUriLoaderAssetFetcherFactory.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AssetUriLoaderAssetFetcherFactory>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AssetUriLoaderAssetFetcherFactory, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
