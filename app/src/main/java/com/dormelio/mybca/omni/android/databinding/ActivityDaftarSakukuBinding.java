/*
 * Binds the views of one inflated screen layout to typed fields so that an activity can reach them
 * without repeated lookups. The two inflate methods inflate the layout detached and pass the root
 * to bind. bind looks up each required child by id in a fixed order, wraps two included
 * sub-layouts in their own bindings, and passes everything to the private constructor. When a
 * child is absent, bind keeps that id, builds a message prefix through decodeChars and throws a
 * NullPointerException that names the resource. getRootView, inflate, bind and decodeChars also
 * advance shared static counters, kept modulo 128, whose parity picks between branches.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.R;
import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import o.BindingRoot;
import o.CipherState;
import o.HeaderView;
import o.MethodCache;
import o.RootLayout;
import o.SearchEditText;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final field per bound view; instances come only from bind, because the constructor is
 * private.
 */
public final class ActivityDaftarSakukuBinding implements BindingRoot {
  public final HeaderView headerView;

  public final HeaderView searchHeader;

  public final SearchEditText searchInput;

  public final FrameLayout containerLeft;

  public final FrameLayout containerRight;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  /**
   * Binding for an included layout, made by LayoutEmptyPlaceHolderV2Binding.bind on the view that
   * bind found.
   */
  public final LayoutEmptyPlaceHolderV2Binding placeholder;

  /**
   * Binding for the included error layout, made the same way from its root view.
   */
  public final LayoutErrorFullscreenBinding errorView;

  /**
   * Same object as rootView, because bind passes the cast root for both parameters.
   */
  public final RootLayout parentView;

  public final FrameLayout contentFrame;

  public final RecyclerView recyclerView;

  public final View searchView;

  /**
   * Byte table that decodeName reads; each step after the first subtracts one entry.
   */
  private static final byte[] keyBytes = {};

  private static final int seed = 183;

  /**
   * callCounter and callIndex are shared by all decodeChars calls and stay within 0..127 because
   * each update takes modulo 128.
   */
  private static int callCounter = 0;

  private static int callIndex = 1;

  /**
   * stateCounter and stateIndex are updated by getRootView, both inflate methods and bind in the
   * same modulo-128 way.
   */
  private static int stateCounter = 0;

  private static int stateIndex = 1;

  private final RootLayout rootView;

  /**
   * Raw alphabet for decodeChars; when it is non-null, each char passes through a reflective char
   * transform before it is used as the lookup grid.
   */
  private static char[] cipherChars = {};

  /**
   * Passed through the same reflective transform, and the result becomes the grid width in
   * decodeChars.
   */
  private static char fallbackKey = '\u8d92';

  /**
   * Stores the views as given and does no null checks; bind only calls it after every lookup has
   * returned non-null.
   */
  private ActivityDaftarSakukuBinding(RootLayout parent, HeaderView header,
      HeaderView searchH,
      SearchEditText searchIn, FrameLayout left, FrameLayout right, ImageView leftIcon,
      ImageView rightIcon,
      LayoutEmptyPlaceHolderV2Binding placeholderBinding,
      LayoutErrorFullscreenBinding errorBinding,
      RootLayout rootContainer, FrameLayout content,
      RecyclerView recycler, View searchVw) {
    super();
    this.rootView = parent;
    this.headerView = header;
    this.searchHeader = searchH;
    this.searchInput = searchIn;
    this.containerLeft = left;
    this.containerRight = right;
    this.iconLeft = leftIcon;
    this.iconRight = rightIcon;
    this.placeholder = placeholderBinding;
    this.errorView = errorBinding;
    this.parentView = rootContainer;
    this.contentFrame = content;
    this.recyclerView = recycler;
    this.searchView = searchVw;
  }

  /**
   * Returns the root passed to the constructor; the counter arithmetic around it does not change
   * the result, e.g. stateCounter 0 gives 111, so stateIndex is 111, then 232, so stateCounter is
   * 104.
   */
  public final RootLayout getRootView() {
    int zero = 2 % 2;
    int nextCounter = stateCounter + 111;
    int index = stateIndex = nextCounter % 128;
    int remainder = nextCounter % 2;
    RootLayout root = this.rootView;
    nextCounter = index + 121;
    stateCounter = nextCounter % 128;
    if (nextCounter % 2 != 0) {
      int unused = 13 / 0;
    }
    return root;
  }

