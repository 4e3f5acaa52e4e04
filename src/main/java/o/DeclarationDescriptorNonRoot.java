/*
 * Wraps one raw value and writes it to a generator according to its runtime type. A value that
 * implements the write interface writes itself, a toJvmDescriptor value is written as raw content,
 * and anything else is written as raw text. Equality and hashing depend only on the wrapped value,
 * including null.
 */
package o;

public final class DeclarationDescriptorNonRoot implements getElementTypeForUnsignedArray {
    /**
     * Typed as Object although the constructor only accepts a String, so all three type checks are
     * needed.
     */
    protected java.lang.Object value;

    public DeclarationDescriptorNonRoot(java.lang.String value) {
        this.value = value;
    }

    @Override // o.getElementTypeForUnsignedArray
    public final void writeValue(createValueClassAwareCallerIfNeededdefault generator, isArray provider) {
        java.lang.Object obj = this.value;
        if (obj instanceof getElementTypeForUnsignedArray) {
            ((getElementTypeForUnsignedArray) obj).writeValue(generator, provider);
        } else if (obj instanceof toJvmDescriptor) {
            generator.writeRaw((toJvmDescriptor) obj);
        } else {
            // String.valueOf turns a null value into the text "null".
            generator.writeRawText(java.
    lang.String.valueOf(obj));
        }
    }

    @Override // o.getElementTypeForUnsignedArray
    public final void writeValueWithType(createValueClassAwareCallerIfNeededdefault generator, isArray provider, FunctionTypeKindKFunction typeWriter) {
        java.lang.Object obj = this.value;
        if (obj instanceof getElementTypeForUnsignedArray) {
            ((getElementTypeForUnsignedArray) obj).writeValueWithType(generator, provider, typeWriter);
        } else if (obj instanceof toJvmDescriptor) {
            writeValue(generator, provider);
        }
    }

    public final void visit(createValueClassAwareCallerIfNeededdefault generator) {
        java.lang.Object obj = this.value;
        if (obj instanceof getElementTypeForUnsignedArray) {
            // Here a self-writing value is passed to writeObject instead of writing itself
            // directly.
            generator.writeObject(obj);
        } else if (obj instanceof toJvmDescriptor) {
            generator.writeRaw((toJvmDescriptor) obj);
        } else {
            generator.writeRawText(java.
    lang.String.valueOf(obj));
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeclarationDescriptorNonRoot)) {
            return false;
        }
        DeclarationDescriptorNonRoot declarationDescriptorNonRoot = (DeclarationDescriptorNonRoot) obj;
        java.lang.Object obj2 = this.value;
        java.lang.Object obj3 = declarationDescriptorNonRoot.value;
        // Comparing references first makes two null values equal; after that a null value on this
        // side equals nothing.
        if (obj2 == obj3) {
            return true;
        }
        if (obj2 != null) {
            return obj2.equals(obj3);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        java.lang.Object obj = this.value;
        if (obj == null) {
            // Null maps to 0, so a null value is consistent with equals.
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Describes the value's type and not its content.
        return java.lang.
    String.format("[RawValue of type %s]", ClassKind.typeName(this.value));
    }
}
