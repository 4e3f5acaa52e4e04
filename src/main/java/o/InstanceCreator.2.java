/*
 * Describes how a value of some class can be built while reading input. Each capability check
 * defaults to false and each create method defaults to returning whatever
 * ReadContext.reportProblem yields, given the value class and a message, so a subclass overrides
 * only the routes it supports. canInstantiate is true when any route is available, and string
 * input first tries boolean text and empty-as-null before reporting. FromClass fixes the value
 * class to a given class or to a ValueType's class.
 */
package o;

public abstract class InstanceCreator {

    public static class FromClass extends InstanceCreator {
        protected final Class<?> valueClass;

        public FromClass(Class<?> cls) {
            this.valueClass = cls;
        }

        /**
         * The class is read through getTypeClass, so a null ValueType throws NullPointerException
         * here.
         */
        public FromClass(ValueType valueType) {
            this.valueClass = valueType.getTypeClass();
        }

        @Override // o.InstanceCreator
        public final Class<?> getValueClass() {
            return this.valueClass;
        }
    }

    public boolean canCreateFromAny() {
        return false;
    }

    public boolean canCreateFromBoolean() {
        return false;
    }

    public boolean canCreateFromInt() {
        return false;
    }

    public boolean canCreateFromLong() {
        return false;
    }

    public boolean canCreateFromObjectWith() {
        return false;
    }

    public boolean canCreateUsingArrayDelegate() {
        return false;
    }

    public boolean canCreateUsingDelegate() {
        return false;
    }

    public boolean canInstantiate() {
        // The checks run in this order and stop at the first true one; since hasDefaultCreator
        // depends on getDefaultCreator, overriding only that getter is enough to make this true.
        return hasDefaultCreator() || canCreateFromObjectWith() || canCreateUsingArrayDelegate() || canCreateUsingDelegate() || canCreateFromAny() || canCreateFromInt() || canCreateFromBoolean() || canCreateFromLong() || canParseBooleanString();
    }

    public boolean canParseBooleanString() {
        return false;
    }

    public Object createFromBoolean(ReadContext context, boolean z) {
        // The boolean is boxed as the argument for %s in the message.
        return context.reportProblem(getValueClass(), this, null, "no boolean/Boolean-argument constructor/factory method to deserialize from boolean value (%s)", Boolean.valueOf(z));
    }

    public Object createFromDouble(ReadContext context, double d) {
        return context.reportProblem(getValueClass(), this, null, "no double/Double-argument constructor/factory method to deserialize from Number value (%s)", Double.valueOf(d));
    }

    public Object createFromInt(ReadContext context, int i) {
        return context.reportProblem(getValueClass(), this, null, "no int/Int-argument constructor/factory method to deserialize from Number value (%s)", Integer.valueOf(i));
    }

    public Object createFromLong(ReadContext context, long j) {
        return context.reportProblem(getValueClass(), this, null, "no long/Long-argument constructor/factory method to deserialize from Number value (%s)", Long.valueOf(j));
    }

    public Object createFromObjectWith(ReadContext context, Object[] args) {
        // Unlike the other defaults, this message takes no format argument.
        return context.reportProblem(getValueClass(), this, null, "no creator with arguments specified");
    }

    public Object createFromString(ReadContext context, java.lang.String str) {
        // Subclasses that override this method can still call createFromStringFallback for the
        // default handling.
        return createFromStringFallback(context, str);
    }

    public Object createUsingArrayDelegate(ReadContext context, Object obj) {
        return context.reportProblem(getValueClass(), this, null, "no array delegate creator specified");
    }

    public Object createUsingDefault(ReadContext context) {
        return context.reportProblem(getValueClass(), this, null, "no default no-arguments constructor found");
    }

    public Object createUsingDelegate(ReadContext context, Object obj) {
        return context.reportProblem(getValueClass(), this, null, "no delegate creator specified");
    }

    public ValueType getArrayDelegateAnnotation() {
        return null;
    }

    public FunctionClassDescriptorFunctionTypeConstructor getArrayDelegateCreator() {
        return null;
    }

    public FunctionClassDescriptorCompanion getDelegateType() {
        return null;
    }

    public FunctionClassDescriptorFunctionTypeConstructor getDelegateCreator() {
        return null;
    }

    public FunctionClassDescriptorFunctionTypeConstructor getDefaultCreator() {
        return null;
    }

    public PropertyDefinition[] getPropertyDefinitions(ReadConfig readConfig) {
        return null;
    }

    public ValueType getDelegateAnnotation() {
        return null;
    }

    public Class<?> getValueClass() {
        return Object.class;
    }

    public boolean hasDefaultCreator() {
        return getDefaultCreator() != null;
    }

    protected final Object createFromStringFallback(ReadContext context, java.lang.String str) {
        // Boolean text is tried only when canParseBooleanString is true; the text is trimmed, so "
        // true " maps to createFromBoolean(context, true), while "True" matches neither literal
        // because equals is case-sensitive.
        if (canParseBooleanString()) {
            java.lang.String trim = str.trim();
            if ("true".equals(trim)) {
                return createFromBoolean(context, true);
            }
            if ("false".equals(trim)) {
                return createFromBoolean(context, false);
            }
        }
        // The empty check uses the untrimmed string, so "" can become null when
        // ACCEPT_EMPTY_STRING_AS_NULL_OBJECT is on, but " " goes on to the report.
        if (str.length() == 0 && context.isEnabled(ReadFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT)) {
            return null;
        }
        // This report passes context.getInput(), while every other default passes null.
        return context.reportProblem(getValueClass(), this, context.getInput(), "no String-argument constructor/factory method to deserialize from String value ('%s')", str);
    }
}