  /**
   * Derives the attach flag from counter parity, e.g. stateIndex 1 gives 42, which is even, so
   * false; the overload does not use the flag.
   */
  public static ActivityDaftarSakukuBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int nextCounter = stateIndex + 41;
    stateCounter = nextCounter % 128;
    boolean parity = nextCounter % 2 != 0;
    ActivityDaftarSakukuBinding binding = inflate(inflater, (ViewGroup) null, parity);
    nextCounter = stateCounter + 31;
    stateIndex = nextCounter % 128;
    int remainder = nextCounter % 2;
    return binding;
  }

  /**
   * Inflates and then delegates to bind, so a missing child reaches the caller as the
   * NullPointerException thrown by bind.
   */
  private static ActivityDaftarSakukuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    int zero = 2 % 2;
    int nextCounter = stateIndex + 103;
    stateCounter = nextCounter % 128;
    int remainder = nextCounter % 2;
    // The parent and attach flag are ignored; the layout is always inflated detached.
    View root = inflater.inflate(2131558452, (ViewGroup) null, false);
    ActivityDaftarSakukuBinding binding = bind(root);
    nextCounter = stateCounter + 1;
    stateIndex = nextCounter % 128;
    remainder = nextCounter % 2;
    return binding;
  }

  /**
   * Sets missingId to each id before looking it up (later ids only after a failed lookup), so when
   * a lookup returns null the last value assigned names the absent view.
   */
  public static ActivityDaftarSakukuBinding bind(View rootView) {
    int zero = 2 % 2;
    int nextCounter = stateIndex + 109;
    stateCounter = nextCounter % 128;
    int remainder = nextCounter % 2;
    // Starts at the first id looked up, so an absent header is the one reported.
    int missingId = 2131363058;
    if (remainder != 0) {
      HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(rootView, 2131363058);
      throw null;
    }
    HeaderView headerView = (HeaderView) ViewBindings.findChildViewById(rootView, 2131363058);
    if (headerView != null) {
      missingId = 2131363059;
      HeaderView searchHeader = (HeaderView) ViewBindings.findChildViewById(rootView, 2131363059);
      if (searchHeader != null) {
        missingId = R.id.et_search;
        SearchEditText searchInput = (SearchEditText) ViewBindings.findChildViewById(rootView, R.id.et_search);
        if (searchInput != null) {
          missingId = 2131363718;
          FrameLayout containerLeft = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363718);
          if (containerLeft != null) {
            nextCounter = stateIndex + 85;
            stateCounter = nextCounter % 128;
            remainder = nextCounter % 2;
            missingId = 2131363729;
            if (remainder != 0) {
              FrameLayout containerRight = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363729);
              ((Object) null).hashCode();
              throw null;
            }
            FrameLayout containerRight = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131363729);
            // A labeled block lets a failed iv_search lookup jump straight to the error path with
            // missingId already set to R.id.iv_search.
            missingView: {
              if (containerRight != null) {
                missingId = 2131364738;
                ImageView iconLeft = (ImageView) ViewBindings.findChildViewById(rootView, 2131364738);
                if (iconLeft != null) {
                  nextCounter = stateCounter + 29;
                  stateIndex = nextCounter % 128;
                  remainder = nextCounter % 2;
                  missingId = R.id.iv_search;
                  ImageView iconRight;
                  if (remainder == 0) {
                    iconRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_search);
                    int unused = 7 / 0;
                    if (iconRight == null) {
                      break missingView;
                    }
                  } else {
                    iconRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_search);
                    if (iconRight == null) {
                      break missingView;
                    }
                  }
                  // The placeholder and error views are included layouts, so their own binding
                  // classes bind their children rather than this class.
                  View placeholderView = ViewBindings.findChildViewById(rootView, 2131364910);
                  if (placeholderView != null) {
                    LayoutEmptyPlaceHolderV2Binding placeholder =
                        LayoutEmptyPlaceHolderV2Binding.bind(placeholderView);
                    View errorLayout = ViewBindings.findChildViewById(rootView, 2131364915);
                    if (errorLayout != null) {
                      nextCounter = stateCounter + 17;
                      stateIndex = nextCounter % 128;
                      remainder = nextCounter % 2;
                      LayoutErrorFullscreenBinding errorView = LayoutErrorFullscreenBinding.bind(errorLayout);
                      // The root is cast, not looked up, so the inflated root must be a RootLayout
                      // or a ClassCastException follows.
                      RootLayout rootContainer = (RootLayout) rootView;
                      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131365773);
                      if (contentFrame != null) {
                        nextCounter = stateCounter + 121;
                        stateIndex = nextCounter % 128;
                        if (nextCounter % 2 == 0) {
                          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365863);
                          ((Object) null).hashCode();
                          throw null;
                        }
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131365863);
                        if (recyclerView != null) {
                          View searchV = ViewBindings.findChildViewById(rootView, R.id.v_search);
                          if (searchV != null) {
                            // rootContainer is passed twice, once as the private root and once as
                            // parentView.
                            return new ActivityDaftarSakukuBinding(rootContainer,
                                headerView, searchHeader, searchInput,
                                containerLeft, containerRight, iconLeft,
                                iconRight, placeholder, errorView, rootContainer, contentFrame,
                                recyclerView, searchV);
                          }
                          // From the placeholder on, missingId is assigned only in the failure
                          // path, which has the same effect as assigning it before the lookup.
                          missingId = R.id.v_search;
                        } else {
                          missingId = 2131365863;
                        }
                      } else {
                        missingId = 2131365773;
                      }
                    } else {
                      missingId = 2131364915;
                    }
                  } else {
                    missingId = 2131364910;
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the recorded id into its full resource name for the message; it throws
    // Resources.NotFoundException if the id has no resource.
    String resourceName = rootView.getResources().getResourceName(missingId);
    char[] encoded = {};
    // resolveSizeAndState(0, 0, 0) returns 0, so the key is 112; combineMeasuredStates(0, 0) also
    // returns 0, so the length is 31.
    byte key = (byte) (View.resolveSizeAndState(0, 0, 0) + 112);
    int length = View.combineMeasuredStates(0, 0) + 31;
    Object[] result = new Object[1];
    decodeChars(encoded, key, length, result);
    // The decoded prefix is interned and the resource name is appended to it to form the exception
    // text.
    String message = ((String) result[0]).intern().concat(resourceName);
    throw new NullPointerException(message);
  }

  // Decodes an obfuscated string and stores it in result[0].
  private static void decodeChars(char[] encoded, byte key, int length, Object[] result) {
    try {
      int zero = 2 % 2;
      // CipherState carries the current pair's index, characters and row and column positions
      // across the reflective helper calls.
      CipherState state = new CipherState();
      char[] alphabet = cipherChars;
      Throwable failure;
      decode: {
        if (alphabet != null) {
          int alphabetLength = alphabet.length;
          char[] decodedAlphabet = new char[alphabetLength];
          int nextCounter = callIndex + 3;
          callCounter = nextCounter % 128;
          int remainder = nextCounter % 2;
          int position = 0;
          while (position < alphabetLength) {
            char current = alphabet[position];
            char decodedChar;
            try {
              // Each alphabet char is boxed as an int and passed to a static method taken from
              // MethodCache by numeric key; the method is loaded from its parameters only when the
              // cache returns null.
              Object[] arguments = {(int) current};
              Object method = MethodCache.get(-606407839);
              if (method == null) {
                // For ordinary values, myPid() >> 22 is 0 for any pid below 4194304, and touch
                // slop >> 8 is 0 for slops under 256, which gives 17 and 2443.
                char methodKey = (char) (android.os.Process.myPid() >> 22);
                int nameLength = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                int offset = 2443 - (ViewConfiguration.getTouchSlop() >> 8);
                byte start = (byte) -1;
                byte step = (byte) (start + 1);
                method = MethodCache.load(methodKey, nameLength, offset, -2123430716, false,
                    decodeName(start, step, (byte) step),
                    new Class[]{int.class});
              }
              decodedChar = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable error) {
              failure = error;
              break decode;
            }
            decodedAlphabet[position] = decodedChar;
            position++;
            nextCounter = callCounter + 95;
            callIndex = nextCounter % 128;
            remainder = nextCounter % 2;
          }
          // From here on the transformed copy is used, and cipherChars itself is left unchanged.
          alphabet = decodedAlphabet;
        }
        // The transformed fallbackKey becomes gridWidth, the number of columns in the alphabet
        // grid used for positions below.
        char baseKey = fallbackKey;
        char gridWidth;
        try {
          Object[] arguments = {(int) baseKey};
          Object method = MethodCache.get(-606407839);
          if (method == null) {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            // The sign tests reduce platform values to small constants; on a typical device they
            // give 0, 17 and 2443, the same arguments as the earlier load.
            char methodKey = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1);
            long threadTime = SystemClock.currentThreadTimeMillis();
            int nameLength = 18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int offset = 2442 - TextUtils.indexOf("", '0', 0, 0);
            byte start = (byte) -1;
            byte step = (byte) (start + 1);
            method = MethodCache.load(methodKey, nameLength, offset, -2123430716, false,
                decodeName(start, step, (byte) step),
                new Class[]{int.class});
          }
          gridWidth = (Character) ((Method) method).invoke(null, arguments);
        } catch (Throwable error) {
          // Unlike the alphabet loop, a failure here is rethrown at once, with the cause preferred
          // over the reflective wrapper.
          Throwable cause = error.getCause();
          if (cause != null) {
            throw cause;
          }
          throw error;
        }
        // An odd length leaves the last char unpaired, and it is decoded by subtracting key alone;
        // e.g. length 31 decodes index 30 this way and pairs indexes 0 to 29.
        char[] decoded = new char[length];
        int pairedLength;
        if (length % 2 != 0) {
          pairedLength = length - 1;
          decoded[pairedLength] = (char) (encoded[pairedLength] - key);
        } else {
          pairedLength = length;
        }
        if (pairedLength > 1) {
          state.index = 0;
          // Chars are handled two at a time; a pair of equal chars is decoded by subtracting key
          // from both, and any other pair is decoded through grid positions.
          while (state.index < pairedLength) {
            int nextCounter = callIndex + 7;
            callCounter = nextCounter % 128;
            pair: {
              if (nextCounter % 2 != 0) {
                state.first = encoded[state.index];
                state.second = encoded[state.index];
                if (state.first == state.second) {
                  decoded[state.index] = (char) (state.first - key);
                  decoded[state.index + 1] = (char) (state.second - key);
                  break pair;
                }
              } else {
                state.first = encoded[state.index];
                state.second = encoded[state.index + 1];
                if (state.first == state.second) {
                  decoded[state.index] = (char) (state.first - key);
                  decoded[state.index + 1] = (char) (state.second - key);
                  break pair;
                }
              }
              // The helper receives the state and gridWidth, and its result is compared with
              // state.secondColumn; the rows and columns read below are taken from state after
              // this call.
              int lookupResult;
              try {
                Object[] arguments = new Object[13];
                arguments[12] = state;
                arguments[11] = (int) gridWidth;
                arguments[10] = state;
                arguments[9] = state;
                arguments[8] = (int) gridWidth;
                arguments[7] = state;
                arguments[6] = state;
                arguments[5] = (int) gridWidth;
                arguments[4] = state;
                arguments[3] = state;
                arguments[2] = (int) gridWidth;
                arguments[1] = state;
                arguments[0] = state;
                Object method = MethodCache.get(-766874675);
                if (method == null) {
                  method = MethodCache.load((char) (Color.red(0) + 33058),
                      27 - View.resolveSizeAndState(0, 0, 0),
                      409 - ExpandableListView.getPackedPositionChild(0L), -1996514200, false,
                      "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                lookupResult = (Integer) ((Method) method).invoke(null, arguments);
              } catch (Throwable error) {
                failure = error;
                break decode;
              }
              // A matching result selects this case; a second helper gives the first position, and
              // the second is row times gridWidth plus column, e.g. row 2, column 3 with width 5
              // gives 13.
              if (lookupResult == state.secondColumn) {
                int firstPosition;
                try {
                  Object[] arguments = new Object[11];
                  arguments[10] = state;
                  arguments[9] = (int) gridWidth;
                  arguments[8] = state;
                  arguments[7] = (int) gridWidth;
                  arguments[6] = (int) gridWidth;
                  arguments[5] = state;
                  arguments[4] = state;
                  arguments[3] = (int) gridWidth;
                  arguments[2] = (int) gridWidth;
                  arguments[1] = state;
                  arguments[0] = state;
                  Object method = MethodCache.get(-1236330466);
                  if (method == null) {
                    char methodKey = (char) (53601 - (ViewConfiguration.getScrollBarSize() >> 8));
                    int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 13;
                    int offset = 1573 - TextUtils.getOffsetAfter("", 0);
                    byte start = (byte) -1;
                    byte step = (byte) (start + 1);
                    method = MethodCache.load(methodKey, nameLength, offset, -319098949, false,
                        decodeName(start, step, (byte) (step + 1)),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstPosition = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable error) {
                  failure = error;
                  break decode;
                }
                int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                decoded[state.index] = alphabet[firstPosition];
                decoded[state.index + 1] = alphabet[secondPosition];
              } else if (state.firstRow == state.secondRow) {
                nextCounter = callIndex + 73;
                callCounter = nextCounter % 128;
                int remainder = nextCounter % 2;
                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                int firstPosition = state.firstRow * gridWidth + state.firstColumn;
                int secondPosition = state.secondRow * gridWidth + state.secondColumn;
                decoded[state.index] = alphabet[firstPosition];
                decoded[state.index + 1] = alphabet[secondPosition];
              } else {
                int firstPosition = state.firstRow * gridWidth + state.secondColumn;
                int secondPosition = state.secondRow * gridWidth + state.firstColumn;
                decoded[state.index] = alphabet[firstPosition];
                decoded[state.index + 1] = alphabet[secondPosition];
              }
            }
            // Advances by a whole pair; the loop stops before pairedLength, so the unpaired last
            // char decoded earlier is not touched.
            state.index += 2;
          }
        }
        int position = 0;
        while (position < length) {
          // Every decoded char, paired or not, is finally XORed with 0x359a before the string is
          // built.
          decoded[position] ^= 0x359a;
          position++;
          int nextCounter = callIndex + 35;
          callCounter = nextCounter % 128;
          int remainder = nextCounter % 2;
        }
        result[0] = new String(decoded);
        return;
      }
      // Shared exit for the lookup failures; reflective invoke wraps errors, so the cause is
      // rethrown in place of the wrapper when it exists.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable error) {
      // rethrow lets checked throwables leave without a throws clause on this method.
      throw rethrow(error);
    }
  }

  // Builds a method name from keyBytes for the reflective lookups.
  private static String decodeName(byte start, byte count, short base) {
    // Produces count * 2 + 1 bytes: the first is base + 112, and each later one subtracts the next
    // table entry, starting at index start + 5. Every call here passes count 0, so only one byte
    // is made and the table is never read.
    byte[] table = keyBytes;
    int value = base + 112;
    int last = count * 2;
    int tableIndex = start + 4;
    byte[] bytes = new byte[last + 1];
    int position;
    if (table == null) {
      position = 0;
      value += -last;
    } else {
      position = 0;
    }
    while (true) {
      tableIndex++;
      bytes[position] = (byte) value;
      if (position == last) {
        // Uses the hibyte String constructor, so each char has a high byte of 0 and a low byte
        // equal to the stored byte.
        return new String(bytes, 0);
      }
      position++;
      value += -table[tableIndex];
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so any throwable passes through unchecked; the declared return type
    // lets callers write throw rethrow(error).
    throw (T) thrown;
  }
}
