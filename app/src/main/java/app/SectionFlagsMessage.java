/*
 * Protobuf-lite message holding one map field from string keys to boolean flags, with a nested
 * builder that edits it. Reads go through getSectionMap, which wraps the stored MapFieldLite in an
 * unmodifiable view. Writes go through sectionOf and ensureSectionMutable, which first swap the
 * shared empty map for a private mutable copy. dynamicMethod answers the protobuf runtime's
 * requests for parsers, builders, new instances and schema info, and the schema strings are
 * rebuilt at that point by decodeString from static tables filled in the static initializer.
 */
package app;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class SectionFlagsMessage extends GeneratedMessageLite<SectionFlagsMessage, SectionFlagsMessage.FlagSectionBuilder> implements SectionFlagsMessageOrBuilder {
  /**
   * Built lazily in dynamicMethod; volatile, so a thread that reads a non-null value also sees a
   * fully constructed parser under the double-checked locking there.
   */
  private static volatile com.google.protobuf.Parser<SectionFlagsMessage> PARSER;
  
  /**
   * Wire tag of the section map field.
   */
  public static final int SECTION_FIELD_NUMBER = 1;

  // Tables used by decodeString and decryptString
  private static char[] encodedChars;

  private static long encodedKey;

  private static final byte[] encodedBytes = {};

  private static final int encodedByteLimit;

  // State counters that drive the opaque branches
  private static int base;

  private static int baseOffset;

  private static int initState;

  private static int initOffset;

  private static int sequence;

  private static int contentFrame;

  private static final SectionFlagsMessage DEFAULT_INSTANCE;

  /**
   * Starts as the shared immutable empty map, which must not be written in place, so every writer
   * replaces it with a mutable copy first.
   */
  private com.google.protobuf.MapFieldLite<java.lang.String, Boolean> section_ = com.google.protobuf.MapFieldLite.emptyMapField();

  static {
    encodedByteLimit = 127;
    base = 0;
    baseOffset = 1;
    initState = 0;
    initOffset = 1;
    sequence = 0;
    contentFrame = 1;
    // Fills encodedChars and encodedKey before the default instance is created and registered.
    initDecodeTables();
    DEFAULT_INSTANCE = new SectionFlagsMessage();
    // Registration lets GeneratedMessageLite look up this default by class when it parses or
    // builds messages.
    GeneratedMessageLite.registerDefaultInstance(SectionFlagsMessage.class, DEFAULT_INSTANCE);
    int step = initOffset + 9;
    initState = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  private SectionFlagsMessage() {}
  
  /**
   * Builds a string of 1 - 3*lengthSeed bytes: the first byte is 102 - 2*valueSeed, and each later
   * byte adds the next entry of encodedBytes, read from index 4 - 3*positionSeed onward, to the
   * previous one. For example, lengthSeed -1 gives length 4, so three entries are added into the
   * running value. If encodedBytes is null, the start value becomes position + length instead.
   */
  private static java.lang.String decryptString(int positionSeed, short lengthSeed, short valueSeed) {
    int length = 1 - lengthSeed * 3;
    int position = 3 - positionSeed * 3;
    int current = 102 - valueSeed * 2;
    byte[] source = encodedBytes;
    byte[] output = new byte[length];
    int written;
    if (source == null) {
      current = position + length;
      written = 0;
    } else {
      written = 0;
    } 
    while (true) {
      int next = written + 1;
      output[written] = (byte) current;
      position++;
      if (next == length)
        return new java.lang.String(output, 0); 
      current += source[position];
      written = next;
    } 
  }
  
  // Decodes length chars from encodedChars starting at offset through reflectively resolved helpers
  private static void decodeString(int offset, int length, char key, Object[] result) {
    try {
      int zero = 2 % 2;
      // IndexHolder carries the loop index into the resolved helper, passed as both arguments;
      // this method never increments holder.index itself and only reads it after each helper call.
      IndexHolder holder = new IndexHolder();
      long[] decoded = new long[length];
      holder.index = 0;
      Throwable failure;
      // First pass: each char of encodedChars from offset onward becomes a long through one
      // resolved helper, is then combined with its position, encodedKey and key by a second
      // helper, and the result is stored in decoded.
      while (true) {
        if (holder.index >= length) {
          char[] chars = new char[length];
          holder.index = 0;
          // Second pass narrows each decoded long to a char, then stores the finished string in
          // result[0], the caller's out-parameter.
          while (true) {
            if (holder.index >= length) {
              result[0] = new java.lang.String(chars);
              return;
            }
            int step = baseOffset + 37;
            base = step % 128;
            if (step % 2 != 0) {
              chars[holder.index] = (char) (int) decoded[holder.index];
              try {
                Object[] args = {holder, holder};
                Object method = MethodResolver.getCachedMethod(-1317284077);
                if (method == null) {
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  method = MethodResolver.loadMethod((char) (packedPositionForGroup < 0L ? -1
                      : packedPositionForGroup == 0L ? 0 : 1),
                      27 - KeyEvent.keyCodeFromString(""),
                      334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "",
                      new Class[] { Object.class, Object.class });
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break;
              }
              int crash = 3 / 0;
              continue;
            }
            chars[holder.index] = (char) (int) decoded[holder.index];
            try {
              Object[] args = {holder, holder};
              Object method = MethodResolver.getCachedMethod(-1317284077);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                method = MethodResolver.loadMethod((char) (complexToFloat > 0.0F ? 1
                    : complexToFloat == 0.0F ? 0 : -1),
                    27 - (ViewConfiguration.getEdgeSlop() >> 16),
                    334 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -338812746, false,
                    "", new Class[] { Object.class, Object.class });
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          break;
        }
        int step = base + 69;
        baseOffset = step % 128;
        int parity = step % 2;
        int index = holder.index;
        char encoded = encodedChars[offset + index];
        long mixed;
        try {
          Object[] args = {(int) encoded};
          // Helpers are looked up by an integer id in MethodResolver's cache and loaded only on a
          // miss.
          Object method = MethodResolver.getCachedMethod(-1924253423);
          if (method == null) {
            method = MethodResolver.loadMethod((char) (33058 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                27 - (ViewConfiguration.getScrollBarSize() >> 8), Color.alpha(0) + 410, -671363404,
                false, "", new Class[] { int.class });
          }
          // Reflection returns a boxed Long, and unboxing it assumes the helper returned a
          // non-null value.
          mixed = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        long position = index;
        long encodedKey = SectionFlagsMessage.encodedKey;
        long decodedValue;
        try {
          // The slots are filled from the last one down, but the array order still matches the
          // long, long, long, int signature given to loadMethod.
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = encodedKey;
          args[1] = position;
          args[0] = mixed;
          Object method = MethodResolver.getCachedMethod(1648265601);
          if (method == null) {
            char resolverKey = (char) (KeyEvent.normalizeMetaState(0) + 39548);
            int resolverOffset = AndroidCharacter.getMirror('0') - 34;
            int resolverLength = 2352 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte zeroByte = (byte) 0;
            byte zeroByteCopy = (byte) zeroByte;
            method = MethodResolver.loadMethod(resolverKey, resolverOffset, resolverLength, 948665892, false,
                decryptString(zeroByte, zeroByteCopy, (byte) zeroByteCopy),
                new Class[] { long.class, long.class, long.class, int.class });
          }
          decodedValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break;
        }
        decoded[index] = decodedValue;
        try {
          Object[] args = {holder, holder};
          Object method = MethodResolver.getCachedMethod(-1317284077);
          if (method == null) {
            method = MethodResolver.loadMethod((char) (-1 - TextUtils.indexOf("", '0')),
                27 - TextUtils.getOffsetAfter("", 0), 333 - TextUtils.indexOf("", '0'), -338812746,
                false, "", new Class[] { Object.class, Object.class });
          }
          ((Method) method).invoke(null, args);
          continue;
        } catch (Throwable e) {
          failure = e;
        }
        break;
      }
      // An InvocationTargetException from Method.invoke wraps the helper's own exception as its
      // cause, so the cause is thrown when there is one and the wrapper otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // rethrow lets any Throwable, checked or not, leave this method even though it declares
      // none.
      throw rethrow(undeclared);
    }
  }
  
  private Map<java.lang.String, Boolean> getSectionMutable() {
    int zero = 2 % 2;
    int step = contentFrame + 55;
    sequence = step % 128;
    int parity = step % 2;
    // Returns the same mutable copy on every call after the first write.
    com.google.protobuf.MapFieldLite<java.lang.String, Boolean> section = ensureSectionMutable();
    int nextStep = contentFrame + 57;
    sequence = nextStep % 128;
    int nextParity = nextStep % 2;
    return section;
  }
  
  /**
   * Static entry the builder uses to change its instance's map; the caller runs copyOnWrite first
   * so that the instance edited is not the shared default.
   */
  static Map<java.lang.String, Boolean> sectionOf(SectionFlagsMessage message) {
    int zero = 2 % 2;
    int step = sequence + 19;
    contentFrame = step % 128;
    if (step % 2 == 0) {
      message.getSectionMutable();
      throw null;
    }
    return message.getSectionMutable();
  }
  
  private com.google.protobuf.MapFieldLite<java.lang.String, Boolean> ensureSectionMutable() {
    int zero = 2 % 2;
    int step = contentFrame + 93;
    sequence = step % 128;
    int parity = step % 2;
    // The copy is made only when the map is still immutable; later calls return that same copy.
    if (!section_.isMutable()) {
      int nextStep = contentFrame + 93;
      sequence = nextStep % 128;
      if (nextStep % 2 != 0) {
        section_ = section_.mutableCopy();
        throw null;
      }
      section_ = section_.mutableCopy();
    } 
    return section_;
  }
  
  private com.google.protobuf.MapFieldLite<java.lang.String, Boolean> sectionField() {
    int zero = 2 % 2;
    int step = sequence + 125;
    int state = contentFrame = step % 128;
    int parity = step % 2;
    // Returned without copying, for read-only use by getSectionMap.
    com.google.protobuf.MapFieldLite<java.lang.String, Boolean> section = this.section_;
    int nextStep = state + 39;
    sequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return section;
  }
  
  public static SectionFlagsMessage parseFrom(InputStream stream) throws java.io.IOException {
    int zero = 2 % 2;
    int step = sequence + 107;
    contentFrame = step % 128;
    int parity = step % 2;
    // DEFAULT_INSTANCE serves as the prototype for parsing; malformed input surfaces as the
    // declared IOException.
    SectionFlagsMessage message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    int nextStep = sequence + 55;
    contentFrame = nextStep % 128;
    if (nextStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return message;
  }
  
  public static SectionFlagsMessage getDefaultInstance() {
    int zero = 2 % 2;
    int state = SectionFlagsMessage.contentFrame;
    int step = state + 35;
    sequence = step % 128;
    int parity = step % 2;
    SectionFlagsMessage message = DEFAULT_INSTANCE;
    int nextStep = state + 65;
    sequence = nextStep % 128;
    if (nextStep % 2 != 0) {
      int crash = 19 / 0;
    }
    return message;
  }
  
  static void initDecodeTables() {
    encodedChars = new char[] {};
    // Every later decodeString call reads this key.
    encodedKey = 6532754099536470629L;
  }
  
  public final Map<java.lang.String, Boolean> getSectionMap() {
    int zero = 2 % 2;
    int step = sequence + 87;
    contentFrame = step % 128;
    int parity = step % 2;
    // Callers get a view that throws on modification, so the map changes only through the builder.
    Map<java.lang.String, Boolean> map = Collections.unmodifiableMap(sectionField());
    int nextStep = contentFrame + 69;
    sequence = nextStep % 128;
    int nextParity = nextStep % 2;
    return map;
  }
  
  /**
   * Gives the builder's constructor the default instance to start from; copyOnWrite replaces it
   * before any edit.
   */
  static SectionFlagsMessage defaultBuilderInstance() {
    int zero = 2 % 2;
    int state = sequence;
    int step = state + 31;
    contentFrame = step % 128;
    int parity = step % 2;
    SectionFlagsMessage message = DEFAULT_INSTANCE;
    int nextStep = state + 35;
    contentFrame = nextStep % 128;
    int nextParity = nextStep % 2;
    return message;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // Each case is a lifecycle hook that GeneratedMessageLite calls; any hook not listed throws
    // UnsupportedOperationException.
    switch (method) {
      default:
        throw new UnsupportedOperationException();
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      case GET_MEMOIZED_IS_INITIALIZED:
        // A value of 1 reports the message as always initialized, since it has no required fields,
        // which is why the setter hook above does nothing.
        return Byte.valueOf((byte)1);
      case GET_PARSER:
        com.google.protobuf.Parser<SectionFlagsMessage> parser = PARSER;
        if (parser == null)
          synchronized (SectionFlagsMessage.class) {
            parser = PARSER;
            // The second read inside the lock keeps two racing threads from each installing a
            // parser.
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case BUILD_MESSAGE_INFO: {
        // objects lists the map field's name and its default entry in schema order, and
        // newMessageInfo pairs them with the info string to describe the wire layout.
        Object[] objects = new Object[2];
        com.google.protobuf.MapEntryLite<java.lang.String, Boolean> defaultEntry = MapDefaults.DEFAULT_MAP;
        int fieldNameOffset = TextUtils.getOffsetAfter("", 0);
        int fieldNameLength = View.getDefaultSize(0, 0) + 8;
        char fieldNameKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 27135);
        Object[] fieldName = new Object[1];
        decodeString(fieldNameOffset, fieldNameLength, fieldNameKey, fieldName);
        // The decoded name is interned before it is handed to the runtime.
        objects[0] = ((java.lang.String) fieldName[0]).intern();
        objects[1] = defaultEntry;
        SectionFlagsMessage defaultInstance = DEFAULT_INSTANCE;
        int infoOffset = 7 - MotionEvent.axisFromString("");
        int infoLength = TextUtils.indexOf("", "", 0, 0) + 12;
        char infoKey = (char) (21957 - TextUtils.indexOf("", "", 0));
        Object[] info = new Object[1];
        decodeString(infoOffset, infoLength, infoKey, info);
        return newMessageInfo(defaultInstance, ((java.lang.String) info[0]).intern(), objects);
      }
      case NEW_BUILDER:
        return new FlagSectionBuilder((byte) 0);
      case NEW_MUTABLE_INSTANCE:
        // Breaks out of the switch so that the fresh instance below is returned.
        break;
    } 
    // The new message keeps the shared empty map until it is first written.
    return new SectionFlagsMessage();
  }
  
  /**
   * T is inferred as RuntimeException at the call site, so the compiler accepts the throw; the
   * return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static final class MapDefaults {
    /**
     * Template entry for the map, with string keys and boolean values defaulting to false, used
     * when entries are encoded and decoded.
     */
    static final com.google.protobuf.MapEntryLite<java.lang.String, Boolean> DEFAULT_MAP = com.google.protobuf.MapEntryLite.newDefaultInstance(com.google.protobuf.WireFormat.FieldType.STRING, "", com.google.protobuf.WireFormat.FieldType.BOOL, Boolean.valueOf(false));
  }
  
  /**
   * Each mutator calls copyOnWrite before changing the map, so an instance that build has already
   * handed out is not altered.
   */
  public static final class FlagSectionBuilder extends GeneratedMessageLite.Builder<SectionFlagsMessage, FlagSectionBuilder> implements SectionFlagsMessageOrBuilder {
    private FlagSectionBuilder() {
      super(SectionFlagsMessage.defaultBuilderInstance());
    }

    public final FlagSectionBuilder clearSection() {
      copyOnWrite();
      SectionFlagsMessage.sectionOf((SectionFlagsMessage) instance).clear();
      return this;
    }
    
    public final Map<java.lang.String, Boolean> getSection() {
      // getSectionMap already returns a read-only view, and this wraps it once more.
      return Collections.unmodifiableMap(((SectionFlagsMessage) instance).getSectionMap());
    }
    
    public final FlagSectionBuilder putAllSection(Map<java.lang.String, Boolean> map) {
      copyOnWrite();
      // putAll copies every entry of map, and a key that already exists takes the new value.
      SectionFlagsMessage.sectionOf((SectionFlagsMessage) instance).putAll(map);
      return this;
    }

    /**
     * Package-visible constructor that dynamicMethod uses for NEW_BUILDER without exposing the
     * private no-argument one.
     */
    FlagSectionBuilder(byte unused) {
      this();
    }
  }
}
