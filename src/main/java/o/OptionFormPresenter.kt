/*
 * Drives an option form screen. It finds its view in the hosting activity's content fragment,
 * loads lists and status data through injected loaders, runs use cases in the view's coroutine
 * scope, and copies a resolved customer profile into the shared FormState. Many calls go through
 * the static dispatch method. Its selector, key plus keyOffset, picks a branch: return the view,
 * the context or searchUrl, start a status load, start a load task, or route an error code. Some
 * calls must come first: loadUuid sets the id that confirmProfile and bindSession reuse,
 * showOptions must run before setReadState, setNavigator before getNavigator, and setSessionLoop
 * before a successful confirmProfile.
 */
package o

import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail
import java.lang.reflect.Method
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OptionFormPresenter @Injectable constructor(
    private val audioContext: Context,
    private val audioInfo: ListLoader,
    private val schemaVersion: ListMapper,
    private val schemaInfoBuilder: StatusLoader,
    private val schemaVersionGetter: FormHelper,
    private val insertDate: SubmitUseCase,
    private val beginRead: OptionsUseCase,
    private val embedded: ResultUseCase,
    private val bind: ConfirmUseCase,
    @JvmField var readChannel: ProfileResolver,
    @JvmField var invokeState: FormState
) : OptionFormContract.Presenter {

    /**
     * Holds the options chosen for the session. It stays null until setSessionLoop stores a value,
     * and a successful confirmProfile throws UninitializedPropertyAccessException while it is
     * still null.
     */
    private var sessionLoop: ProfileOptions? = null
    /**
     * Caches the picker items built by loadItems. setReadState indexes into it and throws while it
     * is null, so showOptions must run first.
     */
    private var items: List<OptionItem>? = null
    /**
     * Holds the index chosen in the picker. onStart reads it: 0 starts the status load, 1 starts
     * the full-screen list load, and any other value skips loading.
     */
    @JvmField var readState = 0
    /**
     * Written by setNavigator. getNavigator throws while it is null, like a lateinit property.
     */
    @JvmField var navigator: PageNavigator? = null
    /**
     * The view found in init. Every UI update goes through it, including the calls that obtain it
     * from dispatch selector 5.
     */
    private val callbackHolder: OptionFormContract.View
    /**
     * Session id text, empty after construction. loadUuid replaces it with a random UUID, and
     * dispatch selector 0 returns it, which is how getTitle, loadUuid and confirmProfile read it.
     */
    private var searchUrl: String
    private val activity: FormActivity

    /**
     * Both casts run during construction. audioContext must be a FormActivity, and its
     * content_fragment slot must hold a fragment that implements the contract view; otherwise
     * construction fails with a cast exception.
     */
    init {
        val results = audioContext as FormActivity
        val fragment = results.supportFragmentManager.findFragmentById(R.id.content_fragment)
        callbackHolder = fragment as OptionFormContract.View
        searchUrl = ""
        activity = results
    }

    /**
     * Returns the ListMapper that the list callback in showFullScreenLoading uses to turn raw
     * items into view rows. The steps around it only advance the shared counters; with
     * dispatchIndexNext at 1, i2 is 86 and dispatchIndex becomes 86.
     */
    fun getSchemaHelper(): ListMapper {
        var i1 = dispatchIndexNext
        val i2 = i1 + 85
        dispatchIndex = i2 % 128
        val version: ListMapper
        if (i2 % 2 != 0) {
            version = schemaVersion
            81 / 0
        } else {
            version = schemaVersion
        }
        i1 += 53
        dispatchIndex = i1 % 128
        return version
    }

    /**
     * Returns the injected FormHelper. The arithmetic only advances the shared counters:
     * dispatchIndex 0 gives dispatchIndexNext 41, then 41 + 109 = 150, and 150 % 128 = 22 is
     * stored in dispatchIndex.
     */
    fun getFormHelper(): FormHelper {
        val i1 = dispatchIndex + 41
        val i2 = i1 % 128
        dispatchIndexNext = i2
        val helper = schemaVersionGetter
        val i4 = i2 + 109
        dispatchIndex = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return helper
    }

    /**
     * Returns navigator once setNavigator has stored one. Until then it throws
     * UninitializedPropertyAccessException, so screens must set the navigator before asking for
     * it.
     */
    fun getNavigator(): PageNavigator {
        var i1 = dispatchIndexNext
        val i2 = i1 + 49
        dispatchIndex = i2 % 128
        val current = navigator
        if (current != null) {
            val i4 = i1 + 57
            dispatchIndex = i4 % 128
            if (i4 % 2 != 0) {
                38 / 0
            }
            i1 += 45
            dispatchIndex = i1 % 128
            if (i1 % 2 != 0) {
                81 / 0
            }
            return current
        }
        throw UninitializedPropertyAccessException("")
    }

    /**
     * Stores the navigator that getNavigator returns. Calling it again replaces the earlier value.
     */
    fun setNavigator(navigator: PageNavigator) {
        val i1 = dispatchIndex + 41
        dispatchIndexNext = i1 % 128
        this.navigator = navigator
        val i3 = dispatchIndexNext + 15
        dispatchIndex = i3 % 128
    }

    /**
     * Returns the hosting FormActivity captured in init, the same object as audioContext after its
     * cast.
     */
    fun getCachedKey(): FormActivity {
        var i1 = dispatchIndex
        val i2 = i1 + 53
        dispatchIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val result = activity
        i1 += 59
        dispatchIndexNext = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Builds a picker from a newly generated id, the localized title and the two items from
     * loadItems, then asks the view to show it. Each call also refreshes the items cache that
     * setReadState relies on.
     */
    fun showOptions() {
        val id = OptionPicker.generateId()
        val title = audioContext.getString(R.string.picker_title)
        val list = loadItems()
        val picker = OptionPicker(id, list, title)
        callbackHolder.showPicker(picker)
        val i1 = dispatchIndexNext + 101
        dispatchIndex = i1 % 128
        if (i1 % 2 != 0) {
            73 / 0
        }
    }

    /**
     * Creates the two option items from string resources and stores the list in items. The list
     * the picker shows is therefore the same instance that setReadState later indexes.
     */
    private fun loadItems(): List<OptionItem> {
        val list: List<OptionItem> = arrayListOf(
            OptionItem(label = audioContext.getString(R.string.option_first)),
            OptionItem(label = audioContext.getString(R.string.option_second))
        )
        items = list
        val i1 = dispatchIndex + 75
        dispatchIndexNext = i1 % 128
        return list
    }

    /**
     * Records the chosen index, shows that item's label and enables the continue action. The index
     * must be a valid position in items, so only 0 and 1 work with the two items from loadItems; a
     * larger value throws IndexOutOfBoundsException after readState has already been written.
     */
    fun setReadState(state: Int) {
        readState = state
        val view = callbackHolder
        val list = items
        // items stays null until showOptions runs, so this path throws before any view call is
        // made.
        if (list == null) {
            val i1 = dispatchIndex + 89
            dispatchIndexNext = i1 % 128
            if (i1 % 2 == 0) {
                throw UninitializedPropertyAccessException("")
            } else {
                throw UninitializedPropertyAccessException("")
            }
        }
        view.setOptionLabel(list[state].label)
        // Continue is enabled only after a label has been shown, so the view never allows
        // continuing without a chosen option.
        callbackHolder.setContinueEnabled(true)
        val i1 = dispatchIndexNext + 49
        dispatchIndex = i1 % 128
    }

    /**
     * Picks the start-up load from readState. For 0 it calls dispatch with key 2084668868 and
     * offset -2084668867; their sum is 1, the branch that shows progress and starts the status
     * load. For 1 it starts the full-screen list load, and any other value returns without
     * loading.
     */
    fun onStart() {
        var i1 = dispatchIndex
        val i2 = i1 + 33
        dispatchIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        val state = readState
        if (state != 0) {
            i1 += 47
            dispatchIndexNext = i1 % 128
            if (state != 1) {
                return
            }
            showFullScreenLoading()
            return
        }
        // Every dispatch branch reads the presenter from args[0], so each call site wraps this
        // presenter first.
        val args = arrayOf<Any?>(this)
        val write1 = FlowNoise.next()
        val write2 = FlowNoise.next()
        dispatch(FlowNoise.next(), 2084668868, FlowNoise.next(), write2, args, -2084668867, write1)
    }

    /**
     * Shows progress and asks audioInfo for the list. The callback hides progress on both outcomes
     * before it shows either the mapped list or an error, so the indicator never stays up after a
     * reply.
     */
    private fun showFullScreenLoading() {
        callbackHolder.showProgress()
        audioInfo.load(object : ResultCallback {
            override fun onSuccess(value: Any) {
                // The loaded value must be a List; any other type makes this cast throw inside the
                // callback.
                val list = value as List<*>
                // Key 370243864 plus offset -370243859 gives selector 5, which returns
                // callbackHolder, so this call hides progress on the presenter's view.
                val args = arrayOf<Any?>(this@OptionFormPresenter)
                val write1 = FlowNoise.next()
                val write2 = FlowNoise.next()
                (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write2, args, -370243859, write1)
                    as OptionFormContract.View).hideProgress()
                // Selector 5 again fetches the view. The raw list is converted by the ListMapper
                // from getSchemaHelper before it reaches showList.
                val args1 = arrayOf<Any?>(this@OptionFormPresenter)
                val write3 = FlowNoise.next()
                val write4 = FlowNoise.next()
                (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write4, args1, -370243859, write3)
                    as OptionFormContract.View).showList(this@OptionFormPresenter.getSchemaHelper().map(list))
            }

            override fun onError(e: Throwable) {
                // Progress is hidden before the error kind is checked, so both error paths below
                // start with the indicator gone.
                val args = arrayOf<Any?>(this@OptionFormPresenter)
                val write1 = FlowNoise.next()
                val write2 = FlowNoise.next()
                (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write2, args, -370243859, write1)
                    as OptionFormContract.View).hideProgress()
                // A service failure carries a code and a message and goes to the load-error router
                // (dispatch selector 3). Any other throwable gets the general error message.
                if (e is ServiceApiFail) {
                    val presenter = this@OptionFormPresenter
                    val code: String = e.errorCode
                    val message: String = e.errorMessage
                    dispatchLoadError(presenter, code, message)
                    return
                }
                val args1 = arrayOf<Any?>(this@OptionFormPresenter)
                val write3 = FlowNoise.next()
                val write4 = FlowNoise.next()
                (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write4, args1, -370243859, write3)
                    as OptionFormContract.View).showGeneralError()
            }
        })
        val i2 = dispatchIndex + 21
        dispatchIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Maps a submit error code to a view reaction. The switch on hashCode narrows the candidates
     * first, and then the code must also equal a decoded reference string, so a different code
     * that shares a hash still ends in showDefaultError. Hash 1929036675 sends the message to
     * showErrorMessage, 1929036679 sends it to showErrorNotice, and 1929960261 shows an empty
     * secondary list.
     */
    private fun handleSubmitError(code: String, message: String) {
        val i1 = dispatchIndex + 43
        dispatchIndexNext = i1 % 128
        if (i1 % 2 == 0) {
            code.hashCode()
            throw NullPointerException()
        }
        val hashCode = code.hashCode()
        if (hashCode != 1929036675) {
            if (hashCode != 1929036679) {
                if (hashCode == 1929960261) {
                    val i2 = dispatchIndexNext + 13
                    dispatchIndex = i2 % 128
                    // The seed and offset come from platform calls and are fed to mixChars, which
                    // writes the reference text for this hash into decoded[0].
                    val seed = ExpandableListView.getPackedPositionType(0L).toChar()
                    val offset = TextUtils.indexOf("", '0', 0, 0) + 1996791631
                    val decoded = arrayOfNulls<Any>(1)
                    mixChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
                    // intern() returns the pooled instance, but == on Kotlin strings compares
                    // contents, so the match is by value.
                    if (code == (decoded[0] as String).intern()) {
                        // This code passes an empty list to the view, and the message argument is
                        // not used.
                        callbackHolder.showSecondaryList(ArrayList())
                        val i5 = dispatchIndexNext + 57
                        dispatchIndex = i5 % 128
                        if (i5 % 2 != 0) {
                            throw NullPointerException()
                        }
                        return
                    }
                }
            } else {
                // The offset subtracts the sign of the scroll friction (1, 0 or -1) from a fixed
                // base before decoding.
                val seed = TextUtils.getOffsetAfter("", 0).toChar()
                val scrollFriction = ViewConfiguration.getScrollFriction()
                val offset = 2139692738 -
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                val decoded = arrayOfNulls<Any>(1)
                mixChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
                if (code == (decoded[0] as String).intern()) {
                    val i3 = dispatchIndex + 77
                    dispatchIndexNext = i3 % 128
                    if (i3 % 2 == 0) {
                        callbackHolder.showErrorNotice(message)
                        throw NullPointerException()
                    }
                    callbackHolder.showErrorNotice(message)
                    return
                }
            }
        } else {
            // The seed is the upper bits of the key repeat timeout, shifted right by 16 and
            // narrowed to a char.
            val seed = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            val offset = -798600115 - MotionEvent.axisFromString("")
            val decoded = arrayOfNulls<Any>(1)
            mixChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
            if (code == (decoded[0] as String).intern()) {
                callbackHolder.showErrorMessage(message)
                return
            }
        }
        // Reached when no branch returned, either because the hash is unknown or because a hash
        // matched but the text did not.
        callbackHolder.showDefaultError()
    }

    /**
     * Forwards a mapped scan result to the view. showResultOf in the companion calls it from the
     * coroutine launched by loadUuid.
     */
    private fun showResult(item: ScanResult) {
        val i1 = dispatchIndex + 19
        dispatchIndexNext = i1 % 128
        if (i1 % 2 == 0) {
            callbackHolder.showResult(item)
            throw NullPointerException()
        }
        callbackHolder.showResult(item)
        val i2 = dispatchIndex + 13
        dispatchIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows partial loading, creates a new session id and launches a coroutine in the view's
     * scope. The coroutine runs the ResultUseCase with that id and shows either the mapped scan
     * result or a load error.
     */
    fun loadUuid() {
        callbackHolder.showLoading(LoadingMode.PARTIAL)
        // The new id is stored before launch, so the coroutine's first dispatch read (selector 0,
        // from -1950140456 plus 1950140456) passes this id to the use case.
        searchUrl = UUID.randomUUID().toString()
        (callbackHolder.getScope() as CoroutineScope).launch {
            // The use case comes from the companion accessor, because the coroutine body reads the
            // private field from outside the presenter's own code.
            val useCase = embeddedOf(this@OptionFormPresenter)
            val args = arrayOf<Any?>(this@OptionFormPresenter)
            val write1 = FlowNoise.next()
            val write2 = FlowNoise.next()
            val sessionId = dispatch(FlowNoise.next(), -1950140456, FlowNoise.next(), write2, args, 1950140456,
                write1) as String
            val result = useCase.invoke(sessionId)
            // Only SUCCESS and ERROR change the view. Any other status is ignored, and the partial
            // loading indicator stays as it is.
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    val hideArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write3 = FlowNoise.next()
                    val write4 = FlowNoise.next()
                    (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write4, hideArgs, -370243859, write3)
                        as OptionFormContract.View).hideLoading()
                    // The success payload must be ScanData. It is mapped together with searchUrl,
                    // which is read again through selector 0 at this moment, so the id is whatever
                    // the field holds when the result arrives.
                    val data = result.data as ScanData
                    val idArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write5 = FlowNoise.next()
                    val write6 = FlowNoise.next()
                    val scanResult = ScanResultMapper.map(
                        data,
                        dispatch(FlowNoise.next(), -1950140456, FlowNoise.next(), write6, idArgs, 1950140456,
                            write5) as String
                    )
                    // The result reaches the private showResult through the companion's
                    // showResultOf.
                    showResultOf(this@OptionFormPresenter, scanResult)
                }
                ResourceStatus.ERROR -> {
                    val hideArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write3 = FlowNoise.next()
                    val write4 = FlowNoise.next()
                    (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write4, hideArgs, -370243859, write3)
                        as OptionFormContract.View).hideLoading()
                    // The view is fetched again through selector 5 before the error is shown, the
                    // same lookup used to hide loading.
                    val viewArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write5 = FlowNoise.next()
                    val write6 = FlowNoise.next()
                    val view = dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write6, viewArgs, -370243859,
                        write5) as OptionFormContract.View
                    val error = result.error
                    // The resource's error object is passed to showLoadError unchanged, and no
                    // code is routed here.
                    view.showLoadError(error)
                }
                else -> {}
            }
        }
        val i1 = dispatchIndex + 35
        dispatchIndexNext = i1 % 128
    }

    /**
     * Shows partial loading, then runs the ConfirmUseCase with the current searchUrl in the view's
     * scope. On success it binds the returned profile into FormState and opens the next page; on
     * error it shows a submit error.
     */
    fun confirmProfile() {
        callbackHolder.showLoading(LoadingMode.PARTIAL)
        (callbackHolder.getScope() as CoroutineScope).launch {
            val useCase = bindOf(this@OptionFormPresenter)
            val args = arrayOf<Any?>(this@OptionFormPresenter)
            val write1 = FlowNoise.next()
            val write2 = FlowNoise.next()
            val sessionId = dispatch(FlowNoise.next(), -1950140456, FlowNoise.next(), write2, args, 1950140456,
                write1) as String
            // The id comes from selector 0, so confirmProfile confirms the session that the last
            // loadUuid created.
            val result = useCase.invoke(sessionId)
            // fallback is the default used for a missing second option code.
            val fallback = ""
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    val hideArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write3 = FlowNoise.next()
                    val write4 = FlowNoise.next()
                    (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write4, hideArgs, -370243859, write3)
                        as OptionFormContract.View).hideLoading()
                    // The success payload must be ConfirmData. ProfileMapper turns it into the
                    // draft that bindSession later turns into a request.
                    val draft = ProfileMapper.toDraft(result.data as ConfirmData)
                    val presenter = this@OptionFormPresenter
                    // sessionLoop must have been set through setSessionLoop. A null value throws
                    // here, after loading has already been hidden, so the view shows neither the
                    // next page nor an error.
                    val options = sessionLoopOf(presenter)
                    var secondCode: String? = null
                    if (options == null) {
                        throw UninitializedPropertyAccessException("")
                    }
                    val firstOption = options.firstOption
                    // A missing first option, or a first option without a code, becomes an empty
                    // string, so bindSession always receives a non-null firstCode.
                    var firstCode: String? = if (firstOption != null) firstOption.code else null
                    if (firstCode == null) {
                        firstCode = ""
                    }
                    val otherOptions = sessionLoopOf(this@OptionFormPresenter)
                    if (otherOptions == null) {
                        throw UninitializedPropertyAccessException("")
                    }
                    // The second code gets the same empty-string default through fallback.
                    val secondOption = otherOptions.secondOption
                    if (secondOption != null) {
                        secondCode = secondOption.code
                    }
                    // bindSession fills the shared FormState before the view moves on, so the next
                    // page sees the state already filled.
                    presenter.bindSession(draft, firstCode, secondCode ?: fallback)
                    val nextArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write5 = FlowNoise.next()
                    val write6 = FlowNoise.next()
                    (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write6, nextArgs, -370243859, write5)
                        as OptionFormContract.View).openNextPage()
                }
                // On error, loading is hidden and the use case's error is handed to
                // showSubmitError. The code-based submit router is not used on this path.
                ResourceStatus.ERROR -> {
                    val hideArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write3 = FlowNoise.next()
                    val write4 = FlowNoise.next()
                    (dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write4, hideArgs, -370243859, write3)
                        as OptionFormContract.View).hideLoading()
                    val viewArgs = arrayOf<Any?>(this@OptionFormPresenter)
                    val write5 = FlowNoise.next()
                    val write6 = FlowNoise.next()
                    val view = dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write6, viewArgs, -370243859,
                        write5) as OptionFormContract.View
                    val error = result.error
                    view.showSubmitError(error)
                }
                else -> {}
            }
        }
        val i1 = dispatchIndex + 73
        dispatchIndexNext = i1 % 128
    }

    /**
     * Resolves a customer profile for the current session and copies it into invokeState, field
     * group by field group: the profile itself, personal data, status, contact details, address,
     * option matches and source. Callers must pass non-null codes, and confirmProfile defaults
     * both to empty strings.
     */
    fun bindSession(draft: ProfileDraft, firstCode: String, secondCode: String) {
        val codeArgs = arrayOfNulls<Any>(1)
        val genderArgs = arrayOfNulls<Any>(1)
        // readChannel resolves a SessionKey made of the current searchUrl and the request built
        // from the draft. The result must be a CustomerProfile, or the cast throws before any
        // state is written.
        val profile = readChannel.resolve(SessionKey(searchUrl, ProfileMapper.toRequest(draft))) as CustomerProfile
        val state = invokeState
        // The profile is stored first, so it is already in place even if a later step throws.
        state.profile = profile
        genderArgs[0] = profile
        val state1 = invokeState
        val fullName = profile.fullName
        val birthPlace = profile.birthPlace
        val birthDate = profile.birthDate
        codeArgs[0] = profile
        val write1 = ProfileNoise.next()
        val write2 = ProfileNoise.next()
        val write3 = ProfileNoise.next()
        // The gender value comes from CustomerProfile.dispatch over genderArgs, which holds the
        // profile. Only its cast to Gender is relied on here.
        val gender = CustomerProfile.dispatch(write2, 617776763, ProfileNoise.next(), write1, -617776760,
            genderArgs, write3) as Gender
        val idNumber = profile.idNumber
        val motherName = profile.motherName
        val write5 = ProfileNoise.next()
        val write6 = ProfileNoise.next()
        val write7 = ProfileNoise.next()
        // The religion code text comes from the same dispatch over codeArgs and is wrapped by
        // CodeOption.fromCode.
        val religion = CodeOption.fromCode(
            CustomerProfile.dispatch(write6, -935284265, ProfileNoise.next(), write5, 935284269, codeArgs,
                write7) as String
        )
        val nationality = profile.nationality
        var maritalStatus = profile.maritalStatus
        // A null marital status is replaced by CodeOption.empty(), so PersonalData always receives
        // a value.
        if (maritalStatus == null) {
            val i1 = dispatchIndex + 119
            dispatchIndexNext = i1 % 128
            maritalStatus = CodeOption.empty()
        }
        val args2 = arrayOf<Any?>(profile)
        val write8 = ProfileNoise.next()
        val write9 = ProfileNoise.next()
        val write10 = ProfileNoise.next()
        // Two more String values, s4 and s6, come from the profile through
        // CustomerProfile.dispatch. Their positions in the PersonalData constructor decide which
        // fields they fill.
        val s4 = CustomerProfile.dispatch(write9, 1460152647, ProfileNoise.next(), write8, -1460152645, args2,
            write10) as String
        val occupation = profile.occupation
        val args3 = arrayOf<Any?>(profile)
        val write11 = ProfileNoise.next()
        val write12 = ProfileNoise.next()
        val write13 = ProfileNoise.next()
        val s6 = CustomerProfile.dispatch(write12, -2073289640, ProfileNoise.next(), write11, 2073289647, args3,
            write13) as String
        // PersonalData is built in one go, replacing any earlier personal data rather than merging
        // with it.
        state1.personalData = PersonalData(fullName, birthPlace, birthDate, gender, idNumber, motherName, religion,
            nationality, maritalStatus, s4, occupation, s6)
        val state2 = invokeState
        val status = profile.status
        val initial = state2.initialStatus
        // onStatusChanged fires only while the stored status still equals initialStatus. For
        // example, if initialStatus is A, the stored status is A and the profile's status is B, it
        // calls onStatusChanged(B) and then stores B. A later call sees B differ from A and skips
        // the callback, and with no initialStatus the callback never fires.
        if (initial != null) {
            val i1 = dispatchIndexNext + 53
            dispatchIndex = i1 % 128
            if (i1 % 2 != 0) {
                initial == state2.status
                throw NullPointerException()
            }
            if (initial == state2.status) {
                val i2 = dispatchIndexNext + 63
                dispatchIndex = i2 % 128
                if (i2 % 2 != 0) {
                    state2.onStatusChanged(status)
                    throw NullPointerException()
                }
                state2.onStatusChanged(status)
            }
        }
        // The new status is stored on every call, whether or not the callback ran.
        state2.status = status
        // Contact, email and phone number are copied straight from the profile, with no null
        // default such as the one used for marital status.
        invokeState.updateContact(profile.contact)
        invokeState.email = profile.email
        invokeState.phoneNumber = profile.phoneNumber
        val state3 = invokeState
        // The province, city, district, subdistrict and village codes are each wrapped in
        // CodeOption. The city and subdistrict code text comes through CustomerProfile.dispatch
        // instead of a property.
        val provinceCode = CodeOption.fromCode(profile.provinceCode)
        val provinceName = profile.provinceName
        val args4 = arrayOf<Any?>(profile)
        val write16 = ProfileNoise.next()
        val write17 = ProfileNoise.next()
        val write18 = ProfileNoise.next()
        val cityCode = CodeOption.fromCode(
            CustomerProfile.dispatch(write17, 384724250, ProfileNoise.next(), write16, -384724249, args4,
                write18) as String
        )
        val cityName = profile.cityName
        val districtCode = CodeOption.fromCode(profile.districtCode)
        val args5 = arrayOf<Any?>(profile)
        val write21 = ProfileNoise.next()
        val write22 = ProfileNoise.next()
        val write23 = ProfileNoise.next()
        val subdistrictCode = CodeOption.fromCode(
            CustomerProfile.dispatch(write22, 85036740, ProfileNoise.next(), write21, -85036734, args5,
                write23) as String
        )
        val subdistrictName = profile.subdistrictName
        val villageCode = CodeOption.fromCode(profile.villageCode)
        val villageName = profile.villageName
        // AddressData takes the codes and names interleaved in the order province, city, district,
        // subdistrict, village. The district name is not passed.
        state3.address = AddressData(provinceCode, provinceName, cityCode, cityName, districtCode, subdistrictCode,
            subdistrictName, villageCode, villageName)
        val state4 = invokeState
        val decoded = arrayOfNulls<Any>(1)
        decodeText(false, byteArrayOf(), intArrayOf(), decoded)
        // Each selected code is compared by TextMatcher with a decoded reference string.
        // OptionMatch receives the second code's result first, then the first code's result, then
        // true.
        val secondMatches = TextMatcher.matches(secondCode, (decoded[0] as String).intern())
        val decoded1 = arrayOfNulls<Any>(1)
        decodeText(false, byteArrayOf(), intArrayOf(), decoded1)
        val firstMatches = TextMatcher.matches(firstCode, (decoded1[0] as String).intern())
        state4.optionMatch = OptionMatch(secondMatches, firstMatches, true)
        val state5 = invokeState
        // The source is set to SCANNED after all profile-derived fields are written.
        state5.source = FormState.Source.SCANNED
        val i1 = dispatchIndex + 93
        dispatchIndexNext = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows full loading, lets the activity prepare, then runs OptionFormReloadTask in the view's
     * scope. load reaches the same steps through dispatch selector 2 but runs OptionFormLoadTask
     * instead.
     */
    fun reload() {
        callbackHolder.showLoading(LoadingMode.FULL)
        activity.prepareReload()
        (callbackHolder.getScope() as CoroutineScope).launch(
            block = OptionFormReloadTask(this, null) as suspend CoroutineScope.() -> Unit
        )
        val i1 = dispatchIndex + 9
        dispatchIndexNext = i1 % 128
    }

    /**
     * Key 1239818602 plus offset -1239818600 gives 2, the branch that shows full loading, calls
     * prepareReload and starts OptionFormLoadTask.
     */
    fun load() {
        val args = arrayOf<Any?>(this)
        val write1 = FlowNoise.next()
        val write2 = FlowNoise.next()
        dispatch(FlowNoise.next(), 1239818602, FlowNoise.next(), write2, args, -1239818600, write1)
    }

    /**
     * Returns searchUrl. Key -1950140456 plus offset 1950140456 gives 0, which falls to the final
     * else branch of dispatch.
     */
    fun getTitle(): String {
        val args = arrayOf<Any?>(this)
        val write1 = FlowNoise.next()
        val write2 = FlowNoise.next()
        return dispatch(FlowNoise.next(), -1950140456, FlowNoise.next(), write2, args, 1950140456, write1) as String
    }

    /**
     * Key -472459378 plus offset 472459382 gives selector 4, which returns the injected
     * audioContext through contextFromArgs.
     */
    fun getContext(): Context {
        val args = arrayOf<Any?>(this)
        val write1 = FlowNoise.next()
        val write2 = FlowNoise.next()
        return dispatch(FlowNoise.next(), -472459378, FlowNoise.next(), write2, args, 472459382, write1) as Context
    }

    /**
     * Uses the same selector 1 as the readState 0 path in onStart: it shows progress and starts
     * the status load through schemaInfoBuilder.
     */
    private fun startStatusCheck() {
        val args = arrayOf<Any?>(this)
        val write1 = FlowNoise.next()
        val write2 = FlowNoise.next()
        dispatch(FlowNoise.next(), 2084668868, FlowNoise.next(), write2, args, -2084668867, write1)
    }

    /**
     * Key 2051901159 plus offset -2051901156 gives selector 3, which passes presenter, code and
     * message, in that order, to loadErrorFromArgs. dispatchLoadError does the same from the
     * companion.
     */
    private fun handleLoadError(code: String, message: String) {
        val args = arrayOf<Any?>(this, code, message)
        val write1 = FlowNoise.next()
        val write2 = FlowNoise.next()
        dispatch(FlowNoise.next(), 2051901159, FlowNoise.next(), write2, args, -2051901156, write1)
    }

    companion object {
        /**
         * The byte source for decodeName, which subtracts its entries one after another to form
         * the bytes of a name.
         */
        private val nameBytes = byteArrayOf()
        private const val KEY_LENGTH = 101
        /**
         * Counters stepped by the decoders, separate from the dispatch counters. Each update is a
         * sum modulo 128, so they stay within 0..127.
         */
        private var decodeIndex = 0
        private var decodeIndexNext = 1
        /**
         * Counters shared by every presenter instance, since they live in the companion. They
         * start at 0 and 1, and each update adds a positive constant before taking the result
         * modulo 128, so they stay within 0..127.
         */
        private var dispatchIndex = 0
        private var dispatchIndexNext = 1
        /**
         * Each is XORed with CIPHER_MASK inside mixChars and folded into every output character.
         */
        private var cipherLong = 6645114425766223254L
        private var cipherInt = 805813523
        private var cipherChar = '\ubd13'
        /**
         * When not null, decodeText first maps each of these characters through a reflected
         * method, then slices its output from the mapped copy.
         */
        private var cipherTable: CharArray? = charArrayOf()

        // 0x9a7d63f93007bd13 as a signed long
        private const val CIPHER_MASK = -0x65829C06CFF842EDL

        // Routes to one of the merged members; the selector works out to key + keyOffset.
        @JvmStatic
        fun dispatch(seedA: Int, key: Int, seedB: Int, seedC: Int, args: Array<Any?>, keyOffset: Int, seedD: Int): Any? {
            // notKey and maskA to maskD are bitwise terms built from key, keyOffset and seedD.
            // Together with the seed products they feed the mixed and selector sums below.
            val notKey = key.inv()
            val maskA = (seedD or notKey).inv()
            val maskB = keyOffset or maskA
            val notOffset = keyOffset.inv()
            val maskC = maskA or (notKey or notOffset).inv()
            val maskD = (notKey or keyOffset).inv() or (notOffset or key).inv()
            // All products here are Int arithmetic that wraps on overflow, so the values depend on
            // two's-complement wraparound rather than on exact results.
            val base = key + keyOffset + seedC + 513088896 * seedA + -1342203445 * seedB
            val baseSquared = base * base
            val mixed = key * -363642324 - 614971735 + keyOffset * -363641282 + maskB * -1042 + maskC * 1042 +
                maskD * 521 + seedC * -363641803 + seedA * -2127225984 + seedB * -1080704249 +
                baseSquared * -1523187712
            val selector = 665020156 * key + 661520384 + 1303681286 * keyOffset + -638661130 * maskB +
                638661130 * maskC + 319330565 * maskD + 984350720 * seedC + -771751936 * seedA +
                1382285312 * seedB + -350355456 * baseSquared + mixed * mixed * -227409920
            // Branches by selector: 1 shows progress and starts the status load, 2 shows full
            // loading and launches OptionFormLoadTask, 3 routes a load error code, 4 returns the
            // context, 5 returns the view, and any other value returns searchUrl. Only 4, 5 and
            // the final branch put a value in result; 1, 2 and 3 return null.
            var result: Any? = null
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        if (selector != 4) {
                            if (selector != 5) {
                                val presenter = args[0] as OptionFormPresenter
                                val i17 = dispatchIndexNext + 19
                                val i18 = i17 % 128
                                dispatchIndex = i18
                                // The final branch reads searchUrl directly, so getTitle and the
                                // coroutines in loadUuid and confirmProfile all see its value at
                                // the moment of the call.
                                result = presenter.searchUrl
                                val i20 = i18 + 113
                                dispatchIndexNext = i20 % 128
                            } else {
                                result = getCallbackFromArgs(args)
                            }
                        } else {
                            result = contextFromArgs(args)
                        }
                    } else {
                        result = loadErrorFromArgs(args)
                    }
                } else {
                    // Runs the same steps as reload, but launches OptionFormLoadTask instead of
                    // OptionFormReloadTask.
                    val presenter = args[0] as OptionFormPresenter
                    presenter.callbackHolder.showLoading(LoadingMode.FULL)
                    presenter.activity.prepareReload()
                    (presenter.callbackHolder.getScope() as CoroutineScope).launch(
                        block = OptionFormLoadTask(presenter, null) as suspend CoroutineScope.() -> Unit
                    )
                    val i17 = dispatchIndex + 47
                    dispatchIndexNext = i17 % 128
                }
            } else {
                val presenter = args[0] as OptionFormPresenter
                presenter.callbackHolder.showProgress()
                // OptionFormStatusCallback receives the presenter, and the status result is passed
                // to that callback rather than handled in this branch.
                presenter.schemaInfoBuilder.load(OptionFormStatusCallback(presenter))
                val i18 = dispatchIndex + 1
                dispatchIndexNext = i18 % 128
            }
            return result
        }

        /**
         * Gives code outside the class access to the private OptionsUseCase. Besides the read,
         * only the shared counter moves.
         */
        @JvmStatic
        fun beginReadOf(presenter: OptionFormPresenter): OptionsUseCase {
            val i1 = dispatchIndexNext
            val i2 = i1 + 43
            dispatchIndex = i2 % 128
            val useCase = presenter.beginRead
            val i4 = i1 + 95
            dispatchIndex = i4 % 128
            return useCase
        }

        @JvmStatic
        fun setSessionLoop(presenter: OptionFormPresenter, options: ProfileOptions?) {
            val i1 = dispatchIndex + 123
            var i2 = i1 % 128
            dispatchIndexNext = i2
            val i3 = i1 % 2
            // Stores the options that confirmProfile later reads through sessionLoopOf. Passing
            // null clears them, and the next successful confirm then throws.
            presenter.sessionLoop = options
            if (i3 == 0) {
                throw NullPointerException()
            }
            i2 += 21
            dispatchIndex = i2 % 128
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Companion bridge to the private showResult, used from the coroutine in loadUuid.
         */
        @JvmStatic
        fun showResultOf(presenter: OptionFormPresenter, result: ScanResult) {
            val i1 = dispatchIndex + 1
            dispatchIndexNext = i1 % 128
            presenter.showResult(result)
            val i3 = dispatchIndex + 13
            dispatchIndexNext = i3 % 128
        }

        /**
         * Branch 5 of dispatch: returns the view of the presenter in args[0].
         */
        private fun getCallbackFromArgs(args: Array<Any?>): Any {
            val presenter = args[0] as OptionFormPresenter
            val i1 = dispatchIndex + 101
            dispatchIndexNext = i1 % 128
            val view = presenter.callbackHolder
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return view
        }

        /**
         * Returns sessionLoop as it stands, possibly null. confirmProfile checks for null itself
         * and throws then.
         */
        @JvmStatic
        fun sessionLoopOf(presenter: OptionFormPresenter): ProfileOptions? {
            val i1 = dispatchIndex + 91
            val i2 = i1 % 128
            dispatchIndexNext = i2
            val options = presenter.sessionLoop
            val i4 = i2 + 91
            dispatchIndex = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return options
        }

        /**
         * Gives confirmProfile's coroutine the private ConfirmUseCase.
         */
        @JvmStatic
        fun bindOf(presenter: OptionFormPresenter): ConfirmUseCase {
            var i1 = dispatchIndexNext
            val i2 = i1 + 65
            dispatchIndex = i2 % 128
            val useCase = presenter.bind
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            i1 += 123
            dispatchIndex = i1 % 128
            return useCase
        }

        /**
         * Companion entry to the load-error router, used by the error callback in
         * showFullScreenLoading. It packs presenter, code and message in the order
         * loadErrorFromArgs reads them.
         */
        @JvmStatic
        fun dispatchLoadError(presenter: OptionFormPresenter, code: String, message: String) {
            val i1 = dispatchIndexNext + 71
            dispatchIndex = i1 % 128
            val args = arrayOf<Any?>(presenter, code, message)
            val write1 = FlowNoise.next()
            val write2 = FlowNoise.next()
            dispatch(FlowNoise.next(), 2051901159, FlowNoise.next(), write2, args, -2051901156, write1)
            val i3 = dispatchIndex + 11
            dispatchIndexNext = i3 % 128
            if (i3 % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Gives code outside the class access to the private SubmitUseCase.
         */
        @JvmStatic
        fun insertDateOf(presenter: OptionFormPresenter): SubmitUseCase {
            var i1 = dispatchIndexNext
            val i2 = i1 + 123
            dispatchIndex = i2 % 128
            val useCase = presenter.insertDate
            if (i2 % 2 != 0) {
                throw NullPointerException()
            }
            i1 += 53
            dispatchIndex = i1 % 128
            return useCase
        }

        /**
         * Companion entry to the private handleSubmitError. Code and message are passed straight
         * through.
         */
        @JvmStatic
        fun dispatchSubmitError(presenter: OptionFormPresenter, code: String, message: String) {
            val i1 = dispatchIndex + 117
            dispatchIndexNext = i1 % 128
            presenter.handleSubmitError(code, message)
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i3 = dispatchIndex + 123
            dispatchIndexNext = i3 % 128
        }

        /**
         * Gives loadUuid's coroutine the private ResultUseCase.
         */
        @JvmStatic
        fun embeddedOf(presenter: OptionFormPresenter): ResultUseCase {
            val i1 = dispatchIndexNext + 31
            dispatchIndex = i1 % 128
            val useCase = presenter.embedded
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return useCase
        }

        /**
         * Branch 4 of dispatch: returns audioContext from the presenter in args[0].
         */
        private fun contextFromArgs(args: Array<Any?>): Any {
            val presenter = args[0] as OptionFormPresenter
            val i1 = dispatchIndexNext + 49
            val i2 = i1 % 128
            dispatchIndex = i2
            val context = presenter.audioContext
            val i4 = i2 + 111
            dispatchIndexNext = i4 % 128
            if (i4 % 2 == 0) {
                throw NullPointerException()
            }
            return context
        }

        /**
         * Returns the presenter's view through selector 5, the same lookup the callbacks and
         * coroutines write out in full.
         */
        @JvmStatic
        fun viewOf(presenter: OptionFormPresenter): OptionFormContract.View {
            val args = arrayOf<Any?>(presenter)
            val write1 = FlowNoise.next()
            val write2 = FlowNoise.next()
            return dispatch(FlowNoise.next(), 370243864, FlowNoise.next(), write2, args, -370243859, write1)
                as OptionFormContract.View
        }

        /**
         * Load-side counterpart of handleSubmitError, with the same hash-then-text check. Hash
         * 1929036675 sends the message to showErrorMessage, 1929036679 to showErrorNotice, and
         * 1929960262 shows an empty main list. The third hash differs from the submit router's
         * 1929960261, so the two routers react to different third codes.
         */
        private fun loadErrorFromArgs(args: Array<Any?>): Any? {
            val presenter = args[0] as OptionFormPresenter
            val code = args[1] as String
            val message = args[2] as String
            val hashCode = code.hashCode()
            if (hashCode != 1929036675) {
                if (hashCode != 1929036679) {
                    val i1 = dispatchIndex + 119
                    dispatchIndexNext = i1 % 128
                    if (i1 % 2 == 0) {
                        52 / 0
                        if (hashCode != 1929960262) {
                            presenter.callbackHolder.showGeneralError()
                            return null
                        }
                    } else if (hashCode != 1929960262) {
                        presenter.callbackHolder.showGeneralError()
                        return null
                    }
                    // The seed and offset come from touch slop values shifted right by 8 and are
                    // fed to mixChars.
                    val seed = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 1031675717
                    val decoded = arrayOfNulls<Any>(1)
                    mixChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
                    if (code == (decoded[0] as String).intern()) {
                        presenter.callbackHolder.showList(ArrayList())
                        return null
                    }
                } else {
                    val seed = View.MeasureSpec.getMode(0).toChar()
                    val offset = ExpandableListView.getPackedPositionType(0L) + 2139692737
                    val decoded = arrayOfNulls<Any>(1)
                    mixChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
                    // The notice branch shows the service message as given, without changing it.
                    if (code == (decoded[0] as String).intern()) {
                        val i2 = dispatchIndexNext + 93
                        dispatchIndex = i2 % 128
                        if (i2 % 2 != 0) {
                            presenter.callbackHolder.showErrorNotice(message)
                            throw NullPointerException()
                        }
                        presenter.callbackHolder.showErrorNotice(message)
                        return null
                    }
                }
            } else {
                // The seed is the process id shifted right by 22, and the offset adds the
                // dead-char result to a fixed base.
                val seed = (Process.myPid() shr 22).toChar()
                val offset = KeyEvent.getDeadChar(0, 0) - 798600114
                val decoded = arrayOfNulls<Any>(1)
                mixChars(charArrayOf(), charArrayOf(), charArrayOf(), seed, offset, decoded)
                if (code == (decoded[0] as String).intern()) {
                    presenter.callbackHolder.showErrorMessage(message)
                    return null
                }
            }
            // Reached for an unknown hash, or for a hash match whose text differs.
            presenter.callbackHolder.showGeneralError()
            return null
        }

        // Decodes an obfuscated string into out[0].
        private fun mixChars(table: CharArray, keys: CharArray, input: CharArray, seed: Char, offset: Int, out: Array<Any?>) {
            // Works on copies of keys and table, so the caller's arrays stay unchanged. Before the
            // loop, the seed is XORed into key slot 0 and the low 16 bits of offset are added to
            // table slot 2.
            val cursor = CipherCursor()
            val keyLength = keys.size
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keys, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val inputLength = input.size
            val result = CharArray(inputLength)
            cursor.index = 0
            // Each step asks two reflected methods for indexes derived from the cursor: the first
            // picks a table entry, the second a key slot. ReflectCache looks each method up by its
            // id and resolves it only on a miss.
            while (cursor.index < inputLength) {
                val i2 = decodeIndexNext + 79
                decodeIndex = i2 % 128
                val first: Int
                val second: Int
                try {
                    var method = ReflectCache.lookup(1288424863)
                    if (method == null) {
                        val c1 = (KeyEvent.getModifierMetaStateMask().toByte() + 39549).toChar()
                        val i4 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 14
                        val i5 = 2352 - (Process.myTid() shr 22)
                        val b: Byte = 0
                        method = ReflectCache.resolve(c1, i4, i5, 377371194, false,
                            decodeName(b.toShort(), (b + 5).toByte(), (-1).toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    first = (method as Method).invoke(null, cursor) as Int
                    var method2 = ReflectCache.lookup(2093091816)
                    if (method2 == null) {
                        val c1 = TextUtils.getOffsetAfter("", 0).toChar()
                        val i4 = 15 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val i5 = KeyEvent.getModifierMetaStateMask().toByte() + 724
                        val b: Byte = 0
                        val b1 = (b + 3).toByte()
                        method2 = ReflectCache.resolve(c1, i4, i5, 645397581, false,
                            decodeName(b.toShort(), b1, (b1 - 4).toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (method2 as Method).invoke(null, cursor) as Int
                } catch (e: Throwable) {
                    // Reflection wraps exceptions in InvocationTargetException, so the underlying
                    // cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                // The cursor goes to a third reflected call together with a key-derived product
                // and a table character. cursor.current, read further down, is what the chosen key
                // slot takes afterwards.
                val i4 = keyCopy[cursor.index % 4].code * 32718
                val c1 = tableCopy[first]
                try {
                    var method = ReflectCache.lookup(1849692400)
                    if (method == null) {
                        val c2 = TextUtils.getOffsetAfter("", 0).toChar()
                        val i5 = 20 - View.getDefaultSize(0, 0)
                        val i6 = (ViewConfiguration.getWindowTouchSlop() shr 8) + 2224
                        val b = nameBytes.size.toByte()
                        method = ReflectCache.resolve(c2, i5, i6, 888530773, false,
                            decodeName(0.toShort(), b, (b - 5).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, cursor, i4, c1.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val i5 = keyCopy[second].code * 32718
                val c2 = tableCopy[first]
                val charValue: Char
                try {
                    var method = ReflectCache.lookup(-1020353708)
                    if (method == null) {
                        val c3 = (Color.blue(0) + 9671).toChar()
                        val i6 = 26 - Color.alpha(0)
                        val i7 = TextUtils.indexOf("", "", 0, 0) + 823
                        val b: Byte = 0
                        val b1 = (b + 2).toByte()
                        method = ReflectCache.resolve(c3, i6, i7, -1717873423, false,
                            decodeName(b.toShort(), b1, (b1 - 3).toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    // A fourth reflected call combines a key-derived product with the table
                    // character to form the new table entry at the second index.
                    charValue = (method as Method).invoke(null, i5, c2.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                tableCopy[second] = charValue
                keyCopy[second] = cursor.current
                val position = cursor.index
                val c3 = input[cursor.index]
                // The output character is the key slot XOR the input character XOR each cipher
                // field XOR CIPHER_MASK. cipherInt and cipherChar are narrowed after masking, and
                // only the low 16 bits of the whole value become the character.
                val mixed = (keyCopy[second].code xor c3.code).toLong() xor
                    (cipherLong xor CIPHER_MASK) xor
                    (cipherInt.toLong() xor CIPHER_MASK).toInt().toLong() xor
                    (cipherChar.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong()
                result[position] = mixed.toInt().toChar()
                cursor.index++
                val i6 = decodeIndexNext + 77
                decodeIndex = i6 % 128
            }
            // The text goes out through out[0], because the function returns Unit.
            out[0] = String(result)
        }

        // Decodes an obfuscated string into out[0].
        private fun decodeText(reversed: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // params holds start, length, shift and rotation in that order. The steps run as table
            // mapping, slicing, optional flag chaining, rotation, reversal and shift.
            val cursor = DecodeCursor()
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = cipherTable
            // Each table character goes through a reflected one-int method, and the mapped copy
            // replaces the source for the slice below.
            if (source != null) {
                val i5 = decodeIndex + 107
                decodeIndexNext = i5 % 128
                val size = source.size
                val decoded = CharArray(size)
                var position = 0
                while (position < size) {
                    val i8 = decodeIndex + 79
                    decodeIndexNext = i8 % 128
                    if (i8 % 2 == 0) {
                        val c = source[position]
                        val charValue: Char
                        try {
                            var method = ReflectCache.lookup(-133416096)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val c1 = ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) +
                                    13341).toChar()
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val i9 = 22 -
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                val i10 = TextUtils.getCapsMode("", 0, 0) + 1920
                                val b: Byte = 0
                                val b1 = (b + 1).toByte()
                                method = ReflectCache.resolve(c1, i9, i10, -1564881723, false,
                                    decodeName(b.toShort(), b1, (-b1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, c.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[position] = charValue
                        position = position shr 1
                        continue
                    }
                    val c = source[position]
                    val charValue: Char
                    try {
                        var method = ReflectCache.lookup(-133416096)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val c1 = ((if (packedPositionForChild < 0L) -1
                                else if (packedPositionForChild == 0L) 0 else 1) + 13342).toChar()
                            val i9 = 21 - Color.red(0)
                            val minVolume = AudioTrack.getMinVolume()
                            val i10 = 1920 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectCache.resolve(c1, i9, i10, -1564881723, false,
                                decodeName(b.toShort(), b1, (-b1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        charValue = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                    position++
                }
                source = decoded
            }
            // Copies length characters from position start, so start plus length must fit inside
            // the source.
            var result = CharArray(length)
            System.arraycopy(source, start, result, 0, length)
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val c1 = result[cursor.index]
                        val charValue: Char
                        try {
                            var method = ReflectCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectCache.resolve((8957 - TextUtils.getOffsetAfter("", 0)).toChar(),
                                    20 - View.getDefaultSize(0, 0), Process.getGidForName("") + 1811,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, c1.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        val position = cursor.index
                        val c1 = result[cursor.index]
                        val charValue: Char
                        try {
                            var method = ReflectCache.lookup(1626040769)
                            if (method == null) {
                                val c2 = ((ViewConfiguration.getLongPressTimeout() shr 16) + 6949).toChar()
                                val i5 = 16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                                val i6 = 2336 - (ViewConfiguration.getTapTimeout() shr 16)
                                val b: Byte = 0
                                method = ReflectCache.resolve(c2, i5, i6, 979279460, false,
                                    decodeName(b.toShort(), (b.toInt() or 0x38).toByte(), (-1).toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            charValue = (method as Method).invoke(null, c1.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    }
                    previous = mixed[cursor.index]
                    // A reflected call that receives the cursor twice moves the cursor forward.
                    // Nothing else in the loop changes cursor.index, so the loop ends only through
                    // that call.
                    try {
                        var method = ReflectCache.lookup(643331778)
                        if (method == null) {
                            val c1 = (63799 - Color.blue(0)).toChar()
                            val i5 = 25 - Color.green(0)
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val i6 = 1895 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val b: Byte = 0
                            val b1 = b
                            method = ReflectCache.resolve(c1, i5, i6, 2095939943, false,
                                decodeName(b.toShort(), b1, (b1 - 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = mixed
            }
            var next: Int
            // Rotates left by rotation. For length 5 and rotation 2, "abcde" becomes "cdeab":
            // copy[0..2) lands at split 3 and copy[2..5) at 0.
            if (rotation > 0) {
                val copy = CharArray(length)
                next = 0
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            } else {
                next = 0
            }
            // Reversal writes result[length - i - 1] into position i. next is 0 on either rotation
            // path, so it starts at the beginning.
            if (reversed) {
                val copy = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    copy[cursor.index] = result[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                result = copy
            }
            // Subtracts params[2] from each character code, so a shift of 3 turns 'd' into 'a'.
            if (shift > 0) {
                var index = 0
                while (true) {
                    cursor.index = index
                    if (cursor.index >= length) {
                        break
                    }
                    result[cursor.index] = (result[cursor.index].code - params[2]).toChar()
                    index = cursor.index + 1
                }
            }
            val text = String(result)
            val i6 = decodeIndex + 115
            decodeIndexNext = i6 % 128
            if (i6 % 2 == 0) {
                throw NullPointerException()
            }
            out[0] = text
        }

        // Builds a member name for the reflective lookups above.
        private fun decodeName(count: Short, start: Byte, offset: Short): String {
            // Produces count * 3 + 1 bytes. The first is 122 - start, and each later byte
            // subtracts the next nameBytes entry, starting at index offset + 5 because position is
            // incremented before each read.
            val last = count * 3
            val bytes = nameBytes
            var value = 122 - start
            var position = offset + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = position + -last
            } else {
                index = 0
            }
            while (true) {
                position++
                out[index] = value.toByte()
                if (index == last) {
                    // The hibyte constructor of java.lang.String maps each byte to a char with
                    // high byte 0, so the name comes out as Latin-1 text.
                    return java.lang.String(out, 0).toString()
                }
                index++
                value += -bytes[position]
            }
        }
    }
}
