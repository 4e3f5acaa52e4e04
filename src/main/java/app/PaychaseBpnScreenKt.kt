/*
 * Shows a document held as bytes in a viewer and lets the user share it or save it to the
 * Downloads folder; a successful download shows a banner for eight seconds, and tapping the banner
 * shares the saved file. Most actions go through dispatch, which picks a handler from its integer
 * arguments and receives its real inputs packed in an Any? array. Saving is posted to the main
 * looper 10 ms after a tap and ends in saveFileAndShare. That method either shares at once or
 * stores the file in fileState and raises flagState for the banner. Literal text such as routes,
 * MIME types and column keys comes from decodeString and decodeChars, which share the cursor
 * fields and reflected methods.
 */
package app

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.os.SystemClock
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Method
import java.nio.file.Files
import kotlinx.coroutines.delay

/**
 * BPN document screen: shows the document and offers saving it to Downloads
 * and sharing it, plus the string decoding helpers it relies on.
 */
@Suppress("UNCHECKED_CAST")
object PaychaseBpnScreenKt {
    /**
     * Key bytes read by decodeName; every index that decodeName computes must fall inside this
     * array, or an ArrayIndexOutOfBoundsException is thrown.
     */
    private val decodeKeyBytes: ByteArray = byteArrayOf()
    private val decodeSeed: Int = 0xa5
    /**
     * Counters for the decode routines; decodeString and decodeChars update them with (value + k)
     * % 128, so they stay in 0..127 and no decoded output depends on them.
     */
    private var decodeCursorA: Int = 0
    private var decodeCursorB: Int = 1
    /**
     * Counters that almost every method advances with (value + k) % 128, keeping them in 0..127;
     * several methods branch on the parity of the new value.
     */
    private var stateCounterA: Int = 0
    private var stateCounter: Int = 1
    /**
     * Source characters for decodeChars; when null, its mapping step is skipped and the table is
     * sliced as it stands.
     */
    private var charTable: CharArray? = charArrayOf()
    /**
     * Key for decodeString: XORed with a constant before CipherState.expand, and passed unchanged
     * to the per-character method.
     */
    private var longKey: Long = 7786101925374155610L

    /**
     * Returns whatever file fileState currently holds, via dispatch's case 5, so the result is
     * null until a download has stored one.
     */
    @JvmStatic
    fun resolveDownloadFile(mutableFile: MutableState<File?>): File? {
        val step = stateCounterA + 79
        stateCounter = step % 128
        val args = arrayOf<Any?>(mutableFile)
        val salt = DispatchSalt.Source.next()
        // The result is cast to File? because the case-5 handler, readFileCase, returns the
        // state's value.
        val file = dispatch(-1604574163, DispatchSalt.Source.next(), 1604574168, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt) as File?
        val next = stateCounterA + 25
        stateCounter = next % 128
        return file
    }

    /**
     * Handler for case 4: always clears the flag, whatever args[1] holds, though the cast still
     * throws ClassCastException if that element is not a Boolean.
     */
    private fun resetFlagCase(args: Array<Any?>): Any? {
        val mutableBool = args[0] as MutableState<Boolean>
        args[1] as Boolean
        val step = stateCounter + 115
        stateCounterA = step % 128
        setFlag(mutableBool, false)
        val next = stateCounterA + 85
        stateCounter = next % 128
        return null
    }

