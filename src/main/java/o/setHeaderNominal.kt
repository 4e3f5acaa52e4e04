/*
 * Turns a pending route name into an action when loading is switched on, and hands control back to
 * the base class when it is switched off. setLoading(true) reads the name from
 * LocationListFragment.invoke() and matches it first by hash, then by exact equality, against
 * strings built through decodeString. The matching case starts a flow through
 * write(getTransactionidBifast(...)), calls animateBorderStrokeAsState_NuRrP5Qlambda0.write,
 * launches a coroutine, or calls setLoading again with a computed flag. Most cases end with
 * LocationListFragment.read(). A null or blank name falls back to queuedAction or to
 * HomeTransferListActivity, and two counters in the companion object, shared by every instance,
 * advance modulo 128 along the way.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope

import com.dormelio.mybca.omni.android.databinding.FragmentHomeV3Binding
import com.dormelio.mybca.omni.android.presentation.homerevamp.HomeTransferListActivity
import kotlinx.coroutines.launch

/**
 * Fragment bound to FragmentHomeV3Binding through the generic base class; the only member it
 * overrides in this code is setLoading.
 */
class setHeaderNominal : setMlpoReferenceNumber<FragmentHomeV3Binding>() {

    /**
     * Holds a factory and counters shared by every instance of the fragment, so one instance's
     * setLoading call changes the values the next call reads, whichever instance makes it.
     */
    companion object RemoteActionCompatParcelizer {
        private var lambdaGuard: Int = 0
        /**
         * Written only as (value + step) % 128, so it stays within 0..127 once set; for example 50
         * + 83 = 133 gives 5. Its parity after a further step decides between invoke(true) and
         * invoke(false), and between 0 and 1 in the array passed to invoke.
         */
        private var stateIndex: Int = 0
        /**
         * Written from stateIndex plus a step modulo 128. Only the 294753957 case reads the field
         * back, and it uses it to compute the next stateIndex.
         */
        private var savedIndex: Int = 0

        /**
         * Factory that returns a new fragment with no arguments; it leaves the shared counters as
         * they are.
         */
        fun read(): setHeaderNominal {
            return setHeaderNominal()
        }
    }

