/*
 * Implements a 1-based field that cycles from 1 to read within each getYear unit of the backing
 * ParameterHandlerRawPart. Instants are split into the year, the value from write(instant, year),
 * getDayOfMonth, and a time-of-day remainder from the static ParameterHandlerRawPart.invoke. The
 * add and set methods rebuild a result with RemoteActionCompatParcelizer(year, value, day) and
 * then add that remainder back. They clamp the day to read(year, value) so it never overflows the
 * target. Carries into the year use floor-style division on the zero-based value.
 */
package o;

class isDefaultMethod extends parseMethodAnnotation {
  /**
   * Backing source for the year, value, day and rebuilding calls that most methods delegate to.
   */
  private final ParameterHandlerRawPart write;
  /**
   * Cycle length, copied at construction from the static
   * ParameterHandlerRawPart.addOnConfigurationChangedListener; it is both the largest value and
   * the modulus for carrying into the year.
   */
  private final int read;
  /**
   * Value at which isLeap reports true, and only in years where write(year) holds.
   */
  private final int leapValue;

  isDefaultMethod(ParameterHandlerRawPart base, int offset) {
    super(getRawCall.accessensureViewModelStore(), base.addObserverForBackInvokerlambda7());
    this.write = base;
    this.read = ParameterHandlerRawPart.addOnConfigurationChangedListener();
    this.leapValue = 2;
  }

  /**
   * Smallest value; set accepts offsets from this up to write().
   */
  @Override
  public final int read() {
    return 1;
  }

  @Override
  public final int invoke(long instant) {
    ParameterHandlerRawPart base = this.write;
    return base.write(instant, base.getYear(instant));
  }

  /**
   * Adds intToAdd values and carries whole cycles into the year. With read 12, value 11 and
   * intToAdd 3, the zero-based sum 13 gives year + 1 and value 2. With value 2 and intToAdd -3,
   * the sum -2 is raised to year + 1 and -14 by the step below, then the negative branch ends at
   * year - 1, value 11.
   */
  @Override
  public final long read(long instant, int intToAdd) {
    if (intToAdd == 0) {
      return instant;
    }
    // Time-of-day part, added back unchanged after rebuilding.
    long rem = ParameterHandlerRawPart.invoke(instant);
    int wrapIndex = this.write.getYear(instant);
    int yearOfCentury = this.write.write(instant, wrapIndex);
    int minuteOfHour = yearOfCentury - 1;
    int newMinuteOfHour = minuteOfHour + intToAdd;
    int newIndex;
    // Borrow or carry one whole cycle when the zero-based value drops below zero.
    if (yearOfCentury > 0 && newMinuteOfHour < 0) {
      // Same signs mean a negative step of more than read, so one cycle is borrowed from the year.
      // Otherwise one is pushed up and the floor step below takes it back. With read 12, value 2
      // and intToAdd -15, the borrow leaves -2, ending at year - 2, value 11.
      if (Math.signum(this.read + intToAdd) == Math.signum(intToAdd)) {
        newIndex = wrapIndex - 1;
        newMinuteOfHour += this.read;
      } else {
        newIndex = wrapIndex + 1;
        newMinuteOfHour -= this.read;
      }
    } else {
      newIndex = wrapIndex;
    }
    if (newMinuteOfHour >= 0) {
      newIndex += newMinuteOfHour / this.read;
      newMinuteOfHour = newMinuteOfHour % this.read + 1;
    } else {
      newIndex += newMinuteOfHour / this.read;
      int i = Math.abs(newMinuteOfHour);
      int remainder = i % this.read;
      if (remainder == 0) {
        remainder = this.read;
      }
      newMinuteOfHour = this.read - remainder + 1;
      if (newMinuteOfHour != 1) {
        newIndex--;
      }
    }

    // Keeps the original day but clamps it to read(newIndex, newValue), so a day past the end of
    // the target becomes its last day.
    int maxDay = this.write.getDayOfMonth(instant, wrapIndex, yearOfCentury);
    int maxMinuteOfDay = this.write.read(newIndex, newMinuteOfHour);
    if (maxDay > maxMinuteOfDay) {
      maxDay = maxMinuteOfDay;
    }
    return this.write.RemoteActionCompatParcelizer(newIndex, newMinuteOfHour, maxDay) + rem;
  }

