/*
 * Presents a wrapped field with its values shifted by a fixed offset. Getting a value adds the
 * offset, setting one subtracts it before delegating, and the reported minimum and maximum are the
 * wrapped bounds moved by the offset. After read(long,int) and write(long,long) delegate, the
 * shifted result is checked against these bounds with FieldBounds.check. The remaining calls go
 * straight to the wrapped field.
 */
package o;

public final class OffsetView extends WrappingField {
   private final int offset;
   private final int min;
   private final int max;

   // The offset argument is not applied; this constructor always uses an offset of 99.
   public OffsetView(KotlinExtensionsawaitResponse21 field, int offset) {
      this(field, field == null ? null : field.AudioAttributesCompatParcelizer(), 99, Integer.MIN_VALUE, Integer.MAX_VALUE);
   }

   // The offset argument is not applied; this constructor always uses an offset of 1.
   public OffsetView(KotlinExtensionsawaitResponse21 field, FieldType type, int offset) {
      this(field, type, 1, Integer.MIN_VALUE, Integer.MAX_VALUE);
   }

   private OffsetView(KotlinExtensionsawaitResponse21 field, FieldType type, int offset, int min, int max) {
      super(field, type);
      if (offset == 0) {
         throw new IllegalArgumentException("The offset cannot be zero");
      } else {
         this.offset = offset;
         // The bound moves only when the shifted value is above Integer.MIN_VALUE. For example, a
         // wrapped minimum of 1 with offset 99 gives a minimum of 100. Otherwise the passed
         // minimum is kept.
         if (Integer.MIN_VALUE < offset + field.read()) {
            min = field.read() + offset;
         }

         this.min = min;
         // Same for the upper bound: a wrapped maximum of 59 with offset 1 gives 60.
         if (Integer.MAX_VALUE > offset + field.write()) {
            max = field.write() + offset;
         }

         this.max = max;
      }
   }

   @Override
   public final int invoke(long value) {
      // Shifts the wrapped value: 5 with offset 1 gives 6.
      return super.invoke(value) + this.offset;
   }

   @Override
   public final long read(long value, int amount) {
      long result = super.read(value, amount);
      // Checks the shifted value of the result, not the raw wrapped one, against this view's own
      // bounds.
      FieldBounds.check(
         this,
         super.invoke(result) + this.offset,
         this.min,
         this.max
      );
      return result;
   }

   @Override
   public final long write(long value, long amount) {
      value = super.write(value, amount);
      FieldBounds.check(
         this,
         super.invoke(value) + this.offset,
         this.min,
         this.max
      );
      return value;
   }

   @Override
   public final long a(long value, int newValue) {
      // newValue is in the shifted range, so it is checked first and then converted back. For
      // example, 100 with offset 99 is stored as 1.
      FieldBounds.check(this, newValue, this.min, this.max);
      return super.a(value, newValue - this.offset);
   }

   @Override
   public final boolean a(long value) {
      // These calls delegate to the wrapped field and apply no offset.
      return this.getWrapped().a(value);
   }

   @Override
   public final FieldUnit a() {
      return this.getWrapped().a();
   }

   @Override
   public final int read() {
      // Returns the shifted bounds computed in the constructor, not the wrapped field's bounds.
      return this.min;
   }

   @Override
   public final int write() {
      return this.max;
   }

   @Override
   public final long IconCompatParcelizer(long value) {
      return this.getWrapped().IconCompatParcelizer(value);
   }

   @Override
   public final long write(long value) {
      return this.getWrapped().write(value);
   }

   @Override
   public final long AudioAttributesImplApi26Parcelizer(long value) {
      return this.getWrapped().AudioAttributesImplApi26Parcelizer(value);
   }

   @Override
   public final long AudioAttributesImplApi21Parcelizer(long value) {
      return this.getWrapped().AudioAttributesImplApi21Parcelizer(value);
   }

   @Override
   public final long AudioAttributesImplBaseParcelizer(long value) {
      return this.getWrapped().AudioAttributesImplBaseParcelizer(value);
   }

   @Override
   public final long read(long value) {
      return this.getWrapped().read(value);
   }
}
