/*
 * Immutable record holding a name, a description, several long timings and weights, nullable boxed
 * marks and a sampled flag. The full constructor requires a non-empty name and description and a
 * non-negative startTime, endTime, duration and timeout, and throws otherwise. Each copy method
 * builds a new instance through that constructor with a few fields replaced, so the same checks
 * run again.
 */
package o;

final class ResolutionScopeDefaultImpls {

  final java.lang.String name;
  final java.lang.String description;
  final long startTime;
  final long endTime;
  final long duration;
  final long typeWeight;
  final long timeout;
  final Long recordedAt;
  final Long startMark;
  final Long endMark;
  final Boolean sampled;

  /**
   * Replaces startMark, endMark and sampled. For example, Boolean.TRUE stays TRUE, Boolean.FALSE
   * becomes null and null stays null.
   */
  final ResolutionScopeDefaultImpls copyWith(Long newStartMark, Long newEndMark, Boolean newSampled) {
    // A false flag is stored as null.
    Boolean keptSampled = newSampled != null && !newSampled.booleanValue() ? null : newSampled;
    return new ResolutionScopeDefaultImpls(name, description, startTime, endTime, duration, typeWeight, timeout,
        recordedAt, newStartMark, newEndMark, keptSampled);
  }

  /**
   * Replaces timeout and boxes newRecordedAt; a negative timeout fails the constructor check.
   */
  final ResolutionScopeDefaultImpls withTimes(long newTimeout, long newRecordedAt) {
    java.lang.String name = this.name;
    java.lang.String description = this.description;
    long startTime = this.startTime;
    long endTime = this.endTime;
    long duration = this.duration;
    long typeWeight = this.typeWeight;
    return new ResolutionScopeDefaultImpls(name, description, startTime, endTime, duration, typeWeight, newTimeout,
        Long.valueOf(newRecordedAt), startMark, endMark, sampled);
  }

  /**
   * Replaces only typeWeight, which the constructor never checks, so any value is accepted.
   */
  final ResolutionScopeDefaultImpls copyWithDelay(long newTypeWeight) {
    return new ResolutionScopeDefaultImpls(name, description, startTime, endTime, duration, newTypeWeight, timeout,
        recordedAt, startMark, endMark, sampled);
  }

  ResolutionScopeDefaultImpls(java.lang.String name, java.lang.String description, long startTime, long endTime,
      long duration, long typeWeight, Long recordedAt, Long startMark, Long endMark, Boolean sampled) {
    // Delegates with startTime, endTime, duration and timeout all 0, puts the duration argument in
    // the typeWeight slot, and sets the four boxed fields to null.
    this(name, description, 0L, 0L, 0L, duration, 0L, null, null, null, null);
  }

  ResolutionScopeDefaultImpls(java.lang.String name, java.lang.String description, long startTime, long endTime,
      long duration, long typeWeight, long timeout, Long recordedAt, Long startMark, Long endMark, Boolean sampled) {
    // checkNotEmpty throws IllegalArgumentException when the string is null or empty.
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(name);
    com.google.android.gms.common.internal.Preconditions.checkNotEmpty(description);
    // Each checkArgument throws IllegalArgumentException on a negative value; typeWeight is not
    // checked.
    com.google.android.gms.common.internal.Preconditions.checkArgument(startTime >= 0L);
    com.google.android.gms.common.internal.Preconditions.checkArgument(endTime >= 0L);
    com.google.android.gms.common.internal.Preconditions.checkArgument(duration >= 0L);
    com.google.android.gms.common.internal.Preconditions.checkArgument(timeout >= 0L);
    this.name = name;
    this.description = description;
    this.startTime = startTime;
    this.endTime = endTime;
    this.duration = duration;
    this.typeWeight = typeWeight;
    this.timeout = timeout;
    this.recordedAt = recordedAt;
    this.startMark = startMark;
    this.endMark = endMark;
    this.sampled = sampled;
  }
}
