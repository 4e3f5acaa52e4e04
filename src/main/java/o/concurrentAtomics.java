package o;

public final class concurrentAtomics extends UnsignedArrayType<Object> {
    public static final concurrentAtomics INSTANCE = new concurrentAtomics();

    public concurrentAtomics() {
        super(Object.class);
    }

    @Override
    public final Boolean RemoteActionCompatParcelizer(isSuspendFunctionType suspendFunctionType) {
        return Boolean.FALSE;
    }

    @Override
    public final Object a(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context) {
        if (parser.RemoteActionCompatParcelizer(getMfvcUnboxMethods.FIELD_NAME)) {
            // Skip every remaining field of the current object.
            getMfvcUnboxMethods token = parser.accessonBackPresseds1027565324();
            while (token != getMfvcUnboxMethods.END_OBJECT && token != null) {
                parser.addObserverForBackInvokerlambda7();
                token = parser.accessonBackPresseds1027565324();
            }
            return null;
        }
        parser.addObserverForBackInvokerlambda7();
        return null;
    }

    @Override
    public final Object read(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context, getPackageFqName deserializer) {
        int tokenId = parser.MediaDescriptionCompat();
        if (tokenId == 1 || tokenId == 3 || tokenId == 5) {
            return deserializer.RemoteActionCompatParcelizer(parser, context);
        }
        return null;
    }
}
