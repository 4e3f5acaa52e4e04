/*
 * Binds the status-list screen's inflated layout to typed view fields. inflate inflates the layout
 * and hands its root to bind, which looks up each required child by id and builds the binding, or
 * throws a NullPointerException naming the first id not found. The prefix of that message comes
 * from decodeString, which turns an encoded char array into text by calling two reflectively
 * resolved helper methods per character; decodeKey supplies the helper names. Static counters are
 * advanced on every call in a fixed order, and the parity checks in inflate and bind read the
 * values earlier calls left behind, so all these calls share that state.
 */
package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import androidx.viewbinding.ViewBinding;
import core.CipherState;
import core.MethodCache;
import core.PanelView;
import common.R;
import core.RootLayout;
import core.TileView;
import androidx.viewbinding.ViewBindings;

public final class ActivityCytatiaStatusListBinding implements ViewBinding {
  /**
   * Empty but non-null, so decodeKey takes its else branch; with the arguments passed here its
   * loop returns before reading any element.
   */
  private static final byte[] emptyKeyBytes = {};
  private static final int keySeed;
  // Counters mutated on each call; their parity guards branches that throw.
  private static int counterA;
  private static int counterB;
  /**
   * mediaItemIndex and itemReceiverIndex are stepped in turn, each computed from the other modulo
   * 128, so both stay in 0..127.
   */
  private static int mediaItemIndex;
  private static int itemReceiverIndex;
  /**
   * Used twice: XORed with a fixed mask as the seed for CipherState.prepare, and unchanged as the
   * third argument of each per-character call.
   */
  private static long longKey;

  @NonNull
  private final RootLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TileView dataFirst;

  @NonNull
  public final TileView dataSecond;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutErrorFullscreenBinding layoutBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RootLayout rootViewCast;

  @NonNull
  public final PanelView thirdData;

  static {
    keySeed = 0x000000bc;
    counterA = 0;
    counterB = 1;
    mediaItemIndex = 0;
    itemReceiverIndex = 1;
    longKey = -4954989019541398165L;
  }

