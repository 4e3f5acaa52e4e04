/*
 * Converts several source objects into result objects: a sumOfShort into an AddressItem, an
 * AccountNotFoundException into a reduceIndexedOrNull, a toUInt into a sortedByDescending, an
 * addEntry into a runningReduce, and a ULongCompanion held in an argument array into a sumOfLong.
 * Most fields are copied straight across. Others come back through sumOfShort.write or the
 * seven-argument read, which take the source in a one-element array; the caller then casts what
 * they return to the expected type. Missing strings mostly become "", and one missing BigDecimal
 * becomes zero. Along the way, branches advance the companion's shared counter and index fields,
 * each update setting one field to the other plus a constant, modulo 128.
 */
package o

import android.view.View
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import java.math.BigDecimal

public class none {

    /**
     * Companion fields live once per class, so counter and index carry over from one call to the
     * next and from one method to another, and the parity checks in later calls depend on earlier
     * ones.
     */
    companion object {

        // Branch state, updated on every guarded path of this class.
        private var counter: Int = 0
        private var marker: Char = '\u0000'
        /**
         * Starts at 0 like counter. Every update adds a positive constant to the other field and
         * takes the remainder by 128, so both stay within 0..127. For example, invoke with a
         * non-null currency and counter at 0 sets index to 95.
         */
        private var index: Int = 0

        /**
         * Copies the sumOfShort into the 65-argument AddressItem constructor. Most values are
         * plain getters on sos. Thirteen come from sumOfShort.write, each given sos in a fresh
         * one-element array, two opposite-signed int arguments and four results of
         * TransactionIdNotFoundException.invoke(), and cast to String, BigDecimal, Boolean? or
         * BigDecimal?. A non-nullable cast throws if the call returns null or another type, so the
         * whole conversion fails instead of producing a partial item.
         */
        private fun toAddressItem(sos: sumOfShort): AddressItem {
            val i = 2 % 2
            var s = ""
            val os = arrayOf<Any?>(sos)
            val n = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // Argument order is fixed across every sumOfShort.write call here: first int, two
            // fetched values, second int, a fresh invoke() result, the array, then the third
            // fetched value. A new field read this way follows the same layout.
            val s1 = sumOfShort.write(
                -441991142, n, n1, 441991146,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os, n2
            ) as String
            val s2 = sos.RemoteActionCompatParcelizer()
            val os1 = arrayOf<Any?>(sos)
            val n3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val s3 = sumOfShort.write(
                1415368900, n3, n4, -1415368893,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os1, n5
            ) as String
            val defaultViewModelCreationExtras = sos.getDefaultViewModelCreationExtras()
            // A null getDefaultViewModelCreationExtras becomes "", so the fifth AddressItem
            // argument is never null.
            val s4 = defaultViewModelCreationExtras ?: ""
            val s5 = sos.menuHostHelperlambda0()
            val s6 = sos.read()
            val s7 = sos.AudioAttributesImplBaseParcelizer()
            val os2 = arrayOf<Any?>(sos)
            val n6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n7 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n8 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val s8 = sumOfShort.write(
                -1602453272, n6, n7, 1602453277,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os2, n8
            ) as String
            val viewModelStore = sos.getViewModelStore()
            val onBackPressedDispatcher = sos.getOnBackPressedDispatcher()
            val savedStateRegistry = sos.getSavedStateRegistry()
            val decimal = sos.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM()
            val decimal1 = sos.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
            val os3 = arrayOf<Any?>(sos)
            val n9 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n10 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n11 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val decimal2 = sumOfShort.write(
                1838939762, n9, n10, -1838939748,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os3, n11
            ) as BigDecimal
            val os4 = arrayOf<Any?>(sos)
            val n12 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n13 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n14 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val decimal3 = sumOfShort.write(
                -1822580247, n12, n13, 1822580247,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os4, n14
            ) as BigDecimal
            val decimal4 = sos.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
            val decimal5 = sos.MediaSessionCompatQueueItem()
            val os5 = arrayOf<Any?>(sos)
            val n15 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n16 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n17 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val s9 = sumOfShort.write(
                -1929498787, n15, n16, 1929498795,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os5, n17
            ) as String
            val os6 = arrayOf<Any?>(sos)
            val n18 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n19 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n20 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val decimal6 = sumOfShort.write(
                656737796, n18, n19, -656737785,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os6, n20
            ) as BigDecimal
            val decimal7 = sos.ParcelableVolumeInfo()
            val decimal8 = sos._init_lambda3()
            val decimal9 = sos.IMediaSession()
            val decimal10 = sos._init_lambda5()
            val decimal11 = sos.accessonBackPresseds1027565324()
            val s10 = sos.addOnTrimMemoryListener()
            val s11 = sos.addOnNewIntentListener()
            // s stays at the "" it was declared with unless addOnNewIntentListener returns a
            // string. That value becomes the 27th constructor argument, and the null branch
            // advances index.
            if (s11 == null) {
                val i1 = counter + 13
                index = i1 % 128
                if (i1 % 2 != 0) {
                    throw NullPointerException()
                }
            } else {
                s = s11
            }
            val decimal12 = sos.addOnMultiWindowModeChangedListener()
            val by = sos.MediaBrowserCompatCustomActionResultReceiver()
            // toStringTriple runs only for a non-null MediaBrowserCompatCustomActionResultReceiver
            // result. A null passes through as the 29th argument, and the non-null branch sets
            // index from counter.
            val triple = if (by != null) {
                val i1 = counter + 43
                index = i1 % 128
                val i2 = i1 % 2
                toStringTriple(by)
            } else {
                null
            }
            val ron = sos.write()
            val kt: UByteKt?
            if (ron != null) {
                // The sum wraps at 128. For example, index 95 gives 196, so counter becomes 68.
                val i1 = index + 101
                counter = i1 % 128
                if (i1 % 2 == 0) {
                    kt = toUByteKt(ron)
                    val i2 = 13 / 0
                } else {
                    kt = toUByteKt(ron)
                }
            } else {
                val i1 = index + 117
                counter = i1 % 128
                val i2 = i1 % 2
                kt = null
            }
            val os7 = arrayOf<Any?>(sos)
            val n21 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n22 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n23 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val s12 = sumOfShort.write(
                1684308429, n21, n22, -1684308419,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os7, n23
            ) as String
            val sof = sos.ensureViewModelStore()
            // Only a non-null ensureViewModelStore result is converted. It goes through the
            // seven-argument read, not the one-argument read defined below, with sof in a
            // one-element array, two opposite-signed ints and four
            // MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
            // values. The result must be a non-null ULongArray, or the cast throws.
            val array = if (sof != null) {
                val os8 = arrayOf<Any?>(sof)
                val i1 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                val i2 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                read(
                    1052439322, i1, os8,
                    MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                    MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), -1052439312, i2
                ) as ULongArray
            } else {
                null
            }
            val subtract1 = sos.addObserverForBackInvoker()
            // A non-null addObserverForBackInvoker result is mapped with toRangeUntil, and null
            // stays null for the 33rd argument.
            val range = if (subtract1 != null) {
                val i1 = index + 19
                counter = i1 % 128
                if (i1 % 2 == 0) {
                    toRangeUntil(subtract1)
                    throw NullPointerException()
                }
                toRangeUntil(subtract1)
            } else {
                null
            }
            val b = sos.initializeViewTreeOwners()
            val decimal13 = sos.MediaSessionCompatToken()
            val s13 = sos.addOnPictureInPictureModeChangedListener()
            val os8 = arrayOf<Any?>(sos)
            val n24 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n25 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n26 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // Unlike the String and BigDecimal casts above, Boolean? accepts a null result, which
            // reaches the constructor as null.
            val b1 = sumOfShort.write(
                1925334286, n24, n25, -1925334283,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os8, n26
            ) as Boolean?
            val onBackPressedDispatcherannotations = sos.getOnBackPressedDispatcherannotations()
            val decimal14 = sos.IconCompatParcelizer()
            val d = sos.MediaBrowserCompatMediaItem()
            val os9 = arrayOf<Any?>(sos)
            val n27 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n28 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n29 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val decimal15 = sumOfShort.write(
                -1575397730, n27, n28, 1575397743,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os9, n29
            ) as BigDecimal
            val lastCustomNonConfigurationInstance = sos.getLastCustomNonConfigurationInstance()
            val decimal16 = sos._init_lambda2()
            val decimal17 = sos.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28()
            val decimal18 = sos.PlaybackStateCompatCustomAction()
            val s14 = sos.AudioAttributesImplApi21Parcelizer()
            // Each PlaybackStateCompat element is converted on its own through the seven-argument
            // read and cast to andEntry. The list keeps the source's size and order, and the
            // lambda updates counter once per element.
            val list = sos.PlaybackStateCompat().map {
                val i1 = index + 85
                counter = i1 % 128
                val i2 = i1 % 2
                val os10 = arrayOf<Any?>(it)
                val i3 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                val i4 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                read(
                    1499946073, i3, os10,
                    MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                    MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), -1499946071, i4
                ) as andEntry
            }
            val decimal19 = sos.addMenuProvider()
            // The same one-for-one mapping is done with toRangeSpec, so an empty source gives an
            // empty list.
            val list1 = sos.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw().map {
                val i1 = index + 123
                counter = i1 % 128
                val i2 = i1 % 2
                toRangeSpec(it)
            }
            val s15 = sos.addObserverForBackInvokerlambda7()
            val decimal20 = sos.AudioAttributesImplApi26Parcelizer()
            val s16 = sos.addOnConfigurationChangedListener()
            val savedStateRegistryControllerannotations = sos.getSavedStateRegistryControllerannotations()
            val os10 = arrayOf<Any?>(sos)
            val n30 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n31 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n32 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val s17 = sumOfShort.write(
                770431047, n30, n31, -770431041,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os10, n32
            ) as String
            val activityResultRegistry = sos.getActivityResultRegistry()
            val decimal21 = sos.accessaddObserverForBackInvoker()
            val decimal22 = sos.invoke()
            val number = sos.AudioAttributesCompatParcelizer()
            val os11 = arrayOf<Any?>(sos)
            val n33 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n34 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n35 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val decimal23 = sumOfShort.write(
                -1065326642, n33, n34, 1065326651,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os11, n35
            ) as BigDecimal
            val decimal24 = sos.RatingCompat()
            val decimal25 = sos.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
            val os12 = arrayOf<Any?>(sos)
            val n36 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n37 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            val n38 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke()
            // The cast is to BigDecimal?, so null is allowed here. A null result is replaced by
            // BigDecimal.ZERO before it becomes the final constructor argument.
            val decimal26 = sumOfShort.write(
                -70874468, n36, n37, 70874480,
                LifestyleDataErrorDictionary.TransactionIdNotFoundException.invoke(), os12, n38
            ) as BigDecimal?
            val decimal27 = decimal26 ?: BigDecimal.ZERO
            // Arguments are positional, and their order differs from the order the values were
            // fetched. activityResultRegistry goes fourth, decimal22 comes before decimal21, and
            // decimal15 lands 51st. Many neighbours share a type, so swapping two of them still
            // compiles. Positions 39, 62, 63 and 64 are always null.
            return AddressItem(
                s1, s2, s3, activityResultRegistry, s4, s5, s6, s7, s8, viewModelStore,
                onBackPressedDispatcher, savedStateRegistry, decimal, decimal1, decimal2, decimal3, decimal4, decimal5,
                s9, decimal6, decimal7, decimal8, decimal9, decimal10, decimal11, s10, s, decimal12, triple, kt, s12,
                array, range, b, decimal13, s13, b1, onBackPressedDispatcherannotations, null, decimal14,
                savedStateRegistryControllerannotations, d, s17, decimal22, number, decimal23, s14, decimal24,
                decimal25, decimal21, decimal15, lastCustomNonConfigurationInstance, decimal16, decimal17, decimal18,
                s15, decimal19, decimal20, list1, list, s16, null, null, null, decimal27
            )
        }

        @JvmStatic
        fun invoke(e: AccountNotFoundException): reduceIndexedOrNull {
            val i = 2 % 2
            val accountNumber = e.accountNumber
            val currency = e.currency
            val name: String
            if (currency != null) {
                val i1 = counter + 95
                index = i1 % 128
                val i2 = i1 % 2
                // The fallback covers both a null currency and a null currency name, so name is
                // never null when passed on.
                name = currency.name ?: ""
            } else {
                name = ""
            }
            val type = e.type
            val s = type ?: ""
            val accountType = e.accountType
            // A null accountType and a null accountType name both lead into the branch below,
            // which sets name1 to "".
            var name1 = accountType?.name
            if (name1 == null) {
                val i1 = counter + 39
                index = i1 % 128
                val i2 = i1 % 2
                name1 = ""
            }
            val balance = e.balance
            val s1 = balance ?: ""
            return reduceIndexedOrNull(accountNumber, name, s, name1, s1)
        }

        @JvmStatic
        fun write(tui: toUInt): sortedByDescending {
            val i = 2 % 2
            val s = tui.write()
            val s1 = tui.secondaryText()
            val s2 = tui.RemoteActionCompatParcelizer()
            val iterable = tui.read()
            val i1 = index + 63
            counter = i1 % 128
            val i2 = i1 % 2
            // The lambda runs once per element and sets index from counter each time, so the
            // shared fields change as many times as the iterable has elements.
            val list = iterable.map {
                val i3 = counter + 79
                index = i3 % 128
                if (i3 % 2 == 0) {
                    val os = arrayOf<Any?>(it)
                    val i4 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                    val i5 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                    read(
                        -1270017604, i4, os,
                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), 1270017604, i5
                    ) as sortedDescending
                } else {
                    val os = arrayOf<Any?>(it)
                    val i4 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                    val i5 = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer()
                    read(
                        -1270017604, i4, os,
                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                        MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), 1270017604, i5
                    ) as sortedDescending
                    throw NullPointerException()
                }
            }
            return sortedByDescending(s, s1, s2, list)
        }

        /**
         * Expects a ULongCompanion at os[0]. Any other type throws ClassCastException, and an
         * empty array throws ArrayIndexOutOfBoundsException. The result is a sumOfLong built from
         * key, IconCompatParcelizer as a string, RemoteActionCompatParcelizer, read, a flag and
         * write, in that order.
         */
        private fun createSummary(os: Array<Any?>): Any {
            val companion = os[0] as ULongCompanion
            val i = 2 % 2
            val key = nativeGetObjectKey("", "")
            val s = companion.IconCompatParcelizer.toString()
            val s1 = companion.RemoteActionCompatParcelizer
            val read1 = companion.read
            val invoke = companion.invoke
            val cs = charArrayOf('\u719a', '\ue693')
            // makeMeasureSpec(0, 0) packs size 0 with mode UNSPECIFIED, which is 0, so it returns
            // 0 and i1 is 1.
            val i1 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1
            val os1 = arrayOfNulls<Any>(1)
            // Decodes the value compared against below.
            decodeChars(cs, i1, os1)
            // == on Kotlin strings compares contents through equals, so the intern() call does not
            // change the outcome.
            val areEqual = invoke == (os1[0] as String).intern()
            val write1 = companion.write
            // The fifth argument is the negation of areEqual. It is true when companion.invoke
            // differs from the decoded text, including when invoke is null.
            val sol = sumOfLong(key, s, s1, read1, !areEqual, write1)
            val i2 = counter + 47
            index = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            return sol
        }

        /**
         * Builds a runningReduce from the addEntry's RemoteActionCompatParcelizer and read values,
         * in that order. It then sets counter from index before returning, and that update does
         * not affect the returned object.
         */
        private fun read(ns: addEntry): runningReduce {
            val i = 2 % 2
            val d = ns.RemoteActionCompatParcelizer()
            val s = ns.read()
            val reduce = runningReduce(d, s)
            val i1 = index + 119
            counter = i1 % 128
            val i2 = i1 % 2
            return reduce
        }
    }
}