    /**
     * Opens the system chooser for an already saved file; the banner's tap action uses it with the
     * document name as chooser title.
     */
    @JvmStatic
    fun shareFile(binding: ActivityBinding, title: String, file: File) {
        val step = stateCounterA + 57
        stateCounter = step % 128
        val parity = step % 2
        writeFileToShare(binding, title, file)
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    // Routes to one of the handlers below; the handler is selected by mixing all arguments.
    @JvmStatic
    fun dispatch(i: Int, i1: Int, i2: Int, i3: Int, args: Array<Any?>, i4: Int, i5: Int): Any? {
        // Call sites cast the result to the type of the branch they rely on: File? from case 5,
        // Unit from cases 1 and 3, Int from the default. Their i and i2 also sum to that number,
        // e.g. -1604574163 + 1604574168 = 5.
        val notI2 = i2.inv()
        val notI5 = i5.inv()
        val mixedA = (i5 or (i or i2)).inv()
        val mixedB = (i.inv() or notI2).inv() or (notI2 or notI5).inv() or mixedA
        val mixedC = notI5 or i
        // sum and its square feed both hash and selector; all arithmetic wraps on 32-bit overflow,
        // as Kotlin Int does, so the terms cannot overflow into an error.
        val sum = i + i2 + i1 + 112060874 * i3 + -1891258303 * i4
        val square = sum * sum
        val hash = i * -1669307009 - 1771304782 + i2 * -1669307009 + mixedB * 564 + mixedA * -1128 + mixedC * 564 +
            i1 * -1669306445 + i3 * -1582645698 + i4 * -198941581 + square * -203030528
        // selector is compared against 1 to 5 below; any other value falls to defaultCase.
        val selector = i * 1286644997 + 1783103488 + 1286644997 * i2 + mixedB * -1821943044 + -651081208 * mixedA +
            -1821943044 * mixedC + -535298048 * i1 + -1427111936 * i3 + 1712848896 * i4 + 159514624 * square +
            hash * hash * -2008154112
        // Mapping: 1 checkNameCase, 2 saveCase, 3 inline back navigation, 4 resetFlagCase, 5
        // readFileCase, anything else defaultCase.
        val result: Any?
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 3) {
                    result = if (selector != 4) (if (selector != 5) defaultCase(args) else readFileCase(args)) else resetFlagCase(args)
                } else {
                    // Case 3 expects a NavController in args[0] and pops the back stack to a
                    // decoded route.
                    val controller = args[0] as NavController
                    val step = stateCounter + 1
                    stateCounterA = step % 128
                    val route: String
                    val inclusive: Boolean
                    val saveState: Boolean
                    // With an odd step the route's own entry is popped too and its state saved;
                    // with an even step both flags are false and the entry stays.
                    if (step % 2 != 0) {
                        val routeArgs = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), true, byteArrayOf(), routeArgs)
                        route = (routeArgs[0] as String).intern()
                        inclusive = true
                        saveState = true
                    } else {
                        val routeArgs = arrayOfNulls<Any>(1)
                        decodeChars(intArrayOf(), true, byteArrayOf(), routeArgs)
                        route = (routeArgs[0] as String).intern()
                        inclusive = false
                        saveState = false
                    }
                    // popBackStack returns false when the route is not on the stack; that result
                    // is dropped and Unit is returned in either case.
                    controller.popBackStack(route, inclusive, saveState)
                    result = Unit
                }
            } else {
                result = saveCase(args)
            }
        } else {
            result = checkNameCase(args)
        }
        return result
    }

    /**
     * Reads the flag through readFlag; LaunchedEffect uses it to decide whether the eight-second
     * timer should run.
     */
    @JvmStatic
    fun resolveFlag(mutableBool: MutableState<Boolean>): Boolean {
        val step = stateCounterA + 3
        stateCounter = step % 128
        val flag = readFlag(mutableBool)
        val next = stateCounterA + 31
        stateCounter = next % 128
        if (next % 2 == 0) {
            val trap = 88 / 0
        }
        return flag
    }

    // Decodes a string from the given characters with the long key.
    private fun decodeString(chars: CharArray, length: Int, result: Array<Any?>) {
        // Holds the loop position; index and offset are read by the per-character method and
        // advanced by the second reflected call.
        val state = CipherState()
        // expand returns the working array; its first four characters form a header that is XORed
        // into later characters and left out of the result.
        val decoded = CipherState.expand(longKey xor 0xf15dfe370839fcbL, chars, length)
        // Starts after the four-character header, so offset = index - 4 counts result characters
        // from zero.
        state.index = 4
        val first = decodeCursorB + 7
        decodeCursorA = first % 128
        // Nothing in the loop body itself changes state.index; the loop relies on the second
        // reflected call to advance it, or it never ends.
        while (state.index < decoded.size) {
            val step = decodeCursorB + 43
            decodeCursorA = step % 128
            state.offset = state.index - 4
            val position = state.index
            // Each character is XORed with header character index % 4; e.g. index 9 pairs with
            // header position 1.
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val offset = state.offset.toLong()
            val key = longKey
            val charValue: Char
            try {
                val args = arrayOfNulls<Any>(3)
                args[2] = key
                args[1] = offset
                args[0] = mixed
                // The Method is looked up once, then cached under this id; resolve only runs on a
                // cache miss, with arguments computed from platform queries at that moment.
                var method: Any? = ReflectCache.get(-716624904)
                if (method == null) {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val c = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 39197).toChar()
                    val nameLength = (ViewConfiguration.getTapTimeout() shr 16) + 19
                    val nameOffset = 2533 - ImageFormat.getBitsPerPixel(0)
                    val b: Byte = 0
                    method = ReflectCache.resolve(c, nameLength, nameOffset, -1879253923, false,
                        decodeName(b, b.toShort(), b.toShort()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                }
                // The invoked static method takes (mixed, offset, key) as three longs and returns
                // the decoded character.
                charValue = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // lets callers see the invoked method's own exception.
                throw e.cause ?: e
            }
            decoded[position] = charValue
            try {
                // Passes the same state object twice; this call is what moves the loop to the next
                // position.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = ReflectCache.get(212534106)
                if (method == null) {
                    val c = (TextUtils.getCapsMode("", 0, 0) + 5119).toChar()
                    val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                    val nameOffset = TextUtils.indexOf("", "", 0, 0) + 877
                    val b: Byte = 0
                    val b1 = (b + 2).toByte()
                    method = ReflectCache.resolve(c, nameLength, nameOffset, 1444869375, false,
                        decodeName(b, b1.toShort(), (b1 - 2).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val next = decodeCursorA + 35
            decodeCursorB = next % 128
        }
        // Drops the four header characters, so a working array of size 4 yields an empty string.
        result[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * Builds the screen; every action lambda is remembered, so recompositions reuse the same
     * instances unless their keys change.
     */
    @JvmStatic
    @Composable
    fun PaychaseBpnScreen(navController: NavController, bytes: ByteArray) {
        // Loaded once per composition and used as the file name for saving and as the chooser
        // title when sharing.
        val documentName = TextResources.load(PaychaseRes.Strings.documentName)
        // Back press runs dispatch case 3, which pops to a decoded route; it is keyed on
        // navController so a new controller gets a new lambda.
        val backAction: () -> Unit = remember(navController) {
            {
                val step = stateCounter + 97
                stateCounterA = step % 128
                if (step % 2 != 0) {
                    val args = arrayOf<Any?>(navController)
                    val salt = DispatchSalt.Source.next()
                    dispatch(784782370, DispatchSalt.Source.next(), -784782367, DispatchSalt.Source.next(), args,
                        DispatchSalt.Source.next(), salt) as Unit
                    val trap = 26 / 0
                } else {
                    val args = arrayOf<Any?>(navController)
                    val salt = DispatchSalt.Source.next()
                    dispatch(784782370, DispatchSalt.Source.next(), -784782367, DispatchSalt.Source.next(), args,
                        DispatchSalt.Source.next(), salt) as Unit
                }
            }
        }
        // Registers the lambda as this screen's back handler, so system back follows the same
        // popBackStack path as case 3.
        BackPressHandler.Register(onBack = backAction)
        // The cast throws ClassCastException unless the composition's context is an
        // ActivityBinding; that activity supplies the content resolver, package name and
        // startActivity.
        val binding = LocalContext.current as ActivityBinding
        // Starts null; rememberSaveable keeps the saved file across recreation, so the banner can
        // still share it afterwards.
        val fileState: MutableState<File?> = rememberSaveable {
            val step = stateCounter + 97
            stateCounterA = step % 128
            val state = createFileState()
            if (step % 2 != 0) {
                val trap = 17 / 0
            }
            state
        }
        // remember has no key: a different bytes argument on a later recomposition is ignored and
        // the first array stays in use.
        val bytesState = remember {
            val step = stateCounter + 93
            stateCounterA = step % 128
            mutableStateOf(bytes)
        }
        // True while the download banner is shown; saveFileAndShare sets it after a download and
        // the effect below clears it.
        val flagState = remember { mutableStateOf(false) }
        // Reading the value here subscribes the screen to the flag, so a change recomposes it and
        // restarts the keyed effect.
        val flag = readFlag(flagState)
        // Keyed on the flag: each change cancels the previous run, so clearing the flag early also
        // cancels the pending reset.
        LaunchedEffect(flag) {
            if (resolveFlag(flagState)) {
                // Eight seconds of banner display; the reset runs through dispatch case 4, which
                // stores false.
                delay(8000L)
                resetFlagState(flagState, false)
            }
        }
        // A new stream over the same array is built on every recomposition and handed to the
        // viewer.
        val stream: InputStream = ByteArrayInputStream(readBytes(bytesState))
        val viewerTitle = TextResources.load(PaychaseRes.Strings.documentName)
        val viewerLabel = TextResources.load(ViewerRes.Strings.viewerLabel)
        // The name callback goes to dispatch case 1, checkNameCase, which ignores the name and
        // returns Unit.
        val nameAction: (String) -> Unit = remember {
            { name: String ->
                val step = stateCounter + 67
                stateCounterA = step % 128
                if (step % 2 != 0) {
                    val args = arrayOf<Any?>(name)
                    val salt = DispatchSalt.Source.next()
                    dispatch(1765020288, DispatchSalt.Source.next(), -1765020287, DispatchSalt.Source.next(), args,
                        DispatchSalt.Source.next(), salt) as Unit
                    throw NullPointerException()
                }
                val args = arrayOf<Any?>(name)
                val salt = DispatchSalt.Source.next()
                dispatch(1765020288, DispatchSalt.Source.next(), -1765020287, DispatchSalt.Source.next(), args,
                    DispatchSalt.Source.next(), salt) as Unit
            }
        }
        // Share posts a save with share = true; the file is written and the chooser opened without
        // touching the banner flag.
        val shareAction: () -> Unit = remember(documentName, binding, fileState) {
            {
                val step = stateCounter + 23
                stateCounterA = step % 128
                val unit = onShareClick(documentName, binding, bytesState, fileState, flagState)
                val next = stateCounter + 29
                stateCounterA = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                unit
            }
        }
        // Download posts a save with share = false; on completion the file lands in fileState and
        // the banner appears.
        val downloadAction: () -> Unit = remember(documentName, binding, fileState) {
            {
                val step = stateCounterA + 7
                stateCounter = step % 128
                val unit = onDownloadClick(documentName, binding, bytesState, fileState, flagState)
                val next = stateCounterA + 109
                stateCounter = next % 128
                unit
            }
        }
        // Close pops to the decoded route without removing that route's entry, unlike the odd-step
        // back path of case 3.
        val closeAction: () -> Unit = remember(navController) {
            {
                val step = stateCounterA + 105
                stateCounter = step % 128
                val unit = navigateBack(navController)
                if (step % 2 == 0) {
                    val trap = 64 / 0
                }
                val next = stateCounterA + 81
                stateCounter = next % 128
                if (next % 2 == 0) {
                    val trap = 67 / 0
                }
                unit
            }
        }
        // The viewer receives the callbacks; this code does not show which of its controls call
        // which callback.
        DocumentViewer.Show(stream, viewerTitle, viewerLabel, nameAction, shareAction, downloadAction, closeAction)
        Box(
            modifier = Sizing.fillMax(Modifier),
            contentAlignment = Alignment.MediaBrowserCompatItemReceiver()
        ) {
            // Read inside the Box so the banner's visibility follows the flag on each
            // recomposition.
            val visible = readFlag(flagState)
            val enterOffset = remember { EnterOffset() }
            val enter = SlideTransitions.enter(offset = enterOffset)
            val exitOffset = remember { ExitOffset() }
            val exit = SlideTransitions.exit(offset = exitOffset)
            val modifier = ModifierExtras.decorate(Modifier)
            // Shows the banner only while the flag is true, using the remembered slide enter and
            // exit transitions.
            AnimatedReveal.Show(visible, modifier.align(Alignment.MediaBrowserCompatMediaItem()), enter, exit) {
                val status = NoticeType.Success
                val openAction: () -> Unit = remember(fileState, binding, documentName) {
                    {
                        // Null until a download has completed, so a tap before that does nothing.
                        val file = resolveDownloadFile(fileState)
                        if (file != null) {
                            shareFile(binding, documentName, file)
                        }
                    }
                }
                // The banner tap runs openAction, sharing the downloaded file.
                StatusBanner.Show(
                    type = status,
                    onClick = openAction,
                    leading = BpnScreenParts.leadingContent(),
                    trailing = BpnScreenParts.trailingContent()
                )
            }
        }
    }

    /**
     * Creates the initial null holder for rememberSaveable; the file is only filled in later by
     * readStateFile.
     */
    private fun createFileState(): MutableState<File?> {
        val step = stateCounterA + 113
        stateCounter = step % 128
        val state: MutableState<File?> = mutableStateOf(null)
        val next = stateCounterA + 31
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return state
    }

    /**
     * Handler for case 5: returns the file currently held by the state in args[0].
     */
    private fun readFileCase(args: Array<Any?>): Any? {
        val mutableFile = args[0] as MutableState<File?>
        val step = stateCounterA + 49
        stateCounter = step % 128
        if (step % 2 == 0) {
            val value = mutableFile.value
            throw NullPointerException()
        }
        return mutableFile.value
    }

    /**
     * Returns the array held by the state; the same array is used for display and for writing.
     */
    private fun readBytes(mutableBytes: MutableState<ByteArray>): ByteArray {
        val step = stateCounterA + 57
        stateCounter = step % 128
        val value: ByteArray
        if (step % 2 == 0) {
            value = mutableBytes.value
            val trap = 84 / 0
        } else {
            value = mutableBytes.value
        }
        val next = stateCounterA + 11
        stateCounter = next % 128
        return value
    }

    /**
     * Reads the boolean from the state; in composition this read also subscribes the caller to
     * changes.
     */
    private fun readFlag(mutableBool: MutableState<Boolean>): Boolean {
        val step = stateCounter + 51
        stateCounterA = step % 128
        val value: Boolean
        if (step % 2 != 0) {
            value = mutableBool.value
            val trap = 83 / 0
        } else {
            value = mutableBool.value
        }
        val next = stateCounterA + 99
        stateCounter = next % 128
        return value
    }

    /**
     * Builds a share intent for a file on disk and opens a chooser titled with the given title.
     */
    private fun writeFileToShare(binding: ActivityBinding, title: String, file: File) {
        val actionArgs = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 1 - TextUtils.getCapsMode("", 0, 0), actionArgs)
        // The intent action is a decoded string, interned so equal strings share one instance.
        val shareIntent = Intent((actionArgs[0] as String).intern())
        val context: Context = binding
        val builder = StringBuilder().append(binding.packageName)
        val suffixArgs = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), -TextUtils.lastIndexOf("", '0', 0, 0), suffixArgs)
        // The authority is the package name plus a decoded suffix; FileProvider throws
        // IllegalArgumentException if it matches no declared provider or the file is outside its
        // configured paths.
        val fileUri: Uri = FileProvider.getUriForFile(context,
            builder.append((suffixArgs[0] as String).intern()).toString(), file)
        val typeArgs = arrayOfNulls<Any>(1)
        decodeChars(intArrayOf(), false, byteArrayOf(), typeArgs)
        shareIntent.setDataAndType(fileUri, (typeArgs[0] as String).intern())
        // Without the read grant the receiving app could not open the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        // Started from the activity context, so no new-task flag is needed; the chooser carries
        // the flags set above.
        ContextCompat.startActivity(context, Intent.createChooser(shareIntent, title), null)
        val step = stateCounter + 101
        stateCounterA = step % 128
        if (step % 2 != 0) {
            val trap = 5 / 0
        }
    }

    /**
     * Writes the document bytes to Downloads/<folder>/<fileName><extension> and then either shares
     * it (share = true) or records it for the banner.
     */
    private fun saveFileAndShare(
        fileName: String,
        binding: ActivityBinding,
        bytesState: MutableState<ByteArray>,
        fileState: MutableState<File?>,
        flagState: MutableState<Boolean>,
        share: Boolean
    ) {
        try {
            // The legacy path is used for the File object in every branch, including API 29 and
            // later, where it backs FileProvider sharing and fileState.
            val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            val builder = StringBuilder().append(downloadDir).append(File.separator)
            val folderArgs = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(), folderArgs)
            val pathBuilder = builder.append((folderArgs[0] as String).intern()).append(File.separator).append(fileName)
            val extensionArgs = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(0, 0, 0, 0), extensionArgs)
            val file = File(pathBuilder.append((extensionArgs[0] as String).intern()).toString())
            // Only the folder is created here; the file itself is created by whichever writer runs
            // below.
            if (!file.exists()) {
                val directoryBuilder = StringBuilder()
                    .append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
                    .append(File.separator)
                val directoryArgs = arrayOfNulls<Any>(1)
                decodeChars(intArrayOf(), true, byteArrayOf(), directoryArgs)
                val directory = File(directoryBuilder.append((directoryArgs[0] as String).intern())
                    .append(File.separator).toString())
                directory.mkdirs()
            }

            var stream: ByteArrayInputStream? = null
            try {
                // Copies in 4096-byte chunks; e.g. a 10,000-byte document takes reads of 4096,
                // 4096 and 1808 bytes, then read returns -1.
                val buffer = ByteArray(4096)
                val inputStream = ByteArrayInputStream(readBytes(bytesState))
                stream = inputStream
                var fileUri: Uri? = null

                // From API 29 the file is published through MediaStore with a display name, MIME
                // type and relative path under Downloads.
                if (Build.VERSION.SDK_INT >= 29) {
                    val resolver = binding.contentResolver
                    val contentValues = ContentValues()
                    val nameBuilder = StringBuilder().append(fileName)
                    val nameExtensionArgs = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), true, byteArrayOf(0, 0, 0, 0), nameExtensionArgs)
                    val displayName = nameBuilder.append((nameExtensionArgs[0] as String).intern()).toString()
                    val nameKeyArgs = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 1, nameKeyArgs)
                    contentValues.put((nameKeyArgs[0] as String).intern(), displayName)
                    val typeKeyArgs = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), 1 - Color.alpha(0), typeKeyArgs)
                    val typeKey = (typeKeyArgs[0] as String).intern()
                    val typeArgs = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), false, byteArrayOf(), typeArgs)
                    contentValues.put(typeKey, (typeArgs[0] as String).intern())
                    val relativeBuilder = StringBuilder().append(Environment.DIRECTORY_DOWNLOADS).append(File.separator)
                    val relativeFolderArgs = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), true, byteArrayOf(), relativeFolderArgs)
                    val relativePath = relativeBuilder.append((relativeFolderArgs[0] as String).intern()).toString()
                    val pathKeyArgs = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), true, byteArrayOf(0, 0, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1), pathKeyArgs)
                    contentValues.put((pathKeyArgs[0] as String).intern(), relativePath)
                    // insert returns null when the row cannot be created; the code then falls back
                    // to writing the file path directly.
                    fileUri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
                    if (fileUri != null) {
                        try {
                            // use closes the MediaStore output stream even when a write throws.
                            resolver.openOutputStream(fileUri).use { out ->
                                while (true) {
                                    val count = inputStream.read(buffer)
                                    if (count == -1) {
                                        break
                                    }
                                    val step = stateCounter + 119
                                    stateCounterA = step % 128
                                    out!!.write(buffer, 0, count)
                                }
                            }
                        } catch (e: Exception) {
                            // Copy failures are only recorded, so the method still goes on to
                            // share or to set the banner flag after a failed write.
                            ErrorLog.record(e)
                        }
                    } else {
                        try {
                            Files.newOutputStream(file.toPath()).use { out ->
                                while (true) {
                                    val count = inputStream.read(buffer)
                                    if (count == -1) {
                                        break
                                    }
                                    val step = stateCounterA + 59
                                    stateCounter = step % 128
                                    if (step % 2 == 0) {
                                        out.write(buffer, 1, count)
                                        continue
                                    }
                                    out.write(buffer, 0, count)
                                }
                            }
                        } catch (e: Exception) {
                            ErrorLog.record(e)
                        }
                    }
                } else {
                    // Before API 29 the file is written directly through its path.
                    try {
                        FileOutputStream(file).use { out ->
                            while (true) {
                                val count = inputStream.read(buffer)
                                if (count == -1) {
                                    break
                                }
                                out.write(buffer, 0, count)
                            }
                        }
                    } catch (e: Exception) {
                        ErrorLog.record(e)
                    }
                }

                // Sharing reuses the MediaStore URI when one was created; otherwise it builds a
                // FileProvider URI for the path.
                if (share) {
                    val step = stateCounter + 115
                    stateCounterA = step % 128
                    if (fileUri == null) {
                        val context: Context = binding
                        val authorityBuilder = StringBuilder().append(binding.packageName)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val suffixLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 1
                        val suffixArgs = arrayOfNulls<Any>(1)
                        decodeString(charArrayOf(), suffixLength, suffixArgs)
                        fileUri = FileProvider.getUriForFile(context,
                            authorityBuilder.append((suffixArgs[0] as String).intern()).toString(), file)
                    }
                    // The intent carries a decoded action and type, plus the URI as a Parcelable
                    // extra under a decoded key.
                    val shareIntent = Intent()
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val actionLength = if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1
                    val actionArgs = arrayOfNulls<Any>(1)
                    decodeString(charArrayOf(), actionLength, actionArgs)
                    shareIntent.action = (actionArgs[0] as String).intern()
                    val shareTypeArgs = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), false, byteArrayOf(), shareTypeArgs)
                    shareIntent.type = (shareTypeArgs[0] as String).intern()
                    val extraArgs = arrayOfNulls<Any>(1)
                    decodeChars(intArrayOf(), false, byteArrayOf(), extraArgs)
                    shareIntent.putExtra((extraArgs[0] as String).intern(), fileUri as Parcelable)
                    ContextCompat.startActivity(
                        binding,
                        Intent.createChooser(shareIntent, binding.getString(ShareRes.Strings.chooserTitle)),
                        null
                    )
                } else {
                    // Download path: stores the file for the banner's share action, then raises
                    // the flag that shows the banner.
                    readStateFile(fileState, file)
                    setFlag(flagState, true)
                }
            } catch (e: Throwable) {
                // Any failure after the stream was created closes it before rethrowing;
                // IOException is then recorded by the outer catch.
                val openStream = stream
                if (openStream != null) {
                    val step = stateCounterA + 73
                    stateCounter = step % 128
                    openStream.close()
                }
                throw e
            }

            (stream as InputStream).close()
            val step = stateCounter + 59
            stateCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        } catch (e: IOException) {
            // Only IOException is caught here; other exceptions reach the posted Runnable and the
            // main looper.
            ErrorLog.record(e)
        }
    }

    // Decodes a string from the character table: slice, optional mask, rotation, reversal and shift.
    private fun decodeChars(parts: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
        // Uses the cursor object to track its position; it is passed to a reflected method that
        // advances it.
        val cursor = DecodeCursor()
        // parts holds start, length, shift and rotation in that order; fewer than four entries
        // throws ArrayIndexOutOfBoundsException.
        val start = parts[0]
        val length = parts[1]
        val shift = parts[2]
        val rotation = parts[3]
        var table = charTable
        // The mapping builds a new array; the charTable field itself is left unchanged.
        if (table != null) {
            val size = table.size
            val mapped = CharArray(size)
            for (index in 0 until size) {
                val c = table[index]
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(c.code)
                    var method: Any? = ReflectCache.get(-133416096)
                    if (method == null) {
                        val c1 = (Color.alpha(0) + 13341).toChar()
                        val nameLength = (android.os.Process.myPid() shr 22) + 21
                        val nameOffset = TextUtils.getCapsMode("", 0, 0) + 1920
                        val b: Byte = 0
                        method = ReflectCache.resolve(c1, nameLength, nameOffset, -1564881723, false,
                            decodeName(b, (b.toInt() or 0x38).toByte().toShort(), b.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mapped[index] = charValue
            }
            table = mapped
        }
        var out = CharArray(length)
        // Takes length characters from start; start + length beyond the table throws.
        System.arraycopy(table, start, out, 0, length)
        // mask must have at least length entries; a 1 selects one reflected transform and any
        // other byte the other, both given the previous output character.
        if (mask != null) {
            val masked = CharArray(length)
            cursor.position = 0
            var previous = '\u0000'
            while (cursor.position < length) {
                val step = decodeCursorB + 41
                decodeCursorA = step % 128
                if (mask[cursor.position] == 1.toByte()) {
                    val next = decodeCursorA + 115
                    decodeCursorB = next % 128
                    val position = cursor.position
                    val current = out[cursor.position]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectCache.get(-299424968)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val c2 = (8958 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                            val nameLength = 20 - View.getDefaultSize(0, 0)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ReflectCache.resolve(c2, nameLength,
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1809, -1265445731,
                                false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                } else {
                    val position = cursor.position
                    val current = out[cursor.position]
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = previous.code
                        args[0] = current.code
                        var method: Any? = ReflectCache.get(1626040769)
                        if (method == null) {
                            val c2 = (Drawable.resolveOpacity(0, 0) + 6949).toChar()
                            val nameLength = 16 - Color.green(0)
                            val nameOffset = View.combineMeasuredStates(0, 0) + 2336
                            val b: Byte = 0
                            val b1 = (b + 1).toByte()
                            method = ReflectCache.resolve(c2, nameLength, nameOffset, 979279460, false,
                                decodeName(b, b1.toShort(), (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    masked[position] = charValue
                }
                // Each output character feeds the next transform, so changing one position changes
                // every later one.
                previous = masked[cursor.position]
                try {
                    // This reflected call advances cursor.position; the while loop has no other
                    // increment.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectCache.get(643331778)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val c1 = (63799 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                        val nameLength = 24 - KeyEvent.getModifierMetaStateMask().toByte()
                        val nameOffset = Gravity.getAbsoluteGravity(0, 0) + 1895
                        val b: Byte = 0
                        method = ReflectCache.resolve(c1, nameLength, nameOffset, 2095939943, false,
                            decodeName(b, (-decodeKeyBytes[1]).toByte().toShort(), b.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out = masked
        }
        // Left rotation: for "abcde" with rotation 2, split is 3 and the result is "cdeab"; a
        // rotation larger than length makes split negative and arraycopy throws.
        if (rotation > 0) {
            val step = decodeCursorB + 49
            decodeCursorA = step % 128
            val copy = CharArray(length)
            System.arraycopy(out, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, out, split, rotation)
            System.arraycopy(copy, rotation, out, 0, split)
            val next = decodeCursorB + 125
            decodeCursorA = next % 128
        }
        // Reversal runs after rotation, so "cdeab" becomes "baedc".
        if (reverse) {
            val step = decodeCursorB + 63
            decodeCursorA = step % 128
            val reversed = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                reversed[cursor.position] = out[length - cursor.position - 1]
                cursor.position++
                val next = decodeCursorB + 61
                decodeCursorA = next % 128
            }
            out = reversed
        }
        // Subtracts the shift from every code; e.g. 'd' (100) with shift 3 becomes 'a' (97). Zero
        // or negative shifts are skipped.
        if (shift > 0) {
            val step = decodeCursorA + 111
            decodeCursorB = step % 128
            cursor.position = 0
            while (cursor.position < length) {
                out[cursor.position] = (out[cursor.position].code - parts[2]).toChar()
                cursor.position++
            }
        }
        result[0] = String(out)
    }

    /**
     * Download entry point; the save it schedules always has share set to false.
     */
    private fun scheduleSave(
        fileName: String,
        binding: ActivityBinding,
        bytesState: MutableState<ByteArray>,
        fileState: MutableState<File?>,
        flagState: MutableState<Boolean>,
        share: Boolean,
        mask: Int
    ) {
        val step = stateCounterA + 67
        stateCounter = step % 128
        scheduleSaveHandler(fileName, binding, bytesState, fileState, flagState, false)
        val next = stateCounterA + 81
        stateCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Posts the save to the main looper 10 ms later, so the click returns at once and the file
     * work runs on the main thread afterwards.
     */
    private fun scheduleSaveHandler(
        fileName: String,
        binding: ActivityBinding,
        bytesState: MutableState<ByteArray>,
        fileState: MutableState<File?>,
        flagState: MutableState<Boolean>,
        share: Boolean
    ) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val step = stateCounter + 99
            stateCounterA = step % 128
            // The order share, fileName, binding, bytesState, fileState, flagState must match the
            // unpacking in saveCase.
            val args = arrayOf<Any?>(share, fileName, binding, bytesState, fileState, flagState)
            val salt = DispatchSalt.Source.next()
            dispatch(595142803, DispatchSalt.Source.next(), -595142801, DispatchSalt.Source.next(), args,
                DispatchSalt.Source.next(), salt)
            val next = stateCounterA + 113
            stateCounter = next % 128
            if (next % 2 == 0) {
                val trap = 0 / 0
            }
        }, 10L)
        val step = stateCounter + 99
        stateCounterA = step % 128
    }

    /**
     * Handler for case 2: unpacks the six arguments by position and runs the save.
     */
    private fun saveCase(args: Array<Any?>): Any? {
        val share = args[0] as Boolean
        val fileName = args[1] as String
        val binding = args[2] as ActivityBinding
        val bytesState = args[3] as MutableState<ByteArray>
        val fileState = args[4] as MutableState<File?>
        val flagState = args[5] as MutableState<Boolean>
        val step = stateCounter + 19
        stateCounterA = step % 128
        val parity = step % 2
        saveFileAndShare(fileName, binding, bytesState, fileState, flagState, share)
        if (parity != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Handler for case 1: the name is cast but otherwise unused, and Unit is returned.
     */
    private fun checkNameCase(args: Array<Any?>): Any? {
        val name = args[0] as String
        val step = stateCounter + 107
        stateCounterA = step % 128
        val unit: Unit
        if (step % 2 != 0) {
            unit = Unit
            val trap = 44 / 0
        } else {
            unit = Unit
        }
        return unit
    }

    /**
     * Share button path: schedules a save with share = true, which opens the chooser when done.
     */
    private fun onShareClick(
        fileName: String,
        binding: ActivityBinding,
        bytesState: MutableState<ByteArray>,
        fileState: MutableState<File?>,
        flagState: MutableState<Boolean>
    ): Unit {
        val step = stateCounter + 31
        stateCounterA = step % 128
        scheduleSaveHandler(fileName, binding, bytesState, fileState, flagState, true)
        val unit = Unit
        val next = stateCounter + 27
        stateCounterA = next % 128
        return unit
    }

    /**
     * Download button path: schedules a save whose completion shows the banner.
     */
    private fun onDownloadClick(
        fileName: String,
        binding: ActivityBinding,
        bytesState: MutableState<ByteArray>,
        fileState: MutableState<File?>,
        flagState: MutableState<Boolean>
    ): Unit {
        val step = stateCounterA + 105
        stateCounter = step % 128
        scheduleSave(fileName, binding, bytesState, fileState, flagState, false, 32)
        val unit = Unit
        val next = stateCounter + 123
        stateCounterA = next % 128
        return unit
    }

    /**
     * Pops back to a decoded route with inclusive and saveState both false, so that route stays on
     * top.
     */
    private fun navigateBack(navController: NavController): Unit {
        val step = stateCounterA + 57
        stateCounter = step % 128
        val route: String
        if (step % 2 == 0) {
            val routeArgs = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(), routeArgs)
            route = (routeArgs[0] as String).intern()
        } else {
            val routeArgs = arrayOfNulls<Any>(1)
            decodeChars(intArrayOf(), true, byteArrayOf(), routeArgs)
            route = (routeArgs[0] as String).intern()
        }
        navController.popBackStack(route, false, false)
        val unit = Unit
        val next = stateCounter + 107
        stateCounterA = next % 128
        return unit
    }

    /**
     * Stores the file into the state; readFileCase and resolveDownloadFile later return it.
     */
    private fun readStateFile(mutableFile: MutableState<File?>, file: File) {
        val step = stateCounter + 87
        stateCounterA = step % 128
        mutableFile.value = file
        if (step % 2 != 0) {
            val trap = 21 / 0
        }
        val next = stateCounterA + 45
        stateCounter = next % 128
        if (next % 2 == 0) {
            val trap = 91 / 0
        }
    }

    /**
     * Writes the flag; when called with true from a save, this shows the banner and starts the
     * eight-second reset.
     */
    private fun setFlag(mutableBool: MutableState<Boolean>, value: Boolean) {
        val step = stateCounterA + 29
        stateCounter = step % 128
        mutableBool.value = value
        val next = stateCounter + 89
        stateCounterA = next % 128
    }

    /**
     * Default handler: args[0] must be a Number, and the result is -600 in every case.
     */
    private fun defaultCase(args: Array<Any?>): Any? {
        (args[0] as Number).toInt()
        val step = stateCounter + 111
        stateCounterA = step % 128
        val next = stateCounterA + 77
        stateCounter = next % 128
        if (next % 2 == 0) {
            val trap = 33 / 0
            return -600
        }
        return -600
    }

    /**
     * Clears the flag through dispatch case 4; the flag argument is passed along but resetFlagCase
     * stores false in every case.
     */
    @JvmStatic
    fun resetFlagState(mutableBool: MutableState<Boolean>, flag: Boolean) {
        val args = arrayOf<Any?>(mutableBool, flag)
        val salt = DispatchSalt.Source.next()
        dispatch(1377698633, DispatchSalt.Source.next(), -1377698629, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt)
    }

    /**
     * Same dispatch as resolveDownloadFile, without touching the counters.
     */
    private fun readFile(mutableFile: MutableState<File?>): File? {
        val args = arrayOf<Any?>(mutableFile)
        val salt = DispatchSalt.Source.next()
        return dispatch(-1604574163, DispatchSalt.Source.next(), 1604574168, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt) as File?
    }

    /**
     * Routes the name to case 1, whose handler returns Unit.
     */
    private fun onNameChanged(name: String): Unit {
        val args = arrayOf<Any?>(name)
        val salt = DispatchSalt.Source.next()
        return dispatch(1765020288, DispatchSalt.Source.next(), -1765020287, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt) as Unit
    }

    /**
     * Routes to case 3, the inline popBackStack branch.
     */
    private fun popBack(navController: NavController): Unit {
        val args = arrayOf<Any?>(navController)
        val salt = DispatchSalt.Source.next()
        return dispatch(784782370, DispatchSalt.Source.next(), -784782367, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt) as Unit
    }

    /**
     * Runs a save straight away through case 2, without the 10 ms post used by
     * scheduleSaveHandler.
     */
    private fun queueSave(
        share: Boolean,
        fileName: String,
        binding: ActivityBinding,
        bytesState: MutableState<ByteArray>,
        fileState: MutableState<File?>,
        flagState: MutableState<Boolean>
    ) {
        val args = arrayOf<Any?>(share, fileName, binding, bytesState, fileState, flagState)
        val salt = DispatchSalt.Source.next()
        dispatch(595142803, DispatchSalt.Source.next(), -595142801, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt)
    }

    /**
     * Passes value to the default branch, which returns -600.
     */
    @JvmStatic
    fun queryCode(value: Int): Int {
        val args = arrayOf<Any?>(value)
        val salt = DispatchSalt.Source.next()
        return (dispatch(318119417, DispatchSalt.Source.next(), -318119417, DispatchSalt.Source.next(), args,
            DispatchSalt.Source.next(), salt) as Int)
    }

    /**
     * Returns -200 whatever the value; only the counters change.
     */
    @JvmStatic
    fun constantCode(value: Int): Int {
        val step = stateCounterA + 103
        stateCounter = step % 128
        val next = stateCounter + 11
        stateCounterA = next % 128
        return -200
    }

    // Builds a name from the key bytes, starting at the given value.
    private fun decodeName(seed: Byte, start: Short, count: Short): String {
        // Output has count * 3 + 1 bytes; e.g. count 0 gives size 1, so only the first value is
        // written before the string is returned.
        val size = count * 3 + 1
        // index is incremented before each key read, so the first byte read is key[4 - 3 * seed].
        var index = 3 - seed * 3
        var value = start + 65
        val key = decodeKeyBytes
        val out = ByteArray(size)
        var position: Int
        if (key == null) {
            value = -value + size
            position = 0
        } else {
            position = 0
        }
        // Each later byte is the previous value minus the next key byte, truncated to a byte when
        // stored.
        while (true) {
            val next = position + 1
            out[position] = value.toByte()
            index++
            if (next == size) {
                // The hibyte-0 String constructor turns each byte into a char with a zero high
                // byte.
                return java.lang.String(out, 0).toString()
            }
            value = -key[index] + value
            position = next
        }
    }
}
