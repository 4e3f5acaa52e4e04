/*
 * A fixed-length list view over an array whose elements sit two apart, starting at offset. get(i)
 * reads array[2*i + offset], so offset 1 and i = 2 read slot 5. The index is checked against
 * length first, and a null slot throws through getClass.
 */
package o;

final class DescriptorUtilsKt extends ULongValue {
    private final transient Object[] array;
    private final transient int length;
    private final transient int offset;

    DescriptorUtilsKt(Object[] objArr, int i, int i2) {
        this.array = objArr;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final Object get(int i) {
        substitutedUnderlyingType.write(i, this.length, "index");
        Object obj = this.array[i + i + this.offset];
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
