/*
 * Mutable record of layout values: integer position fields, float fields that start as NaN to mean
 * unset, and a map of named entries. The copy constructor copies scope and the four position ints,
 * then calls copyFrom, which copies the floats, kind, range and a copy of each entry. appendFloat
 * writes a "key: value," line only for values that are set.
 */
package o;

import java.util.HashMap;

public final class addChanges {
   /**
    * NaN marks an unset float throughout this class, and appendFloat skips NaN values.
    */
   public static float defaultValue = Float.NaN;
   public accessgetDeriveStateScopeCountp scope = null;
   public int offset = 0;
   public int length = 0;
   public int mode = 0;
   public int depth = 0;
   public float leftInset = Float.NaN;
   public float topInset = Float.NaN;
   public float rightInset = Float.NaN;
   public float bottomInset = Float.NaN;
   public float minSize = Float.NaN;
   public float maxSize = Float.NaN;
   public float startOffset = Float.NaN;
   public float endOffset = Float.NaN;
   public float topOffset = Float.NaN;
   public float bottomOffset = Float.NaN;
   public float scale = Float.NaN;
   public float extraValue = Float.NaN;
   public int kind = 0;
   validateRange range;
   /**
    * Keyed by each entry's invoke() result. If two source entries share a key, the one put last
    * wins.
    */
   public final HashMap<java.lang.String, getListruntime_release> entries = new HashMap<java.lang.String, getListruntime_release>();
   public java.lang.String label = null;

   public addChanges() {
   }

   public addChanges(accessgetDeriveStateScopeCountp c) {
      this.scope = c;
   }

   public addChanges(addChanges c) {
      this.scope = c.scope;
      this.offset = c.offset;
      this.length = c.length;
      this.mode = c.mode;
      this.depth = c.depth;
      this.copyFrom(c);
   }

   /**
    * A null source leaves this object unchanged. The map is cleared first so no old entry survives
    * next to the copied ones.
    */
   public final void copyFrom(addChanges c) {
      if (c != null) {
         this.leftInset = c.leftInset;
         this.topInset = c.topInset;
         this.rightInset = c.rightInset;
         this.bottomInset = c.bottomInset;
         this.minSize = c.minSize;
         this.maxSize = c.maxSize;
         this.startOffset = c.startOffset;
         this.endOffset = c.endOffset;
         this.topOffset = c.topOffset;
         this.bottomOffset = c.bottomOffset;
         this.scale = c.scale;
         this.kind = c.kind;
         this.range = c.range;
         this.entries.clear();

         for(getListruntime_release it : c.entries.values()) {
            this.entries.put(it.invoke(), it.copy());
         }
      }

   }

   public static void appendFloat(StringBuilder s, java.lang.String keyName, float value) {
      // With key "width" and value 2.5 this appends "width: 2.5," and a newline; a NaN value
      // appends nothing.
      if (!Float.isNaN(value)) {
         s.append(keyName);
         s.append(": ").append(value).append(",\n");
      }
   }
}
