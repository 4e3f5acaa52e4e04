/*
 * Declares the contract for loading, checking and saving authentication, session, SIP client and
 * settings data. Most methods take a Kotlin Continuation and return Object, which is the calling
 * convention of a Kotlin suspend function: the Object is either the result or a suspension marker,
 * and the typed result is delivered through the continuation. A few members return their value
 * directly with no continuation.
 */
package app;

import com.dormelio.mybca.omni.devauth_domain.data.sources.local.dto.AuthRealm;
import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity;
import com.dormelio.mybca.omni.devauth_domain.domain.entities.UserEntity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The overloaded invoke, read and write methods are told apart only by parameter types, so the
 * static type of each argument picks the method a caller reaches.
 */
public interface AuthRepository {
    Object loadSessionState(Continuation<? super SessionState> continuation);

    Object loadAuthRealm(Continuation<? super AuthRealm> continuation);

    Object loadChainLinks(Continuation<? super List<ChainLink>> continuation);

    Object loadValueMap(Continuation<? super Map<java.lang.String, java.lang.String>> continuation);

    Object loadUserInfoRecords(ToggleSetting toggleSetting, Continuation<? super List<UserInfoRecord>> continuation);

    /**
     * One of the members with no continuation, so it returns its result directly rather than
     * through a suspend call.
     */
    Object getByKey(java.lang.String str);

    Object saveValue(java.lang.String str, Continuation<? super Unit> continuation);

    Object checkSubscription(SubscriptionRequest subscriptionRequest, Continuation<? super Boolean> continuation);

    SIPClientConfiguration invoke(SIPClientConfiguration sipClientConfiguration);

    Object loadAuthEntity(DomainCheck domainCheck, Continuation<? super AuthEntity> continuation);

    Object loadSipClientConfiguration(Continuation<? super SIPClientConfiguration> continuation);

    /**
     * Returns a ValueHolder directly instead of suspending, unlike most members here.
     */
    ValueHolder<Boolean> invoke(boolean flag);

    Object loadIntValue(Continuation<? super Integer> continuation);

    Object refreshSessionKey(SessionKey sessionKey, Continuation<? super SessionKey> continuation);

    Object checkDomain(DomainCheck domainCheck, Continuation<? super Boolean> continuation);

    SIPClientConfiguration getSipClientConfiguration();

    /**
     * Takes no input and completes with Unit, so only its side effects or failure matter to a
     * caller.
     */
    Object invoke(Continuation<? super Unit> continuation);

    Object invoke(SessionKey sessionKey, Continuation<? super SessionKey> continuation);

    Object invoke(TransferCompletion transferCompletion, Continuation<? super TransferCompletion> continuation);

    Object invoke(LinkChange linkChange);

    Object read();

    Object read(UserEntity userEntity, java.lang.String str, Continuation<? super Boolean> continuation);

    Object read(java.lang.String str, Continuation<? super SettingsItem> continuation);

    Object read(List<ForwardLimit> list, Continuation<? super Boolean> continuation);

    /**
     * Shares its name with read(List<ForwardLimit>, Continuation): this form takes no list, while
     * the other takes one and completes with a Boolean.
     */
    Object read(Continuation<? super List<ForwardLimit>> continuation);

    Object read(SessionKey sessionKey, Continuation<? super SessionKey> continuation);

    Object read(ReservationRequest reservationRequest, Continuation<? super ReservationRequest> continuation);

    Object read(SubscriptionRequest subscriptionRequest, Continuation<? super Boolean> continuation);

    Object read(CancelRequest cancelRequest, Continuation<? super CancelRequest> continuation);

    /**
     * Completes with a ReservationRequest even though it takes no request as input.
     */
    Object write(Continuation<? super ReservationRequest> continuation);

    Object write(int i, Continuation<? super Unit> continuation);

    Object write(AuthEntity authEntity, Continuation<? super DigitTimeout> continuation);

    Object write(Map<java.lang.String, java.lang.String> map, Continuation<? super Unit> continuation);

    Object write(DigitTimeout digitTimeout, Continuation<? super DigitTimeout> continuation);

    Object write(SubscriptionRequest subscriptionRequest, Continuation<? super Boolean> continuation);

    Object write(boolean flag, Continuation<? super RingbackTimeout> continuation);

    ValueHolder<Boolean> write();
}
