/*
 * Hands out deserializers for the KotlinBuiltIns family, where read(Class) picks a shared
 * singleton by exact class. Each deserializer checks which token the parser is on. It then
 * delegates to inherited ReflectionTypesLambda0 helpers, passing either a new node from
 * context.MediaBrowserCompatMediaItem() or the given instance to read into. When the token does
 * not fit, it falls back to context.invoke with its target class.
 */
package o;

public final class TreeDeserializer extends ReflectionTypesLambda0 {
    protected TreeDeserializer() {
        super(KotlinBuiltIns.class, null);
    }

    /**
     * Created when the class loads; read(Class) returns it for any class other than the two
     * handled by the nested deserializers.
     */
    private static final TreeDeserializer INSTANCE = new TreeDeserializer();

    static final class ObjectDeserializer extends ReflectionTypesLambda0 {
        protected ObjectDeserializer() {
            super(accessorJvmBuiltInClassDescriptorFactorylambda0.class, Boolean.TRUE);
        }

        protected static final ObjectDeserializer INSTANCE = new ObjectDeserializer();

        public static ObjectDeserializer getInstance() {
            return INSTANCE;
        }

        @Override 
        public final Object a(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context) {
            // The first parser check routes to the a(...) helper and a field name routes to
            // write(...). An END_OBJECT token yields a new instance around
            // context.MediaBrowserCompatMediaItem() without reading further.
            if (parser.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()) {
                return a(parser, context, context.MediaBrowserCompatMediaItem());
            }

            if (parser.RemoteActionCompatParcelizer(getMfvcUnboxMethods.FIELD_NAME)) {
                return write(parser, context, context.MediaBrowserCompatMediaItem());
            } else if (parser.RemoteActionCompatParcelizer(getMfvcUnboxMethods.END_OBJECT)) {
                return new accessorJvmBuiltInClassDescriptorFactorylambda0(context.MediaBrowserCompatMediaItem());
            }

            // Any other token is handed to context.invoke with the target class.
            return (accessorJvmBuiltInClassDescriptorFactorylambda0) context.invoke(accessorJvmBuiltInClassDescriptorFactorylambda0.class, parser);
        }
        
        @Override 
		public final Object read (getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context, Object obj) {
            accessorJvmBuiltInClassDescriptorFactorylambda0 factory = (accessorJvmBuiltInClassDescriptorFactorylambda0) obj;

            // Reading into an existing instance continues only on the two tokens that start normal
            // reading. END_OBJECT gets no special case here and goes to context.invoke.
            if (parser.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
                || parser.RemoteActionCompatParcelizer(getMfvcUnboxMethods.FIELD_NAME)) {
                return read(parser, context, factory);
            } 

            return (accessorJvmBuiltInClassDescriptorFactorylambda0) context.invoke(accessorJvmBuiltInClassDescriptorFactorylambda0.class, parser);
        }
    }

    static final class ArrayDeserializer extends ReflectionTypesLambda0 {
        protected ArrayDeserializer() {
            super(addTopLevel.class, Boolean.TRUE);
        }

        protected static final ArrayDeserializer INSTANCE = new ArrayDeserializer();

        public static ArrayDeserializer getInstance() {
            return INSTANCE;
        }

        @Override 
        public final Object a(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context) {
            // Only a true _init_lambda4() check leads to parsing; every other token goes to
            // context.invoke.
            if (parser._init_lambda4()) {
                return RemoteActionCompatParcelizer(parser, context, context.MediaBrowserCompatMediaItem());
            } 

            return (addTopLevel) context.invoke(addTopLevel.class, parser);
        }

        @Override 
        public final Object read(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context, Object obj) {
            addTopLevel level = (addTopLevel) obj;

            if (parser._init_lambda4()) {
                return (addTopLevel) read(parser, context, level);
            } 

            return (addTopLevel) context.invoke(addTopLevel.class, parser);
        }
    }

    /**
     * Uses == on Class objects, so subclasses of the two special classes get the general INSTANCE.
     */
    public static classFqNameEquals<? extends KotlinBuiltIns> read(Class<?> cls) {
        if (cls == accessorJvmBuiltInClassDescriptorFactorylambda0.class) {
            return ObjectDeserializer.getInstance();
        }
        if (cls == addTopLevel.class) {
            return ArrayDeserializer.getInstance();
        }

        return INSTANCE;
    }

    @Override 
    public final Object a(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context) {
        // Code 1 takes the same a(...) helper the first nested deserializer uses, and code 3 takes
        // the RemoteActionCompatParcelizer(...) helper the array deserializer uses. Every other
        // code goes through invoke(...).
        switch (parser.MediaDescriptionCompat()) {
            case 1:
                return a(parser, context, context.MediaBrowserCompatMediaItem());
            case 3:
                return RemoteActionCompatParcelizer(parser, context, context.MediaBrowserCompatMediaItem());
        } 

        return invoke(parser, context, context.MediaBrowserCompatMediaItem());
    }

    @Override 
    public final Object write(isTypeAnnotatedWithExtensionFunctionType context) {
        return convertReadOnlyToMutable.AudioAttributesCompatParcelizer();
    }

    /**
     * This override and the two below it only forward to the superclass and make the methods
     * final.
     */
    @Override 
    public final boolean invoke() {
        return super.invoke();
    }

    @Override 
    public final Object read(getBoxMethod parser, isTypeAnnotatedWithExtensionFunctionType context, getPackageFqName name) {
        return super.read(parser, context, name);
    }

    @Override 
    public final Boolean RemoteActionCompatParcelizer(isSuspendFunctionType type) {
        return super.RemoteActionCompatParcelizer(type);
    }
}
