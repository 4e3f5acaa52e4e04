/*
 * Declares suspending operations in Kotlin's calling convention: each takes a Continuation that
 * receives the result, and the Object return holds either that result or the suspension marker.
 * Several operations take and return LaunchResult, and createPrefs yields a PrefsEntry that
 * queryPrefs turns into a TitleEntry.
 */
package o;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UrlLauncherApi {
    Object createPrefs(java.lang.String str, Continuation<? super PrefsEntry> continuation);

    Object listTitles(Continuation<? super List<TitleEntry>> continuation);

    Object openLaunchUrl(LaunchResult result, Continuation<? super LaunchResult> continuation);

    Object openUrl(java.lang.String str, Continuation<? super LaunchResult> continuation);

    Object openUrlWithMode(LaunchMode mode, java.lang.String str, Continuation<? super LaunchResult> continuation);

    Object queryLaunch(LaunchResult result, Continuation<? super LaunchResult> continuation);

    Object queryPrefs(PrefsEntry entry, Continuation<? super TitleEntry> continuation);

    Object queryUrl(java.lang.String str, Continuation<? super UrlQueryResult> continuation);

    Object readLaunch(LaunchResult result, Continuation<? super LaunchResult> continuation);

    Object readPrefs(java.lang.String str, Continuation<? super PrefsDetails> continuation);

    /**
     * The pair and the extra String are separate inputs; the result is a LaunchResult, like the
     * other write and open calls.
     */
    Object writePair(kotlin.Pair<java.lang.String, java.lang.String> pair, java.lang.String str, Continuation<? super LaunchResult> continuation);

    Object writeUrl(java.lang.String str, Continuation<? super LaunchResult> continuation);
}
