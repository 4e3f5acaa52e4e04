/*
 * Declares the operations on locally stored app data, including Realm account and widget-card
 * models. Methods taking a trailing Continuation follow the Kotlin suspend convention seen from
 * Java: the Object returned is either the final value or the suspension marker, and the
 * continuation later receives a value of its declared type. Methods without one return an untyped
 * Object directly, and observeAccounts alone returns a typed stream.
 */
package o;

import com.dormelio.mybca.omni.android.core.data.realm.model.LoginWidgetCardRealmV2;
import com.dormelio.mybca.omni.android.core.data.realm.model.PrimaryAccountRealm;
import com.dormelio.mybca.omni.android.core.data.realm.model.WidgetCardRealmV2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface LocalDataRepository {
    /**
     * Takes no continuation, so from Java it is an ordinary call and callers must cast the Object
     * result themselves.
     */
    Object addAccount(PrimaryAccountRealm account);

    Object checkReady(Continuation<? super Boolean> continuation);

    Object clear();

    Object clearCache();

    /**
     * Unit continuations carry no data; callers only learn of completion, or get the failure the
     * continuation is resumed with.
     */
    Object clearStored(Continuation<? super Unit> continuation);

    Object countItems(Continuation<? super Long> continuation);

    /**
     * The key string comes before the continuation, as every suspend method here puts its inputs
     * ahead of it.
     */
    Object fetchValue(java.lang.String key, Continuation<? super java.lang.String> continuation);

    Object findAccount(java.lang.String id);

    Object flush();

    Object getState();

    Object hasData(Continuation<? super Boolean> continuation);

    Object hasItems(Continuation<? super Boolean> continuation);

    Object initialize();

    Object invalidate();

    Object isAllowed(boolean allowed, Continuation<? super Boolean> continuation);

    Object isEnabled(Continuation<? super Boolean> continuation);

    Object isValid(Continuation<? super Boolean> continuation);

    Object loadChars(Continuation<? super List<CharEntry>> continuation);

    Object loadConfig(Continuation<? super ConfigEntry> continuation);

    Object loadFlags(Continuation<? super Map<java.lang.String, Boolean>> continuation);

    Object loadHex(Continuation<? super HexValue> continuation);

    Object loadIndices(Continuation<? super List<Integer>> continuation);

    Object loadKeys(Continuation<? super List<KeyRow>> continuation);

    Object loadLabel(Continuation<? super java.lang.String> continuation);

    Object loadNameList(Continuation<? super List<java.lang.String>> continuation);

    Object loadNames(Continuation<? super List<java.lang.String>> continuation);

    Object loadSecretKeys(Continuation<? super List<SecretKeyEntry>> continuation);

    Object loadString(Continuation<? super java.lang.String> continuation);

    Object loadTitle(Continuation<? super java.lang.String> continuation);

    Object loadToken(Continuation<? super java.lang.String> continuation);

    /**
     * The only member with a typed return instead of Object, carrying lists of
     * PrimaryAccountRealm.
     */
    DataStream<List<PrimaryAccountRealm>> observeAccounts();

    Object refresh(Continuation<? super Unit> continuation);

    Object reload();

    Object removeItem(java.lang.String id, Continuation<? super Unit> continuation);

    Object updateInfo(InfoRecord info);

    Object updateStatus(StatusRecord status);

    Object reset();

    Object saveCallback(StoredCallback callback, Continuation<? super Unit> continuation);

    Object saveChars(List<CharEntry> chars, Continuation<? super Unit> continuation);

    /**
     * saveFlags and saveMap take the same parameter types, so the compiler cannot catch a call
     * routed to the wrong one.
     */
    Object saveFlags(Map<java.lang.String, Boolean> map, Continuation<? super Unit> continuation);

    /**
     * The only method with a long parameter, which comes before the key list.
     */
    Object saveKeys(long id, List<SecretKeyEntry> keyList, Continuation<? super Unit> continuation);

    Object saveMap(Map<java.lang.String, Boolean> map, Continuation<? super Unit> continuation);

    Object saveName(java.lang.String name, Continuation<? super Unit> continuation);

    Object saveNames(List<java.lang.String> names, Continuation<? super Unit> continuation);

    Object saveRows(List<KeyRow> rows, Continuation<? super Unit> continuation);

    Object saveToken(java.lang.String token, Continuation<? super Unit> continuation);

    Object selectAccount(java.lang.String id);

    Object setEnabled(boolean enabled, Continuation<? super Boolean> continuation);

    Object setFlag(boolean flag, Continuation<? super Unit> continuation);

    /**
     * The wildcard lets a list typed with a subclass of LoginWidgetCardRealmV2 be passed as is;
     * setWidgets does the same for WidgetCardRealmV2.
     */
    Object setLoginWidgets(List<? extends LoginWidgetCardRealmV2> loginWidgetCardRealmV2List);

    /**
     * Argument order is start then end, both plain ints with no range stated in the signature.
     */
    Object setRange(int start, int end, Continuation<? super Unit> continuation);

    Object setVisible(boolean visible, Continuation<? super Unit> continuation);

    Object setWidgets(List<? extends WidgetCardRealmV2> widgetCardRealmV2List);

    Object sync();

    Object toggle(boolean enabled, Continuation<? super Boolean> continuation);

    Object transformName(java.lang.String name, Continuation<? super java.lang.String> continuation);

    Object update();

    Object validate(List<java.lang.String> list, Continuation<? super Boolean> continuation);
}
