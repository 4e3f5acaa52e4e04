/*
 * Builds a `writeRawLittleEndian64` from the stored `primitiveArrayId`. It sets an `enumsId` type
 * to `TYPE_THICK` or `TYPE_THIN` depending on `RegexOption.invoke()`, attaches a
 * `BoundedByteString` built from the id, and hands the result to `writeUInt32.invoke`.
 */
package o;

public final class StringsKt implements getEmptyRegistry {
    public final primitiveArrayId arrayId;

    public StringsKt(primitiveArrayId primitivearrayid) {
        this.arrayId = primitivearrayid;
    }

    @Override
    public final writeRawLittleEndian64 invoke() {
        enumsId enumsid = new enumsId();
        // The same thick or thin choice is made by the constructor of `StringsKt__IndentKt`.
        reflectId reflectid = RegexOption.invoke() ? reflectId.TYPE_THICK : reflectId.TYPE_THIN;
        primitiveArrayId primitivearrayid = this.arrayId;
        enumsid.read(reflectid);
        BoundedByteString boundedbytestring = new BoundedByteString();
        boundedbytestring.invoke(primitivearrayid);
        enumsid.invoke(boundedbytestring.write());
        return writeUInt32.invoke(enumsid);
    }
}