  private ActivityCytatiaStatusListBinding(@NonNull RootLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull TileView dataFirst,
      @NonNull TileView dataSecond, @NonNull ImageView imageView,
      @NonNull LayoutErrorFullscreenBinding layoutBinding, @NonNull RecyclerView recyclerView,
      @NonNull RootLayout rootViewCast, @NonNull PanelView thirdData) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.dataFirst = dataFirst;
    this.dataSecond = dataSecond;
    this.imageView = imageView;
    this.layoutBinding = layoutBinding;
    this.recyclerView = recyclerView;
    this.rootViewCast = rootViewCast;
    this.thirdData = thirdData;
  }

  @Override
  @NonNull
  public RootLayout getRoot() {
    // Even this plain getter moves the shared counters, so calling it shifts the values that later
    // parity checks see.
    mediaItemIndex = (itemReceiverIndex + 81) % 128;
    RootLayout root = rootView;
    itemReceiverIndex = (mediaItemIndex + 65) % 128;
    return root;
  }

  @NonNull
  public static ActivityCytatiaStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    itemReceiverIndex = (mediaItemIndex + 19) % 128;
    // Trace from the initial counters (media 0, receiver 1): receiver becomes 19 here, the private
    // inflate sets media to 28, bind leaves media at 72, the private inflate then sets receiver to
    // 37, and step below is 64, which is even, so the binding is returned.
    ActivityCytatiaStatusListBinding binding = inflate(inflater, null, false);
    int step = itemReceiverIndex + 27;
    mediaItemIndex = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  // The parent and attach flag are ignored; the layout is always inflated detached.
  @NonNull
  private static ActivityCytatiaStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    mediaItemIndex = (itemReceiverIndex + 9) % 128;
    ActivityCytatiaStatusListBinding binding = bind(
        inflater.inflate(R.layout.activity_cytatia_status_list, null, false));
    itemReceiverIndex = (mediaItemIndex + 93) % 128;
    return binding;
  }

  @NonNull
  public static ActivityCytatiaStatusListBinding bind(@NonNull View rootView) {
    int id;
    int step;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, and the code after the block reports that id.
    missingId: {
      id = R.id.frame_layout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      step = mediaItemIndex + 43;
      itemReceiverIndex = step % 128;
      if (step % 2 == 0) {
        TileView unreachableTile = (TileView) ViewBindings.findChildViewById(rootView,
            R.id.tile_first);
        throw null;
      }

      id = R.id.tile_first;
      TileView dataFirst = (TileView) ViewBindings.findChildViewById(rootView, id);
      if (dataFirst == null) {
        break missingId;
      }

      id = R.id.tile_second;
      TileView dataSecond = (TileView) ViewBindings.findChildViewById(rootView, id);
      if (dataSecond == null) {
        break missingId;
      }

      step = itemReceiverIndex + 13;
      mediaItemIndex = step % 128;

      id = R.id.image_view;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      step = mediaItemIndex + 59;
      itemReceiverIndex = step % 128;

      id = R.id.layout_error;
      // The included layout is fetched as a plain View because it gets its own binding, which
      // LayoutErrorFullscreenBinding.bind builds from it.
      View layoutBinding = ViewBindings.findChildViewById(rootView, id);
      if (layoutBinding == null) {
        break missingId;
      }
      LayoutErrorFullscreenBinding binding_layoutBinding = LayoutErrorFullscreenBinding.bind(layoutBinding);

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      step = itemReceiverIndex + 57;
      mediaItemIndex = step % 128;
      if (step % 2 != 0) {
        RootLayout unreachableRoot = (RootLayout) rootView;
        PanelView unreachablePanel = (PanelView) ViewBindings.findChildViewById(rootView,
            R.id.panel_view);
        throw null;
      }

      // This cast throws ClassCastException if the root is not a RootLayout. The constructor call
      // repeats the same cast, so rootView and rootViewCast end up holding one object.
      RootLayout rootViewCast = (RootLayout) rootView;

      id = R.id.panel_view;
      PanelView thirdData = (PanelView) ViewBindings.findChildViewById(rootView, id);
      if (thirdData == null) {
        break missingId;
      }

      return new ActivityCytatiaStatusListBinding((RootLayout) rootView, frameLayout, dataFirst,
          dataSecond, imageView, binding_layoutBinding, recyclerView, rootViewCast, thirdData);
    }
    // getResourceName turns the failing id into its full resource name, which is appended to the
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    char[] encoded = {};
    Object[] result = new Object[1];
    decodeString(encoded, TextUtils.indexOf("", ""), result);
    throw new NullPointerException(((String) result[0]).intern().concat(missingId));
  }

  // Builds a short method name from the key bytes.
  private static String decodeKey(byte b, int i, byte b2) {
    // Only length depends on i. With i = 0, as in both callers, length is 1, so the loop writes
    // one byte derived from b2 and returns on its first pass without reading keyBytes or using i2.
    int i2 = 3 - (b * 4);
    int i3 = 67 - (b2 * 2);
    int length = 1 - (i * 2);
    byte[] keyBytes = emptyKeyBytes;
    byte[] bArr = new byte[length];
    int i4;
    if (keyBytes == null) {
      i3 = -i3 + length;
      i4 = 0;
    } else {
      i4 = 0;
    }
    while (true) {
      int i5 = i4 + 1;
      bArr[i4] = (byte) i3;
      if (i5 == length) {
        return new String(bArr, 0);
      }
      i2++;
      i3 = -keyBytes[i2] + i3;
      i4 = i5;
    }
  }

  // Decodes an encoded string through reflectively resolved helper methods.
  private static void decodeString(char[] encoded, int offset, Object[] result) {
    try {
      CipherState state = new CipherState();
      char[] chars = CipherState.prepare(longKey ^ 0x0f15dfe370839fcbL, encoded, offset);
      state.leftBound = 4;
      counterB = (counterA + 101) % 128;
      // leftBound starts at 4 because the first four chars act as a repeating key and are cut from
      // the result. The loop body never changes leftBound itself, so the loop ends only if the
      // second invoked method updates state.
      while (state.leftBound < chars.length) {
        counterB = (counterA + 77) % 128;
        state.offset = state.leftBound - 4;
        int index = state.leftBound;
        // Each character from index 4 on is XORed with key char leftBound % 4; for example, index
        // 6 uses chars[2]. The result is passed with its position past the key and with longKey to
        // the resolved method, whose char return value replaces the character.
        long mixed = chars[state.leftBound] ^ chars[state.leftBound % 4];
        long position = state.offset;
        long key = longKey;
        char decoded;
        try {
          Object[] args = {mixed, position, key};
          Object method = MethodCache.getCachedMethod(-716624904);
          // A null lookup means the helper is resolved from decodeKey's name and the three long
          // parameter types.
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            char c = (char) (39198 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int nameStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
            int nameLength = 2534 - Color.red(0);
            byte first = 0;
            byte second = first;
            method = MethodCache.resolveMethod(c, nameStart, nameLength, -1879253923, false,
                decodeKey(first, second, (byte) (second + 1)),
                new Class[]{long.class, long.class, long.class});
          }
          decoded = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflective invoke wraps the helper's own exception, so the cause is rethrown when
          // present to bring out the real failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        chars[index] = decoded;
        try {
          // The same state object is passed as both arguments; the loop condition re-reads
          // leftBound after this call.
          Object[] args = {state, state};
          Object method = MethodCache.getCachedMethod(212534106);
          if (method == null) {
            char c = (char) (5119 - (android.os.Process.myTid() >> 22));
            int nameStart = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            int nameLength = Color.argb(0, 0, 0, 0) + 877;
            byte first = 0;
            byte second = first;
            method = MethodCache.resolveMethod(c, nameStart, nameLength, 1444869375, false,
                decodeKey(first, second, second),
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // The four key characters are skipped, so an input of length n yields n - 4 decoded
      // characters.
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      // Routing through rethrow lets checked Throwables escape a method that declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
   * RuntimeException return type exists only so callers can write throw rethrow(...) as a
   * statement that ends the path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
