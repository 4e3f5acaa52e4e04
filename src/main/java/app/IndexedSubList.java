/*
 * View over a range of a parent IndexedList held in size: reads and nested sublists add the start
 * held in backing to reach the parent, and the length held in offset bounds them.
 */
package app;

import java.util.List;

import javax.annotation.CheckForNull;

final class IndexedSubList extends IndexedList {
  final transient int backing;
  
  final transient int offset;
  
  final IndexedList size;
  
  IndexedSubList(IndexedList list, int start, int length) {
    this.size = list;
    this.backing = start;
    this.offset = length;
  }
  
  @Override
  final int arrayStart() {
    return this.size.arrayStart() + this.backing;
  }
  
  @Override
  public final IndexedList createSubList(int fromIndex, int toIndex) {
    IndexChecks.checkRange(fromIndex, toIndex, this.offset);
    IndexedList list = this.size;
    int start = this.backing;
    // Nested ranges are created on the parent after shifting; with backing 2, range 1..3 asks the
    // parent for 3..5.
    return list.createSubList(fromIndex + start, toIndex + start);
  }
  
  @Override
  final int arrayEnd() {
    // With a parent arrayStart of 4, backing 2 and offset 3, the view's array range ends at 9.
    return this.size.arrayStart() + this.backing + this.offset;
  }
  
  @Override
  @CheckForNull
  final Object[] backingArray() {
    return this.size.backingArray();
  }
  
  @Override
  public final Object get(int index) {
    // The index is checked against the view's own length before shifting, so an index past the
    // view fails even when the parent holds it.
    IndexChecks.checkIndex(index, this.offset, "index");
    return this.size.get(index + this.backing);
  }
  
  @Override
  public final int size() {
    return this.offset;
  }
  
  @Override
  public final List subList(int fromIndex, int toIndex) {
    return createSubList(fromIndex, toIndex);
  }
  
  @Override
  final boolean isView() {
    return true;
  }
}
