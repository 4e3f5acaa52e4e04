/*
 * Reads fields of a table stored in a ByteBuffer. init locates the table and its vtable, and the
 * helpers turn vtable slots and stored int offsets into absolute buffer positions. init must run
 * first, because every helper depends on the bb and offsets it sets.
 */
package o;

import java.nio.ByteBuffer;

// Base for tables read from a byte buffer through their vtable.
public class Table {
  protected int tableOffset;
  
  protected ByteBuffer bb;

  private int vtableOffset;

  private int vtableLength;

  TableCache cache = TableCache.getInstance();

  /**
   * Slots at or beyond the vtable length read as 0, so such fields count as absent.
   */
  protected final int readVtableField(int vtableFieldOffset) {

    int d = this.vtableLength;
    if (vtableFieldOffset < d) {
      int vtableFieldAddress = this.vtableOffset + vtableFieldOffset;
      ByteBuffer tBuffer = this.bb;
      int vtableField = tBuffer.getShort(vtableFieldAddress);
      return vtableField;
    }
    return 0;
  }

  protected final int readIndirect(int fieldOffset) {
    int pOffset = fieldOffset + (this.bb.getInt(fieldOffset));
    return pOffset;
  }

  protected final int readVectorLength(int vectorFieldOffset) {
    vectorFieldOffset += this.tableOffset;
    int vectorStartOffset = vectorFieldOffset + this.bb.getInt(vectorFieldOffset);
    ByteBuffer tBuffer = this.bb;
    int vectorLength = tBuffer.getInt(vectorStartOffset);
    return vectorLength;
  }

  protected final int readVectorStart(int vectorFieldOffset) {
    int vectorStartOffset = (vectorFieldOffset + this.tableOffset) + this.bb.getInt(vectorFieldOffset + this.tableOffset);
    // Adds 4 to skip the int length prefix that readVectorLength reads.
    return vectorStartOffset + 4;
  }

  protected final void init(int fieldOffset, ByteBuffer tBuffer) {
    this.bb = tBuffer;
    if (this.bb != null) {
      this.tableOffset = fieldOffset;
      // The vtable sits at the table position minus the signed int stored there, and its first
      // short gives the vtable length.
      this.vtableOffset = this.tableOffset - tBuffer.getInt(fieldOffset);
      this.vtableLength = this.bb.getShort(this.vtableOffset);
      return;
    }

    this.tableOffset = 0;
    this.vtableOffset = 0;
    this.vtableLength = 0;
  }
}