  @Override
  public final long write(long instant, long minutesToAdd) {
    int amountInt = (int) minutesToAdd;
    if (amountInt == minutesToAdd) {
      return this.read(instant, amountInt);
    }
    long timeOfDay = ParameterHandlerRawPart.invoke(instant);
    int wrapIndex = this.write.getYear(instant);
    int yearOfCentury = this.write.write(instant, wrapIndex);
    int i = yearOfCentury - 1;
    long total = (long) i + (long) minutesToAdd;
    long newIndex;
    long newMinuteOfHour;
    if (total >= 0L) {
      newIndex = wrapIndex + total / (long) this.read;
      newMinuteOfHour = total % (long) this.read + 1L;
    } else {
      newIndex = wrapIndex + total / (long) this.read;
      long abs = Math.abs(total);
      i = (int) (abs % (long) this.read);
      if (i == 0) {
        i = this.read;
      }
      newMinuteOfHour = this.read - i + 1L;
      if (newMinuteOfHour != 1L) {
        newIndex--;
      }
    }

    ParameterHandlerRawPart base = this.write;
    // The new year must stay within these fixed bounds before being narrowed to int; outside them,
    // IllegalArgumentException names the amount.
    if (newIndex < -292275054L || newIndex > 292278993L) {
      throw new IllegalArgumentException("Magnitude of add amount is too large: " + minutesToAdd);
    } else {
      int newYear = (int) newIndex;
      int newMonth = (int) newMinuteOfHour;
      int maxDay = base.getDayOfMonth(instant, wrapIndex, yearOfCentury);
      int maxMinuteOfDay = this.write.read(newYear, newMonth);
      if (maxDay > maxMinuteOfDay) {
        maxDay = maxMinuteOfDay;
      }
      return this.write.RemoteActionCompatParcelizer(newYear, newMonth, maxDay) + timeOfDay;
    }
  }

  @Override
  public final long RemoteActionCompatParcelizer(long minuendInstant, long subtrahendInstant) {
    if (minuendInstant < subtrahendInstant) {
      return -this.invoke(subtrahendInstant, minuendInstant);
    }

    int minuendIndex = this.write.getYear(minuendInstant);
    int minuendMinuteOfDay = this.write.write(minuendInstant, minuendIndex);
    int subtrahendIndex = this.write.getYear(subtrahendInstant);
    int subtrahendMinuteOfDay = this.write.write(subtrahendInstant, subtrahendIndex);
    long difference = (long) (minuendIndex - subtrahendIndex) * (long) this.read + (long) minuendMinuteOfDay - (long) subtrahendMinuteOfDay;
    int maxMinuteOfDay = this.write.getDayOfMonth(minuendInstant, minuendIndex, minuendMinuteOfDay);
    int caYear = this.write.read(minuendIndex, minuendMinuteOfDay);
    // When the minuend sits on the last day of its value and the subtrahend's day is later, the
    // subtrahend is moved to that day, so the end of a shorter unit still counts as complete.
    if (maxMinuteOfDay == caYear) {
      int maxDay = this.write.getDayOfMonth(subtrahendInstant, subtrahendIndex, subtrahendMinuteOfDay);
      if (maxDay > maxMinuteOfDay) {
        subtrahendInstant = this.write.dayOfMonthField.set(subtrahendInstant, maxMinuteOfDay);
      }
    }

    // Offset inside each unit, measured from the year start plus getMonthStartOffset; a smaller
    // minuend offset means the last unit is incomplete.
    long minuendRem = minuendInstant - (this.write.RemoteActionCompatParcelizer(minuendIndex).RemoteActionCompatParcelizer + this.write.getMonthStartOffset(minuendIndex, minuendMinuteOfDay));
    subtrahendInstant -= this.write.RemoteActionCompatParcelizer(subtrahendIndex).RemoteActionCompatParcelizer + this.write.getMonthStartOffset(subtrahendIndex, subtrahendMinuteOfDay);
    if (minuendRem < subtrahendInstant) {
      difference--;
    }

    return difference;
  }

  @Override
  public final long set(long instant, int offset) {
    parseHeaders.checkBounds(this, offset, 1, this.read);
    int wrapIndex = this.write.getYear(instant);
    int rem = this.write.getDayOfMonth(instant, wrapIndex, this.write.write(instant, wrapIndex));
    int maxMinuteOfDay = this.write.read(wrapIndex, offset);
    if (rem > maxMinuteOfDay) {
      rem = maxMinuteOfDay;
    }

    return this.write.RemoteActionCompatParcelizer(wrapIndex, offset, rem) + ParameterHandlerRawPart.invoke(instant);
  }

  @Override
  public final int write() {
    return this.read;
  }

  @Override
  public final long IconCompatParcelizer(long instant) {
    int wrapIndex = this.write.getYear(instant);
    int rem = this.write.write(instant, wrapIndex);
    return this.write.RemoteActionCompatParcelizer(wrapIndex).RemoteActionCompatParcelizer + this.write.getMonthStartOffset(wrapIndex, rem);
  }

  @Override
  public final boolean AudioAttributesImplApi26Parcelizer() {
    return false;
  }

  @Override
  public final throwIfCaught getLeapField() {
    return this.write.RemoteActionCompatParcelizer;
  }

  @Override
  public final throwIfCaught IconCompatParcelizer() {
    return this.write.AudioAttributesCompatParcelizer;
  }

  @Override
  public final boolean isLeap(long instant) {
    int yearOfCentury = this.write.getYear(instant);
    if (this.write.write(yearOfCentury)) {
      int minuteOfDay = this.write.write(instant, yearOfCentury);
      return minuteOfDay == this.leapValue;
    } else {
      return false;
    }
  }

  @Override
  public final long read(long instant) {
    int wrapIndex = this.write.getYear(instant);
    int rem = this.write.write(instant, wrapIndex);
    return instant - (this.write.RemoteActionCompatParcelizer(wrapIndex).RemoteActionCompatParcelizer + this.write.getMonthStartOffset(wrapIndex, rem));
  }
}
