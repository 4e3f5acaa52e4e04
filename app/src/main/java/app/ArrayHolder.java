/*
 * Abstract holder that exposes an array of generic type together with a size that can be read and
 * set.
 */
package app;

public abstract class ArrayHolder<Array> {
   public abstract int getSize();

   public abstract Array getArray();

   public abstract void setSize(int size);
}
