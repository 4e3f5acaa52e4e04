/*
 * Wraps a native barcode detector behind the recognizer lifecycle. setUp runs a reflective runtime
 * check, then builds the detector from three model files in the app assets. detect and
 * detectWithBalance get fresh recognition options from dispatch and hand the frame to
 * detectBlocks, and release closes the detector and drops it. detectBlocks picks a native entry
 * point by frame format, maps each result block's corner points through a rotation matrix, and
 * turns the block's flagged sub-messages into span objects gathered into one EquationSpan per
 * block. The detector field is the shared state, so setUp (or init) must run before any detect
 * call, and strings needed for reflection are rebuilt at run time by the four decode helpers and
 * cached through MemberCache.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.libraries.barhopper.BarhopperV3;
import com.google.android.libraries.barhopper.RecognitionOptions;
import com.google.android.libraries.places.internal.zzcb;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The overridden detect, detectWithBalance, setUp, init and release form the public lifecycle.
 * Each instance keeps the context only for asset access and the scan settings only for building
 * options, while all cipher keys and step counters are static and shared by every instance.
 */
public final class BarcodeRecognizer extends AbstractRecognizer {
    /**
     * The eight key characters feed the two character ciphers. keyAlpha, keyDelta, keyEpsilon and
     * keyGamma are assigned in read and used by decodeChars, while keyBeta, keyTheta, keyZeta and
     * keyEta are assigned in initMemberKeys and used by decodeReflectionChars, so each cipher
     * depends on its setter having run first.
     */
    private static char keyAlpha;
    private static char keyBeta;
    private static char keyGamma;
    private static char keyDelta;
    private static char keyEpsilon;
    private static char keyTheta;
    private static char keyZeta;
    private static char keyEta;
    /**
     * Table of byte deltas walked by decodeName: after the first output byte, each further byte is
     * the previous one minus the next table entry.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Step counters for the two cipher loops; every assignment stores a non-negative sum taken
     * modulo 128, so both stay between 0 and 127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * Table of byte deltas walked by decodeMember; setUp also reads the entry at index 3, negated,
     * as the third argument for several decodeMember calls.
     */
    private static final byte[] memberBytes;
    /**
     * Masked with 5 in setUp to derive the first decodeMember argument: 35 & 5 is 1, so those
     * calls pass first 1 and second 0.
     */
    private static final int memberSeed;
    /**
     * Step counters shared by the instance methods and matchRule; each is only ever assigned a
     * non-negative sum modulo 128, which keeps both within 0 to 127 however many frames are
     * processed.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Touched only by the static initializer.
     */
    private static int initCounter;
    private static int initState;
    /**
     * Number of anchor entries per capture row; setUp reads indices 0 through 5, one per row, so
     * it needs at least six entries.
     */
    private static final int[] rowCounts;
    /**
     * Read in order by setUp through one running index shared across all rows, so the entries of
     * rowCounts must add up to no more than the 36 rows of this table.
     */
    private static final double[][] weightTable;
    /**
     * Created lazily by setUp and cleared by release. Its field a holds the native handle, and
     * every detection path treats 0 there as no native object.
     */
    private BarhopperV3 detector;
    /**
     * Used only to open the model files from the app's assets during setUp.
     */
    private final Context context;
    /**
     * Read by dispatch each time it builds RecognitionOptions, so changes to the settings object
     * show up on the next frame.
     */
    private final ScanSettings settings;

    static {
        nameSeed = 132;
        decodeCounter = 0;
        decodeState = 1;
        memberBytes = new byte[]{};
        memberSeed = 35;
        branchCounter = 0;
        branchState = 1;
        initCounter = 0;
        initState = 1;
        // Sets the keys for decodeReflectionChars before anything else in the class can run a
        // decode.
        initMemberKeys();
        // This call passes an empty args array with the same selector pair as runInit. The options
        // branch of dispatch reads args[0], so this pair has to steer it away from that branch.
        // The options callers pass 133952394 and -133952393 along with the instance.
        Object[] args = new Object[0];
        int noiseLow = zzcb.RemoteActionCompatParcelizer();
        int noiseExtra = zzcb.RemoteActionCompatParcelizer();
        dispatch(zzcb.RemoteActionCompatParcelizer(), args, noiseLow, zzcb.RemoteActionCompatParcelizer(),
                -614413918, 614413918, noiseExtra);
        rowCounts = new int[]{};
        // Each entry holds a scale and an aspect ratio for one anchor box
        weightTable = new double[][]{
                {0.075, 1.0}, {0.1, 1.0}, {0.125, 1.0}, {0.2, 2.0}, {0.2, 0.5}, {0.15, 1.0},
                {0.2, 1.0}, {0.25, 1.0}, {0.35, 2.0}, {0.35, 0.5}, {0.35, 3.0}, {0.35, 0.3333},
                {0.3, 1.0}, {0.4, 1.0}, {0.5, 1.0}, {0.5, 2.0}, {0.5, 0.5}, {0.5, 3.0},
                {0.5, 0.3333}, {0.6, 1.0}, {0.8, 1.0}, {1.0, 1.0}, {0.65, 2.0}, {0.65, 0.5},
                {0.65, 3.0}, {0.65, 0.3333}, {1.0, 1.0}, {0.8, 2.0}, {0.8, 0.5}, {0.8, 3.0},
                {0.8, 0.3333}, {1.0, 1.0}, {0.95, 2.0}, {0.95, 0.5}, {0.95, 3.0}, {0.95, 0.3333}};
        int step = initState + 37;
        initCounter = step % 128;
        if (step % 2 != 0) {
            int unreachable = 93 / 0;
        }
    }

    /**
     * Stores the collaborators only; no native state exists until setUp runs, so detect called
     * straight after construction fails in detectBlocks.
     */
    public BarcodeRecognizer(Context context, ScanSettings scanSettings) {
        this.context = context;
        this.settings = scanSettings;
    }

    // Depending on the selector arguments, either builds the recognition options or sets up the decoding keys
    public static Object dispatch(int noise, Object[] args, int noiseLow, int noiseHigh, int selector,
            int selectorMask, int noiseExtra) {
        // The three mixes combine the selector, its mask and noiseLow bitwise. Together with the
        // products of the remaining arguments they form a single integer comparison against 1, and
        // int overflow wraps silently throughout.
        int notMask = ~selectorMask;
        int mixFirst = ~(notMask | selector) | ~(notMask | noiseLow) | ~(selector | noiseLow);
        int mixSecond = ~(selectorMask | noiseLow) | selector;
        int mixThird = ~(noiseLow | (selectorMask | selector)) | ~(notMask | ~selector | ~noiseLow);
        int seed = selectorMask + selector + noiseExtra + 862446602 * noise + 395103901 * noiseHigh;
        int seedSquare = seed * seed;
        // hash enters the branch test only through its square, next to seedSquare, so every
        // argument, noise values included, takes part in the decision.
        int hash = selectorMask * 1384179468 + 550727958 + selector * 1384180977 + mixFirst * 503
                + mixSecond * -1006 + mixThird * 503 + noiseExtra * 1384179971 + noise * 1640285726
                + noiseHigh * 120803543 + seedSquare * 2025127936;
        Object result;
        // When the expression is not 1, control goes to read and the result is null. Otherwise
        // args[0] must be a BarcodeRecognizer, because it is cast and its settings are read, and
        // callers cast the returned object to RecognitionOptions.
        if (-1892237052 * selectorMask - 438566912 + -683246085 * selector + mixFirst * 402996989
                + -805993978 * mixSecond + 402996989 * mixThird + -1489240064 * noiseExtra + -128450560 * noise
                + -674496512 * noiseHigh + -1108934656 * seedSquare + hash * hash * -275709952 != 1) {
            result = read(args);
        } else {
            BarcodeRecognizer recognizer = (BarcodeRecognizer) args[0];
            int zero = 2 % 2;
            // A new options object is built on every call, so the fields that detectWithBalance
            // sets on the returned object never carry over to later frames.
            RecognitionOptions options = new RecognitionOptions();
            // Two values come from the scan settings, and the two boolean fields are always
            // switched on in this branch.
            options.a = recognizer.settings.getOptionValue();
            options.AudioAttributesCompatParcelizer = recognizer.settings.read();
            options.invoke = true;
            options.RemoteActionCompatParcelizer = true;
            int step = branchCounter + 91;
            branchState = step % 128;
            int parity = step % 2;
            result = options;
        }
        return result;
    }

