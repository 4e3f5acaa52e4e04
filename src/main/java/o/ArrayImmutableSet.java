/*
 * An immutable set held in two arrays: elements keeps the members in order for iteration, copying
 * and list views, and table is an open-addressed hash table used only by contains. The hash code
 * arrives precomputed from the caller, and count gives how many leading slots of elements are
 * valid. Both arrays are kept and never changed, so the caller must hand over arrays it won't
 * modify later.
 */
package o;

import java.util.Iterator;

import javax.annotation.CheckForNull;

final class ArrayImmutableSet<E> extends BaseImmutableSet<E> {
  private static final Object[] EMPTY_ELEMENTS = new Object[0];
  /**
   * The shared empty set has zero-length arrays, which contains() treats as an immediate miss.
   */
  static final ArrayImmutableSet<Object> EMPTY =
      new ArrayImmutableSet<>(EMPTY_ELEMENTS, 0, EMPTY_ELEMENTS, 0, 0);

  final transient Object[] elements;

  /**
   * Slots hold members or null, and a null slot ends a probe, so the table must keep at least one
   * null slot.
   */
  final transient Object[] table;

  /**
   * Used as a bitwise AND on probe positions, so it acts as a modulus only when the table length
   * is a power of two and mask is that length minus one.
   */
  private final transient int mask;
  private final transient int hash;
  private final transient int count;

  ArrayImmutableSet(
      Object[] elements, int hashCode, Object[] table, int mask, int count) {
    this.elements = elements;
    this.hash = hashCode;
    this.table = table;
    this.mask = mask;
    this.count = count;
  }

  @Override
  public boolean contains(@CheckForNull Object target) {
    Object[] table = this.table;
    if (target == null || table.length == 0) {
      return false;
    }
    // Linear probing from the smeared hash. With mask 7, a start of 13 probes slot 5, then 6, then
    // 7, then 0.
    for (int i = HashSmearing.smear(target.hashCode()); ; i++) {
      i &= mask;
      Object candidate = table[i];
      if (candidate == null) {
        return false;
      } else if (candidate.equals(target)) {
        return true;
      }
    }
  }

  @Override
  public int size() {
    return count;
  }

  @Override
  public ReadOnlyIterator<E> readOnlyIterator() {
    return asList().readOnlyIterator();
  }

  @Override
  Object[] internalArray() {
    return elements;
  }

  @Override
  int internalArrayEnd() {
    return count;
  }

  @Override
  int copyIntoArray(Object[] dst, int offset) {
    // Only the first count slots are copied, and the returned value is the next free offset in
    // dst.
    System.arraycopy(elements, 0, dst, offset, count);
    return offset + count;
  }

  @Override
  BaseImmutableList<E> createAsList() {
    return BaseImmutableList.asImmutableList(elements, count);
  }

  @Override
  public int hashCode() {
    return hash;
  }

  @Override
  public Iterator<E> iterator() {
    return asList().readOnlyIterator();
  }

  @Override
  boolean isHashCodeFast() {
    return true;
  }

  @Override
  int internalArrayStart() {
    return 0;
  }

  @Override
  boolean isPartialView() {
    return false;
  }
}
