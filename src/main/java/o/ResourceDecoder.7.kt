/*
 * Subscribes to change streams from twenty-one text views and one radio group of the bound form,
 * and sets a checked-change listener on one more view. Each stream is moved to the Android main
 * thread and handed to a handler built around this instance. Most streams also pass through a
 * mapper object and skip(1) first. Mapping and handling are done either by direct helper calls or
 * by a shared invoke dispatcher that takes its arguments packed in an Object array. Every
 * subscription goes to disposables.read. Two companion counters, branchSeed and branchState, are
 * rewritten throughout the callbacks, so all pipelines and all instances share that state.
 */
package o

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Intent
import android.widget.RadioGroup
import android.widget.TextView
import com.dormelio.mybca.omni.android.openaccount.databinding.FragmentBeneficialOwnerBinding
import java.util.Date

/**
 * Specializes onResourceDecoded for FragmentBeneficialOwnerBinding, which gives bindSubscriptions
 * its typed binding property. Every view this class reads comes from that binding: the text
 * fields, a nested radio group and a checkable view.
 */
class ResourceDecoder : onResourceDecoded<FragmentBeneficialOwnerBinding>() {
    private var MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver: Boolean = false

    private var RatingCompat: Date? = null

    private var AudioAttributesImplBaseParcelizer: getTncProvider.RemoteActionCompatParcelizer? = null

    private var IMediaSession: String? = null

    /**
     * Receives, through its read method, the Disposable of each stream subscribed in
     * bindSubscriptions. The checked-change listener set at the end is not passed to it.
     */
    private val disposables: onCapturerStarted

    private val MediaBrowserCompatMediaItem: removeOnUserLeaveHintListener<Array<String>>

    private val MediaBrowserCompatCustomActionResultReceiver: removeOnUserLeaveHintListener<Intent>

    companion object {
        // Shared by all instances and all callbacks. It and branchState are each rewritten as the
        // other plus a positive constant of at most 123, reduced mod 128. Because both start at 0,
        // each stays within 0..127, and no sum can exceed 250.
        private var branchSeed: Int = 0

        // Partner of branchSeed under the same update rule. For example, with both at 0, the first
        // text subscriber sets it to 0 + 19 = 19.
        private var branchState: Int = 0

        // @JvmField exposes this to Java as a plain static field on ResourceDecoder, rather than
        // as a getter on the companion.
        @JvmField
        val invoke: String
    }

