/*
 * Holds a fixed set of dependencies that are fetched lazily from the global Koin container, so
 * other code can reach those services through one object instead of calling Koin itself. The
 * constructor only wraps one lookup per field in a kotlin.Lazy, and nothing is resolved until a
 * field's getValue() is first called. Each lookup picks a scope, asks it for the definition
 * registered under one fixed class, and the Lazy then caches the answer. getKoin supplies the
 * container for those lookups, so Koin must be started before any field is read, though not before
 * construction.
 */
package o;

import kotlin.LazyKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.mp.KoinPlatformTools;
import kotlin.jvm.functions.Function0;

/**
 * The class is final and declares only KoinComponent, so no instance can ever be a
 * KoinScopeComponent. Every lookup in the constructor therefore lands in the root scope of the
 * global container. Adding KoinScopeComponent would move all thirty-five lookups to this object's
 * own scope, and that scope would then have to provide every one of these definitions.
 */
public final class ServiceRegistry implements KoinComponent {
    /**
     * Every field is a raw kotlin.Lazy, so readers call getValue() and cast to the type they
     * expect. A wrong cast fails only at that call, with ClassCastException, and never at compile
     * time. A field's name often differs from the class it resolves, so check its assignment in
     * the constructor for the real key before relying on it.
     */
    public final kotlin.Lazy accessorKCallableImpllambda1;
    private final kotlin.Lazy accountView;
    private final kotlin.Lazy afa1lSdk;
    private final kotlin.Lazy afd1mSdk3;
    public final kotlin.Lazy afd1fSdk5;
    public final kotlin.Lazy afd1hSdk;
    public final kotlin.Lazy afd1iSdk;
    public final kotlin.Lazy afd1fSdk8;
    public final kotlin.Lazy afd1kSdk;
    public final kotlin.Lazy appendParametersToDeepLinkingURL;
    public final kotlin.Lazy contentFrame;
    private final kotlin.Lazy deepLinkAccessor;
    private final kotlin.Lazy deepLinkWrite;
    public final kotlin.Lazy enableFacebookDeferredApplinks;
    public final kotlin.Lazy fakeJavaAnnotationConstructor;
    public final kotlin.Lazy functionWithAllInvokes;
    public final kotlin.Lazy getAppsFlyerUID;
    public final kotlin.Lazy getAttributionId;
    public final kotlin.Lazy getDeclaredFunctions;
    private final kotlin.Lazy guardOffset;
    private final kotlin.Lazy getKotlinFunction;
    private final kotlin.Lazy investmentAmountView;
    public final kotlin.Lazy jvmFunctionSignature;
    private final kotlin.Lazy ListValueWrapper;
    public final kotlin.Lazy reflectJvmMappingWhenMappings;
    public final kotlin.Lazy returnTypelambda7;
    public final kotlin.Lazy sessionDataSource;
    public final kotlin.Lazy secretSeed;
    public final kotlin.Lazy sharingFilterForAllPartners;
    public final kotlin.Lazy sharingFilterForPartners;
    public final kotlin.Lazy subscribeForDeepLink;
    public final kotlin.Lazy typeParameterslambda9;
    public final kotlin.Lazy userEmails;
    public final kotlin.Lazy validateAndLogInAppPurchase;
    public final kotlin.Lazy getProperties;

