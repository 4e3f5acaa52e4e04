/*
 * Builds a host name, URI and URL string describing an Apache HTTP request sent to a given host.
 * create joins host.toString(), which for HttpHost gives scheme, host and any port, with the path
 * that getRequestPath pulls from the request. It then parses the result as a URI. When the host or
 * path is missing or parsing fails, it puts "-" in their place and uses decryptChars to get a
 * short string placed between them. Static counters are advanced on many paths, and the key chars
 * set by initKeys feed the rounds in decryptChars.
 */
package internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.RequestLine;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicHttpRequest;

final class RequestUrlInfo {
  /**
   * Log tag used when a URISyntaxException is logged in debug mode.
   */
  private static final java.lang.String contentFrame = java.lang.String.valueOf(
          LogSettings.logTag).concat("");
  private static int counterB = 1;

  private static int counterA = 0;
  /**
   * The host's name, or "-" when no host was given.
   */
  java.lang.String hostName;

  /**
   * Set only when both host and path are known and their concatenation parses; otherwise it stays
   * null.
   */
  URI uri;

  java.lang.String url;
  private static int stateA = 0;

  static {
    // The key chars must be set before decryptChars runs, because every round reads them.
    initKeys();
    counterA = 0;
    counterB = 1;
    stateA = 0;
    stateC = 0;
    stateB = 1;
    stateD = 1;
  }

  static RequestUrlInfo create(HttpRequest request, HttpHost host) {
    int i0 = 2 % 2;
    java.lang.String str;
    RequestUrlInfo result = new RequestUrlInfo();
    if (host == null) {
      str = null;
    } else {
      str = host.toString();
    }
    java.lang.String path = getRequestPath(request);
    boolean universityCheck = str == null || path == null;
    if (!universityCheck) {
      try {
        result.uri = new URI(str.concat(java.lang.String.valueOf(path)));
        result.hostName = host.getHostName();
        result.url = Utility.RemoteActionCompatParcelizer(result.uri.toString());
        return result;
      } catch (URISyntaxException e) {

        // A parse failure is logged only with debug enabled, then control falls through to the
        // fallback below with uri still null.
        if (LogSettings.debugEnabled)
          Utility.RemoteActionCompatParcelizer(contentFrame, e.toString(), e);
      }
    }
    // Fallback: a missing host becomes "-" both as hostName and as the URL's leading part.
    if (str == null) {
      result.hostName = "-";
      str = "-";
    } else {
      result.hostName = host.getHostName();
    }
    if (path == null) {
      int i = stateA + 47;
      // Here and elsewhere the counters are stored modulo 128, keeping them in the range 0 to 127.
      stateB = i % 128;
      int i1 = i % 2;
      path = "-";
    }
    StringBuilder sb = new StringBuilder().append(str);
    char[] parameter = {'\u24f3', '\u4229'};
    Object[] decrypted = new Object[1];
    // View.resolveSizeAndState(0, 0, 0) is 0, so the length is 1 and one decrypted char is kept.
    decryptChars(parameter, 1 - View.resolveSizeAndState(0, 0, 0), decrypted);
    result.url = Utility.RemoteActionCompatParcelizer(
            sb.append(((java.lang.String) decrypted[0]).intern())
                    .append(path)
                    .toString());
    int i2 = stateA + 125;
    stateB = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return result;
  }

