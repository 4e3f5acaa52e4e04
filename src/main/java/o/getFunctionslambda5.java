/*
 * Base for serializers that write a value's contents between an opening call and a closing call,
 * leaving subclasses serializeContents and createWithUnwrap. The unwrap setting decides whether
 * those calls are skipped when a(value) is true. It comes from unwrapSingle when set, and
 * otherwise from the context feature. The property-aware write returns a copy when the property's
 * format asks for a different setting.
 */
package o;

public abstract class getFunctionslambda5<T> extends accessorJvmBuiltInslambda0<T> implements customizer_delegatelambda5 {
    protected final getValueParameterTypesFromFunctionType valueType;
    /**
     * null defers to the context's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature; a set value
     * overrides it.
     */
    protected final Boolean unwrapSingle;

    public getFunctionslambda5(getFunctionslambda5<?> base, getValueParameterTypesFromFunctionType property, Boolean unwrapSingle) {
        // Copies the base's handled-type field and passes false to the superclass, keeping the new
        // property and unwrap setting.
        super(base.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver, false);
        this.valueType = property;
        this.unwrapSingle = unwrapSingle;
    }

    public getFunctionslambda5(Class<T> cls) {
        super(cls);
        this.valueType = null;
        this.unwrapSingle = null;
    }

    public abstract getBuiltInClassByName<?> createWithUnwrap(getValueParameterTypesFromFunctionType property, Boolean unwrap);

    @Override
    public void write(T value, createValueClassAwareCallerIfNeededdefault output, isArray context) {
        Boolean bool = this.unwrapSingle;
        if (bool == null ? context.read(isBuiltIn.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : bool.booleanValue()) {
            if (a(value)) {
                serializeContents(value, output, context);
                return;
            }
        }
        // Order matters: output.read(value), then the opening call, the contents and the closing
        // call.
        output.read(value);
        output.MediaBrowserCompatCustomActionResultReceiver();
        serializeContents(value, output, context);
        output.AudioAttributesImplApi26Parcelizer();
    }

    @Override
    public final void invoke(T value, createValueClassAwareCallerIfNeededdefault output, isArray context, FunctionTypeKindKFunction typeHandler) {
        output.read(value);
        // The type handler opens with a START_ARRAY prefix for the value and closes with the same
        // typeId after the contents.
        DefaultBuiltInsLambda0 typeId = typeHandler.write(output, typeHandler.write(value, getMfvcUnboxMethods.START_ARRAY));
        serializeContents(value, output, context);
        typeHandler.a(output, typeId);
    }

    @Override
    public getBuiltInClassByName<?> write(isArray context, getValueParameterTypesFromFunctionType property) {
        if (property != null) {
            Class<T> handledType = a();
            getReceiverComponentsCount.read format;
            if (property != null) {
                format = property.invoke(context.AudioAttributesImplApi26Parcelizer(), handledType);
            } else {
                format = context.a(handledType);
            }
            if (format != null) {
                Boolean unwrap = format.write(getReceiverComponentsCount.a.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
                // Compared as references, so null against a set value counts as a change; a null
                // property, no format or an equal setting returns this instance.
                if (unwrap != this.unwrapSingle) {
                    return createWithUnwrap(property, unwrap);
                }
            }
        }
        return this;
    }

    protected abstract void serializeContents(T value, createValueClassAwareCallerIfNeededdefault output, isArray context);

    protected final boolean isUnwrapping(isArray context) {
        Boolean bool = this.unwrapSingle;
        return bool == null ? context.read(isBuiltIn.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED) : bool.booleanValue();
    }
}
