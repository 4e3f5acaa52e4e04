/*
 * Suspending repository for isSubclassOf values in Kotlin continuation-passing form. refresh,
 * load, save and find resume with an isSubclassOf, while fetch resumes with an isSuperclassOf.
 */
package o;

import kotlin.coroutines.Continuation;

public interface KClassesLambda2 {

  Object refresh(AFb1qSDK<isSubclassOf> source,
      Continuation<? super isSubclassOf> continuation);

  Object fetch(java.lang.String listener, Continuation<? super isSuperclassOf> continuation);

  Object load(Continuation<? super isSubclassOf> continuation);

  Object save(isSubclassOf value,
      Continuation<? super isSubclassOf> continuation);

  Object find(java.lang.String index, Continuation<? super isSubclassOf> continuation);
}
