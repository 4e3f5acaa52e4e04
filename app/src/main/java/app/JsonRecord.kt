/*
 * Holds twenty-one text, number and flag values for one record and moves them to and from a
 * JSON-style token stream, and builds a labelled text form of them in toString. Reading starts at
 * readJson, which packs its arguments and passes them through the companion's dispatch to
 * readFields; that loop gets an integer index for each name from the indexer and hands it to
 * readField, which stores the value or a null in the matching field. Writing starts at writeJson,
 * which opens an object, lets writeFields emit a name id and a value for each field in a fixed
 * order, and closes it. The accessors, equals, hashCode, toString and the read and write paths
 * also update the companion counters cycleIndex and cycleCounter, which every instance shares, and
 * several throw when those counters have a certain parity. As a result, what a call does can
 * depend on earlier calls made on any instance.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign
import app.AdapterRegistry as JsonAdapterRegistry
import app.Adapters as AdapterLookup
import app.TokenScanner as FieldIndexer
import o.HexFormatKt as TypeKey
import o.HexFormatNumberHexFormatCompanion as JsonInput
import o.LinesIteratorState as JsonTokenType
import o.MatchGroup as JsonOutput

/**
 * Every field is nullable and mutable so the no-argument constructor can create an empty record
 * that readField fills one index at a time; equals, hashCode and toString read all twenty-one
 * fields.
 */
class JsonRecord {
    private var firstText: String? = null
    private var secondText: String? = null
    private var thirdText: String? = null
    private var fourthText: String? = null
    private var fifthText: String? = null
    private var sixthText: String? = null
    private var seventhText: String? = null
    private var eighthText: String? = null
    private var ninthText: String? = null
    private var tenthText: String? = null
    private var eleventhText: String? = null
    private var twelfthText: String? = null
    private var thirteenthText: String? = null
    private var fourteenthText: String? = null
    private var fifteenthText: String? = null
    private var sixteenthText: String? = null
    private var seventeenthText: String? = null
    private var eighteenthText: String? = null
    /**
     * Starts at 0 and, like flag, keeps its previous value when the input holds a null for its
     * index, because readField only consumes that null and assigns nothing.
     */
    private var number: Int = 0
    private var twentiethText: String? = null
    private var flag: Boolean = false

    /**
     * Sets every field at once. fourthText, twelfthText, sixteenthText and seventeenthText are the
     * only parameters that accept null, and they are the same four fields hashCode reads without
     * !!. When flag is omitted, defaultFlag supplies it and updates the shared counters as it does
     * so.
     */
    constructor(
        firstText: String,
        secondText: String,
        thirdText: String,
        fourthText: String?,
        fifthText: String,
        sixthText: String,
        seventhText: String,
        eighthText: String,
        ninthText: String,
        tenthText: String,
        eleventhText: String,
        twelfthText: String?,
        thirteenthText: String,
        fourteenthText: String,
        fifteenthText: String,
        sixteenthText: String?,
        seventeenthText: String?,
        eighteenthText: String,
        number: Int,
        twentiethText: String,
        flag: Boolean = defaultFlag()
    ) {
        // None of these stores touches the shared counters, so building a record with an explicit
        // flag leaves cycleIndex and cycleCounter unchanged.
        this.firstText = firstText
        this.secondText = secondText
        this.thirdText = thirdText
        this.fourthText = fourthText
        this.fifthText = fifthText
        this.sixthText = sixthText
        this.seventhText = seventhText
        this.eighthText = eighthText
        this.ninthText = ninthText
        this.tenthText = tenthText
        this.eleventhText = eleventhText
        this.twelfthText = twelfthText
        this.thirteenthText = thirteenthText
        this.fourteenthText = fourteenthText
        this.fifteenthText = fifteenthText
        this.sixteenthText = sixteenthText
        this.seventeenthText = seventeenthText
        this.eighteenthText = eighteenthText
        this.number = number
        this.twentiethText = twentiethText
        this.flag = flag
    }

    /**
     * Leaves every text null, number 0 and flag false; hashCode throws on such a record until
     * readJson has filled each field it dereferences with !!.
     */
    constructor()

