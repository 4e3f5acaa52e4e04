/*
 * Holds an immutable set of generator settings: a feature bitmask, a printer-like object, a second
 * mask pair and an error code. apply copies these settings onto a
 * createValueClassAwareCallerIfNeededdefault. Copies made through invoke keep every setting and
 * change only the value passed to the superclass.
 */
package o;

import java.io.Serializable;

public final class isBoolean extends isUByteArray implements Serializable {
    /**
     * Shared default for unboxMethods in instances built by the public constructor.
     */
    protected static final getValueClassUnboxMethods defaultUnbox = new extractParameterNameFromFunctionTypeArgument();
    /**
     * Bitmask of isBuiltIn features, tested against each feature's mask.
     */
    protected final int flags;

    protected final setPostponedSettingsComputation extraArgs;

    protected final getValueClassUnboxMethods unboxMethods;

    protected final int flagsA;

    protected final int flagsB;

    protected final int flagsC;

    protected final int invalidFormat;

    public isBoolean(isTypeConstructorForGivenClass constructor, getClassNamePrefix identifier, createSubstitutedCopy method, ConstructorDescriptor field, isSpecialClassWithNoSupertypes ref) {
        super(constructor, identifier, method, field, ref);
        // The initial mask is what write returns for isBuiltIn.class. All other settings start at
        // null, the default or 0.
        flags = write(isBuiltIn.class);
        extraArgs = null;
        unboxMethods = defaultUnbox;
        flagsA = 0;
        flagsB = 0;
        flagsC = 0;
        invalidFormat = 0;
    }

    /**
     * The copy keeps the same extraArgs and unboxMethods references as src.
     */
    private isBoolean(isBoolean src, int contextId, int feats, int a0, int b0, int c0, int invalidfmt) {
        super(src, contextId);
        flags = feats;
        extraArgs = src.extraArgs;
        unboxMethods = src.unboxMethods;
        flagsA = a0;
        flagsB = b0;
        flagsC = c0;
        invalidFormat = invalidfmt;
    }

    /**
     * A createFunctionType value is replaced by what its write() returns. Any other value is
     * returned as stored.
     */
    public final getValueClassUnboxMethods unboxMethods() {
        getValueClassUnboxMethods returns = unboxMethods;
        if (returns instanceof createFunctionType) {
            createFunctionType checked = (createFunctionType) returns;
            return (getValueClassUnboxMethods) checked.write();
        }
        return returns;
    }

    public final void apply(createValueClassAwareCallerIfNeededdefault prefix) {
        isBuiltIn feature = isBuiltIn.INDENT_OUTPUT;
        // The printer is installed only with INDENT_OUTPUT set and no printer already on the
        // target, so an existing one is kept.
        if ((flags & feature.mask) != 0 && prefix.getPrinter() == null) {
            getValueClassUnboxMethods httpImpl = unboxMethods;
            if (httpImpl instanceof createFunctionType) {
                createFunctionType enabled = (createFunctionType) httpImpl;
                httpImpl = (getValueClassUnboxMethods) enabled.write();
            }
            if (httpImpl != null) {
                prefix.invoke(httpImpl);
            }
        }
        isBuiltIn feature1 = isBuiltIn.WRITE_BIGDECIMAL_AS_PLAIN;
        final boolean isPlain = (flags & feature1.mask) != 0;
        int mask = flagsB;
        // Worked: flagsA 0, flagsB 0 and the plain flag set give read(feat, feat). With no plain
        // flag and flagsB 0, read is skipped.
        if (mask != 0 || isPlain) {
            int maskDisable = flagsA;
            if (isPlain) {
                int feat = createValueClassAwareCallerIfNeededdefault.Feature.WRITE_BIGDECIMAL_AS_PLAIN.mask;
                maskDisable |= feat;
                mask |= feat;
            }
            prefix.read(maskDisable, mask);
        }
        // A nonzero invalidFormat always fails, after the other settings have already been applied
        // to prefix.
        if (invalidFormat != 0) {
            StringBuilder builder = new StringBuilder("No FormatFeatures defined for generator of type ");
            Class<?> typeName = prefix.getClass();
            builder.append(typeName.getName());

            throw new IllegalArgumentException(builder.toString());
        }
    }

    public final boolean isFlagSet(isBuiltIn feature) {
        int flag = feature.mask;
        return (flags & flag) != 0;
    }

    public final setPostponedSettingsComputation getExtraArgs() {
        return extraArgs;
    }

    public final getValueClassUnboxMethods getUnboxMethods() {
        return unboxMethods;
    }

    /**
     * newHeight is passed to the superclass copy constructor, and every flag and mask is carried
     * over.
     */
    @Override
    public final isUByteArray invoke(int newHeight) {
        return new isBoolean(
                this,
                newHeight,
                flags,
                flagsA,
                flagsB,
                flagsC,
                invalidFormat);
    }
}
