/*
 * Immutable pair of two strings used as a value key. equals requires the exact same class and
 * compares both strings null-safely, and hashCode hashes the same two fields, so equal keys hash
 * alike.
 */
package o;

import java.util.Objects;

public final class ModelKey {
  private final java.lang.String first;
  private final java.lang.String second;

  public ModelKey(java.lang.String str, java.lang.String str2) {
    this.first = str;
    this.second = str2;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ModelKey modelKey = (ModelKey) obj;
    if (!Objects.equals(this.first, modelKey.first) || !Objects.equals(this.second, modelKey.second)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.first, this.second);
  }
}