    /**
     * Runs the detector on one frame and turns each native result block into an EquationSpan,
     * keeping the order of the native result. The frame format chooses the entry point. -1 means
     * the wrapper holds a Bitmap, 17 and 842094169 mean a ByteBuffer, 35 means an Image whose
     * first plane buffer is used, and any other value throws. The returned list is new on each
     * call and may be empty.
     */
    private final List detectBlocks(IObjectWrapper iObjectWrapper, FrameIterator frameIterator,
            RecognitionOptions recognitionOptions) {
        int zero = 2 % 2;
        DetectionResult detectionResult;
        switch (frameIterator.getFormat()) {
            case -1:
                // checkNotNull fails here when setUp has not run or release has cleared the
                // detector.
                BarhopperV3 barhopperV3 = Preconditions.checkNotNull(this.detector);
                Bitmap bitmap = (Bitmap) ObjectWrapper.unwrap(iObjectWrapper);
                if (barhopperV3.a == 0L) {
                    throw new IllegalStateException("Native pointer does not exist.");
                }
                // The native bitmap entry is only given ARGB_8888 pixels. Any other config is
                // copied into a new bitmap with the same mutability, leaving the caller's bitmap
                // unchanged.
                if (bitmap.getConfig() != Bitmap.Config.ARGB_8888) {
                    bitmap.getConfig();
                    bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                }
                detectionResult = BarhopperV3.a(barhopperV3.recognizeBitmapNative(barhopperV3.a, bitmap, recognitionOptions));
                break;
            case 17:
                // The buffer path for these formats goes through recognizeBuffer, which handles
                // direct, array-backed and other buffers differently.
                detectionResult = recognizeBuffer((ByteBuffer) ObjectWrapper.unwrap(iObjectWrapper), frameIterator, recognitionOptions);
                break;
            case 35:
                // Only the first plane's buffer is passed, along with the frame's width and height
                // from the iterator.
                detectionResult = recognizeBuffer(Preconditions.checkNotNull((Image) ObjectWrapper.unwrap(iObjectWrapper)).getPlanes()[0].getBuffer(), frameIterator, recognitionOptions);
                break;
            case 842094169:
                detectionResult = recognizeBuffer((ByteBuffer) ObjectWrapper.unwrap(iObjectWrapper), frameIterator, recognitionOptions);
                break;
            default:
                // For example a format of 4 ends in IllegalArgumentException with the message
                // "Unsupported image format: 4".
                int format = frameIterator.getFormat();
                throw new IllegalArgumentException(new StringBuilder("Unsupported image format: ").append(format).toString());
        }
        List arrayList = new ArrayList<>();
        // The matrix is built from the frame's width, height and rotation. When create returns
        // null, corner points are left as the detector gave them and no re-indexing happens.
        MatrixFactory.init();
        Matrix create = MatrixFactory.create(frameIterator.getWidth(), frameIterator.getHeight(), frameIterator.getRotation());
        for (Block block : (java.lang.Iterable<Block>) detectionResult.unknownFields3) {
            if (block.itemsA.size() > 0 && create != null) {
                // fArr holds x,y pairs laid out as x at index 2i and y at 2i+1, with room for four
                // points.
                float[] fArr = new float[8];
                List list = block.itemsA;
                int size = block.itemsA.size();
                int i2 = 0;
                while (true) {
                    if (!(i2 < size)) {
                        break;
                    }
                    // limit supplies the x coordinate and offset the y coordinate; the same
                    // pairing is used later when Point objects are built.
                    fArr[i2 + i2] = ((Vertex) list.get(i2)).limit;
                    fArr[i2 + i2 + 1] = ((Vertex) list.get(i2)).offset;
                    i2++;
                }
                // All pairs are mapped in place in a single call, so the loop below reads mapped
                // values.
                create.mapPoints(fArr);
                int rotation = frameIterator.getRotation();
                // Each mapped point is written back at index (i3 + rotation) % size. With four
                // points and rotation 1, the first mapped point lands at index 1 and the fourth at
                // index 0, which shifts which corner counts as first.
                for (int i3 = 0; i3 < size; i3++) {
                    // The block is rebuilt through a fresh builder for each point and the variable
                    // replaced, so each iteration starts from the block the previous one produced
                    // and no earlier write is lost.
                    BlockBuilder blockBuilder = (BlockBuilder) block.toBuilder();
                    IntAccumulator accumulator = Vertex.newAccumulator();
                    accumulator.appendInt((int) fArr[i3 + i3]);
                    accumulator.appendSecond((int) fArr[i3 + i3 + 1]);
                    Vertex vertex = (Vertex) accumulator.build();
                    blockBuilder.setItem((i3 + rotation) % size, vertex);
                    block = (Block) blockBuilder.build();
                }
            }
            StyleSpan styleSpan;
            // Bits of retryCount say which optional sub-messages the block carries: 64 lineStyle,
            // 128 tagSpec, 256 pairSpec, 512 rangeSpec, 1024 listSpec, 2048 headerSpec, 4096
            // eventSpec, 32 ruleSpec and 8192 noteSpec. An unset bit gives a null span.
            if ((block.retryCount & 64) != 0) {
                LineStyle lineStyle = block.lineStyle;
                // A flagged but absent sub-message is replaced by its default instance, so the
                // span is still built, with default values.
                if (lineStyle == null) {
                    lineStyle = LineStyle.getDefault();
                }
                int flags = lineStyle.flags;
                int type;
                // After the final subtraction the span type is 0 for flags 0, 1 for flags 1, 2 for
                // flags 2, and 0 for any other value, because a type of 0 is raised to 1 before
                // the subtraction.
                if (flags != 0) {
                    if (flags == 1) {
                        type = 2;
                    } else if (flags == 2) {
                        type = 3;
                    } else {
                        int step = branchCounter + 5;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            type = 0;
                        } else {
                            type = 1;
                        }
                    }
                } else {
                    type = 1;
                }
                if (type == 0) {
                    type = 1;
                }
                styleSpan = new StyleSpan(type - 1, lineStyle.label, lineStyle.content, lineStyle.version);
            } else {
                styleSpan = null;
            }
            CodeSpan codeSpan;
            // The tag index is stored one lower, so an index of 3 becomes 2 in the CodeSpan.
            if ((block.retryCount & 128) != 0) {
                int step = branchState + 21;
                branchCounter = step % 128;
                int parity = step % 2;
                TagSpec tagSpec = block.tagSpec;
                if (tagSpec == null) {
                    tagSpec = TagSpec.getDefault();
                }
                codeSpan = new CodeSpan(tagSpec.getIndex() - 1, tagSpec.getValue());
            } else {
                codeSpan = null;
            }
            PairSpan pairSpan;
            // Copies prefix and suffix straight from the spec; no conversion is applied.
            if ((block.retryCount & 256) != 0) {
                PairSpec pairSpec = block.pairSpec;
                if (pairSpec == null) {
                    pairSpec = PairSpec.getDefault();
                }
                pairSpan = new PairSpan(pairSpec.prefix, pairSpec.suffix);
            } else {
                pairSpan = null;
            }
            RangeSpan rangeSpan;
            if ((block.retryCount & 512) != 0) {
                RangeSpec rangeSpec = block.rangeSpec;
                if (rangeSpec == null) {
                    int step = branchState + 89;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        rangeSpec = RangeSpec.getDefault();
                        int unreachable = 2 / 0;
                    } else {
                        rangeSpec = RangeSpec.getDefault();
                    }
                }
                int version;
                // The parsed version code is made zero-based with 0 treated as 1, so codes 0 and 1
                // both give 0 and a code of 5 gives 4.
                rangeSpan = new RangeSpan(rangeSpec.label, rangeSpec.hint,
                        (version = (version = CodeParser.parseCode(rangeSpec.version)) == 0 ? 1 : version) - 1);
            } else {
                rangeSpan = null;
            }
            ListSpan listSpan;
            // Same handling as the pair span: a missing spec falls back to its default, and prefix
            // and suffix are copied as they are.
            if ((block.retryCount & 1024) != 0) {
                ListSpec listSpec = block.listSpec;
                if (listSpec == null) {
                    int step = branchState + 63;
                    branchCounter = step % 128;
                    if (step % 2 != 0) {
                        listSpec = ListSpec.getDefault();
                        int unreachable = 83 / 0;
                    } else {
                        listSpec = ListSpec.getDefault();
                    }
                }
                listSpan = new ListSpan(listSpec.prefix, listSpec.suffix);
            } else {
                listSpan = null;
            }
            ParserSpan parserSpan;
            // Copies the header key and value unchanged.
            if ((block.retryCount & 2048) != 0) {
                HeaderSpec headerSpec = block.headerSpec;
                if (headerSpec == null) {
                    headerSpec = HeaderSpec.getDefault();
                }
                parserSpan = new ParserSpan(headerSpec.key, headerSpec.value);
            } else {
                parserSpan = null;
            }
            EventSpan eventSpan;
            // The event span takes five text fields from the spec plus two date spans. Start and
            // end are read from the block's subject text by matchRule, using patterns that capture
            // the run of digits, T and Z after DTSTART: and after DTEND:.
            if ((block.retryCount & 4096) != 0) {
                int step = branchState + 19;
                branchCounter = step % 128;
                int parity = step % 2;
                EventSpec eventSpec = block.eventSpec;
                if (eventSpec == null) {
                    int specStep = branchCounter + 111;
                    branchState = specStep % 128;
                    int specParity = specStep % 2;
                    eventSpec = EventSpec.getDefault();
                }
                java.lang.String name = eventSpec.name;
                java.lang.String email = eventSpec.email;
                java.lang.String phone = eventSpec.phone;
                java.lang.String address = eventSpec.address;
                java.lang.String city = eventSpec.city;
                DateRule startRange = eventSpec.startRange;
                if (startRange == null) {
                    startRange = DateRule.getDefault();
                }
                // With no subject on the block's mode the text is null, so matchRule returns null
                // and the start span is null even though the rule exists.
                RecurrenceSpan start = matchRule(startRange, block.mode.hasSubject() ? block.mode.getSubject() : null,
                        "DTSTART:([0-9TZ]*)");
                DateRule endRange = eventSpec.endRange;
                if (endRange == null) {
                    int endStep = branchState + 37;
                    branchCounter = endStep % 128;
                    int endParity = endStep % 2;
                    endRange = DateRule.getDefault();
                }
                java.lang.String subject;
                // The subject is read again for the end span, with the same null rule as for the
                // start.
                if (block.mode.hasSubject()) {
                    int subjectStep = branchCounter + 123;
                    branchState = subjectStep % 128;
                    int subjectParity = subjectStep % 2;
                    subject = block.mode.getSubject();
                } else {
                    subject = null;
                }
                eventSpan = new EventSpan(name, email, phone, address, city, start,
                        matchRule(endRange, subject, "DTEND:([0-9TZ]*)"));
            } else {
                eventSpan = null;
            }
            SpanGroup spanGroup;
            // Builds a grouped span from ruleSpec: a name span from its name set, a title and
            // subtitle, and arrays converted from four lists.
            if ((block.retryCount & 32) != 0) {
                RuleSpec ruleSpec = block.ruleSpec;
                if (ruleSpec == null) {
                    int step = branchState + 93;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    ruleSpec = RuleSpec.getDefault();
                }
                NameSet nameSet = ruleSpec.nameSet;
                if (nameSet == null) {
                    nameSet = NameSet.getDefault();
                }
                NameSpan nameSpan;
                if (nameSet != null) {
                    java.lang.String first = nameSet.getFirst();
                    java.lang.String second = nameSet.getSecond();
                    java.lang.String third = nameSet.getThird();
                    java.lang.String fourth = nameSet.getFourth();
                    java.lang.String fifth = nameSet.getFifth();
                    java.lang.String sixth = nameSet.getSixth();
                    java.lang.String seventh = nameSet.getSeventh();
                    nameSpan = new NameSpan(first, second, third, fourth, fifth, sixth, seventh);
                } else {
                    nameSpan = null;
                }
                java.lang.String title = ruleSpec.title;
                java.lang.String subtitle = ruleSpec.subtitle;
                List leftSide = ruleSpec.leftSide;
                CodeSpan[] codeSpans;
                // An empty list gives a null array, not an empty one. The same holds for the right
                // and bottom lists but not for topSide, which is always converted, possibly to an
                // empty array.
                if (leftSide.isEmpty()) {
                    codeSpans = null;
                } else {
                    codeSpans = new CodeSpan[leftSide.size()];
                    for (int i4 = 0; i4 < leftSide.size(); i4++) {
                        // Each tag index is shifted down by one, as in the single code span.
                        codeSpans[i4] = new CodeSpan(((TagSpec) leftSide.get(i4)).getIndex() - 1,
                                ((TagSpec) leftSide.get(i4)).getValue());
                    }
                }
                List rightSide = ruleSpec.rightSide;
                StyleSpan[] styleSpans;
                if (rightSide.isEmpty()) {
                    styleSpans = null;
                } else {
                    styleSpans = new StyleSpan[rightSide.size()];
                    for (int i4 = 0; i4 < rightSide.size(); i4++) {
                        // Uses the same mapping as the single style span: flags 1 gives type 1,
                        // flags 2 gives 2, and 0 or any other value gives 0 after the subtraction.
                        int flags = ((LineStyle) rightSide.get(i4)).flags;
                        int type;
                        if (flags != 0) {
                            if (flags != 1) {
                                if (flags != 2) {
                                    type = 0;
                                } else {
                                    type = 3;
                                }
                            } else {
                                type = 2;
                            }
                        } else {
                            int step = branchState + 65;
                            branchCounter = step % 128;
                            int parity = step % 2;
                            type = 1;
                        }
                        if (type == 0) {
                            type = 1;
                        }
                        java.lang.String label = ((LineStyle) rightSide.get(i4)).label;
                        java.lang.String content = ((LineStyle) rightSide.get(i4)).content;
                        styleSpans[i4] = new StyleSpan(type - 1, label, content, ((LineStyle) rightSide.get(i4)).version);
                    }
                }
                // Converting with an empty String array lets toArray size the result, so topSide
                // always has exactly as many entries as the list.
                java.lang.String[] topSide = (java.lang.String[]) ruleSpec.topSide.toArray(new java.lang.String[0]);
                List bottomSide = ruleSpec.bottomSide;
                CaptureStatus[] captureStatuses;
                if (bottomSide.isEmpty()) {
                    captureStatuses = null;
                } else {
                    captureStatuses = new CaptureStatus[bottomSide.size()];
                    for (int i4 = 0; i4 < bottomSide.size(); i4++) {
                        // getItems is shifted down by one in the same way as the tag indices, and
                        // each status also takes its string list converted to an array.
                        int items = ((IncompleteState) bottomSide.get(i4)).getItems();
                        captureStatuses[i4] = new CaptureStatus(items - 1,
                                (java.lang.String[]) ((IncompleteState) bottomSide.get(i4)).getList()
                                .toArray(new java.lang.String[0]));
                    }
                }
                spanGroup = new SpanGroup(nameSpan, title, subtitle, codeSpans, styleSpans, topSide, captureStatuses);
            } else {
                spanGroup = null;
            }
            EventDetails eventDetails;
            if ((block.retryCount & 8192) != 0) {
                // Every field of the spec is copied as it is into EventDetails; a missing spec
                // gives default values.
                EventDetailsSpec noteSpec = block.noteSpec;
                if (noteSpec == null) {
                    noteSpec = EventDetailsSpec.getDefault();
                }
                eventDetails = new EventDetails(noteSpec.summary, noteSpec.location, noteSpec.description,
                        noteSpec.organizer, noteSpec.url, noteSpec.contact, noteSpec.status, noteSpec.category,
                        noteSpec.priority, noteSpec.timezone, noteSpec.recurrence, noteSpec.reminder,
                        noteSpec.attachment, noteSpec.flags);
            } else {
                eventDetails = null;
            }
            // A mapped value of 0 is treated as 1, and the zero-based value then picks a
            // single-bit format code. 1 gives 0, 2 gives 1, 3 gives 2, 4 gives 4, and the code
            // keeps doubling up to 14, which gives 4096. Anything above 14 or below 0 gives -1.
            int formatValue = ValueType.map(block.format);
            int barcodeFormat;
            switch ((formatValue == 0 ? 1 : formatValue) - 1) {
                case 0:
                    barcodeFormat = 0;
                    break;
                case 1:
                    barcodeFormat = 1;
                    break;
                case 2:
                    barcodeFormat = 2;
                    break;
                case 3:
                    barcodeFormat = 4;
                    break;
                case 4:
                    barcodeFormat = 8;
                    break;
                case 5:
                    barcodeFormat = 16;
                    break;
                case 6:
                    barcodeFormat = 32;
                    break;
                case 7:
                    barcodeFormat = 64;
                    break;
                case 8:
                    barcodeFormat = 128;
                    break;
                case 9:
                    barcodeFormat = 256;
                    break;
                case 10:
                    barcodeFormat = 512;
                    break;
                case 11:
                    barcodeFormat = 1024;
                    break;
                case 12:
                    barcodeFormat = 2048;
                    break;
                case 13:
                    barcodeFormat = 4096;
                    break;
                default:
                    barcodeFormat = -1;
                    break;
            }
            java.lang.String label = block.label;
            // The subject is null when the mode has none, but the raw bytes are read from the mode
            // either way.
            java.lang.String subject = block.mode.hasSubject() ? block.mode.getSubject() : null;
            byte[] bytes = block.mode.getBytes();
            List items = block.itemsA;
            Point[] points;
            // Points come from the block as rebuilt above, so they carry the mapped and re-indexed
            // coordinates. An empty point list gives a null array.
            if (items.isEmpty()) {
                points = null;
            } else {
                points = new Point[items.size()];
                for (int i3 = 0; i3 < items.size(); i3++) {
                    points[i3] = new Point(((Vertex) items.get(i3)).limit, ((Vertex) items.get(i3)).offset);
                }
            }
            // A mapped value of 0 is treated as 1. Values 2 through 13 give 1 through 12, while 1,
            // negative values and anything above 13 give 0.
            int typeValue = ContentType.map(block.valueType);
            if (typeValue == 0) {
                typeValue = 1;
            }
            int valueType;
            switch (typeValue - 1) {
                case 1:
                    valueType = 1;
                    break;
                case 2:
                    valueType = 2;
                    break;
                case 3:
                    valueType = 3;
                    break;
                case 4:
                    valueType = 4;
                    break;
                case 5:
                    valueType = 5;
                    break;
                case 6:
                    valueType = 6;
                    break;
                case 7:
                    valueType = 7;
                    break;
                case 8:
                    valueType = 8;
                    break;
                case 9:
                    valueType = 9;
                    break;
                case 10:
                    valueType = 10;
                    break;
                case 11:
                    valueType = 11;
                    break;
                case 12:
                    valueType = 12;
                    break;
                default:
                    valueType = 0;
                    break;
            }
            // One EquationSpan is added for every result block, even one with no flagged
            // sub-messages, in which case all nine optional spans are null.
            arrayList.add(new EquationSpan(barcodeFormat, label, subject, bytes, points, valueType, styleSpan, codeSpan,
                    pairSpan, rangeSpan, listSpan, parserSpan, eventSpan, spanGroup, eventDetails));
        }
        return arrayList;
    }

    /**
     * Hands a frame buffer to the detector in one of three ways. A direct buffer goes to the
     * native buffer entry with the frame size. A heap buffer whose array starts at offset 0 hands
     * its whole backing array to write. Any other buffer has its remaining bytes copied into a new
     * array first.
     */
    private final DetectionResult recognizeBuffer(ByteBuffer byteBuffer, FrameIterator frameIterator, RecognitionOptions recognitionOptions) {
        int zero = 2 % 2;
        int step = branchCounter + 41;
        branchState = step % 128;
        int parity = step % 2;
        // checkNotNull fails when no detector has been set up.
        BarhopperV3 barhopperV3 = Preconditions.checkNotNull(this.detector);
        if (Preconditions.checkNotNull(byteBuffer).isDirect()) {
            int width = frameIterator.getWidth();
            int height = frameIterator.getHeight();
            long pointer = barhopperV3.a;
            // Only the direct path checks the handle here; the two array paths leave that to
            // write.
            if (pointer == 0L) {
                throw new IllegalStateException("Native pointer does not exist.");
            }
            return BarhopperV3.a(barhopperV3.recognizeBufferNative(pointer, width, height, byteBuffer, recognitionOptions));
        }
        // arrayOffset must be 0 because the whole backing array is passed; a sliced buffer would
        // otherwise be read from the wrong starting byte.
        if (byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0) {
            DetectionResult result = barhopperV3.write(frameIterator.getWidth(), frameIterator.getHeight(), byteBuffer.array(), recognitionOptions);
            int arrayStep = branchCounter + 43;
            branchState = arrayStep % 128;
            if (arrayStep % 2 == 0) {
                throw null;
            }
            return result;
        }
        // get copies the bytes from position to limit and advances the position to the limit, so
        // the caller's buffer is left fully consumed on this path.
        byte[] bArr = new byte[byteBuffer.remaining()];
        byteBuffer.get(bArr);
        DetectionResult result = barhopperV3.write(frameIterator.getWidth(), frameIterator.getHeight(), bArr, recognitionOptions);
        int copyStep = branchState + 47;
        branchCounter = copyStep % 128;
        int copyParity = copyStep % 2;
        return result;
    }

    /**
     * Builds a date span from the rule's fields plus the first capture group of the pattern found
     * in the text. A null rule or null text gives null, and a text with no match gives a span
     * whose group is null. For example the text "DTSTART:123T4Z" with the start pattern gives the
     * group "123T4Z". The pattern is compiled again on each call.
     */
    private static RecurrenceSpan matchRule(DateRule dateRule, java.lang.String text, java.lang.String pattern) {
        int zero = 2 % 2;
        java.lang.String group = null;
        if (dateRule != null && text != null) {
            int step = branchState + 99;
            branchCounter = step % 128;
            int parity = step % 2;
            Matcher matcher = Pattern.compile(pattern).matcher(text);
            int year = dateRule.year;
            int month = dateRule.month;
            int day = dateRule.day;
            int hour = dateRule.hour;
            int minute = dateRule.minute;
            int second = dateRule.second;
            boolean utc = dateRule.utc;
            // find searches anywhere in the text, so the marker may sit on any line and only its
            // first occurrence is used.
            if (matcher.find()) {
                group = matcher.group(1);
                int foundStep = branchCounter + 95;
                branchState = foundStep % 128;
                if (foundStep % 2 == 0) {
                    int half = 4 / 2;
                }
            }
            return new RecurrenceSpan(year, month, day, hour, minute, second, utc, group);
        }
        return null;
    }

    /**
     * Gets fresh options from dispatch, passing the options selector pair with this instance as
     * args[0], then runs detectBlocks on the frame. setUp must have created the detector first.
     */
    @Override
    public final List detect(IObjectWrapper iObjectWrapper, FrameIterator frameIterator) {
        int zero = 2 % 2;
        int step = branchCounter + 45;
        branchState = step % 128;
        int parity = step % 2;
        Object[] o = {this};
        int rp = zzcb.RemoteActionCompatParcelizer();
        int rp2 = zzcb.RemoteActionCompatParcelizer();
        List list = detectBlocks(iObjectWrapper, frameIterator,
                (RecognitionOptions) dispatch(zzcb.RemoteActionCompatParcelizer(), o, rp,
                zzcb.RemoteActionCompatParcelizer(), 133952394, -133952393, rp2));
        int next = branchCounter + 39;
        branchState = next % 128;
        if (next % 2 == 0) {
            int unreachable = 3 / 0;
        }
        return list;
    }

    @Override
    public final List detectWithBalance(IObjectWrapper iObjectWrapper, FrameIterator frameIterator, Balance balance) {
        int zero = 2 % 2;
        Object[] o = {this};
        int rp = zzcb.RemoteActionCompatParcelizer();
        int rp2 = zzcb.RemoteActionCompatParcelizer();
        RecognitionOptions recognitionOptions = (RecognitionOptions) dispatch(zzcb.RemoteActionCompatParcelizer(), o, rp, zzcb.RemoteActionCompatParcelizer(), 133952394, -133952393, rp2);
        ValueHolder valueHolder = new ValueHolder();
        // getConfig is called again for each value, so the three values come from whatever it
        // returns at each call.
        valueHolder.first = balance.getConfig().getFirst();
        valueHolder.second = balance.getConfig().getSecond();
        valueHolder.third = balance.getConfig().getThird();
        recognitionOptions.read = valueHolder;
        KeyHolder keyHolder = new KeyHolder();
        keyHolder.key = balance.getConfig().getFirst();
        recognitionOptions.write = keyHolder;
        recognitionOptions.AudioAttributesImplApi21Parcelizer = balance.getSource();
        List list = detectBlocks(iObjectWrapper, frameIterator, recognitionOptions);
        int step = branchState + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        return list;
    }

    // Runs the integrity checks before creating the native detector from the bundled models
    @Override
    public final void setUp() {
        // Every exception from the reflective steps leaves through rethrow, which throws it again
        // unchanged, so callers see the original Throwable type rather than a wrapper.
        try {
            int zero = 2 % 2;
            List results = new ArrayList<>();
            // The identity hash of this instance becomes the message of the RuntimeException
            // thrown when the check fails.
            int selfHash = ((Integer) Class.forName("java.lang.System").getMethod("identityHashCode", Object.class)
                    .invoke(null, this)).intValue();
            char[] encodedName = {};
            int nameLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Method[] assetMethods = new Method[1];
            Object[] decodedName = new Object[1];
            // The length passed in decides how many decoded characters form the method name that
            // follows.
            decodeChars(encodedName, nameLength, decodedName);
            java.lang.String assetMethodName = ((java.lang.String) decodedName[0]).intern();
            Class[] assetParameterTypes = {java.lang.String.class};
            // The decoded name is looked up as a public AssetManager method taking a String. The
            // one-slot array that holds it is later passed to the checker and indexed by the
            // checker's result.
            assetMethods[0] = AssetManager.class.getMethod(assetMethodName, assetParameterTypes);
            // MemberCache.get returns a cached member by id and resolve creates it when absent.
            // This method resolves the same id in four places, each time with the same
            // decodeMember arguments, so all four refer to the same static field.
            Object hookField = MemberCache.get(-915440039);
            if (hookField == null) {
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int offset = 22 - TextUtils.lastIndexOf("", '0');
                int count = 2023 - TextUtils.lastIndexOf("", '0');
                byte first = (byte) 0;
                byte third = (byte) -memberBytes[3];
                Object[] decodedMember = new Object[1];
                decodeMember(first, (byte) (first + 1), third, decodedMember);
                hookField = MemberCache.resolve(key, offset, count, -1814394372, false,
                        (java.lang.String) decodedMember[0], null);
            }
            Throwable failure;
            verify: {
                // The method scan runs only while the static field behind hookField still holds
                // null. Once a match has been stored, later calls skip to the registration step.
                if (((java.lang.reflect.Field) hookField).get(null) == null) {
                    int step = branchState + 77;
                    branchCounter = step % 128;
                    int parity = step % 2;
                    Method[] declaredMethods = ((Class) MemberCache.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                            >> 16), View.combineMeasuredStates(0, 0) + 23, Color.red(0) + 2024)).getDeclaredMethods();
                    int length = declaredMethods.length;
                    int index = 0;
                    // Walks the declared methods of the loaded class. A method matches when its
                    // modifiers pass the decoded static check, its return type is long, and it
                    // takes exactly two parameters, a long followed by the decoded class.
                    while (index < length) {
                        int scanStep = branchCounter + 23;
                        branchState = scanStep % 128;
                        if (scanStep % 2 == 0) {
                            Method method = declaredMethods[index];
                            throw null;
                        }
                        // The parity test above only advances the shared counters before the
                        // method is picked.
                        Method method = declaredMethods[index];
                        Throwable checkFailure;
                        inspect: {
                            boolean matches;
                            try {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24;
                                char[] encodedClass = {};
                                Object[] decodedClass = new Object[1];
                                decodeReflectionChars(classLength, encodedClass, decodedClass);
                                Class<?> methodClass = Class.forName((java.lang.String) decodedClass[0]);
                                int getterLength = 12 - View.MeasureSpec.getMode(0);
                                char[] encodedGetter = {};
                                Object[] decodedGetter = new Object[1];
                                decodeReflectionChars(getterLength, encodedGetter, decodedGetter);
                                Object[] modifierArgs = {((Integer) methodClass.getMethod((java.lang.String) decodedGetter[0], null)
                                        .invoke(method, null)).intValue()};
                                int checkerLength = Color.argb(0, 0, 0, 0) + 26;
                                char[] encodedChecker = {};
                                Object[] decodedChecker = new Object[1];
                                decodeReflectionChars(checkerLength, encodedChecker, decodedChecker);
                                Class<?> checkerClass = Class.forName((java.lang.String) decodedChecker[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int checkLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7;
                                char[] encodedCheck = {};
                                Object[] decodedCheck = new Object[1];
                                decodeReflectionChars(checkLength, encodedCheck, decodedCheck);
                                matches = (Boolean) checkerClass.getMethod((java.lang.String) decodedCheck[0], int.class)
                                        .invoke(null, modifierArgs);
                            } catch (Throwable e) {
                                checkFailure = e;
                                break inspect;
                            }
                            if (matches) {
                                int matchStep = branchState + 91;
                                branchCounter = matchStep % 128;
                                int matchParity = matchStep % 2;
                                Class<Long> longType = long.class;
                                Object returnType;
                                try {
                                    int classLength = 24 - Color.argb(0, 0, 0, 0);
                                    char[] encodedClass = {};
                                    Object[] decodedClass = new Object[1];
                                    decodeReflectionChars(classLength, encodedClass, decodedClass);
                                    Class<?> methodClass = Class.forName((java.lang.String) decodedClass[0]);
                                    int getterLength = 12 - ExpandableListView.getPackedPositionChild(0L);
                                    char[] encodedGetter = {};
                                    Object[] decodedGetter = new Object[1];
                                    decodeReflectionChars(getterLength, encodedGetter, decodedGetter);
                                    returnType = methodClass.getMethod((java.lang.String) decodedGetter[0], null).invoke(method, null);
                                } catch (Throwable e) {
                                    checkFailure = e;
                                    break inspect;
                                }
                                // A method with the right modifiers but another return type falls
                                // through to the next index.
                                if (longType.equals(returnType)) {
                                    Object[] parameterTypes;
                                    try {
                                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                        int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 23;
                                        char[] encodedClass = {};
                                        Object[] decodedClass = new Object[1];
                                        decodeReflectionChars(classLength, encodedClass, decodedClass);
                                        Class<?> methodClass = Class.forName((java.lang.String) decodedClass[0]);
                                        int getterLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char[] encodedGetter = {};
                                        Object[] decodedGetter = new Object[1];
                                        decodeReflectionChars(getterLength, encodedGetter, decodedGetter);
                                        parameterTypes = (Object[]) methodClass.getMethod((java.lang.String) decodedGetter[0], null)
                                                .invoke(method, null);
                                    } catch (Throwable e) {
                                        checkFailure = e;
                                        break inspect;
                                    }
                                    // Both the parameter count and the first parameter type are
                                    // checked before the second is compared, so a method with
                                    // fewer parameters never indexes past the array.
                                    if (parameterTypes.length == 2 && long.class.equals(parameterTypes[0])) {
                                        int classLength = AndroidCharacter.getMirror('0') - 24;
                                        char[] encodedClass = {};
                                        Object[] decodedClass = new Object[1];
                                        decodeReflectionChars(classLength, encodedClass, decodedClass);
                                        if (Class.forName((java.lang.String) decodedClass[0]).equals(parameterTypes[1])) {
                                            Object targetField = MemberCache.get(-915440039);
                                            if (targetField == null) {
                                                char key = (char) Color.blue(0);
                                                int offset = TextUtils.getOffsetBefore("", 0) + 23;
                                                int count = 2024 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                byte first = (byte) 0;
                                                byte third = (byte) -memberBytes[3];
                                                Object[] decodedMember = new Object[1];
                                                decodeMember(first, (byte) (first + 1), third, decodedMember);
                                                targetField = MemberCache.resolve(key, offset, count, -1814394372, false,
                                                        (java.lang.String) decodedMember[0], null);
                                            }
                                            ((java.lang.reflect.Field) targetField).set(null, method);
                                            Object storedField = MemberCache.get(-915440039);
                                            if (storedField == null) {
                                                char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                                int offset = 24
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                                                int count = 2025 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                byte first = (byte) 0;
                                                byte third = (byte) -memberBytes[3];
                                                Object[] decodedMember = new Object[1];
                                                decodeMember(first, (byte) (first + 1), third, decodedMember);
                                                storedField = MemberCache.resolve(key, offset, count, -1814394372, false,
                                                        (java.lang.String) decodedMember[0], null);
                                            }
                                            Object storedMethod = ((java.lang.reflect.Field) storedField).get(null);
                                            try {
                                                Object[] hookArgs = new Object[2];
                                                hookArgs[1] = storedMethod;
                                                hookArgs[0] = 0L;
                                                Object installer = MemberCache.get(2127700575);
                                                if (installer == null) {
                                                    char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    int offset = 23 - (ViewConfiguration.getTouchSlop() >> 8);
                                                    int count = 2024 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                    byte first = (byte) (memberSeed & 5);
                                                    byte second = (byte) (first - 1);
                                                    Object[] decodedMember = new Object[1];
                                                    decodeMember(first, second, (byte) (second + 3), decodedMember);
                                                    installer = MemberCache.resolve(key, offset, count, 610784762, false,
                                                            (java.lang.String) decodedMember[0],
                                                            new Class[]{long.class, Method.class});
                                                }
                                                ((Long) ((Method) installer).invoke(null, hookArgs)).longValue();
                                            } catch (Throwable e) {
                                                // A failure in the installer goes to the shared
                                                // failure path after the verify block, not the
                                                // inspection path.
                                                failure = e;
                                                break verify;
                                            }
                                            int foundStep = branchCounter + 93;
                                            branchState = foundStep % 128;
                                            if (foundStep % 2 == 0) {
                                                int half = 5 / 2;
                                            }
                                            // Stops the scan at the first match; later methods are
                                            // not inspected.
                                            break;
                                        }
                                    }
                                }
                            }
                            // Non-matching methods move on to the next index.
                            index++;
                            continue;
                        }
                        Throwable cause = checkFailure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw checkFailure;
                    }
                }
                // Reads the method now held in the static field, whether stored just now or by an
                // earlier call, and registers it with the resolved register method.
                Object currentField = MemberCache.get(-915440039);
                if (currentField == null) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 24;
                    int count = ImageFormat.getBitsPerPixel(0) + 2025;
                    byte first = (byte) 0;
                    byte third = (byte) -memberBytes[3];
                    Object[] decodedMember = new Object[1];
                    decodeMember(first, (byte) (first + 1), third, decodedMember);
                    currentField = MemberCache.resolve(key, offset, count, -1814394372, false,
                            (java.lang.String) decodedMember[0], null);
                }
                Object hookTarget = ((java.lang.reflect.Field) currentField).get(null);
                long checkValue;
                try {
                    Object[] targetArgs = {hookTarget};
                    Object register = MemberCache.get(-285043891);
                    if (register == null) {
                        char key = (char) ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int offset = 24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int count = 2024 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte first = (byte) (memberSeed & 5);
                        byte second = (byte) (first - 1);
                        Object[] decodedMember = new Object[1];
                        decodeMember(first, second, (byte) second, decodedMember);
                        register = MemberCache.resolve(key, offset, count, -1246272280, false,
                                (java.lang.String) decodedMember[0], new Class[]{Object.class});
                    }
                    ((Method) register).invoke(null, targetArgs);
                    // The checker receives 0, the one-element assetMethods array and a null list,
                    // and returns the long that is mixed below.
                    Object[] checkArgs = new Object[3];
                    checkArgs[2] = null;
                    checkArgs[1] = assetMethods;
                    checkArgs[0] = 0;
                    Object checker = MemberCache.get(-696794004);
                    if (checker == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int offset = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int count = Color.green(0) + 2224;
                        byte first = (byte) (memberSeed & 5);
                        byte second = (byte) (first - 1);
                        Object[] decodedMember = new Object[1];
                        decodeMember(first, second, (byte) second, decodedMember);
                        checker = MemberCache.resolve(key, offset, count, -1933429815, false,
                                (java.lang.String) decodedMember[0],
                                new Class[]{int.class, Method[].class, List.class});
                    }
                    checkValue = (Long) ((Method) checker).invoke(null, checkArgs);
                } catch (Throwable e) {
                    failure = e;
                    break verify;
                }
                // The checker's value is combined with the process start time, the current thread
                // id and this instance's identity hash. In the 32-bit result the top 8 bits act as
                // a tag and the low 24 bits as an index into assetMethods.
                long constant = -1689006778;
                int startTime = (int) android.os.Process.getStartElapsedRealtime();
                long negativeWeight = -159;
                long weight = 160;
                long allBits = -1;
                long invertedStart = startTime ^ allBits;
                long mixed = negativeWeight * constant + negativeWeight * checkValue + (checkValue | constant ^ allBits) * weight
                        + -160 * ((invertedStart | constant) ^ allBits | (constant | checkValue) ^ allBits)
                        + weight * ((checkValue ^ allBits | invertedStart) ^ allBits | constant)
                        + -129457397;
                int threadBits = ~(~android.os.Process.myTid() | 0xe3a82ca8);
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                int checkResult = (int) (long) ((int) (mixed >> 32)
                        & (0x81a804a8 | threadBits) * -374 - 1796820198 + (threadBits | 0x62002800) * 374 | (int) mixed & -1666964967
                        + (~(0xc17da53e | invertedHash) | ~(0x6bd34f94 | identityHashCode)) * 333
                        + (~(identityHashCode | 0xc17da53e) | ~(invertedHash | 0x6bd34f94)) * 333);
                int checkTag = checkResult >>> 24;
                int methodIndex = checkResult & 0xffffff;
                int hasTag;
                // A nonzero tag sets both hasTag and failed to 1; a zero tag leaves both at 0.
                if (checkTag != 0) {
                    hasTag = 1;
                } else {
                    hasTag = 0;
                }
                int failed;
                if ((hasTag ^ 1) != 1) {
                    int tagStep = branchState + 117;
                    branchCounter = tagStep % 128;
                    int tagParity = tagStep % 2;
                    failed = 1;
                } else {
                    failed = 0;
                }
                Method method;
                java.lang.String description;
                // Only index 0 is in range, since assetMethods has a single slot. When the tag is
                // set and that slot is filled, its description is added to results.
                if (hasTag != 0 && methodIndex < 1 && (method = assetMethods[methodIndex]) != null) {
                    int describeStep = branchState + 69;
                    branchCounter = describeStep % 128;
                    int describeParity = describeStep % 2;
                    description = method.toString();
                } else {
                    description = null;
                }
                results.add(description);
                // The tag lies between 0 and 255, so after adding 6 it is at least 6 and the
                // product is nonzero whenever failed is 1. Any tagged result therefore throws; tag
                // 3, for example, gives 9 times 1.
                checkTag += 6;
                if (checkTag * failed != 0) {
                    throw new RuntimeException(java.lang.String.valueOf(selfHash));
                }
                // The detector is created only once. Calling setUp again before release returns
                // without reloading the models.
                if (this.detector == null) {
                    this.detector = new BarhopperV3();
                    ModelConfig config = ModelConfigFactory.create();
                    CaptureCapability capability = CaptureCapabilities.getDefault();
                    int weightIndex = 0;
                    // i8 starts at 16 and doubles after each row, so the six capture steps get
                    // equal min and max sizes of 16, 32, 64, 128, 256 and 512.
                    int i8 = 16;
                    for (int row = 0; row < 6; row++) {
                        CaptureStep captureStep = CaptureStepFactory.create();
                        captureStep.setMin(i8);
                        captureStep.setMax(i8);
                        // For each anchor, the scale times 320 is split by the square root of the
                        // aspect ratio. Scale 0.2 with ratio 2.0 gives 64 / 1.414, about 45.3
                        // wide, and 64 * 1.414, about 90.5 high, and ratio 1.0 gives a square.
                        for (int column = 0; column < rowCounts[row]; column++) {
                            double[] weights = weightTable[weightIndex];
                            double a = weights[0];
                            float sqrt = (float) Math.sqrt(weights[1]);
                            float v = (float) (a * 320.0);
                            captureStep.setWidth(v / sqrt);
                            captureStep.setHeight(v * sqrt);
                            weightIndex++;
                        }
                        i8 += i8;
                        // Each finished step is added to the capability in row order, and the
                        // capability is loaded into the config once all six are built.
                        capability.withCaptureStatus(captureStep);
                    }
                    config.load(capability);
                    try {
                        // The three model files are opened in nested blocks. Each stream is closed
                        // on both the normal and the failing path, and any close failure is added
                        // as suppressed to the error already being thrown.
                        InputStream open = this.context.getAssets().open("mlkit_barcode_models/barcode_ssd_mobilenet_v1_dmp25_quant.tflite");
                        try {
                            InputStream open2 = this.context.getAssets().open("mlkit_barcode_models/oned_auto_regressor_mobile.tflite");
                            try {
                                InputStream open3 = this.context.getAssets().open("mlkit_barcode_models/oned_feature_extractor_mobile.tflite");
                                try {
                                    BarhopperV3 barhopperV3 = Preconditions.checkNotNull(this.detector);
                                    ModelBuilder newBuilder = Model.newBuilder();
                                    // The detector model goes into the model config, the
                                    // auto-regressor and feature-extractor models go into a
                                    // separate inputs message, and the builder then combines both
                                    // into the client options.
                                    config.setDetectorModel(ModelLoader.readModel(open));
                                    newBuilder.setCapability(config);
                                    ModelInputs newInputs = ModelInputsFactory.create();
                                    newInputs.setAutoRegressorModel(ModelLoader.readModel(open2));
                                    newInputs.setFeatureExtractorModel(ModelLoader.readModel(open3));
                                    newBuilder.setTypes(newInputs);
                                    OptionsMessage clientOptions = (Model) newBuilder.build();
                                    // The native object is created only when no handle exists yet.
                                    // A zero handle returned from creation raises
                                    // IllegalArgumentException, and the streams are still closed
                                    // on the way out.
                                    if (barhopperV3.a == 0L) {
                                        int createStep = branchCounter + 109;
                                        branchState = createStep % 128;
                                        int createParity = createStep % 2;
                                        if ((barhopperV3.a = barhopperV3.createNativeWithClientOptions(clientOptions.getClientOptions())) == 0L) {
                                            throw new IllegalArgumentException("Failed to create native pointer with client options.");
                                        }
                                    }
                                } catch (Throwable th2) {
                                    if (open3 != null) {
                                        try {
                                            open3.close();
                                        } catch (Throwable suppressed) {
                                            th2.addSuppressed(suppressed);
                                        }
                                    }
                                    throw th2;
                                }
                                if (open3 != null) {
                                    open3.close();
                                }
                            } catch (Throwable th3) {
                                if (open2 != null) {
                                    try {
                                        open2.close();
                                    } catch (Throwable suppressed) {
                                        th3.addSuppressed(suppressed);
                                    }
                                }
                                throw th3;
                            }
                            if (open2 != null) {
                                int closeStep = branchState + 23;
                                branchCounter = closeStep % 128;
                                int closeParity = closeStep % 2;
                                open2.close();
                                int closedStep = branchState + 3;
                                branchCounter = closedStep % 128;
                                int closedParity = closedStep % 2;
                            }
                        } catch (Throwable th4) {
                            if (open != null) {
                                try {
                                    open.close();
                                } catch (Throwable suppressed) {
                                    th4.addSuppressed(suppressed);
                                }
                            }
                            throw th4;
                        }
                        if (open != null) {
                            open.close();
                        }
                        return;
                    } catch (IOException e) {
                        throw new IllegalStateException("Failed to open Barcode models", e);
                    }
                }
                return;
            }
            // Reached only when the scan or the check failed; the underlying cause is thrown when
            // one exists, which strips the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void init(Balancer balancer) {
        int zero = 2 % 2;
        int step = branchCounter + 49;
        branchState = step % 128;
        int parity = step % 2;
        setUp();
        int next = branchCounter + 83;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void release() {
        int zero = 2 % 2;
        int step = branchState + 91;
        int next = step % 128;
        branchCounter = next;
        BarhopperV3 barhopperV3;
        if (step % 2 != 0) {
            barhopperV3 = this.detector;
            int unreachable = 85 / 0;
            if (barhopperV3 == null) {
                return;
            }
        } else {
            barhopperV3 = this.detector;
            if (barhopperV3 == null) {
                return;
            }
        }
        next += 53;
        branchState = next % 128;
        int parity = next % 2;
        barhopperV3.close();
        this.detector = null;
    }

    // Decodes pairs of characters over 16 cipher rounds
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.exchange = 0;
            char[] pair = new char[2];
            while (cursor.exchange < encoded.length) {
                pair[0] = encoded[cursor.exchange];
                pair[1] = encoded[cursor.exchange + 1];
                // Each round updates one half from the other. The right char is replaced using a
                // mix of the left char, the running sum and a key, then the left char is replaced
                // from the new right char. The sum starts at 58224 and drops by 40503 per round
                // over 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decodeRound: {
                        if (round < 16) {
                            int step = decodeCounter + 113;
                            decodeState = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // The mix adds the sum to the char and XORs that with the char shifted
                            // left by 4 plus a key char. The key char keeps the low 16 bits of the
                            // key XORed with the fixed long.
                            int mixed = left + sum
                                    ^ (left << 4) + (char) (int) (keyAlpha ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char delta = keyDelta;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) delta;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The round step itself is a method resolved once by id and then
                                // cached. It receives the half to update, the mix, the half
                                // shifted right by 5 and a second key, and returns the new char.
                                Object cipher = MemberCache.get(-1533428645);
                                if (cipher == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char key = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16;
                                    int count = TextUtils.getOffsetAfter("", 0) + 2443;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cipher = MemberCache.resolve(key, offset, count, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightValue = (Character) ((Method) cipher).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeRound;
                            }
                            pair[1] = rightValue;
                            char nextLeft = pair[0];
                            // The second half-step uses keyEpsilon and keyGamma where the first
                            // used keyAlpha and keyDelta.
                            int nextMixed = rightValue + sum
                                    ^ (rightValue << 4) + (char) (int) (keyEpsilon ^ 0x3d706d79ad6e7936L);
                            int nextShifted = rightValue >>> 5;
                            char nextDelta = keyGamma;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextDelta;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object cipher = MemberCache.get(-1533428645);
                                if (cipher == null) {
                                    char key = (char) View.MeasureSpec.getMode(0);
                                    int offset = android.os.Process.getGidForName("") + 18;
                                    int count = 2443 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cipher = MemberCache.resolve(key, offset, count, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftValue = (Character) ((Method) cipher).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeRound;
                            }
                            pair[0] = leftValue;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeState + 47;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // After 16 rounds the pair is stored at the cursor position. The cursor is
                        // changed only by the resolved helper invoked next, so the outer loop
                        // relies on it to move exchange forward.
                        decoded[cursor.exchange] = pair[0];
                        decoded[cursor.exchange + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.get(-1261130128);
                            if (advance == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                advance = MemberCache.resolve((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                        - 1), Drawable.resolveOpacity(0, 0) + 30,
                                        3780 - TextUtils.getOffsetBefore("", 0), -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // A failure in any reflective call is unwrapped once: its cause is thrown when
                    // present, which removes the InvocationTargetException layer added by
                    // Method.invoke.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Characters past length are dropped; a length larger than the decoded array throws
            // from the String constructor.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Same cipher as decodeChars with the second key set
    private static void decodeReflectionChars(int length, char[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.exchange = 0;
            char[] pair = new char[2];
            // The parity of decodeState plus 115 chooses how the pair is loaded; the even case
            // reads the two chars at the cursor, as decodeChars does.
            while (cursor.exchange < encoded.length) {
                int step = decodeState + 115;
                decodeCounter = step % 128;
                int parity = step % 2;
                int sum = 58224;
                int round;
                if (parity != 0) {
                    pair[1] = encoded[cursor.exchange];
                    pair[1] = encoded[cursor.exchange % 0];
                    round = 1;
                } else {
                    pair[0] = encoded[cursor.exchange];
                    pair[1] = encoded[cursor.exchange + 1];
                    round = 0;
                }
                while (true) {
                    Throwable failure;
                    decodeRound: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // This cipher uses keyZeta and keyEta for the first half-step and
                            // keyBeta and keyTheta for the second, with the same sum schedule and
                            // round count as decodeChars.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (keyZeta ^ 0x3d706d79ad6e7936L);
                            int shifted = left >>> 5;
                            char delta = keyEta;
                            char rightValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) delta;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object cipher = MemberCache.get(-1533428645);
                                if (cipher == null) {
                                    char key = (char) Color.red(0);
                                    int offset = 17 - Color.green(0);
                                    int count = 2443 - Color.alpha(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cipher = MemberCache.resolve(key, offset, count, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightValue = (Character) ((Method) cipher).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeRound;
                            }
                            pair[1] = rightValue;
                            char nextLeft = pair[0];
                            int nextMixed = rightValue + sum ^ (rightValue << 4)
                                    + (char) (int) (keyBeta ^ 0x3d706d79ad6e7936L);
                            int nextShifted = rightValue >>> 5;
                            char nextDelta = keyTheta;
                            char leftValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextDelta;
                                args[2] = nextShifted;
                                args[1] = nextMixed;
                                args[0] = (int) nextLeft;
                                Object cipher = MemberCache.get(-1533428645);
                                if (cipher == null) {
                                    char key = (char) (-1 - MotionEvent.axisFromString(""));
                                    int offset = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int count = 2443 - Color.alpha(0);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cipher = MemberCache.resolve(key, offset, count, -30651394, false,
                                            decodeName(first, second, (byte) second),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftValue = (Character) ((Method) cipher).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeRound;
                            }
                            pair[0] = leftValue;
                            sum -= 40503;
                            round++;
                            int nextStep = decodeState + 63;
                            decodeCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        // As in decodeChars, the pair is stored and the resolved helper is relied
                        // on to advance the cursor.
                        decoded[cursor.exchange] = pair[0];
                        decoded[cursor.exchange + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advance = MemberCache.get(-1261130128);
                            if (advance == null) {
                                char key = (char) TextUtils.getTrimmedLength("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                advance = MemberCache.resolve(key,
                                        30 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        3779 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The argument order differs from decodeChars, with the length first, but the result
            // is cut the same way.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the four keys used by decodeChars and returns null. dispatch falls through to here
     * whenever its branch expression is not 1.
     */
    private static Object read(Object[] objArr) {
        int zero = 2 % 2;
        int state = branchState;
        int step = state + 69;
        branchCounter = step % 128;
        int parity = step % 2;
        keyEpsilon = '\u1c21';
        keyGamma = '\u63ff';
        keyAlpha = '\u23f4';
        keyDelta = '\uddf7';
        if (parity != 0) {
            throw null;
        }
        state += 123;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            int unreachable = 15 / 0;
        }
        return null;
    }

    /**
     * Sets the four keys used by decodeReflectionChars; the static initializer calls it before
     * anything else.
     */
    static void initMemberKeys() {
        keyBeta = '\u551c';
        keyTheta = '\u6ef5';
        keyZeta = '\ube48';
        keyEta = '\u177e';
    }

    /**
     * Repeats the static initializer's dispatch call, with the same selector pair and an empty
     * args array.
     */
    static void runInit() {
        Object[] o = new Object[0];
        int rp = zzcb.RemoteActionCompatParcelizer();
        int rp2 = zzcb.RemoteActionCompatParcelizer();
        dispatch(zzcb.RemoteActionCompatParcelizer(), o, rp, zzcb.RemoteActionCompatParcelizer(), -614413918, 614413918, rp2);
    }

    /**
     * Builds options with the same call that detect and detectWithBalance make inline, so it
     * returns a fresh object built from the current settings.
     */
    private final RecognitionOptions createOptions() {
        Object[] o = {this};
        int rp = zzcb.RemoteActionCompatParcelizer();
        int rp2 = zzcb.RemoteActionCompatParcelizer();
        return (RecognitionOptions) dispatch(zzcb.RemoteActionCompatParcelizer(), o, rp,
                zzcb.RemoteActionCompatParcelizer(), 133952394, -133952393, rp2);
    }

    /**
     * Rebuilds a string from nameBytes. The first byte is third * 4 + 71, each later byte
     * subtracts the next table delta starting at index first * 2 + 4, and the output length is 1 -
     * second * 3. With the 0, 0, 0 arguments used in this class, the result is a single byte and
     * the table is never read.
     */
    private static java.lang.String decodeName(short first, int second, int third) {
        int value = third * 4 + 71;
        int scaled = second * 3;
        int position = first * 2 + 4;
        byte[] table = nameBytes;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            value = position + -last;
            position = next;
        }
        // The loop writes first and checks the length after, so at least one byte is always
        // produced before the table is read.
        while (true) {
            index++;
            decoded[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = table[position];
            position++;
            value += -delta;
        }
    }

    /**
     * The output length is 6 - first * 5 and the table is read from index 9 - second * 5. The
     * first byte is third * 4 + 97 and each later byte subtracts the next delta. With first 0 and
     * second 1, as several setUp calls pass, that makes 6 bytes with deltas read from index 4
     * onward; with first 1 and second 0 it is a single byte.
     */
    private static void decodeMember(short first, short second, byte third, Object[] out) {
        int value = third * 4 + 97;
        byte[] table = memberBytes;
        int length = 6 - first * 5;
        int running = 9 - second * 5;
        byte[] decoded = new byte[length];
        fill: {
            int delta;
            int position;
            int written;
            if (table == null) {
                delta = length;
                position = running;
                written = 0;
            } else {
                int start = 0;
                written = start + 1;
                // The first byte comes only from the third argument, and a length of 1 returns
                // right after it without reading the table.
                decoded[start] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = table[running];
                position = running;
                running = value;
            }
            while (true) {
                position++;
                int current = written;
                // Each new byte is the running value minus the current delta, then the next delta
                // is fetched from the following index.
                running += -delta;
                written = current + 1;
                decoded[current] = (byte) running;
                if (written == length) {
                    break;
                }
                delta = table[position];
            }
        }
        // The single-argument high-byte form of the String constructor is used, so each byte
        // becomes one char whose upper 8 bits are zero.
        out[0] = new java.lang.String(decoded, 0);
    }

    /**
     * Throws any Throwable through a cast to a type parameter that is not checked at run time. The
     * declared RuntimeException return lets callers write throw rethrow(e) without adding throws
     * clauses.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