    /**
     * Fallback action name, used only when the pending name from LocationListFragment.invoke() is
     * null or blank. When it is null, the comparison in that path is false and the code goes to
     * HomeTransferListActivity.
     */
    private var queuedAction: String? = null
    /**
     * Compose state holder declared lateinit; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadingState: MutableState<Boolean>

    /**
     * With true, consumes one pending route; with false, calls LocationListFragment.read() and
     * forwards false to the base implementation. Some cases call setLoading again with a computed
     * flag, so one outer call can pass through here twice; a false nested flag ends in the base
     * path.
     */
    override fun setLoading(loading: Boolean) {
        val wrapped3 = 2 % 2
        // Advances the shared counters on both the true and the false path: savedIndex becomes
        // (stateIndex + 83) % 128. With stateIndex 100, that is 183 % 128 = 55.
        val next5 = stateIndex + 83
        val wrapped5 = next5 % 128
        savedIndex = wrapped5
        val parity5 = next5 % 2
        if (loading) {
            // Second step of the chain, taken from the value just stored: with savedIndex 55,
            // stateIndex becomes (55 + 59) % 128 = 114.
            val next6 = wrapped5 + 59
            stateIndex = next6 % 128
            val parity6 = next6 % 2
            // Only a non-null, non-blank name reaches the dispatch; anything else falls through to
            // the queuedAction fallback further down.
            val sequence0 = LocationListFragment.invoke()
            if (sequence0 != null && !sequence0.isBlank()) {
                // invoke() is called a second time instead of reusing sequence0, so this null
                // check guards the value that is actually dispatched. If it is null now, the
                // method returns without running any case or LocationListFragment.read().
                val local = LocationListFragment.invoke()
                if (local == null) return
                // Advances savedIndex again before the dispatch; the value does not affect which
                // case runs.
                val next7 = stateIndex + 11
                savedIndex = next7 % 128
                val parity7 = next7 % 2
                // Dispatch on the pending route name
                when (local.hashCode()) {
                    -2008845363 -> if (local == (run {
                        // Each case first matches the hash and then compares with the built
                        // string, so a different name with the same hash runs nothing.
                        // decodeString writes its result into args[0], which is cast to String and
                        // interned before the comparison. A name that matches no case leaves the
                        // method with no further calls.
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            11 + (KeyEvent.getMaxKeyCode() shr 16),
                            View.MeasureSpec.getMode(0).toChar(),
                            -16776224 - Color.rgb(0, 0, 0),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Extras for the flow. Each value is added under its key only when
                        // LocationListFragment returns it non-null, so a null leaves that key out
                        // instead of storing null.
                        val bundle = Bundle()
                        LocationListFragment.RemoteActionCompatParcelizer()?.let {
                            bundle.putString(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        26 - KeyEvent.keyCodeFromString(""),
                                        (3208 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                        ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 1059,
                                        args
                                    )
                                    (args[0] as String).intern()
                                },
                                it
                            )
                        }
                        LocationListFragment.write()?.let {
                            bundle.putString(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        25 + (ViewConfiguration.getPressedStateDuration() shr 16),
                                        (20529 - TextUtils.getTrimmedLength("")).toChar(),
                                        1085 - KeyEvent.keyCodeFromString(""),
                                        args
                                    )
                                    (args[0] as String).intern()
                                },
                                it
                            )
                        }
                        // getTransactionidBifast receives a built route string, false and the
                        // bundle, and write() receives the result. The bundle holds zero, one or
                        // two entries, depending on the two lookups above.
                        write(
                            getTransactionidBifast(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        11 + KeyEvent.getDeadChar(0, 0),
                                        (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                        View.resolveSizeAndState(0, 0, 0) + 992,
                                        args
                                    )
                                    (args[0] as String).intern()
                                },
                                false, bundle
                            )
                        )
                        // Follows the write() call, so it runs only after write() returns and not
                        // at all if getTransactionidBifast or write throws.
                        LocationListFragment.read()
                    }

                    -1256122864 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            18 - ImageFormat.getBitsPerPixel(0),
                            (View.getDefaultSize(0, 0) + 29740).toChar(),
                            1002 + (ViewConfiguration.getZoomControlsTimeout().let {
                                (if (it < 0) -1 else if (it == 0L) 0 else 1)
                            }),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Passes one built string to _getUnsignedMedium.handle before the host
                        // activity's intent is touched.
                        _getUnsignedMedium.handle(
                            run {
                                val args = arrayOfNulls<Any>(1)
                                decodeString(
                                    8 - TextUtils.indexOf("", '0'),
                                    (6793 - SystemClock.uptimeMillis().let {
                                        (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                    }).toChar(),
                                    1022 + (ViewConfiguration.getTouchSlop() shr 8),
                                    args
                                )
                                (args[0] as String).intern()
                            })
                        requireActivity().intent.putExtra(
                            run {
                                val args = arrayOfNulls<Any>(1)
                                decodeString(
                                    28 + TextUtils.getOffsetAfter("", 0),
                                    (27663 + (ViewConfiguration.getScrollFriction().let {
                                        (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                    })).toChar(),
                                    1031 - Color.argb(0, 0, 0, 0),
                                    args
                                )
                                (args[0] as String).intern()
                            },
                            (null as ItemLabelFieldBinding.RemoteActionCompatParcelizer?)!!
                                .RemoteActionCompatParcelizer.ordinal
                        )
                        LocationListFragment.read()
                    }

                    -1077721014 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            -16777210 - Color.rgb(0, 0, 0),
                            (45592 + (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            986 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Same flow entry as the bundle case, but through the two-argument form of
                        // getTransactionidBifast with no extras.
                        write(
                            getTransactionidBifast(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        12 - (ViewConfiguration.getScrollFriction().let {
                                            (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                        }),
                                        (1 - SystemClock.uptimeMillis().let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        }).toChar(),
                                        993 + TextUtils.lastIndexOf("", '0'),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, false
                            )
                        )
                        LocationListFragment.read()
                    }

                    -602905366 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            8 - View.resolveSize(0, 0),
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            971 - (android.media.AudioTrack.getMaxVolume().let {
                                (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                            }),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Counter step before the call: savedIndex becomes (stateIndex + 45) %
                        // 128; with 114 that is 159 % 128 = 31.
                        val next9 = stateIndex + 45
                        savedIndex = next9 % 128
                        val parity9 = next9 % 2
                        // Called with the fragment context, two built strings, the integer
                        // 603979776 and a one-element array holding a third built string.
                        // requireContext() throws IllegalStateException if the fragment is not
                        // attached.
                        animateBorderStrokeAsState_NuRrP5Qlambda0.write(
                            requireContext(),
                            run {
                                val args = arrayOfNulls<Any>(1)
                                decodeString(
                                    2 - TextUtils.indexOf("", "", 0),
                                    (View.resolveSize(0, 0) + 29771).toChar(),
                                    283 - (CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                                        (if (it > 0.0) 1 else if (it == 0.0) 0 else -1)
                                    }),
                                    args
                                )
                                (args[0] as String).intern()
                            }, run {
                                val args = arrayOfNulls<Any>(1)
                                decodeString(
                                    6 - ViewConfiguration.getZoomControlsTimeout().let {
                                        (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                    },
                                    TextUtils.getOffsetBefore("", 0).toChar(),
                                    285 + (ViewConfiguration.getPressedStateDuration() shr 16),
                                    args
                                )
                                (args[0] as String).intern()
                            }, 603979776, arrayOf<Any?>(run {
                                val args = arrayOfNulls<Any>(1)
                                decodeString(
                                    8 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                    (57299 - SystemClock.uptimeMillis().let {
                                        (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                    }).toChar(),
                                    977 - TextUtils.lastIndexOf("", '0'),
                                    args
                                )
                                (args[0] as String).intern()
                            })
                        )
                        LocationListFragment.read()
                    }

                    -287675339 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            9 + (ExpandableListView
                                .getPackedPositionForGroup(0).let {
                                    (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                }),
                            (TextUtils.indexOf("", '0', 0, 0) + 39945).toChar(),
                            89 - TextUtils.indexOf("", ""),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Runs read() in the view's lifecycle scope, so the coroutine is cancelled
                        // when the fragment's view is destroyed. Because
                        // LocationListFragment.read() sits inside the coroutine, it runs only
                        // after read() returns and is skipped if the coroutine is cancelled first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            read()

                            LocationListFragment.read()
                        }
                    }

                    -193331487 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            19 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            Gravity.getAbsoluteGravity(0, 0).toChar(),
                            939 - android.os.Process.getGidForName(""),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Checks a condition for the context and the key from
                        // MediaSessionCompatResultReceiverWrapper.write(). If it is true,
                        // setLoading is called again with the flag
                        // FragmentInputOtpBinding.RemoteActionCompatParcelizer gives for the same
                        // key; a true flag reads LocationListFragment.invoke() again before this
                        // case's own LocationListFragment.read() has run. If it is false,
                        // animateBorderStrokeAsState_NuRrP5Qlambda0.write gets two built strings,
                        // null and an empty array.
                        if (FragmentInputOtpBinding.invoke(
                                requireContext(),
                                FragmentExtraAuthCaptureKtpBinding.MediaSessionCompatResultReceiverWrapper.write()
                            )
                        ) {
                            // fails fast when the fragment is detached
                            requireContext()
                            // The nested call finishes, including its own counter steps and any
                            // branch it takes, before this case reaches
                            // LocationListFragment.read() below.
                            setLoading(
                                FragmentInputOtpBinding.RemoteActionCompatParcelizer(
                                    FragmentExtraAuthCaptureKtpBinding.MediaSessionCompatResultReceiverWrapper.write()
                                )
                            )
                        } else {
                            // In this false-check path the integer slot is null and the array is
                            // empty, unlike the route cases that pass 603979776.
                            animateBorderStrokeAsState_NuRrP5Qlambda0.write(
                                requireContext(), run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        7 + TypedValue.complexToFraction(0, 0.0f, 0.0f).let {
                                            (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                        },
                                        TextUtils.indexOf("", "").toChar(),
                                        686 - ExpandableListView.getPackedPositionType(0),
                                        args
                                    )
                                    (args[0] as String).intern()
                                },
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        11 - Gravity.getAbsoluteGravity(0, 0),
                                        (42762 - TextUtils.getOffsetBefore("", 0)).toChar(),
                                        958 + SystemClock.uptimeMillis().let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        },
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, null, emptyArray()
                            )
                        }
                        LocationListFragment.read()
                    }

                    54301045 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            13 - MotionEvent.axisFromString(""),
                            (65206 + KeyEvent.getDeadChar(0, 0)).toChar(),
                            926 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // The parity of (stateIndex + 57) picks the argument: even gives
                        // invoke(false), odd gives invoke(true). With stateIndex 114, 171 is odd,
                        // so invoke(true) runs and savedIndex becomes 171 % 128 = 43.
                        val next9 = stateIndex + 57
                        savedIndex = next9 % 128
                        if (next9 % 2 == 0) {
                            invoke(false)
                            LocationListFragment.read()
                        } else {
                            invoke(true)
                            LocationListFragment.read()
                        }
                    }