    /**
     * Builds all thirty-five Lazy wrappers without touching Koin. Constructing a registry
     * therefore never fails because a definition is missing; that failure appears on the first
     * read of the affected field. The order of these assignments does not set the order of
     * resolution, which follows whichever fields callers read first.
     */
    public ServiceRegistry() {
        // Each field lazily resolves its dependency by class, from this component's scope when it has one
        KoinComponent map = (KoinComponent) this;
        KoinPlatformTools drawable = KoinPlatformTools.INSTANCE;
        // The lazy mode comes from Koin's platform tools, so the thread behaviour of a first read
        // follows Koin's choice for the platform rather than a mode fixed here. Once the lambda
        // returns, the Lazy keeps the result and later reads skip Koin entirely. If the lookup
        // throws, nothing is cached and the next read tries again.
        this.accountView = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                // A null qualifier asks for the unqualified definition of the type. A definition
                // registered only under a named qualifier will not match, and Koin throws at the
                // first read.
                Qualifier values = null;
                // No parameters are passed, so the matching definition must be buildable without
                // injected arguments.
                Function0 function = null;
                // Trace of a first read of accountView: getValue() runs this lambda and the
                // instanceof test is false. getKoin() returns the global container, and its root
                // scope is asked for the definition keyed by setSharingFilter. The returned
                // instance is stored, and a second read returns that same object without calling
                // Koin. The key is setSharingFilter, not a type named after the field.
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setSharingFilter.class), values, function);
            }
        });
        KoinPlatformTools drawable1 = KoinPlatformTools.INSTANCE;
        // Keyed by setUserEmails. Each registry owns its own Lazy objects, so whether two
        // registries share one instance depends on the module. A single definition hands both
        // registries the same object, while a factory builds a new one for each registry's first
        // read.
        this.userEmails = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setUserEmails.class), values, function);
            }
        });
        KoinPlatformTools drawable2 = KoinPlatformTools.INSTANCE;
        // Here the field and the key class share a name, but Koin matches only the class literal.
        // Renaming the field leaves the lookup unchanged, while changing the literal changes what
        // is fetched.
        this.validateAndLogInAppPurchase = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(validateAndLogInAppPurchase.class), values, function);
            }
        });
        KoinPlatformTools drawable3 = KoinPlatformTools.INSTANCE;
        // Keyed by setSharingFilterForPartners. Koin matches the exact registered type or a type
        // explicitly bound to it, so a lookup by a supertype fails unless the module binds it.
        this.sharingFilterForPartners = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setSharingFilterForPartners.class), values, function);
            }
        });
        KoinPlatformTools drawable4 = KoinPlatformTools.INSTANCE;
        // Keyed by the class of the same name. Its resolution is independent of every other field,
        // so a missing definition here affects only reads of this field.
        this.subscribeForDeepLink = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(subscribeForDeepLink.class), values, function);
            }
        });
        KoinPlatformTools drawable5 = KoinPlatformTools.INSTANCE;
        // Keyed by setSharingFilterForAllPartners, a different class from the one used for
        // sharingFilterForPartners, so the two are separate definitions in the container.
        this.sharingFilterForAllPartners = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setSharingFilterForAllPartners.class), values, function);
            }
        });
        KoinPlatformTools drawable6 = KoinPlatformTools.INSTANCE;
        // guardOffset is private and resolves setPluginInfo, so only code inside this class can
        // trigger this lookup.
        this.guardOffset = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setPluginInfo.class), values, function);
            }
        });
        KoinPlatformTools drawable7 = KoinPlatformTools.INSTANCE;
        // contentFrame resolves setPartnerData, so the field name says nothing about what it
        // returns.
        this.contentFrame = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setPartnerData.class), values, function);
            }
        });
        KoinPlatformTools drawable8 = KoinPlatformTools.INSTANCE;
        // The private field ListValueWrapper resolves enableTCFDataCollection.
        this.ListValueWrapper = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(enableTCFDataCollection.class), values, function);
            }
        });
        KoinPlatformTools drawable9 = KoinPlatformTools.INSTANCE;
        // Keyed by SessionDataSource, and the result is cached like the others after the first
        // read.
        this.sessionDataSource = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionDataSource.class), values, function);
            }
        });
        KoinPlatformTools drawable10 = KoinPlatformTools.INSTANCE;
        // The key here is the NoSuchPropertyException class. It is fetched from the container as
        // an ordinary definition, like every other key, and nothing is thrown by this line.
        this.investmentAmountView = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoSuchPropertyException.class), values, function);
            }
        });
        KoinPlatformTools drawable11 = KoinPlatformTools.INSTANCE;
        // A nested class is keyed by itself, apart from its outer getDeepLinkValue. The next
        // lookup uses the sibling nested class DeepLinkAccessor, so the two need separate
        // definitions.
        this.deepLinkWrite = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getDeepLinkValue.write.class), values, function);
            }
        });
        KoinPlatformTools drawable12 = KoinPlatformTools.INSTANCE;
        // The private field deepLinkAccessor resolves getDeepLinkValue.DeepLinkAccessor.
        this.deepLinkAccessor = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getDeepLinkValue.DeepLinkAccessor.class), values, function);
            }
        });
        KoinPlatformTools drawable13 = KoinPlatformTools.INSTANCE;
        // Keyed by the class that shares this field's name. The field holds the Lazy wrapper, not
        // the resolved value.
        this.enableFacebookDeferredApplinks = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(enableFacebookDeferredApplinks.class), values, function);
            }
        });
        KoinPlatformTools drawable14 = KoinPlatformTools.INSTANCE;
        // Keyed by getAttributionId, read through getValue() like every public field here.
        this.getAttributionId = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getAttributionId.class), values, function);
            }
        });
        KoinPlatformTools drawable15 = KoinPlatformTools.INSTANCE;
        // Keyed by appendParametersToDeepLinkingURL, which has the same name as the field.
        this.appendParametersToDeepLinkingURL = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(appendParametersToDeepLinkingURL.class), values, function);
            }
        });
        KoinPlatformTools drawable16 = KoinPlatformTools.INSTANCE;
        // Keyed by the class of the same name, and cached after the first successful read.
        this.getAppsFlyerUID = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getAppsFlyerUID.class), values, function);
            }
        });
        KoinPlatformTools drawable17 = KoinPlatformTools.INSTANCE;
        // The private field getKotlinFunction resolves the class of the same name.
        this.getKotlinFunction = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getKotlinFunction.class), values, function);
            }
        });
        KoinPlatformTools drawable18 = KoinPlatformTools.INSTANCE;
        // Keyed by ReflectJvmMappingWhenMappings, which has the field's name with a capital first
        // letter.
        this.reflectJvmMappingWhenMappings = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReflectJvmMappingWhenMappings.class), values, function);
            }
        });
        KoinPlatformTools drawable19 = KoinPlatformTools.INSTANCE;
        // The key is JvmFunctionSignatureFakeJavaAnnotationConstructor, a longer name than the
        // field, and a different class from the JvmFunctionSignature used two lookups below.
        this.fakeJavaAnnotationConstructor = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JvmFunctionSignatureFakeJavaAnnotationConstructor.class), values, function);
            }
        });
        KoinPlatformTools drawable20 = KoinPlatformTools.INSTANCE;
        // Assigned in a different order from the declarations. Java needs each final field
        // assigned exactly once before the constructor ends, so dropping any of these assignments
        // stops the class from compiling.
        this.getProperties = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getProperties.class), values, function);
            }
        });
        KoinPlatformTools drawable21 = KoinPlatformTools.INSTANCE;
        // Keyed by JvmFunctionSignature, a separate definition from the one fetched for
        // fakeJavaAnnotationConstructor.
        this.jvmFunctionSignature = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JvmFunctionSignature.class), values, function);
            }
        });
        KoinPlatformTools drawable22 = KoinPlatformTools.INSTANCE;
        this.functionWithAllInvokes = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FunctionWithAllInvokes.class), values, function);
            }
        });
        KoinPlatformTools drawable23 = KoinPlatformTools.INSTANCE;
        // Keyed by accessorKCallableImpllambda1, which has the same name as the field.
        this.accessorKCallableImpllambda1 = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(accessorKCallableImpllambda1.class), values, function);
            }
        });
        KoinPlatformTools drawable24 = KoinPlatformTools.INSTANCE;
        // Keyed by _returnTypelambda7, with a leading underscore the field name lacks.
        this.returnTypelambda7 = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(_returnTypelambda7.class), values, function);
            }
        });
        KoinPlatformTools drawable25 = KoinPlatformTools.INSTANCE;
        // Keyed by _typeParameterslambda9, again with a leading underscore that is not in the
        // field name.
        this.typeParameterslambda9 = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(_typeParameterslambda9.class), values, function);
            }
        });
        KoinPlatformTools drawable26 = KoinPlatformTools.INSTANCE;
        // The key is AFd1mSDK3, which differs from the field name only in letter case. The field
        // is private.
        this.afd1mSdk3 = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1mSDK3.class), values, function);
            }
        });
        KoinPlatformTools drawable27 = KoinPlatformTools.INSTANCE;
        // The private field afa1lSdk resolves AFa1lSDK.
        this.afa1lSdk = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFa1lSDK.class), values, function);
            }
        });
        KoinPlatformTools drawable28 = KoinPlatformTools.INSTANCE;
        // Keyed by AFd1hSDK.
        this.afd1hSdk = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1hSDK.class), values, function);
            }
        });
        KoinPlatformTools drawable29 = KoinPlatformTools.INSTANCE;
        // Keyed by AFd1kSDK.
        this.afd1kSdk = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1kSDK.class), values, function);
            }
        });
        KoinPlatformTools drawable30 = KoinPlatformTools.INSTANCE;
        // Keyed by AFd1fSDK5, a different class from AFd1fSDK8 below, so the two fields never
        // share an instance.
        this.afd1fSdk5 = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1fSDK5.class), values, function);
            }
        });
        KoinPlatformTools drawable31 = KoinPlatformTools.INSTANCE;
        // Keyed by AFd1iSDK.
        this.afd1iSdk = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1iSDK.class), values, function);
            }
        });
        KoinPlatformTools drawable32 = KoinPlatformTools.INSTANCE;
        // Keyed by AFd1fSDK8.
        this.afd1fSdk8 = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1fSDK8.class), values, function);
            }
        });
        KoinPlatformTools drawable33 = KoinPlatformTools.INSTANCE;
        // Keyed by the class of the same name. As with every field, its value comes from the
        // container and is never built here.
        this.secretSeed = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(secretSeed.class), values, function);
            }
        });
        KoinPlatformTools drawable34 = KoinPlatformTools.INSTANCE;
        // Last of the thirty-five wrappers, keyed by getDeclaredFunctions. After this the
        // constructor returns and no field has yet been resolved.
        this.getDeclaredFunctions = LazyKt.lazy(KoinPlatformTools.INSTANCE.defaultLazyMode(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                Qualifier values = null;
                Function0 function = null;
                return (map instanceof KoinScopeComponent ? ((KoinScopeComponent) map).getScope() : map.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getDeclaredFunctions.class), values, function);
            }
        });
    }

    /**
     * Overrides the KoinComponent accessor so that each call reads the global context instead of
     * holding a Koin reference. A lookup still pending sees whichever container is current when it
     * first runs, while values already cached stay tied to the container that produced them.
     * defaultContext().get() throws if Koin has not been started, so starting Koin must come
     * before the first field read, but not before construction.
     */
    @Override
    public final Koin getKoin() {
        KoinPlatformTools drawable = KoinPlatformTools.INSTANCE;
        return KoinPlatformTools.INSTANCE.defaultContext().get();
    }
}
