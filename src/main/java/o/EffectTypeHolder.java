/*
 * Exposes forty-three long, thirteen String and two boolean settings as static getters over a
 * single shared instance. Every getter calls a() on INSTANCE, casts the result to EffectSettings
 * and reads one accessor from it. a() only forwards to the provider built in the field initializer
 * from an EffectSettingsFactory through TypeCheckingProcedureCallbacks.write. No value is stored
 * in this class, so each getter call goes back through the provider and reflects whatever it
 * supplies at that moment.
 */
package o;

public final class EffectTypeHolder implements findCorrespondingSupertype {

    /**
     * Created during class initialization, before any static getter can run; it is the only
     * instance these getters read through, and the field is not final.
     */
    private static EffectTypeHolder INSTANCE = new EffectTypeHolder();
    /**
     * Built once per EffectTypeHolder instance, at construction; it is typed as
     * findCorrespondingSupertype<EffectSettings> while this class implements the raw interface,
     * which is why a() returns Object.
     */
    private final findCorrespondingSupertype<EffectSettings> provider = TypeCheckingProcedureCallbacks.write(new EffectSettingsFactory());

    /**
     * getLong1 through getLong43 share one shape: fetch via a(), cast, then read the long accessor
     * with the same number. A provider result that is not an EffectSettings fails here with
     * ClassCastException, and a null result fails with NullPointerException at the accessor call.
     */
    public static long getLong1() {
        return ((EffectSettings) INSTANCE.a()).longValue1();
    }

    public static long getLong2() {
        return ((EffectSettings) INSTANCE.a()).longValue2();
    }

    public static long getLong3() {
        return ((EffectSettings) INSTANCE.a()).longValue3();
    }

    public static long getLong4() {
        return ((EffectSettings) INSTANCE.a()).longValue4();
    }

    public static long getLong5() {
        return ((EffectSettings) INSTANCE.a()).longValue5();
    }

    public static long getLong6() {
        return ((EffectSettings) INSTANCE.a()).longValue6();
    }

    public static long getLong7() {
        return ((EffectSettings) INSTANCE.a()).longValue7();
    }

    public static long getLong8() {
        return ((EffectSettings) INSTANCE.a()).longValue8();
    }

    public static long getLong9() {
        return ((EffectSettings) INSTANCE.a()).longValue9();
    }

    public static long getLong10() {
        return ((EffectSettings) INSTANCE.a()).longValue10();
    }

    public static long getLong11() {
        return ((EffectSettings) INSTANCE.a()).longValue11();
    }

    public static long getLong12() {
        return ((EffectSettings) INSTANCE.a()).longValue12();
    }

    public static long getLong13() {
        return ((EffectSettings) INSTANCE.a()).longValue13();
    }

    public static long getLong14() {
        return ((EffectSettings) INSTANCE.a()).longValue14();
    }

    public static long getLong15() {
        return ((EffectSettings) INSTANCE.a()).longValue15();
    }

    public static long getLong16() {
        return ((EffectSettings) INSTANCE.a()).longValue16();
    }

    public static long getLong17() {
        return ((EffectSettings) INSTANCE.a()).longValue17();
    }

    public static long getLong18() {
        return ((EffectSettings) INSTANCE.a()).longValue18();
    }

    public static long getLong19() {
        return ((EffectSettings) INSTANCE.a()).longValue19();
    }

    public static long getLong20() {
        return ((EffectSettings) INSTANCE.a()).longValue20();
    }

    public static long getLong21() {
        return ((EffectSettings) INSTANCE.a()).longValue21();
    }

    public static long getLong22() {
        return ((EffectSettings) INSTANCE.a()).longValue22();
    }

    public static long getLong23() {
        return ((EffectSettings) INSTANCE.a()).longValue23();
    }

    public static long getLong24() {
        return ((EffectSettings) INSTANCE.a()).longValue24();
    }

    public static long getLong25() {
        return ((EffectSettings) INSTANCE.a()).longValue25();
    }

    public static long getLong26() {
        return ((EffectSettings) INSTANCE.a()).longValue26();
    }

    public static long getLong27() {
        return ((EffectSettings) INSTANCE.a()).longValue27();
    }