                    294753957 -> {
                        if (local == (run {
                                val args = arrayOfNulls<Any>(1)
                                decodeString(
                                    12 - View.resolveSizeAndState(0, 0, 0),
                                    (android.media.AudioTrack.getMinVolume().let {
                                        (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                    }).toChar(),
                                    126 + Color.alpha(0),
                                    args
                                )
                                (args[0] as String).intern()
                            })) {
                            // This step reverses the usual direction: it reads savedIndex and
                            // writes stateIndex. With savedIndex 43, stateIndex becomes 126.
                            val next9 = savedIndex + 83
                            stateIndex = next9 % 128
                            val parity9 = next9 % 2
                            // Receives requireActivity() instead of requireContext(), which throws
                            // IllegalStateException when the fragment has no host activity. It
                            // also gets two built strings, 603979776 and an empty array. This case
                            // does not call LocationListFragment.read() afterwards.
                            animateBorderStrokeAsState_NuRrP5Qlambda0.write(
                                requireActivity(),
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        7 + SystemClock.elapsedRealtimeNanos().let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        },
                                        (25785 + ExpandableListView.getPackedPositionForGroup(0).let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        }).toChar(),
                                        909 - (android.os.Process.myPid() shr 22),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        9 + (TypedValue.complexToFloat(0).let {
                                            (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                        }),
                                        (32900 + MotionEvent.axisFromString("")).toChar(),
                                        916 + (android.media.AudioTrack.getMaxVolume().let {
                                            (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                        }),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, 603979776, emptyArray()
                            )
                        }
                    }

                    371503697 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            13 - ExpandableListView.getPackedPositionType(0),
                            ((android.os.Process.getElapsedCpuTime()).let {
                                (if (it < 0) -1 else if (it == 0L) 0 else 1)
                            } - 1).toChar(),
                            887 - KeyEvent.getDeadChar(0, 0),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Another flow entry with no extras; only the route string passed to
                        // getTransactionidBifast differs from the -1077721014 and 677245931 cases.
                        write(
                            getTransactionidBifast(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        9 + TextUtils.indexOf("", ""),
                                        (ExpandableListView.getPackedPositionForGroup(0).let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        }).toChar(),
                                        899 - TextUtils.indexOf("", '0'),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, false
                            )
                        )
                        LocationListFragment.read()
                    }

                    445555022 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            10 - Color.red(0),
                            (59683 + SystemClock.elapsedRealtimeNanos().let {
                                (if (it < 0) -1 else if (it == 0L) 0 else 1)
                            }).toChar(),
                            871 + TextUtils.lastIndexOf("", '0'),
                            args
                        )
                        (args[0] as String).intern() }
                    )) {
                        // Same pattern as the -193331487 case, keyed by
                        // onRetainCustomNonConfigurationInstance.write(). A true check calls
                        // setLoading again with the computed flag, and a false check calls
                        // animateBorderStrokeAsState_NuRrP5Qlambda0.write with null and an empty
                        // array.
                        if (FragmentInputOtpBinding.invoke(
                                requireContext(),
                                FragmentExtraAuthCaptureKtpBinding.onRetainCustomNonConfigurationInstance.write()
                            )
                        ) {
                            // fails fast when the fragment is detached
                            requireContext()
                            setLoading(
                                FragmentInputOtpBinding.RemoteActionCompatParcelizer(
                                    FragmentExtraAuthCaptureKtpBinding.onRetainCustomNonConfigurationInstance.write()
                                )
                            )
                        } else {
                            animateBorderStrokeAsState_NuRrP5Qlambda0.write(
                                requireContext(), run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        7 - ExpandableListView.getPackedPositionGroup(0),
                                        (android.os.Process.getThreadPriority(0) + 20 shr 6).toChar(),
                                        686 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                        args
                                    )
                                    (args[0] as String).intern()
                                },
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        6 - ExpandableListView.getPackedPositionChild(0),
                                        (ViewConfiguration.getScrollFriction().let {
                                            (
                                                    if (it > 0.0f) 1
                                                    else if (it == 0.0f) 0 else -1
                                            )
                                        } - 1).toChar(),
                                        880 + Drawable.resolveOpacity(0, 0),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, null, emptyArray()
                            )
                        }
                        LocationListFragment.read()
                    }

                    677245931 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            15 - KeyEvent.normalizeMetaState(0),
                            (56426 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),

                            SystemClock.elapsedRealtimeNanos().let {
                                (if (it < 0) -1 else if (it == 0L) 0 else 1)
                            } + 839,
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Flow entry with no extras, built the same way as the two other
                        // bundle-free cases.
                        write(
                            getTransactionidBifast(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        15 + Color.red(0),
                                        (1 - SystemClock.uptimeMillis().let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        }).toChar(),
                                        855 + View.MeasureSpec.getSize(0),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, false
                            )
                        )
                        LocationListFragment.read()
                    }

                    765199567 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            14 - MotionEvent.axisFromString(""),
                            (android.media.AudioTrack.getMinVolume().let {
                                (
                                        if (it > 0.0f) 1
                                        else if (it == 0.0f) 0 else -1
                                        )
                            }).toChar(),
                            829 - AndroidCharacter.getMirror('0').code,
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Inverted form of the check, using the requiredFeature key. A false check
                        // calls ExtraAuthVerificationStatusViewModel_HiltModulesKeyModule.write
                        // with two built strings and then
                        // animateBorderStrokeAsState_NuRrP5Qlambda0.write. A true check calls
                        // setLoading again with the computed flag.
                        if (!(FragmentInputOtpBinding.invoke(
                                requireContext(),
                                FragmentExtraAuthCaptureKtpBinding.requiredFeature.write()
                            ))
                        ) {
                            ExtraAuthVerificationStatusViewModel_HiltModulesKeyModule.write(
                                run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        24 + CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                                            (if (it > 0.0) 1 else if (it == 0.0) 0 else -1)
                                        },
                                        Color.blue(0).toChar(),
                                        796 - TextUtils.indexOf("", ""),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        4 + (android.os.Process.myTid() shr 22),
                                        (25586 - (android.os.Process.myPid() shr 22)).toChar(),
                                        820 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }
                            )
                            // The integer slot is null, as in the other false-check calls, but the
                            // array carries two more built strings instead of being empty.
                            animateBorderStrokeAsState_NuRrP5Qlambda0.write(
                                requireContext(), run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        7 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                                        KeyEvent.normalizeMetaState(0).toChar(),
                                        686 - ExpandableListView.getPackedPositionType(0),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        15 - ExpandableListView.getPackedPositionChild(0),
                                        KeyEvent.getDeadChar(0, 0).toChar(),
                                        824 + (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, null, arrayOf<Any?>(run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        17 - TextUtils.lastIndexOf("", '0'),
                                        (15582 + TextUtils.getOffsetBefore("", 0)).toChar(),
                                        646 - ViewConfiguration.getZoomControlsTimeout().let {
                                            (if (it < 0) -1 else if (it == 0L) 0 else 1)
                                        },
                                        args
                                    )
                                    (args[0] as String).intern()
                                }, run {
                                    val args = arrayOfNulls<Any>(1)
                                    decodeString(
                                        24 + TextUtils.lastIndexOf("", '0', 0, 0),
                                        (58562 + Drawable.resolveOpacity(0, 0)).toChar(),
                                        663 + TypedValue.complexToFraction(0, 0.0f, 0.0f).let {
                                            (if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1)
                                        },
                                        args
                                    )
                                    (args[0] as String).intern()
                                })
                            )
                        } else {
                            // fails fast when the fragment is detached
                            requireContext()
                            setLoading(
                                FragmentInputOtpBinding.RemoteActionCompatParcelizer(
                                    FragmentExtraAuthCaptureKtpBinding.requiredFeature.write()
                                )
                            )
                        }
                        LocationListFragment.read()
                    }

                    950388460 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            7 - View.resolveSize(0, 0),
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            774 - (TypedValue.complexToFraction(0, 0.0f, 0.0f).let {
                                (
                                        if (it > 0.0f) 1
                                        else if (it == 0.0f) 0 else -1
                                        )
                            }),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // Counter step: savedIndex becomes (stateIndex + 93) % 128; with 126 that
                        // is 219 % 128 = 91. openRouteTarget() then runs with no arguments.
                        val next9 = stateIndex + 93
                        savedIndex = next9 % 128
                        val parity9 = next9 % 2
                        openRouteTarget()
                        LocationListFragment.read()
                    }

                    1575160491 -> if (local == (run {
                        val args = arrayOfNulls<Any>(1)
                        decodeString(
                            10 + (ViewConfiguration.getZoomControlsTimeout().let {
                                (if (it < 0) -1 else if (it == 0L) 0 else 1)
                            }),
                            View.resolveSizeAndState(0, 0, 0).toChar(),
                            763 + TextUtils.getOffsetAfter("", 0),
                            args
                        )
                        (args[0] as String).intern()
                    })) {
                        // The parity of (stateIndex + 77) picks the last array element passed to
                        // invoke: 0 when even, 1 when odd. With stateIndex 126, 203 is odd, so 1
                        // is passed and savedIndex becomes 203 % 128 = 75.
                        val next9 = stateIndex + 77
                        savedIndex = next9 % 128
                        val parity = next9 % 2
                        if (parity == 0) {
                            // PlatformViewsAccessibilityDelegate.read() is called four times in
                            // order: three results go into first, second and third, and the fourth
                            // is taken as the call's first argument. The stored three are then
                            // passed as third, second, first, which is the reverse of the order
                            // they were read. Both parity branches differ only in the array's last
                            // element.
                            val first = PlatformViewsAccessibilityDelegate.read()
                            val second = PlatformViewsAccessibilityDelegate.read()
                            val third = PlatformViewsAccessibilityDelegate.read()

                            invoke(
                                PlatformViewsAccessibilityDelegate.read(),
                                2006946191, arrayOf(this, null, 0),
                                third, second, first, -2006946183
                            )

                        } else {
                            val first = PlatformViewsAccessibilityDelegate.read()
                            val second = PlatformViewsAccessibilityDelegate.read()
                            val third = PlatformViewsAccessibilityDelegate.read()

                            invoke(
                                PlatformViewsAccessibilityDelegate.read(),
                                2006946191, arrayOf(this, null, 1),
                                third, second, first, -2006946183
                            )

                        }
                        LocationListFragment.read()
                    }
                }
            } else {
                // Reached when the pending name is null or blank; the choice then rests only on
                // queuedAction.
                val pending: String? = queuedAction
                if (pending.equals(
                        run {
                            val arg = arrayOfNulls<Any>(1)
                            decodeString(
                                9 - TextUtils.getTrimmedLength(""),
                                (39944 + (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                                89 + KeyEvent.keyCodeFromString(""),
                                arg
                            )
                            (arg[0] as String).intern()
                        }, false
                    )
                ) {
                    // On a match, read() runs in the view lifecycle scope. Unlike the dispatch
                    // case that makes the same call, this path does not call
                    // LocationListFragment.read().
                    viewLifecycleOwner.lifecycleScope.launch {
                        read()
                    }
                } else {
                    // Reached when queuedAction is null or not equal to the built string. The
                    // comparison is case-sensitive because ignoreCase is false, and a null
                    // receiver compares as unequal. RemoteActionCompatParcelizer is then called
                    // with HomeTransferListActivity's class.
                    RemoteActionCompatParcelizer(HomeTransferListActivity::class.java)
                }
            }
        } else {
            // Loading switched off: LocationListFragment.read() runs first, then the base
            // setLoading receives false, which on this path matches the incoming flag.
            LocationListFragment.read()
            super.setLoading(false)
        }
        return
    }

}
