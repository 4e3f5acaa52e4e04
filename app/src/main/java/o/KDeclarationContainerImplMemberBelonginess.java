/*
 * Immutable record of one event's id, timestamp, priority flag and size in bytes, with value-based
 * equality and a readable text form. Instances are returned by the priority query of the event
 * store below.
 */
package o;

public final class KDeclarationContainerImplMemberBelonginess {

  public final long id;

  private final long timestamp;

  private final boolean isPriorityData;

  public final int eventSizeBytes;

  public KDeclarationContainerImplMemberBelonginess(long id, long timestamp,
      boolean isPriorityData, int eventSizeBytes) {

    this.id = id;
    this.timestamp = timestamp;
    this.isPriorityData = isPriorityData;
    this.eventSizeBytes = eventSizeBytes;
  }

  /**
   * Prints all four fields in declaration order, e.g. EventMetadata(id=1, timestamp=2,
   * isPriorityData=false, eventSizeBytes=3).
   */
  public final java.lang.String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("EventMetadata(");
    sb.append("id=");
    sb.append(this.id);
    sb.append(", timestamp=");
    sb.append(this.timestamp);
    sb.append(", isPriorityData=");
    sb.append(this.isPriorityData);
    sb.append(", eventSizeBytes=");
    sb.append(this.eventSizeBytes);
    sb.append(')');
    return sb.toString();
  }

  /**
   * Folds the fields in the same order equals checks them, multiplying by 31 at each step, so
   * instances that are equal always share a hash.
   */
  public final int hashCode() {

    return (((((Long.hashCode(this.id)) * 31
        + Long.hashCode(this.timestamp)) * 31
        + Boolean.hashCode(this.isPriorityData)) * 31
        + Integer.hashCode(this.eventSizeBytes)));
  }

  /**
   * Null and objects of other types fail the instanceof check and return false; otherwise all four
   * fields must match exactly.
   */
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof KDeclarationContainerImplMemberBelonginess)) {
      return false;
    }

    KDeclarationContainerImplMemberBelonginess metadata =
        (KDeclarationContainerImplMemberBelonginess) object;
    if (this.id != metadata.id) {
      return false;
    }
    if (this.timestamp != metadata.timestamp) {
      return false;
    }
    if (this.isPriorityData != metadata.isPriorityData) {
      return false;
    }
    return this.eventSizeBytes == metadata.eventSizeBytes;
  }
}