    public static long getLong28() {
        return ((EffectSettings) INSTANCE.a()).longValue28();
    }

    public static long getLong29() {
        return ((EffectSettings) INSTANCE.a()).longValue29();
    }

    /**
     * Getter and accessor numbers pair one to one, as getLong30 reads longValue30; keep that
     * pairing when adding or moving entries.
     */
    public static long getLong30() {
        return ((EffectSettings) INSTANCE.a()).longValue30();
    }

    public static long getLong31() {
        return ((EffectSettings) INSTANCE.a()).longValue31();
    }

    public static long getLong32() {
        return ((EffectSettings) INSTANCE.a()).longValue32();
    }

    public static long getLong33() {
        return ((EffectSettings) INSTANCE.a()).longValue33();
    }

    public static long getLong34() {
        return ((EffectSettings) INSTANCE.a()).longValue34();
    }

    public static long getLong35() {
        return ((EffectSettings) INSTANCE.a()).longValue35();
    }

    public static long getLong36() {
        return ((EffectSettings) INSTANCE.a()).longValue36();
    }

    public static long getLong37() {
        return ((EffectSettings) INSTANCE.a()).longValue37();
    }

    public static long getLong38() {
        return ((EffectSettings) INSTANCE.a()).longValue38();
    }

    public static long getLong39() {
        return ((EffectSettings) INSTANCE.a()).longValue39();
    }

    public static long getLong40() {
        return ((EffectSettings) INSTANCE.a()).longValue40();
    }

    public static long getLong41() {
        return ((EffectSettings) INSTANCE.a()).longValue41();
    }

    public static long getLong42() {
        return ((EffectSettings) INSTANCE.a()).longValue42();
    }

    public static long getLong43() {
        return ((EffectSettings) INSTANCE.a()).longValue43();
    }

    /**
     * Delegates to provider with no checks or caching, so both the static getters and any caller
     * using this object as a findCorrespondingSupertype see exactly what provider returns.
     */
    @Override // o.findCorrespondingSupertype
    public final Object a() {
        return this.provider.a();
    }

    /**
     * String getters follow the same fetch, cast and read path; the String comes straight from the
     * EffectSettings accessor, so any null it yields is passed on unchanged.
     */
    public static java.lang.String getString1() {
        return ((EffectSettings) INSTANCE.a()).stringValue1();
    }

    public static java.lang.String getString2() {
        return ((EffectSettings) INSTANCE.a()).stringValue2();
    }

    public static java.lang.String getString3() {
        return ((EffectSettings) INSTANCE.a()).stringValue3();
    }

    public static java.lang.String getString4() {
        return ((EffectSettings) INSTANCE.a()).stringValue4();
    }

    public static java.lang.String getString5() {
        return ((EffectSettings) INSTANCE.a()).stringValue5();
    }

    public static java.lang.String getString6() {
        return ((EffectSettings) INSTANCE.a()).stringValue6();
    }

    public static java.lang.String getString7() {
        return ((EffectSettings) INSTANCE.a()).stringValue7();
    }

    public static java.lang.String getString8() {
        return ((EffectSettings) INSTANCE.a()).stringValue8();
    }

    public static java.lang.String getString9() {
        return ((EffectSettings) INSTANCE.a()).stringValue9();
    }

    public static java.lang.String getString10() {
        return ((EffectSettings) INSTANCE.a()).stringValue10();
    }

    public static java.lang.String getString11() {
        return ((EffectSettings) INSTANCE.a()).stringValue11();
    }

    public static java.lang.String getString12() {
        return ((EffectSettings) INSTANCE.a()).stringValue12();
    }

    public static java.lang.String getString13() {
        return ((EffectSettings) INSTANCE.a()).stringValue13();
    }

    /**
     * The two boolean getters close the set; like the others, each call runs a() again rather than
     * reusing an earlier EffectSettings.
     */
    public static boolean getFlag1() {
        return ((EffectSettings) INSTANCE.a()).flagValue1();
    }

    public static boolean getFlag2() {
        return ((EffectSettings) INSTANCE.a()).flagValue2();
    }
}