    // Routes the text and selection changes of the form's views to their handlers.
    private fun bindSubscriptions() {
        val i = 2 % 2
        // Read once at the start. Every pipeline below and the listener at the end use this same
        // binding reference.
        val binding = this.binding
        // Every compositeDisposableN local is the same disposables object. Each one is handed the
        // Disposable returned by subscribe, twenty-two in all, so calling this method twice
        // subscribes every stream a second time.
        val compositeDisposable = disposables
        // The cast throws ClassCastException if this binding field is not a TextView. The same
        // holds for each later view cast.
        val view = binding.MediaSessionCompatResultReceiverWrapper as TextView
        // With observeOn, the map step and the subscriber of this stream run on the Android main
        // thread, whatever thread setEpochSeconds emits on.
        val observable = setEpochSeconds(view).observeOn(AndroidSchedulers.mainThread())
        val mapper = ResourceDecoder.MediaBrowserCompatSearchResultReceiver.read
        // The mapper and the emitted value are packed into an Object array and passed to the
        // invoke dispatcher, along with four getLiteType.read() results and two int constants. The
        // result is cast to String, so any other result type throws ClassCastException inside the
        // stream.
        val output = observable.map { o1 ->
            val os = arrayOf<Any?>(mapper, o1)
            // Three reads go into locals first, and a fourth is read inline as the third argument.
            // As a result, the dispatcher's third argument is the last of the four reads, and the
            // two locals it gets last were read second and third.
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 909168664, getLiteType.read(), os, -909168621, read28, read29) as String
        }.skip(1L)
        // Built once around this instance; every emission of this stream goes to the same handler
        // object.
        val input = ResourceDecoder.IMediaSession(this)
        compositeDisposable.read(output.subscribe { o1 ->
            val i2 = 2 % 2
            // Counter step: with branchSeed at 0, i3 = 19 and branchState becomes 19. The % 128
            // keeps branchState within 0..127, since i3 is at most 127 + 19.
            val i3 = branchSeed + 19
            branchState = i3 % 128
            val i4 = i3 % 2
            // Delivers the mapped String to the handler through forwardReceiverWrapperText.
            forwardReceiverWrapperText(input, o1)
            // A second step from the same, unchanged branchSeed overwrites branchState again; from
            // 0 it becomes 79, not 19 + 79.
            val i5 = branchSeed + 79
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 21 / 0
            }
        })
        val compositeDisposable2 = disposables
        val view2 = binding.MediaSessionCompatQueueItem as TextView
        val observable2 = setEpochSeconds(view2).observeOn(AndroidSchedulers.mainThread())
        val mapper2 = ResourceDecoder.MediaSessionCompatResultReceiverWrapper.read
        val output2 = observable2.map { o1 ->
            val os = arrayOf<Any?>(mapper2, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            // Mapped the same way as the first stream, only with mapper2 and a different constant
            // pair.
            invoke(read27, 1313077829, getLiteType.read(), os, -1313077826, read28, read29) as String
        }.skip(1L)
        val input2 = ResourceDecoder.QueueItemTextChanged(this)
        compositeDisposable2.read(output2.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 55
            branchState = i3 % 128
            // The parity of branchSeed + 55 picks the arm. Both arms pass input2 and the emitted
            // value to the dispatcher identically, and only the odd arm leaves through
            // return@subscribe. For example, branchSeed 0 gives 55, which is odd.
            if (i3 % 2 != 0) {
                val os = arrayOf<Any?>(input2, o1)
                val read27 = getLiteType.read()
                val read28 = getLiteType.read()
                val read29 = getLiteType.read()
                invoke(read27, 1868395667, getLiteType.read(), os, -1868395619, read28, read29)
                return@subscribe
            }
            val os = arrayOf<Any?>(input2, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 1868395667, getLiteType.read(), os, -1868395619, read28, read29)
            throw NullPointerException()
        })
        val compositeDisposable3 = disposables
        val view3 = binding.MediaMetadataCompat as TextView
        val observable3 = setEpochSeconds(view3).observeOn(AndroidSchedulers.mainThread())
        // This stream's mapper is the write member of MetadataTextMapper. It is applied by a
        // direct mapMetadataText call rather than through the dispatcher.
        val mapper3 = ResourceDecoder.MetadataTextMapper.write
        val output3 = observable3.map { o1 ->
            val i2 = 2 % 2
            // Here the roles swap, and branchSeed is derived from branchState. For example,
            // branchState 19 gives i3 = 132, so branchSeed = 4 and i3 is even.
            val i3 = branchState + 113
            branchSeed = i3 % 128
            if (i3 % 2 != 0) {
                mapMetadataText(mapper3, o1)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // The lambda's last expression, so this call's result becomes the mapped value passed
            // on to skip and the subscriber.
            mapMetadataText(mapper3, o1)
        }.skip(1L)
        val input3 = ResourceDecoder.MetadataTextChanged(this)
        compositeDisposable3.read(output3.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchState + 97
            branchSeed = i3 % 128
            val i4 = i3 % 2
            // createFullyDrawnExecutor receives the handler and the mapped value. The counter
            // steps around it rewrite only branchSeed, each time from the current branchState.
            createFullyDrawnExecutor(input3, o1)
            val i5 = branchState + 29
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable4 = disposables
        val view4 = binding.RatingCompat as TextView
        val observable4 = setEpochSeconds(view4).observeOn(AndroidSchedulers.mainThread())
        val mapper4 = ResourceDecoder.RatingTextMapper.INSTANCE
        val output4 = observable4.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 37
            branchState = i3 % 128
            // Both arms compute the same String through the dispatcher. When branchSeed + 37 is
            // odd, that arm takes one more counter step and returns the String early with
            // return@map. For example, branchSeed 4 gives 41, which is odd.
            if (i3 % 2 != 0) {
                val os = arrayOf<Any?>(mapper4, o1)
                val read27 = getLiteType.read()
                val read28 = getLiteType.read()
                val read29 = getLiteType.read()
                val s = invoke(read27, 768180114, getLiteType.read(), os, -768180110, read28, read29) as String
                val i4 = branchSeed + 67
                branchState = i4 % 128
                val i5 = i4 % 2
                return@map s
            }
            val os = arrayOf<Any?>(mapper4, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            val s = invoke(read27, 768180114, getLiteType.read(), os, -768180110, read28, read29) as String
            throw NullPointerException()
        }.skip(1L)
        val input4 = ResourceDecoder.RatingTextChanged(this)
        compositeDisposable4.read(output4.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 71
            branchState = i3 % 128
            val i4 = i3 % 2
            // getSavedStateRegistryControllerannotations receives the handler built around this
            // instance and the mapped value.
            getSavedStateRegistryControllerannotations(input4, o1)
            val i5 = branchState + 75
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable5 = disposables
        // Unlike the text views, the radio group sits two levels inside a nested binding, and it
        // needs no cast.
        val group: RadioGroup = binding.AudioAttributesImplBaseParcelizer.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer
        // There is no mapper and no skip, so every Int from InstantKtExternalSyntheticLambda4
        // reaches the subscriber, including the first.
        val output5 = InstantKtExternalSyntheticLambda4(group).observeOn(AndroidSchedulers.mainThread())
        // Captured by the handler lambdas below so they can pass this instance on.
        val decoder = this
        // The emitted Int is not read. Each emission only runs
        // MediaSessionCompatResultReceiverWrapper on this instance, and the lambda yields that
        // call's Unit result.
        val input5: (Int) -> Unit = { integer ->
            val i2 = 2 % 2
            val i3 = branchSeed + 23
            branchState = i3 % 128
            val i4 = i3 % 2
            val unit = MediaSessionCompatResultReceiverWrapper(decoder)
            if (i4 == 0) {
                val i5 = 81 / 0
            }
            unit
        }
        compositeDisposable5.read(output5.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchState + 5
            branchSeed = i3 % 128
            val i4 = i3 % 2
            // addContentView receives input5 and the emitted Int.
            addContentView(input5, o1)
            val i5 = branchState + 29
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable6 = disposables
        val view6 = binding.MediaBrowserCompatMediaItem as TextView
        val observable6 = setEpochSeconds(view6).observeOn(AndroidSchedulers.mainThread())
        // This mapper is applied through the dispatcher, with its own constant pair, and the
        // result is cast to String as in the first stream.
        val mapper6 = ResourceDecoder.MediaBrowserCompatItemReceiver.RemoteActionCompatParcelizer
        val output6 = observable6.map { o1 ->
            val os = arrayOf<Any?>(mapper6, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, -787108031, getLiteType.read(), os, 787108046, read28, read29) as String
        }.skip(1L)
        val input6 = ResourceDecoder.MediaBrowserCompatMediaItem(this)
        compositeDisposable6.read(output6.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 73
            branchState = i3 % 128
            val i4 = i3 % 2
            // forwardMediaItemText delivers the mapped String to input6, which is built around
            // this instance.
            forwardMediaItemText(input6, o1)
            if (i4 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        val compositeDisposable7 = disposables
        // This view and the next one are two children of the same nested binding: write.write and
        // write.RemoteActionCompatParcelizer.
        val view7 = binding.MediaBrowserCompatSearchResultReceiver.write.write as TextView
        val observable7 = setEpochSeconds(view7).observeOn(AndroidSchedulers.mainThread())
        val mapper7 = ResourceDecoder.IMediaControllerCallback.INSTANCE
        val output7 = observable7.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 47
            branchState = i3 % 128
            if (i3 % 2 == 0) {
                addMenuProvider(mapper7, o1)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // addMenuProvider applies mapper7 to the emitted value. On the path that reaches here,
            // its result is the mapped value.
            addMenuProvider(mapper7, o1)
        }.skip(1L)
        val input7 = ResourceDecoder.RatingCompat(this)
        compositeDisposable7.read(output7.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 123
            branchState = i3 % 128
            val i4 = i3 % 2
            // addOnNewIntentListener receives input7 and the mapped value.
            addOnNewIntentListener(input7, o1)
            if (i4 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        val compositeDisposable8 = disposables
        val view8 = binding.MediaBrowserCompatSearchResultReceiver.write.RemoteActionCompatParcelizer as TextView
        val observable8 = setEpochSeconds(view8).observeOn(AndroidSchedulers.mainThread())
        val mapper8 = ResourceDecoder.MediaMetadataCompat.read
        // Both the mapping and the handling of this stream go through the dispatcher, and neither
        // callback touches the counters.
        val output8 = observable8.map { o1 ->
            val os = arrayOf<Any?>(mapper8, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 1498778789, getLiteType.read(), os, -1498778761, read28, read29) as String
        }.skip(1L)
        val input8 = ResourceDecoder.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(this)
        compositeDisposable8.read(output8.subscribe { o1 ->
            val os = arrayOf<Any?>(input8, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 1780580094, getLiteType.read(), os, -1780580092, read28, read29)
        })
        val compositeDisposable9 = disposables
        val view9 = binding.MediaSessionCompatToken as TextView
        // This stream and the next six have neither a mapper nor skip, so each handler receives
        // every emitted CharSequence, including the first.
        val output9 = setEpochSeconds(view9).observeOn(AndroidSchedulers.mainThread())
        // Unlike input5, this handler uses its input. It passes the text itself, with this
        // instance, to AudioAttributesImplBaseParcelizer.
        val input9: (CharSequence) -> Unit = { sequence ->
            val i2 = 2 % 2
            val i3 = branchSeed + 25
            branchState = i3 % 128
            val i4 = i3 % 2
            val unit = AudioAttributesImplBaseParcelizer(decoder, sequence)
            val i5 = branchState + 69
            branchSeed = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        compositeDisposable9.read(output9.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchState + 103
            branchSeed = i3 % 128
            val i4 = i3 % 2
            // addOnContextAvailableListener receives input9 and the emitted text.
            addOnContextAvailableListener(input9, o1)
            if (i4 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val i5 = branchSeed + 37
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
        })
        val compositeDisposable10 = disposables
        val view10 = binding.parcelizerInput as TextView
        val output10 = setEpochSeconds(view10).observeOn(AndroidSchedulers.mainThread())
        // Passes the text and this instance to AudioAttributesImplApi26Parcelizer. Its counter
        // steps start from branchState rather than branchSeed.
        val input10: (CharSequence) -> Unit = { sequence ->
            val i2 = 2 % 2
            val i3 = branchState + 11
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val unit = AudioAttributesImplApi26Parcelizer(decoder, sequence)
            val i5 = branchSeed + 23
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            unit
        }
        compositeDisposable10.read(output10.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 5
            branchState = i3 % 128
            val i4 = i3 % 2
            val os = arrayOf<Any?>(input10, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            // The subscriber hands input10 and the value to the dispatcher instead of calling a
            // helper directly.
            invoke(read27, 233706027, getLiteType.read(), os, -233706020, read28, read29)
            val i5 = branchState + 99
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable11 = disposables
        val view11 = binding.compatParcelizerInput as TextView
        val output11 = setEpochSeconds(view11).observeOn(AndroidSchedulers.mainThread())
        // Passes the text and this instance to AudioAttributesCompatParcelizer. Both counter steps
        // read branchState, so the second overwrites branchSeed from the same base.
        val input11: (CharSequence) -> Unit = { sequence ->
            val i2 = 2 % 2
            val i3 = branchState + 35
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val unit = AudioAttributesCompatParcelizer(decoder, sequence)
            val i5 = branchState + 105
            branchSeed = i5 % 128
            if (i5 % 2 != 0) {
                val i6 = 17 / 0
            }
            unit
        }
        compositeDisposable11.read(output11.subscribe { o1 ->
            val os = arrayOf<Any?>(input11, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, -1959146165, getLiteType.read(), os, 1959146192, read28, read29)
        })
        val compositeDisposable12 = disposables
        val view12 = binding.PlaybackStateCompatCustomAction as TextView
        val output12 = setEpochSeconds(view12).observeOn(AndroidSchedulers.mainThread())
        // Passes the text and this instance to MediaBrowserCompatSearchResultReceiver.
        val input12: (CharSequence) -> Unit = { sequence ->
            val i2 = 2 % 2
            val i3 = branchState + 39
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val unit = MediaBrowserCompatSearchResultReceiver(decoder, sequence)
            val i5 = branchState + 85
            branchSeed = i5 % 128
            if (i5 % 2 != 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            unit
        }
        compositeDisposable12.read(output12.subscribe { o1 ->
            val os = arrayOf<Any?>(input12, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 116995506, getLiteType.read(), os, -116995472, read28, read29)
        })
        val compositeDisposable13 = disposables
        val view13 = binding.extrasInput as TextView
        val output13 = setEpochSeconds(view13).observeOn(AndroidSchedulers.mainThread())
        // The handler itself is a single dispatcher call on this instance and the text, with the
        // result cast to Unit.
        val input13: (CharSequence) -> Unit = { sequence ->
            val os = arrayOf<Any?>(decoder, sequence)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, -216662132, getLiteType.read(), os, 216662173, read28, read29) as Unit
        }
        compositeDisposable13.read(output13.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 45
            branchState = i3 % 128
            val i4 = i3 % 2
            // getDefaultViewModelCreationExtras receives input13 and the emitted text.
            getDefaultViewModelCreationExtras(input13, o1)
            val i5 = branchState + 91
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable14 = disposables
        val view14 = binding.ParcelableVolumeInfo as TextView
        val output14 = setEpochSeconds(view14).observeOn(AndroidSchedulers.mainThread())
        // This handler ignores the text. Both arms send only this instance to the dispatcher, and
        // the parity of branchState + 57 picks between them.
        val input14: (CharSequence) -> Unit = { sequence ->
            val i2 = 2 % 2
            val i3 = branchState + 57
            branchSeed = i3 % 128
            if (i3 % 2 == 0) {
                val os = arrayOf<Any?>(decoder)
                val read27 = getLiteType.read()
                val read28 = getLiteType.read()
                val read29 = getLiteType.read()
                invoke(read27, -371901769, getLiteType.read(), os, 371901819, read28, read29) as Unit
            } else {
                val os = arrayOf<Any?>(decoder)
                val read27 = getLiteType.read()
                val read28 = getLiteType.read()
                val read29 = getLiteType.read()
                val unit = invoke(read27, -371901769, getLiteType.read(), os, 371901819, read28, read29) as Unit
                throw NullPointerException()
            }
        }
        compositeDisposable14.read(output14.subscribe { o1 ->
            val os = arrayOf<Any?>(input14, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, -1527790396, getLiteType.read(), os, 1527790401, read28, read29)
        })
        val compositeDisposable15 = disposables
        val view15 = binding.PlaybackStateCompat as TextView
        val output15 = setEpochSeconds(view15).observeOn(AndroidSchedulers.mainThread())
        // Same shape as input13: this instance and the text go to the dispatcher, with another
        // constant pair.
        val input15: (CharSequence) -> Unit = { sequence ->
            val os = arrayOf<Any?>(decoder, sequence)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, -1818388689, getLiteType.read(), os, 1818388701, read28, read29) as Unit
        }
        compositeDisposable15.read(output15.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 41
            branchState = i3 % 128
            val i4 = i3 % 2
            // addOnUserLeaveHintListener receives input15 and the emitted text.
            addOnUserLeaveHintListener(input15, o1)
            if (i4 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        val compositeDisposable16 = disposables
        val view16 = binding.viewModelStoreInput as TextView
        val observable16 = setEpochSeconds(view16).observeOn(AndroidSchedulers.mainThread())
        // From here on, each stream again uses a mapper and skip(1), and its String result goes to
        // a (String) -> Unit handler.
        val mapper16 = ResourceDecoder.MediaSessionCompatQueueItem.INSTANCE
        val output16 = observable16.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 53
            branchState = i3 % 128
            val i4 = i3 % 2
            // getViewModelStore applies mapper16 to the emitted value, and its result becomes the
            // mapped String.
            val viewModelStore = getViewModelStore(mapper16, o1)
            val i5 = branchState + 27
            branchSeed = i5 % 128
            val i6 = i5 % 2
            viewModelStore
        }.skip(1L)
        // Passes the mapped String with this instance to the dispatcher. It is the only one of the
        // String handlers that uses its value.
        val input16: (String) -> Unit = { s ->
            val os = arrayOf<Any?>(decoder, s)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 101111884, getLiteType.read(), os, -101111873, read28, read29) as Unit
        }
        compositeDisposable16.read(output16.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 13
            branchState = i3 % 128
            val i4 = i3 % 2
            // getLifecycle receives input16 and the mapped String.
            getLifecycle(input16, o1)
            if (i4 == 0) {
                val i5 = 9 / 0
            }
            val i5 = branchSeed + 65
            branchState = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable17 = disposables
        val view17 = binding.MediaBrowserCompatCustomActionResultReceiver as TextView
        val observable17 = setEpochSeconds(view17).observeOn(AndroidSchedulers.mainThread())
        val mapper17 = ResourceDecoder.PlaybackStateCompat.read
        val output17 = observable17.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 13
            branchState = i3 % 128
            if (i3 % 2 == 0) {
                getOnBackPressedDispatcher(mapper17, o1)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // On the path that reaches here, this call's result is the mapped value, and one more
            // counter step follows it.
            val onBackPressedDispatcher = getOnBackPressedDispatcher(mapper17, o1)
            val i4 = branchSeed + 73
            branchState = i4 % 128
            if (i4 % 2 == 0) {
                val i5 = 94 / 0
            }
            onBackPressedDispatcher
        }.skip(1L)
        // From this stream on, each handler discards the mapped String and only calls a helper on
        // this instance. What matters to these handlers is that a value got past the mapper and
        // skip(1).
        val input17: (String) -> Unit = { s ->
            val i2 = 2 % 2
            val i3 = branchState + 41
            branchSeed = i3 % 128
            if (i3 % 2 != 0) {
                PlaybackStateCompatCustomAction(decoder)
                throw NullPointerException()
            }
            val unit = PlaybackStateCompatCustomAction(decoder)
            val i4 = branchSeed + 61
            branchState = i4 % 128
            val i5 = i4 % 2
            unit
        }
        compositeDisposable17.read(output17.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 95
            branchState = i3 % 128
            val i4 = i3 % 2
            // getLastCustomNonConfigurationInstance receives input17 and the mapped String.
            getLastCustomNonConfigurationInstance(input17, o1)
            val i5 = branchSeed + 101
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        val compositeDisposable18 = disposables
        val view18 = binding.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver as TextView
        val observable18 = setEpochSeconds(view18).observeOn(AndroidSchedulers.mainThread())
        val mapper18 = ResourceDecoder.MediaSessionCompatToken.RemoteActionCompatParcelizer
        val output18 = observable18.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 59
            branchState = i3 % 128
            if (i3 % 2 == 0) {
                getSavedStateRegistry(mapper18, o1)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            // getSavedStateRegistry applies mapper18 to the emitted value, and its result is the
            // mapped value on this path.
            val savedStateRegistry = getSavedStateRegistry(mapper18, o1)
            val i4 = branchSeed + 17
            branchState = i4 % 128
            val i5 = i4 % 2
            savedStateRegistry
        }.skip(1L)
        // Ignores the String and runs handleSavedStateInputChanged on this instance. Its two
        // counter steps start from branchState and then branchSeed.
        val input18: (String) -> Unit = { s ->
            val i2 = 2 % 2
            val i3 = branchState + 53
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val unit = handleSavedStateInputChanged(decoder)
            val i5 = branchSeed + 91
            branchState = i5 % 128
            val i6 = i5 % 2
            unit
        }
        compositeDisposable18.read(output18.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchState + 37
            branchSeed = i3 % 128
            val i4 = i3 % 2
            // onActivityResult receives input18 and the mapped String.
            onActivityResult(input18, o1)
            val i5 = branchState + 47
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable19 = disposables
        val view19 = binding.IMediaSession as TextView
        val observable19 = setEpochSeconds(view19).observeOn(AndroidSchedulers.mainThread())
        val mapper19 = ResourceDecoder.ParcelableVolumeInfo.RemoteActionCompatParcelizer
        val output19 = observable19.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 69
            branchState = i3 % 128
            val i4 = i3 % 2
            // invalidateMenu applies mapper19 to the emitted value, and the lambda returns its
            // result.
            val s = invalidateMenu(mapper19, o1)
            if (i4 == 0) {
                val i5 = 97 / 0
            }
            s
        }.skip(1L)
        val input19: (String) -> Unit = { s ->
            val i2 = 2 % 2
            val i3 = branchSeed + 7
            branchState = i3 % 128
            val i4 = i3 % 2
            val unit = handleMenuInputChanged(decoder)
            val i5 = branchState + 35
            branchSeed = i5 % 128
            val i6 = i5 % 2
            unit
        }
        compositeDisposable19.read(output19.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchState + 9
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val os = arrayOf<Any?>(input19, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            // The subscriber hands input19 and the value to the dispatcher rather than calling a
            // helper.
            invoke(read27, 938724083, getLiteType.read(), os, -938724044, read28, read29)
            val i5 = branchSeed + 75
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                val i6 = 85 / 0
            }
        })
        val compositeDisposable20 = disposables
        val view20 = binding.IMediaControllerCallback as TextView
        val observable20 = setEpochSeconds(view20).observeOn(AndroidSchedulers.mainThread())
        val mapper20 = ResourceDecoder.ControllerCallbackTextMapper.INSTANCE
        val output20 = observable20.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 105
            branchState = i3 % 128
            val i4 = i3 % 2
            // initializeViewTreeOwners applies mapper20 to the emitted value, and that result is
            // the mapped String.
            val s = initializeViewTreeOwners(mapper20, o1)
            val i5 = branchState + 109
            branchSeed = i5 % 128
            val i6 = i5 % 2
            s
        }.skip(1L)
        val input20: (String) -> Unit = { s ->
            val i2 = 2 % 2
            val i3 = branchState + 59
            branchSeed = i3 % 128
            if (i3 % 2 != 0) {
                handleControllerInputChanged(decoder)
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            val unit = handleControllerInputChanged(decoder)
            val i4 = branchSeed + 93
            branchState = i4 % 128
            val i5 = i4 % 2
            unit
        }
        compositeDisposable20.read(output20.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 101
            branchState = i3 % 128
            val i4 = i3 % 2
            // onBackPressed receives input20 and the mapped String.
            onBackPressed(input20, o1)
            if (i4 == 0) {
                throw NullPointerException()
            }
        })
        val compositeDisposable21 = disposables
        val view21 = binding.panelMenuInput as TextView
        val observable21 = setEpochSeconds(view21).observeOn(AndroidSchedulers.mainThread())
        val mapper21 = ResourceDecoder.PanelMenuTextMapper.RemoteActionCompatParcelizer
        val output21 = observable21.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchState + 69
            branchSeed = i3 % 128
            if (i3 % 2 != 0) {
                onCreatePanelMenu(mapper21, o1)
                throw NullPointerException()
            }
            // onCreatePanelMenu applies mapper21, and on this path its result is returned after
            // one counter step.
            val s = onCreatePanelMenu(mapper21, o1)
            val i4 = branchSeed + 77
            branchState = i4 % 128
            val i5 = i4 % 2
            s
        }.skip(1L)
        val input21: (String) -> Unit = { s ->
            val i2 = 2 % 2
            val i3 = branchState + 23
            branchSeed = i3 % 128
            if (i3 % 2 != 0) {
                handlePanelMenuInputChanged(decoder)
                throw NullPointerException()
            }
            val unit = handlePanelMenuInputChanged(decoder)
            val i4 = branchState + 89
            branchSeed = i4 % 128
            val i5 = i4 % 2
            unit
        }
        compositeDisposable21.read(output21.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 23
            branchState = i3 % 128
            val i4 = i3 % 2
            val os = arrayOf<Any?>(input21, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            // The subscriber hands input21 and the value to the dispatcher.
            invoke(read27, 2127308822, getLiteType.read(), os, -2127308798, read28, read29)
            val i5 = branchState + 33
            branchSeed = i5 % 128
            val i6 = i5 % 2
        })
        val compositeDisposable22 = disposables
        val view22 = binding.menuItemInput as TextView
        val observable22 = setEpochSeconds(view22).observeOn(AndroidSchedulers.mainThread())
        val mapper22 = ResourceDecoder.PlaybackStateCompatCustomAction.INSTANCE
        val output22 = observable22.map { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 105
            branchState = i3 % 128
            val i4 = i3 % 2
            // onMenuItemSelected applies mapper22 to the emitted value, and its result becomes the
            // mapped String.
            val s = onMenuItemSelected(mapper22, o1)
            val i5 = branchSeed + 47
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            s
        }.skip(1L)
        val input22: (String) -> Unit = { s ->
            val i2 = 2 % 2
            val i3 = branchState + 47
            branchSeed = i3 % 128
            val i4 = i3 % 2
            val unit = handleMenuItemInputChanged(decoder)
            val i5 = branchState + 101
            branchSeed = i5 % 128
            if (i5 % 2 != 0) {
                throw NullPointerException()
            }
            unit
        }
        compositeDisposable22.read(output22.subscribe { o1 ->
            val i2 = 2 % 2
            val i3 = branchSeed + 69
            branchState = i3 % 128
            val i4 = i3 % 2
            val os = arrayOf<Any?>(input22, o1)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            // The subscriber hands input22 and the value to the dispatcher. This is the last
            // stream registered with disposables.
            invoke(read27, -1843773066, getLiteType.read(), os, 1843773080, read28, read29)
            val i5 = branchSeed + 49
            branchState = i5 % 128
            if (i5 % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
        })
        // Set directly on the view rather than through a stream, so nothing is handed to
        // disposables. Each change sends this instance, the button and the new checked state to
        // the dispatcher. Calling this method again replaces this listener, but it adds every
        // stream above a second time.
        binding.invoke.setOnCheckedChangeListener { button, z ->
            val os = arrayOf<Any?>(decoder, button, z)
            val read27 = getLiteType.read()
            val read28 = getLiteType.read()
            val read29 = getLiteType.read()
            invoke(read27, 1381908716, getLiteType.read(), os, -1381908664, read28, read29)
        }
        // A final counter step after all wiring: branchSeed becomes branchState + 119, reduced mod
        // 128. For example, branchState 9 gives 128, so branchSeed becomes 0.
        val i1 = branchState + 119
        branchSeed = i1 % 128
        if (i1 % 2 != 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }
}
