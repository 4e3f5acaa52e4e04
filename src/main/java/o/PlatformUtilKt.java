/*
 * Immutable holder marked @Encodable for the Firebase encoders library. It takes seven components
 * from an enumsId source when constructed and exposes each one through a getter.
 */
package o;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class PlatformUtilKt {
   private final computeSInt64SizeNoTag sizeComputer;
   private final rangesId range;
   private final reflectId reflect;
   private final AbstractMessageLiteBuilderLimitedInputStream layout;
   private final balancedConcat balanced;
   private final ProtoBufTypeParameterBuilder protoBuilder;
   private final computeLazyFieldSizeNoTag lazyFieldSize;

   public final computeSInt64SizeNoTag getSizeComputer() {
      return this.sizeComputer;
   }

   public final computeLazyFieldSizeNoTag getLazyFieldSize() {
      return this.lazyFieldSize;
   }

   public final balancedConcat getBalanced() {
      return this.balanced;
   }

   public final AbstractMessageLiteBuilderLimitedInputStream getLayout() {
      return this.layout;
   }

   public final rangesId getRange() {
      return this.range;
   }

   public final reflectId getReflect() {
      return this.reflect;
   }

   public final ProtoBufTypeParameterBuilder getProtoBuilder() {
      return this.protoBuilder;
   }

   /**
    * Package-private. Each field is filled by a separate static enumsId accessor given setters,
    * and since all fields are final they cannot change after this constructor.
    */
   PlatformUtilKt(enumsId setters, unsignedId builder) {
      super();
      this.sizeComputer = enumsId.AudioAttributesImplApi26Parcelizer(setters);
      this.range = enumsId.a(setters);
      this.reflect = enumsId.invoke(setters);
      this.layout = enumsId.read(setters);
      this.balanced = enumsId.write(setters);
      this.protoBuilder = enumsId.RemoteActionCompatParcelizer(setters);
      this.lazyFieldSize = enumsId.IconCompatParcelizer(setters);
   }
}