    /**
     * Sets cycleIndex to (cycleCounter + 85) % 128, then sets cycleCounter to that plus 101, mod
     * 128, and throws NullPointerException when the sum before the second mod is even. Starting
     * from cycleCounter 1, the values are 86 and then 187, which is odd, so firstText is returned
     * and cycleCounter is left at 59.
     */
    fun getFirstText(): String? {
        val step = cycleCounter + 85
        val state = step % 128
        cycleIndex = state
        val value = firstText
        val next = state + 101
        cycleCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Throws NullPointerException when cycleCounter + 65 is odd, that is, whenever cycleCounter is
     * even; with cycleCounter 1 the sum is 66 and thirdText is returned. Only cycleIndex changes.
     */
    fun getThirdText(): String? {
        val step = cycleCounter + 65
        cycleIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return thirdText
    }

    /**
     * Starts from cycleIndex rather than cycleCounter. The first store to cycleCounter is
     * overwritten by the second, so only (cycleIndex + 95) % 128 remains. ArithmeticException is
     * thrown when cycleIndex is odd; with cycleIndex 0 the sum is 95, which is odd, so fourthText
     * is returned.
     */
    fun getFourthText(): String? {
        val state = cycleIndex
        val step = state + 1
        cycleCounter = step % 128
        val value = fourthText
        val next = state + 95
        cycleCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Throws NullPointerException before reading the field when cycleCounter + 99 is odd, that is,
     * when cycleCounter is even. Otherwise both counters move: from cycleCounter 1, cycleIndex
     * becomes 100 and cycleCounter becomes (100 + 45) % 128 = 17.
     */
    fun getFifthText(): String? {
        val step = cycleCounter + 99
        var state = step % 128
        cycleIndex = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val value = fifthText
        state += 45
        cycleCounter = state % 128
        return value
    }

    /**
     * Never throws. It moves cycleIndex to (cycleCounter + 95) % 128 and cycleCounter 51 past
     * that, mod 128; from cycleCounter 1 these are 96 and 19.
     */
    fun getSeventhText(): String? {
        val step = cycleCounter + 95
        val state = step % 128
        cycleIndex = state
        val value = seventhText
        val next = state + 51
        cycleCounter = next % 128
        return value
    }

    /**
     * Both stores go to cycleIndex and both start from the cycleCounter read at the top, so the
     * net effect is cycleIndex = (cycleCounter + 27) % 128. cycleCounter itself is unchanged and
     * nothing here throws.
     */
    fun getEighthText(): String? {
        val counter = cycleCounter
        val step = counter + 109
        cycleIndex = step % 128
        val value = eighthText
        val next = counter + 27
        cycleIndex = next % 128
        return value
    }

    /**
     * Uses the same parity rule as getThirdText with offset 107: an even cycleCounter gives an odd
     * sum and throws NullPointerException, and an odd cycleCounter returns ninthText.
     */
    fun getNinthText(): String? {
        val step = cycleCounter + 107
        cycleIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return ninthText
    }

    /**
     * Never throws. As in getFourthText, the first store to cycleCounter is overwritten, leaving
     * (cycleIndex + 79) % 128.
     */
    fun getTenthText(): String? {
        val state = cycleIndex
        val step = state + 11
        cycleCounter = step % 128
        val value = tenthText
        val next = state + 79
        cycleCounter = next % 128
        return value
    }

    /**
     * Because 128 is even, % 128 keeps parity, so the test on next is a test on cycleIndex + 122;
     * NullPointerException is thrown exactly when cycleIndex is odd. From cycleIndex 0,
     * cycleCounter becomes 13, next is 122 and cycleIndex ends at 122.
     */
    fun getEleventhText(): String? {
        val step = cycleIndex + 13
        val state = step % 128
        cycleCounter = state
        val value = eleventhText
        val next = state + 109
        cycleIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * next has the same parity as cycleCounter + 236, so an even cycleCounter throws
     * ArithmeticException. From cycleCounter 1, cycleIndex becomes 118 and next is 237, so
     * cycleCounter becomes 109 and twelfthText, which may be null, is returned.
     */
    fun getTwelfthText(): String? {
        val step = cycleCounter + 117
        val state = step % 128
        cycleIndex = state
        val value = twelfthText
        val next = state + 119
        cycleCounter = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Checks before reading: cycleIndex + 9 is even when cycleIndex is odd, and then
     * NullPointerException is thrown. Otherwise the final cycleCounter is (cycleIndex + 91) % 128,
     * because the earlier store is overwritten.
     */
    fun getThirteenthText(): String? {
        val state = cycleIndex
        val step = state + 9
        cycleCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = thirteenthText
        val next = state + 91
        cycleCounter = next % 128
        return value
    }

    /**
     * Same shape as getThirteenthText with offsets 51 and 117: an odd cycleIndex throws, and an
     * even one returns fourteenthText and leaves cycleCounter at (cycleIndex + 117) % 128.
     */
    fun getFourteenthText(): String? {
        val state = cycleIndex
        val step = state + 51
        cycleCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val value = fourteenthText
        val next = state + 117
        cycleCounter = next % 128
        return value
    }

    /**
     * The parity is taken before the field is read but tested after, so the read happens in both
     * cases. cycleCounter + 57 is odd when cycleCounter is even, and then ArithmeticException is
     * thrown. cycleCounter is not changed.
     */
    fun getFifteenthText(): String? {
        val step = cycleCounter + 57
        cycleIndex = step % 128
        val parity = step % 2
        val value = fifteenthText
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Never throws. From cycleCounter 1, cycleIndex becomes 6 and cycleCounter becomes (6 + 33) %
     * 128 = 39.
     */
    fun getSixteenthText(): String? {
        val step = cycleCounter + 5
        val state = step % 128
        cycleIndex = state
        val value = sixteenthText
        val next = state + 33
        cycleCounter = next % 128
        return value
    }

    /**
     * When cycleCounter is even, cycleCounter + 41 is odd and the method throws after loading the
     * field. Otherwise the cycleIndex store based on 41 is overwritten and cycleIndex ends at
     * (cycleCounter + 63) % 128, for example 64 from cycleCounter 1.
     */
    fun getSeventeenthText(): String? {
        var counter = cycleCounter
        val step = counter + 41
        cycleIndex = step % 128
        val value: String?
        if (step % 2 != 0) {
            value = seventeenthText
            throw ArithmeticException("/ by zero")
        } else {
            value = seventeenthText
        }
        counter += 63
        cycleIndex = counter % 128
        return value
    }

    /**
     * Never throws. From cycleIndex 0 it sets cycleCounter to 51 and then cycleIndex to (51 + 119)
     * % 128 = 42.
     */
    fun getEighteenthText(): String? {
        val step = cycleIndex + 51
        val state = step % 128
        cycleCounter = state
        val value = eighteenthText
        val next = state + 119
        cycleIndex = next % 128
        return value
    }

    /**
     * cycleCounter + 37 is odd when cycleCounter is even, and then ArithmeticException is thrown,
     * so flag is returned only for an odd cycleCounter. cycleCounter is not changed.
     */
    fun getFlag(): Boolean {
        val step = cycleCounter + 37
        cycleIndex = step % 128
        val parity = step % 2
        val value = flag
        if (parity != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * Stores one value from input into the field chosen by index, the integer that readFields gets
     * from the indexer for the current name. A null token is consumed with nextNull and the text
     * field is set to null; for flag and number the null is consumed but the old value stays.
     * Non-null values are read through the registry's adapter for String, Boolean or Int. Any
     * index not listed is passed to skipValue, so each call moves past exactly one value.
     */
    private fun readField(registry: JsonAdapterRegistry, input: JsonInput, index: Int) {
        // peek does not consume anything; present is 1 for any non-null token and decides whether
        // a branch reads the value or consumes it as a null.
        val present = if (input.peek() != JsonTokenType.NULL) 1 else 0
        when (index) {
            107 -> if (present != 0) {
                // The registry is asked for an adapter keyed by TypeKey.of for the field's class,
                // and its result is cast to String?, so a null from the adapter is stored as is.
                eighthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                eighthText = null
                // nextNull moves the input past the null token, just as a read would, so the next
                // hasNext and name lookup start at the following member.
                input.nextNull()
            }
            197 -> if (present != 0) {
                // The cast is to a non-null Boolean, so this branch relies on the adapter
                // producing a value for a non-null token; a null result would make the cast throw.
                flag = registry.adapterFor(TypeKey.of(Boolean::class.javaObjectType)).read(input) as Boolean
            } else {
                // Nothing is assigned here, so a null in the input leaves flag as it was, which is
                // false for a record built with the no-argument constructor.
                input.nextNull()
            }
            198 -> if (present != 0) {
                thirteenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                thirteenthText = null
                input.nextNull()
            }
            270 -> if (present != 0) {
                fourthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                fourthText = null
                input.nextNull()
            }
            272 -> if (present != 0) {
                ninthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                ninthText = null
                input.nextNull()
                // Only in this null branch do the shared counters change, and after the null is
                // consumed NullPointerException is thrown when cycleIndex is odd (cycleIndex + 107
                // even).
                val step = cycleIndex + 107
                cycleCounter = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
            }
            500 -> if (present != 0) {
                firstText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                firstText = null
                input.nextNull()
            }
            528 -> if (present != 0) {
                fourteenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                fourteenthText = null
                input.nextNull()
            }
            555 -> if (present != 0) {
                // The counter updates in this branch and in the 561, 904 and 1096 branches do not
                // change which value is stored.
                val step = cycleCounter + 113
                cycleIndex = step % 128
                seventhText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                seventhText = null
                input.nextNull()
            }
            561 -> if (present != 0) {
                val step = cycleIndex + 49
                cycleCounter = step % 128
                fifteenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                fifteenthText = null
                input.nextNull()
            }
            589 -> if (present != 0) {
                twelfthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                twelfthText = null
                input.nextNull()
            }
            670 -> if (present != 0) {
                thirdText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                thirdText = null
                input.nextNull()
            }
            748 -> if (present != 0) {
                fifthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                fifthText = null
                input.nextNull()
            }
            904 -> if (present != 0) {
                val step = cycleCounter + 111
                cycleIndex = step % 128
                tenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                tenthText = null
                input.nextNull()
            }
            993 -> if (present != 0) {
                // When cycleCounter is even, step is odd: the value is read into seventeenthText
                // and then NullPointerException is thrown, leaving the input just past that value.
                // Otherwise the value is read once, after the if.
                val step = cycleCounter + 83
                cycleIndex = step % 128
                if (step % 2 != 0) {
                    seventeenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
                    throw NullPointerException()
                }
                seventeenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                seventeenthText = null
                input.nextNull()
            }
            995 -> if (present != 0) {
                // Same non-null cast as the flag branch, here to Int.
                number = registry.adapterFor(TypeKey.of(Int::class.javaObjectType)).read(input) as Int
            } else {
                // As with flag, number keeps its previous value when the input holds a null.
                input.nextNull()
            }
            996 -> if (present != 0) {
                secondText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                secondText = null
                input.nextNull()
            }
            1002 -> if (present != 0) {
                eleventhText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                eleventhText = null
                input.nextNull()
            }
            // The branches are written in the opposite order here, but the effect is the same as
            // for the other text fields.
            1037 -> if (present == 0) {
                twentiethText = null
                input.nextNull()
            } else {
                twentiethText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            }
            1072 -> if (present != 0) {
                sixthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                sixthText = null
                input.nextNull()
            }
            1077 -> if (present != 0) {
                // When cycleIndex is odd, cycleIndex + 33 is even; eighteenthText then already
                // holds the new value when NullPointerException is thrown.
                val step = cycleIndex + 33
                cycleCounter = step % 128
                if (step % 2 == 0) {
                    eighteenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
                    throw NullPointerException()
                }
                eighteenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                eighteenthText = null
                input.nextNull()
            }
            1096 -> if (present != 0) {
                val step = cycleIndex + 83
                cycleCounter = step % 128
                sixteenthText = registry.adapterFor(TypeKey.of(String::class.java)).read(input) as String?
            } else {
                sixteenthText = null
                input.nextNull()
            }
            else -> input.skipValue()
        }
    }

    /**
     * Reads one object from input into this record. The selector arguments here sum to 2, the
     * number of dispatch's readFields branch.
     */
    fun readJson(registry: JsonAdapterRegistry, input: JsonInput, indexer: FieldIndexer) {
        // The order matters: readFields casts args[0] to JsonRecord, args[1] to the registry,
        // args[2] to the input and args[3] to the indexer.
        val args = arrayOf<Any?>(this, registry, input, indexer)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        dispatch(args, noiseA, 2020117125, -2020117123, NoiseSource.next(), noiseB, NoiseSource.next())
    }

    /**
     * Emits each of the twenty-one fields as a name id from names followed by its value, in a
     * fixed order that differs from constructor order. The ids given to writeName are different
     * numbers from the indexes readField switches on. Values go as they are, nulls included, to
     * the writer that AdapterLookup.resolve returns for the field's class and value, so each
     * writeName is paired with the value written right after it.
     */
    private fun writeFields(registry: JsonAdapterRegistry, output: JsonOutput, names: FieldNameWriter) {
        val step = cycleIndex + 121
        cycleCounter = step % 128
        names.writeName(output, 472)
        val thirdValue = thirdText
        AdapterLookup.resolve(registry, String::class.java, thirdValue).write(output, thirdValue)
        names.writeName(output, 211)
        val firstValue = firstText
        AdapterLookup.resolve(registry, String::class.java, firstValue).write(output, firstValue)
        names.writeName(output, 768)
        val twelfthValue = twelfthText
        AdapterLookup.resolve(registry, String::class.java, twelfthValue).write(output, twelfthValue)
        names.writeName(output, 303)
        val fifteenthValue = fifteenthText
        AdapterLookup.resolve(registry, String::class.java, fifteenthValue).write(output, fifteenthValue)
        names.writeName(output, 1095)
        val fourteenthValue = fourteenthText
        AdapterLookup.resolve(registry, String::class.java, fourteenthValue).write(output, fourteenthValue)
        names.writeName(output, 278)
        val twentiethValue = twentiethText
        AdapterLookup.resolve(registry, String::class.java, twentiethValue).write(output, twentiethValue)
        names.writeName(output, 566)
        val tenthValue = tenthText
        AdapterLookup.resolve(registry, String::class.java, tenthValue).write(output, tenthValue)
        names.writeName(output, 159)
        val eighteenthValue = eighteenthText
        AdapterLookup.resolve(registry, String::class.java, eighteenthValue).write(output, eighteenthValue)
        names.writeName(output, 193)
        val seventeenthValue = seventeenthText
        AdapterLookup.resolve(registry, String::class.java, seventeenthValue).write(output, seventeenthValue)
        names.writeName(output, 664)
        val sixteenthValue = sixteenthText
        AdapterLookup.resolve(registry, String::class.java, sixteenthValue).write(output, sixteenthValue)
        names.writeName(output, 283)
        // Boxed to Boolean? so that it passes through the same resolve and write calls as the text
        // values.
        val flagValue: Boolean? = flag
        AdapterLookup.resolve(registry, Boolean::class.java, flagValue).write(output, flagValue)
        names.writeName(output, 974)
        val thirteenthValue = thirteenthText
        AdapterLookup.resolve(registry, String::class.java, thirteenthValue).write(output, thirteenthValue)
        names.writeName(output, 145)
        val secondValue = secondText
        AdapterLookup.resolve(registry, String::class.java, secondValue).write(output, secondValue)
        names.writeName(output, 301)
        val numberValue: Int? = number
        AdapterLookup.resolve(registry, Int::class.java, numberValue).write(output, numberValue)
        names.writeName(output, 923)
        val seventhValue = seventhText
        AdapterLookup.resolve(registry, String::class.java, seventhValue).write(output, seventhValue)
        names.writeName(output, 459)
        val ninthValue = ninthText
        AdapterLookup.resolve(registry, String::class.java, ninthValue).write(output, ninthValue)
        names.writeName(output, 702)
        val fifthValue = fifthText
        AdapterLookup.resolve(registry, String::class.java, fifthValue).write(output, fifthValue)
        names.writeName(output, 105)
        val eighthValue = eighthText
        AdapterLookup.resolve(registry, String::class.java, eighthValue).write(output, eighthValue)
        names.writeName(output, 447)
        val fourthValue = fourthText
        AdapterLookup.resolve(registry, String::class.java, fourthValue).write(output, fourthValue)
        names.writeName(output, 647)
        val eleventhValue = eleventhText
        AdapterLookup.resolve(registry, String::class.java, eleventhValue).write(output, eleventhValue)
        names.writeName(output, 873)
        val sixthValue = sixthText
        AdapterLookup.resolve(registry, String::class.java, sixthValue).write(output, sixthValue)
        // Only the counters change after the last value; writeJson, not this method, closes the
        // object.
        val end = cycleIndex + 43
        cycleCounter = end % 128
    }

    /**
     * Wraps writeFields between beginObject and endObject. The parity of cycleIndex + 87 is taken
     * before writing. When it is even (cycleIndex odd), the whole object is still written and
     * closed before ArithmeticException is thrown, so the caller's output already holds it.
     */
    fun writeJson(registry: JsonAdapterRegistry, output: JsonOutput, names: FieldNameWriter) {
        val step = cycleIndex + 87
        cycleCounter = step % 128
        val parity = step % 2
        output.beginObject()
        writeFields(registry, output, names)
        if (parity == 0) {
            output.endObject()
            throw ArithmeticException("/ by zero")
        } else {
            output.endObject()
        }
        val end = cycleIndex + 7
        cycleCounter = end % 128
    }

    /**
     * Builds one string that alternates a label and a field value in constructor order, ending
     * with flag and a final label. Each label is produced on every call by one of the two local
     * helpers, which run decodePairs or decodeWithKey and intern the result. Their numeric
     * arguments come from platform calls on fixed inputs. StringBuilder appends a null field as
     * the text null.
     */
    override fun toString(): String {
        // Calls decodePairs with an empty char array and the given shift and length, then returns
        // the interned String that decodePairs leaves in out[0].
        fun pairs(shift: Byte, length: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodePairs(charArrayOf(), shift, length, out)
            return (out[0] as String).intern()
        }

        // Same as pairs but goes through decodeWithKey, whose key argument sets the starting key
        // of a fresh CharCipherState.
        fun keyed(chars: CharArray, key: Int): String {
            val out = arrayOfNulls<Any>(1)
            decodeWithKey(chars, key, out)
            return (out[0] as String).intern()
        }

        val text = StringBuilder(
            pairs(
                (27 - ExpandableListView.getPackedPositionForGroup(0).sign).toByte(),
                TextUtils.getOffsetBefore("", 0) + 32
            )
        )
            .append(firstText)
            .append(
                pairs(
                    (115 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toByte(),
                    ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 10
                )
            )
            .append(secondText)
            .append(pairs((95 - TextUtils.indexOf("", "")).toByte(), TextUtils.getTrimmedLength("") + 10))
            .append(thirdText)
            .append(keyed(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 12569))
            .append(fourthText)
            .append(pairs((View.getDefaultSize(0, 0) + 38).toByte(), SystemClock.elapsedRealtimeNanos().sign + 9))
            .append(fifthText)
            .append(keyed(charArrayOf(), (Process.myPid() shr 22) + 50033))
            .append(sixthText)
            .append(
                pairs(
                    (115 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                    14 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                )
            )
            .append(seventhText)
            .append(keyed(charArrayOf(), (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 45337))
            .append(eighthText)
            .append(keyed(charArrayOf(), 16223 - Gravity.getAbsoluteGravity(0, 0)))
            .append(ninthText)
            .append(keyed(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 14342))
            .append(tenthText)
            .append(pairs((115 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(), 18 - Color.red(0)))
            .append(eleventhText)
            .append(
                pairs(
                    (102 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    ViewConfiguration.getGlobalActionKeyTimeout().sign + 15
                )
            )
            .append(twelfthText)
            .append(pairs((38 - Process.getGidForName("")).toByte(), 12 - SystemClock.elapsedRealtime().sign))
            .append(thirteenthText)
            .append(
                pairs(
                    (65 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toByte(),
                    10 - ((Process.getThreadPriority(0) + 20) shr 6)
                )
            )
            .append(fourteenthText)
            .append(pairs((88 - SystemClock.uptimeMillis().sign).toByte(), Color.argb(0, 0, 0, 0) + 11))
            .append(fifteenthText)
            .append(
                pairs(
                    (Color.rgb(0, 0, 0) + 16777292).toByte(),
                    (ViewConfiguration.getScrollBarSize() shr 8) + 21
                )
            )
            .append(sixteenthText)
            .append(pairs((Color.green(0) + 55).toByte(), Color.alpha(0) + 22))
            .append(seventeenthText)
            .append(pairs((Color.green(0) + 124).toByte(), KeyEvent.getDeadChar(0, 0) + 14))
            .append(eighteenthText)
            .append(keyed(charArrayOf(), 54167 - (ViewConfiguration.getTouchSlop() shr 8)))
            .append(number)
            .append(keyed(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 1447))
            .append(twentiethText)
            .append(keyed(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 61843))
            .append(flag)
            .append(
                keyed(
                    charArrayOf('\u9a94'),
                    37464 - SystemClock.currentThreadTimeMillis().compareTo(-1L).sign
                )
            )
            .toString()
        // This counter update runs only after the string is fully built; the decode helpers used
        // above move only counterA and counterB.
        val step = cycleCounter + 19
        cycleIndex = step % 128
        return text
    }

    /**
     * Combines the field hashes with the multiply-by-31 scheme in constructor order, starting from
     * firstText's hash, using Int arithmetic that wraps on overflow. Fields dereferenced with !!
     * must be non-null or NullPointerException is thrown; fourthText, twelfthText and
     * sixteenthText contribute 0 when null. For example, with firstHash 1 and secondHash 2 the
     * result after two steps is 1 * 31 + 2 = 33.
     */
    override fun hashCode(): Int {
        val step = cycleCounter + 15
        cycleIndex = step % 128
        val firstHash: Int
        val secondHash: Int
        val thirdHash: Int
        val fourthValue: String?
        val fourthHash: Int
        val nullHash: Int
        if (step % 2 != 0) {
            firstHash = firstText!!.hashCode()
            secondHash = secondText!!.hashCode()
            thirdHash = thirdText!!.hashCode()
            fourthValue = fourthText
            nullHash = 1
            fourthHash = if (fourthValue != null) fourthValue.hashCode() else 0
        } else {
            firstHash = firstText!!.hashCode()
            secondHash = secondText!!.hashCode()
            thirdHash = thirdText!!.hashCode()
            fourthValue = fourthText
            nullHash = 0
            fourthHash = if (fourthValue != null) fourthValue.hashCode() else 0
        }
        val fifthHash = fifthText!!.hashCode()
        val sixthHash = sixthText!!.hashCode()
        val seventhHash = seventhText!!.hashCode()
        val eighthHash = eighthText!!.hashCode()
        val ninthHash = ninthText!!.hashCode()
        val tenthHash = tenthText!!.hashCode()
        val eleventhHash = eleventhText!!.hashCode()
        val twelfthValue = twelfthText
        val twelfthHash = twelfthValue?.hashCode() ?: 0
        val thirteenthHash = thirteenthText!!.hashCode()
        val fourteenthHash = fourteenthText!!.hashCode()
        val fifteenthHash = fifteenthText!!.hashCode()
        val sixteenthValue = sixteenthText
        val sixteenthHash: Int
        // Only the null case updates cycleIndex; a non-null sixteenthText leaves the counters as
        // they are.
        if (sixteenthValue == null) {
            val next = cycleCounter + 27
            cycleIndex = next % 128
            sixteenthHash = 0
        } else {
            sixteenthHash = sixteenthValue.hashCode()
        }
        val seventeenthValue = seventeenthText
        var result = firstHash
        result = result * 31 + secondHash
        result = result * 31 + thirdHash
        result = result * 31 + fourthHash
        result = result * 31 + fifthHash
        result = result * 31 + sixthHash
        result = result * 31 + seventhHash
        result = result * 31 + eighthHash
        result = result * 31 + ninthHash
        result = result * 31 + tenthHash
        result = result * 31 + eleventhHash
        result = result * 31 + twelfthHash
        result = result * 31 + thirteenthHash
        result = result * 31 + fourteenthHash
        result = result * 31 + fifteenthHash
        result = result * 31 + sixteenthHash
        result = result * 31 + (seventeenthValue?.hashCode() ?: nullHash)
        result = result * 31 + eighteenthText!!.hashCode()
        // For an Int, hashCode is the value itself, and for a Boolean it is 1231 for true and 1237
        // for false, so number and flag feed in directly.
        result = result * 31 + number.hashCode()
        result = result * 31 + twentiethText!!.hashCode()
        result = result * 31 + flag.hashCode()
        return result
    }

    /**
     * Goes through dispatch with a selector pair that sums to 1, the number of its sixthTextOf
     * branch; the cast to String? accepts a null field.
     */
    fun getSixthText(): String? {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        return dispatch(args, noiseA, 1952332361, -1952332360, NoiseSource.next(), noiseB, NoiseSource.next()) as String?
    }

    /**
     * The selector pair sums to 0, a value with no numbered branch in dispatch, where numberOf is
     * the else branch; the cast to Int unboxes its result.
     */
    fun getNumber(): Int {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        return dispatch(args, noiseA, 76403611, -76403611, NoiseSource.next(), noiseB, NoiseSource.next()) as Int
    }

    /**
     * The selector pair sums to 4, the number of dispatch's secondTextOf branch.
     */
    fun getSecondText(): String? {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        return dispatch(args, noiseA, -105425490, 105425494, NoiseSource.next(), noiseB, NoiseSource.next()) as String?
    }

    /**
     * The selector pair sums to 3, the number of dispatch's inline branch that reads
     * twentiethText.
     */
    fun getTwentiethText(): String? {
        val args = arrayOf<Any?>(this)
        val noiseA = NoiseSource.next()
        val noiseB = NoiseSource.next()
        return dispatch(args, noiseA, 2082830614, -2082830611, NoiseSource.next(), noiseB, NoiseSource.next()) as String?
    }

    /**
     * Compares every field of another JsonRecord in constructor order using Kotlin's null-aware
     * !=, returning false at the first difference. It returns true only when the identity check
     * succeeds or when all twenty-one fields match. Some mismatch branches also move the shared
     * counters before returning.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is JsonRecord) {
            return false
        }
        if (firstText != other.firstText) {
            val step = cycleCounter + 85
            cycleIndex = step % 128
            return false
        }
        if (secondText != other.secondText) {
            return false
        }
        if (thirdText != other.thirdText) {
            val step = cycleCounter + 117
            cycleIndex = step % 128
            return false
        }
        if (fourthText != other.fourthText) {
            return false
        }
        if (fifthText != other.fifthText) {
            return false
        }
        // When sixthText differs and cycleIndex is odd (cycleIndex + 79 even),
        // NullPointerException is thrown instead of returning false.
        if (sixthText != other.sixthText) {
            val step = cycleIndex + 79
            cycleCounter = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return false
        }
        if (seventhText != other.seventhText) {
            return false
        }
        if (eighthText != other.eighthText) {
            val step = cycleCounter + 83
            cycleIndex = step % 128
            return false
        }
        if (ninthText != other.ninthText) {
            return false
        }
        if (tenthText != other.tenthText) {
            return false
        }
        if (eleventhText != other.eleventhText) {
            return false
        }
        if (twelfthText != other.twelfthText) {
            val step = cycleIndex + 103
            cycleCounter = step % 128
            return false
        }
        if (thirteenthText != other.thirteenthText) {
            val step = cycleCounter + 25
            cycleIndex = step % 128
            return false
        }
        if (fourteenthText != other.fourteenthText) {
            return false
        }
        if (fifteenthText != other.fifteenthText) {
            return false
        }
        if (sixteenthText != other.sixteenthText) {
            return false
        }
        if (seventeenthText != other.seventeenthText) {
            return false
        }
        if (eighteenthText != other.eighteenthText) {
            return false
        }
        if (number != other.number) {
            return false
        }
        if (twentiethText != other.twentiethText) {
            return false
        }
        // Reaching this line means the other twenty fields are equal, so flag alone decides the
        // result.
        return flag == other.flag
    }

    companion object {
        /**
         * Source bytes for decodeName, which reads them only on loop passes after its first store;
         * every call in this class passes lengthCode 0 and so returns before any such pass.
         */
        private val encodedBytes = byteArrayOf()
        private val keyLength = 73
        /**
         * Step counters that only decodeWithKey and decodePairs update; they never feed into a
         * decoded value and are separate from cycleIndex and cycleCounter.
         */
        private var counterA = 0
        private var counterB = 1
        /**
         * Shared by every JsonRecord. Most members update them, and each store is reduced mod 128
         * so the values stay in 0..127. Their parity decides whether many of those members return
         * or throw. Accesses are not synchronized.
         */
        private var cycleIndex = 0
        private var cycleCounter = 1
        /**
         * decodePairs copies this table char by char through a reflected mapping into a local
         * array before using it; the companion value itself is never replaced.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Passed through the same reflected mapping as the table entries to give decodePairs its
         * grid row width.
         */
        private var tableWidth = '\u8d91'
        /**
         * Combined with a fixed constant in decodeWithKey and XORed into each value returned by
         * the first reflected call.
         */
        private var xorKey = -4115649804004447964L

        /**
         * Supplies the constructor's default flag: true when cycleCounter + 85 is odd, so an even
         * cycleCounter gives true. From the starting value 1 the sum is 86, so the default is
         * false and cycleIndex is set to 86.
         */
        private fun defaultFlag(): Boolean {
            val step = cycleCounter + 85
            cycleIndex = step % 128
            return step % 2 != 0
        }

        // Selects the member to run from the two selector arguments; the noise arguments cancel out.
        @JvmStatic
        fun dispatch(
            args: Array<Any?>,
            noiseA: Int,
            selectorLow: Int,
            selectorHigh: Int,
            noiseB: Int,
            noiseC: Int,
            noiseD: Int
        ): Any? {
            // All arithmetic below is 32-bit Int and wraps silently, so the large multipliers
            // never raise an overflow error.
            val inverted = selectorHigh.inv()
            val maskA = (inverted or noiseA).inv() or selectorLow
            val maskB = noiseA or selectorLow or inverted
            val mix = selectorLow + selectorHigh + noiseC + 1159740906 * noiseB + -617157175 * noiseD
            val mixSquared = mix * mix
            val partial = selectorLow * -824977050 + 1921657099 + selectorHigh * -824977050 + maskA * -923 +
                maskB * -923 + inverted * 923 + noiseC * -824977973 + noiseB * -135083378 +
                noiseD * 1125239651 + mixSquared * 298844160
            val selector = selectorLow * 934236018 - 2089811968 + 934236018 * selectorHigh + maskA * -953110385 +
                -953110385 * maskB + 953110385 * inverted + -18874368 * noiseC + 1488977920 * noiseB +
                2111832064 * noiseD + 2070937600 * mixSquared + partial * partial * 2098200576
            // Callers in this class pass selector pairs that sum to 1 in getSixthText, 2 in
            // readJson, 3 in getTwentiethText, 4 in getSecondText and 0 in getNumber.
            return when (selector) {
                1 -> sixthTextOf(args)
                2 -> readFields(args)
                // Reads twentiethText directly instead of through a helper and never throws; from
                // cycleCounter 1 it leaves cycleIndex at 6 and cycleCounter at 19.
                3 -> {
                    val record = args[0] as JsonRecord
                    val step = cycleCounter + 5
                    val state = step % 128
                    cycleIndex = state
                    val value = record.twentiethText
                    val next = state + 13
                    cycleCounter = next % 128
                    value
                }
                4 -> secondTextOf(args)
                else -> numberOf(args)
            }
        }

        /**
         * next has the same parity as cycleCounter + 144, so an even cycleCounter throws
         * ArithmeticException. From cycleCounter 1, cycleIndex becomes 60 and next is 145, so
         * cycleCounter becomes 17 and secondText is returned.
         */
        private fun secondTextOf(args: Array<Any?>): Any? {
            val record = args[0] as JsonRecord
            val step = cycleCounter + 59
            val state = step % 128
            cycleIndex = state
            val value = record.secondText
            val next = state + 85
            cycleCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * next has the same parity as cycleCounter + 164, so an even cycleCounter throws. From
         * cycleCounter 1, the values are 56 and 165, which leaves cycleCounter at 37.
         */
        private fun sixthTextOf(args: Array<Any?>): Any? {
            val record = args[0] as JsonRecord
            val step = cycleCounter + 55
            val state = step % 128
            cycleIndex = state
            val value = record.sixthText
            val next = state + 109
            cycleCounter = next % 128
            if (next % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

        /**
         * Both checks throw for an even cycleCounter and both pass for an odd one. From
         * cycleCounter 1, step is 46 and counter is 26, so number is returned and cycleIndex ends
         * at 26.
         */
        private fun numberOf(args: Array<Any?>): Any? {
            val record = args[0] as JsonRecord
            var counter = cycleCounter
            val step = counter + 45
            cycleIndex = step % 128
            val parity = step % 2
            val value = record.number
            if (parity != 0) {
                throw NullPointerException()
            }
            counter += 25
            cycleIndex = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

        /**
         * Runs the object loop: beginObject, then one readField call per remaining member, then
         * endObject. It returns null because readJson has no result. nextFieldIndex is given the
         * input before each readField call, and its result picks the field.
         */
        private fun readFields(args: Array<Any?>): Any? {
            val record = args[0] as JsonRecord
            val registry = args[1] as JsonAdapterRegistry
            val input = args[2] as JsonInput
            val indexer = args[3] as FieldIndexer
            val step = cycleCounter + 117
            cycleIndex = step % 128
            input.beginObject()
            while (input.hasNext()) {
                val next = cycleIndex + 9
                cycleCounter = next % 128
                // When cycleIndex + 9 is even (cycleIndex odd), the member is read and then
                // NullPointerException ends the loop, so endObject is never reached and the rest
                // of the object stays unread.
                if (next % 2 == 0) {
                    record.readField(registry, input, indexer.nextFieldIndex(input))
                    throw NullPointerException()
                }
                record.readField(registry, input, indexer.nextFieldIndex(input))
            }
            input.endObject()
            val end = cycleCounter + 79
            cycleIndex = end % 128
            return null
        }

        /**
         * Turns chars into a String in two passes using a CharCipherState seeded with key. Pass
         * one asks a reflected method for a Long per char, XORs it with the combined key, and
         * calls a second reflected method with the state. Pass two narrows each Long to a char.
         * Nothing in this method increments state.index, so each loop ends only because the second
         * reflected call advances it. An empty array skips both loops.
         */
        private fun decodeWithKey(chars: CharArray, key: Int, out: Array<Any?>) {
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            val decoded = LongArray(length)
            state.index = 0
            val zero: Byte = 0
            while (state.index < chars.size) {
                val position = state.index
                val c = chars[state.index]
                val value: Long
                // Method.invoke wraps anything the target throws in InvocationTargetException.
                // Rethrowing e.cause surfaces the target's own exception, and e itself is rethrown
                // when it has no cause, as with a failed cast.
                try {
                    val params = arrayOf<Any?>(c.code, state, state)
                    // The Method is looked up by an integer key. Only when get returns null is it
                    // obtained from ReflectionCache.load, whose char, length and offset arguments
                    // come from platform getters on fixed inputs and whose name argument comes
                    // from decodeName.
                    var method = ReflectionCache.get(855695153)
                    if (method == null) {
                        val nameChar = (36238 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar()
                        val nameLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                        val nameOffset = 1635 - ViewConfiguration.getZoomControlsTimeout().sign
                        method = ReflectionCache.load(
                            nameChar, nameLength, nameOffset, 1773480084, false,
                            decodeName(zero, zero, (zero + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    }
                    // The receiver passed is null, which Method.invoke accepts only for a static
                    // method; the boxed result is cast to Long.
                    value = (method as Method).invoke(null, *params) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XOR is its own inverse, so applying the same combined key to the stored value
                // again would give back the value the reflected call returned.
                decoded[position] = value xor (xorKey xor 0x8613d5732d183399uL.toLong())
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val nameChar = (8056 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar()
                        val nameLength = ImageFormat.getBitsPerPixel(0) + 49
                        val nameOffset = 1197 - Color.argb(0, 0, 0, 0)
                        method = ReflectionCache.load(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // counterB follows counterA + 63 on each pass; neither counter is used by the
                // decoding.
                val step = counterA + 63
                counterB = step % 128
            }
            // result has the input's length, so each input char gives exactly one output char.
            val result = CharArray(length)
            state.index = 0
            val step = counterB + 91
            counterA = step % 128
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each Long; for example 0x10041
                // becomes the char 0x0041.
                result[state.index] = decoded[state.index].toInt().toChar()
                try {
                    val params = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.get(-1444975999)
                    if (method == null) {
                        val nameChar = (8055 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                        val nameLength = 47 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nameOffset = (Process.myTid() shr 22) + 1197
                        method = ReflectionCache.load(
                            nameChar, nameLength, nameOffset, -211116764, false,
                            decodeName(zero, zero, zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *params)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes into out[0] rather than being returned; the keyed helper in toString
            // reads it from there.
            out[0] = String(result)
        }

        /**
         * Decodes chars two at a time against a grid of table chars whose rows are width long,
         * then XORs every result char with 0x359a. Equal pairs and a trailing odd char are only
         * shifted down by shift. Other pairs are mapped by where their chars sit in the grid,
         * using row and column values in the PairCipherState that reflected calls provide.
         */
        private fun decodePairs(chars: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            val state = PairCipherState()
            var table = cipherTable
            val zero: Byte = 0
            // The companion table is copied through the reflected char mapping into mapped, which
            // this call then uses as table; cipherTable is left as it was, so the mapping runs
            // again on every call.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (position in 0 until size) {
                    val c = table[position]
                    val mappedChar: Char
                    try {
                        val params = arrayOf<Any?>(c.code)
                        var method = ReflectionCache.get(-606407839)
                        if (method == null) {
                            val nameChar = (ViewConfiguration.getGlobalActionKeyTimeout().sign - 1).toChar()
                            val nameLength = TextUtils.getCapsMode("", 0, 0) + 17
                            val nameOffset = 2443 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            method = ReflectionCache.load(
                                nameChar, nameLength, nameOffset, -2123430716, false,
                                decodeName(zero, zero, (zero + 5).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The reflected method's boxed result is cast to Char, so it must return a
                        // char for each table entry.
                        mappedChar = (method as Method).invoke(null, *params) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = mappedChar
                }
                val step = counterA + 115
                counterB = step % 128
                table = mapped
            }
            // The grid width is tableWidth passed through the same reflected mapping, and grid
            // index = row * width + column; for width 5, row 2 and column 3 give index 13.
            val width: Char
            try {
                val params = arrayOf<Any?>(tableWidth.code)
                var method = ReflectionCache.get(-606407839)
                if (method == null) {
                    val nameChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val nameLength = 17 - View.MeasureSpec.getSize(0)
                    val nameOffset = TextUtils.indexOf("", '0') + 2444
                    method = ReflectionCache.load(
                        nameChar, nameLength, nameOffset, -2123430716, false,
                        decodeName(zero, zero, (zero + 5).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                width = (method as Method).invoke(null, *params) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val result = CharArray(length)
            val limit: Int
            // With an odd length the last char has no partner: it is shifted alone, and limit
            // drops by one so the pair loop stops before it. For length 5, pairs 0-1 and 2-3 are
            // decoded and index 4 is only shifted.
            if (length % 2 != 0) {
                limit = length - 1
                result[limit] = chars[limit] - shift.toInt()
            } else {
                limit = length
            }
            // Lengths 0 and 1 give a limit below 2 and skip the pair loop.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.firstChar = chars[state.index]
                    state.secondChar = chars[state.index + 1]
                    // Two identical chars give no distinct grid positions to work with, so both
                    // are only shifted.
                    if (state.firstChar == state.secondChar) {
                        result[state.index] = state.firstChar - shift.toInt()
                        result[state.index + 1] = state.secondChar - shift.toInt()
                    } else {
                        val firstColumn: Int
                        try {
                            val params = arrayOf<Any?>(
                                state, state, width.code, state, state, width.code,
                                state, state, width.code, state, state, width.code, state
                            )
                            var method = ReflectionCache.get(-766874675)
                            if (method == null) {
                                method = ReflectionCache.load(
                                    ((ViewConfiguration.getTouchSlop() shr 8) + 33058).toChar(),
                                    -16777189 - Color.rgb(0, 0, 0),
                                    410 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -1996514200,
                                    false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The result is used as the first char's column. firstRow, secondRow
                            // and secondColumn are read from state afterwards without being set in
                            // this method, so they hold whatever the reflected calls put there.
                            firstColumn = (method as Method).invoke(null, *params) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Same column: the first index comes from a further reflected call, and
                        // the second is computed directly from secondRow and secondColumn.
                        if (firstColumn == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val params = arrayOf<Any?>(
                                    state, state, width.code, width.code, state, state,
                                    width.code, width.code, state, width.code, state
                                )
                                var method = ReflectionCache.get(-1236330466)
                                if (method == null) {
                                    val nameChar = (53601 - View.resolveSizeAndState(0, 0, 0)).toChar()
                                    val nameLength = SystemClock.elapsedRealtime().sign + 12
                                    val nameOffset = 1573 - View.MeasureSpec.getSize(0)
                                    method = ReflectionCache.load(
                                        nameChar, nameLength, nameOffset, -319098949, false,
                                        decodeName(zero, zero, (zero.toInt() or 6).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *params) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val step = counterB + 37
                            counterA = step % 128
                            state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                            state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                            val firstIndex = state.firstRow * width.code + state.firstColumn
                            val secondIndex = state.secondRow * width.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width.code + state.secondColumn
                            val secondIndex = state.secondRow * width.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair; the counter updates next to it take no part in
                    // decoding.
                    state.index += 2
                    val step = counterB + 53
                    counterA = step % 128
                }
            }
            val step = counterB + 25
            counterA = step % 128
            for (position in 0 until length) {
                val next = counterA + 27
                counterB = next % 128
                // The XOR covers every position, including the trailing odd char and equal pairs
                // that were only shifted.
                result[position] = (result[position].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds a string of 1 - lengthCode * 4 bytes. The first byte is seed + 107 truncated to a
         * byte, and each later byte subtracts the next encodedBytes entry from the running value.
         * Every call in this class passes lengthCode 0, so the array has one slot, position
         * reaches last on the first pass, and the result is a single char taken from the low byte
         * of seed + 107.
         */
        private fun decodeName(lengthCode: Byte, offsetCode: Byte, seed: Int): String {
            var offset = 4 - offsetCode * 4
            val source: ByteArray? = encodedBytes
            var value = seed + 107
            val scaled = lengthCode * 4
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = -1
            if (source == null) {
                value = -value + last
                offset++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                // Returning as soon as position equals last means exactly last + 1 bytes are
                // written and source is read only between stores.
                if (position == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value = -source!![offset] + value
                offset++
            }
        }
    }
}
