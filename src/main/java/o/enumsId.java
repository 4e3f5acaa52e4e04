/*
 * Fluent builder that collects seven optional collaborators and passes itself to the
 * PlatformUtilKt constructor on build. Each setter stores one field and returns the same builder
 * for chaining, and fields never set stay null. The static getters take the builder as an argument
 * so other classes can read the fields, which have no instance getters.
 */
package o;

public final class enumsId {
    private computeLazyFieldSizeNoTag lazyField;
    private ProtoBufTypeParameterBuilder builder;
    private reflectId reflect;
    private computeSInt64SizeNoTag sizeComputer;
    private balancedConcat concat;
    private rangesId range;
    private AbstractMessageLiteBuilderLimitedInputStream layout;

    public final PlatformUtilKt build() {
        // The second constructor argument is always null here.
        return new PlatformUtilKt(this, null);
    }

    /**
     * Setters may be called in any order before build; a later call for the same field replaces
     * the earlier value.
     */
    public final enumsId setSizeComputer(computeSInt64SizeNoTag sizeComputer) {
        this.sizeComputer = sizeComputer;
        return this;
    }

    public final enumsId setLazyField(computeLazyFieldSizeNoTag lazyField) {
        this.lazyField = lazyField;
        return this;
    }

    public final enumsId setConcat(balancedConcat concat) {
        this.concat = concat;
        return this;
    }

    public final enumsId setLayout(AbstractMessageLiteBuilderLimitedInputStream layout) {
        this.layout = layout;
        return this;
    }

    public final enumsId setRange(rangesId range) {
        this.range = range;
        return this;
    }

    public final enumsId setReflect(reflectId reflect) {
        this.reflect = reflect;
        return this;
    }

    public final enumsId setBuilder(ProtoBufTypeParameterBuilder builder) {
        this.builder = builder;
        return this;
    }

    static computeSInt64SizeNoTag getSizeComputer(enumsId id) {
        return id.sizeComputer;
    }

    static computeLazyFieldSizeNoTag getLazyField(enumsId id) {
        return id.lazyField;
    }

    static balancedConcat getConcat(enumsId id) {
        return id.concat;
    }

    static AbstractMessageLiteBuilderLimitedInputStream getLayout(enumsId id) {
        return id.layout;
    }

    static rangesId getRange(enumsId id) {
        return id.range;
    }

    static reflectId getReflect(enumsId id) {
        return id.reflect;
    }

    static ProtoBufTypeParameterBuilder getBuilder(enumsId id) {
        return id.builder;
    }
}
