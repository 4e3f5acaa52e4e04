/*
 * Declares a read-only view over a fixed set of settings: 43 long-valued, 12 string-valued and 2
 * boolean-valued accessors, each taking no arguments. Callers read one setting per call, and the
 * interface offers no setters, no bulk read and no way to learn whether a value was set or
 * defaulted.
 */
package o;

/**
 * Accessors of different types are interleaved rather than grouped, and the ordinal in each name
 * counts only within its own type, so firstStringSetting sits between fifthLongSetting and
 * sixthLongSetting.
 */
public interface ProtoBufEffectOrBuilder {
    long firstLongSetting();

    long secondLongSetting();

    long thirdLongSetting();

    long fourthLongSetting();

    long fifthLongSetting();

    java.lang.String firstStringSetting();

    long sixthLongSetting();

    long seventhLongSetting();

    long eighthLongSetting();

    long ninthLongSetting();

    long tenthLongSetting();

    long eleventhLongSetting();

    long twelfthLongSetting();

    long thirteenthLongSetting();

    java.lang.String secondStringSetting();

    java.lang.String thirdStringSetting();

    java.lang.String fourthStringSetting();

    java.lang.String fifthStringSetting();

    java.lang.String sixthStringSetting();

    long fourteenthLongSetting();

    java.lang.String seventhStringSetting();

    long fifteenthLongSetting();

    long sixteenthLongSetting();

    /**
     * These two are the only boolean members, and they sit between the sixteenth and seventeenth
     * long settings.
     */
    boolean firstBooleanSetting();

    boolean secondBooleanSetting();

    long seventeenthLongSetting();

    long eighteenthLongSetting();

    long nineteenthLongSetting();

    long twentiethLongSetting();

    long twentyFirstLongSetting();

    long twentySecondLongSetting();

    long twentyThirdLongSetting();

    long twentyFourthLongSetting();

    long twentyFifthLongSetting();

    long twentySixthLongSetting();

    long twentySeventhLongSetting();

    long twentyEighthLongSetting();

    long twentyNinthLongSetting();

    long thirtiethLongSetting();

    long thirtyFirstLongSetting();

    long thirtySecondLongSetting();

    long thirtyThirdLongSetting();

    long thirtyFourthLongSetting();

    long thirtyFifthLongSetting();

    long thirtySixthLongSetting();

    long thirtySeventhLongSetting();

    long thirtyEighthLongSetting();

    long thirtyNinthLongSetting();

    long fortiethLongSetting();

    java.lang.String eighthStringSetting();

    java.lang.String ninthStringSetting();

    java.lang.String tenthStringSetting();

    java.lang.String eleventhStringSetting();

    long fortyFirstLongSetting();

    java.lang.String twelfthStringSetting();

    long fortySecondLongSetting();

    long fortyThirdLongSetting();
}