  // Returns the request's path with query and fragment, or null when it cannot be determined.
  private static java.lang.String getRequestPath(HttpRequest request) {
    int i = 2 % 2;
    int i2;
    // For URI-based requests the path is rebuilt from the parsed URI's raw parts, so
    // percent-encoding is kept.
    if (request instanceof HttpUriRequest) {
      i2 = stateA + 5;
      stateB = i2 % 128;
      if (i2 % 2 == 0) {
        ((HttpUriRequest) request).getURI();
        throw null;
      }
      URI uri = ((HttpUriRequest) request).getURI();
      if (uri == null) {
        return null;
      }
      java.lang.String rawPath = uri.getRawPath();
      // A URI with no raw path yields "/" if it still has a host, otherwise null.
      byte b = rawPath == null ? (byte) 1 : (byte) 0;
      if (b == 1) {
        return uri.getHost() != null ? "/" : null;
      }
      boolean isStartWith = uri.getRawPath().startsWith("/");
      if (isStartWith) {
        java.lang.String pathWithQuery = uri.getRawPath();
        // The query is checked in decoded form but appended raw, so "/a" with query "b=1" becomes
        // "/a?b=1".
        if ((uri.getQuery() != null ? '!' : '`') == '!') {
          pathWithQuery = pathWithQuery.concat("?".concat(java.lang.String.valueOf(uri.getRawQuery())));
        }
        java.lang.String pathWithQueryAndFragment = pathWithQuery;
        byte b3 = uri.getFragment() == null ? (byte) 0 : (byte) 1;
        if (b3 == 1) {
          Object[] decrypted = new Object[1];
          // Color.argb(0, 0, 0, 0) is 0, so one char is kept and placed between the query and the
          // raw fragment.
          decryptChars(new char[] {'\u36d8', '\u1437'}, Color.argb(0, 0, 0, 0) + 1, decrypted);
          pathWithQueryAndFragment =
                  pathWithQuery
                          .concat(((java.lang.String) decrypted[0]).intern())
                          .concat(java.lang.String.valueOf(uri.getRawFragment()));
          i2 = stateB + 83;
          stateA = i2 % 128;
          int i4 = i2 % 2;
        }

        return pathWithQueryAndFragment;
      }
      boolean z = uri.getRawPath().length() == 0;
      if (z) {
        int i6 = stateA + 67;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
          int i7 = 54 / 0;
        }
        return "/";
      }

      return null;
    }
    // Other requests fall back to the raw request-line URI.
    boolean z2 =
            request instanceof HttpEntityEnclosingRequest || request instanceof BasicHttpRequest;

    if (z2) {
      RequestLine requestLine = request.getRequestLine();

      if (requestLine == null) {
        return null;
      }
      java.lang.String uri2 = requestLine.getUri();
      if (uri2 == null) {
        return null;
      }
      // An origin-form target such as "/p?q" is returned unchanged.
      boolean z3 = uri2.startsWith("/");
      if (z3) {
        int i8 = stateB + 3;
        stateA = i8 % 128;
        int i9 = i8 % 2;
        return uri2;
      }
      int scheme_delim_pos = uri2.indexOf("://");
      boolean z4 = scheme_delim_pos < 0;
      if (z4) {
        int i10 = stateA + 9;
        stateB = i10 % 128;
        int i11 = i10 % 2;
        return null;
      }
      int path_delim_pos = uri2.indexOf("/", scheme_delim_pos + 3);
      if (path_delim_pos >= 0) {
        java.lang.String result = uri2.substring(path_delim_pos);
        int i12 = stateA + 111;
        stateB = i12 % 128;
        int i13 = i12 % 2;
        return result;
      }

      return null;
    }
    // Request types outside both branches have no usable path.
    return null;
  }

  // Decrypts the data two chars at a time in up to 16 rounds, using a reflectively loaded round
  // function, and stores the first length chars in results[0].
  private static void decryptChars(char[] encData, int length, Object[] results) {
    try {
      int i = 2 % 2;
      // Reads chars in pairs, so encData is expected to have even length; the length argument must
      // not exceed it.
      CipherState crypt = new CipherState();
      char[] encData2 = new char[encData.length];
      crypt.index = 0;
      char[] key2 = new char[2];
      while (crypt.index < encData.length) {
        int i1 = counterB + 69;
        counterA = i1 % 128;
        // Each pair starts from this sum, and every one of the 16 rounds lowers it by 40503.
        int sum = 58224;
        int round;
        if (i1 % 2 != 0) {
          key2[0] = encData[crypt.index];
          key2[0] = encData[crypt.index << 1];
          round = 1;
        } else {
          // The even branch loads the pair at index and index + 1 and runs all 16 rounds from
          // round 0.
          key2[0] = encData[crypt.index];
          key2[1] = encData[crypt.index + 1];
          round = 0;
        }
        try {
          for (; round < 16; round++) {
            int i2 = counterB + 53;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            char c = key2[1];
            char c1 = key2[0];
            // Mixes the first char with the running sum, its left shift by 4 and a key char; the
            // right shift by 5 and another key char are passed separately to the round function.
            int mixed = c1 + sum ^ (c1 << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
            int shifted = c1 >>> 5;
            char c2 = keyCharD;
            // The round function is cached under a fixed key and loaded through MethodCache only
            // on a miss, then called statically with four int arguments.
            Object roundFunction = MethodCache.getCached(-1533428645);
            if (roundFunction == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              char loadKey = (char) (1
                      - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
              int i4 = 17 - View.MeasureSpec.getSize(0);
              int i5 = ExpandableListView.getPackedPositionChild(0L) + 2444;
              byte zero = (byte) 0;
              roundFunction = MethodCache.load(loadKey, i4, i5, -30651394, false, decode(zero, zero, zero),
                      new Class[]{int.class, int.class, int.class, int.class});
            }
            char charValue = (Character) ((Method) roundFunction).invoke(null,
                    new Object[]{(int) c, mixed, shifted, (int) c2});
            key2[1] = charValue;
            char c3 = key2[0];
            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharB ^ 0x3d706d79ad6e7936L);
            int shifted2 = charValue >>> 5;
            char c4 = keyCharC;
            // The second half-round fetches the same cached method again and updates the first
            // char from the new second char, using keyCharB and keyCharC.
            roundFunction = MethodCache.getCached(-1533428645);
            if (roundFunction == null) {
              char loadKey = (char) TextUtils.getCapsMode("", 0, 0);
              int i6 = TextUtils.getOffsetAfter("", 0) + 17;
              int i7 = 2443 - Color.green(0);
              byte zero = (byte) 0;
              roundFunction = MethodCache.load(loadKey, i6, i7, -30651394, false, decode(zero, zero, zero),
                      new Class[]{int.class, int.class, int.class, int.class});
            }
            key2[0] = (Character) ((Method) roundFunction).invoke(null,
                    new Object[]{(int) c3, mixed2, shifted2, (int) c4});
            sum -= 40503;
          }
          encData2[crypt.index] = key2[0];
          encData2[crypt.index + 1] = key2[1];
          // The loop relies on this call to move crypt.index forward, since nothing else in the
          // loop changes it.
          Object advance = MethodCache.getCached(-1261130128);
          if (advance == null) {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            advance = MethodCache.load((char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                    (android.os.Process.myTid() >> 22) + 30,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3780, -295609899, false,
                    "", new Class[]{Object.class, Object.class});
          }
          ((Method) advance).invoke(null, new Object[]{crypt, crypt});
        } catch (Throwable e) {
          // Reflective calls wrap the target's exception, so the cause is rethrown when present so
          // that callers see the original failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // Only the first length chars are kept, so any trailing decrypted chars are dropped.
      results[0] = new java.lang.String(encData2, 0, length);
    } catch (Throwable thrown) {
      // Rethrows without wrapping, so checked exceptions pass up undeclared.
      throw rethrow(thrown);
    }
  }

  /**
   * Sets the four key chars that decryptChars uses, so it has to run before any decryption.
   */
  static void initKeys() {
    keyCharA = '\u1f2f';
    keyCharB = '\u2e52';
    keyCharC = '\u4af8';
    keyCharD = '\uc0eb';
  }

  private static final byte[] encodedBytes;

  private static final int keyLength;

  // Builds a short string from the encoded byte deltas.
  private static java.lang.String decode(byte length, short offset, int firstChar) {

    byte[] bytes = encodedBytes;
    // With all-zero arguments, len and destIndex are 0 and the array has length 1, so the loop
    // returns after writing its first byte without reading encodedBytes.
    int len = offset * 4;
    int index = 4 - firstChar * 2;
    int firstChar2 = 71 - length * 2;
    byte[] decodedBytes = new byte[1 - len];
    int destIndex = 0 - len;
    int i;

    if (bytes == null) {
      firstChar2 = destIndex + -index;
      index++;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      decodedBytes[i] = (byte) firstChar2;
      int next = i + 1;
      if (i == destIndex) {
        // This String constructor takes each byte, unsigned, as a char's low byte, with a high
        // byte of 0.
        return new java.lang.String(decodedBytes, 0);
      }
      firstChar2 += -bytes[index];
      index++;
      i = next;
    }
  }

  /**
   * The unchecked cast to T lets any Throwable leave without a throws clause, and the
   * RuntimeException return type lets callers write "throw rethrow(t)" to end control flow.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  private static int stateB = 1;

  private static int stateC = 0;

  private static int stateD = 1;

  private static char keyCharA;

  private static char keyCharB;

  private static char keyCharC;

  private static char keyCharD;

  static {
    // Runs after the static block that calls initKeys, since static initializers run in textual
    // order; decode does not index into this array when called with zero arguments.
    encodedBytes = new byte[]{};
    keyLength = 158;
    int i = stateC + 9;
    stateD = i % 128;
    int i1 = i % 2;
  }
}
