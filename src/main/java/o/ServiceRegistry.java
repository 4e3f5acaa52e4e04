package o;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Registry of lazily resolved dependencies, one kotlin.Lazy per class key. Building it resolves
 * nothing: each lookup runs on the first read of that field's value. If a lookup throws,
 * kotlin.Lazy stays uninitialized and the next read runs the lookup again.
 */
public final class ServiceRegistry implements FieldMap {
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

    public ServiceRegistry() {
        // Each field lazily resolves its dependency by class, from this component's scope when it has one
        FieldMap map = (FieldMap) this;
        setFeatureDrawable drawable = setFeatureDrawable.RemoteActionCompatParcelizer;
        // The first argument picks the kotlin.LazyThreadSafetyMode. It decides whether two threads
        // reading this field for the first time at once can both run the lookup and which result
        // each one sees. All fields here use the same mode.
        this.accountView = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The class literal is the only input that selects the dependency. Both other
                // arguments are always null. The value comes back as Object, so a wrong
                // registration shows up as a cast failure at the reader, not here.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setSharingFilter.class), values, function);
            }
        });
        setFeatureDrawable drawable1 = setFeatureDrawable.RemoteActionCompatParcelizer;
        // Every block below repeats the one above; only the target field and the class literal
        // change. Fields are independent: they resolve in the order readers first touch them, not
        // in this order.
        this.userEmails = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setUserEmails.class), values, function);
            }
        });
        setFeatureDrawable drawable2 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.validateAndLogInAppPurchase = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(validateAndLogInAppPurchase.class), values, function);
            }
        });
        setFeatureDrawable drawable3 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.sharingFilterForPartners = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setSharingFilterForPartners.class), values, function);
            }
        });
        setFeatureDrawable drawable4 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.subscribeForDeepLink = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(subscribeForDeepLink.class), values, function);
            }
        });
        setFeatureDrawable drawable5 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.sharingFilterForAllPartners = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setSharingFilterForAllPartners.class), values, function);
            }
        });
        setFeatureDrawable drawable6 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.guardOffset = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is setPluginInfo, not a class named like the field. Renaming the field
                // does not change what it resolves.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setPluginInfo.class), values, function);
            }
        });
        setFeatureDrawable drawable7 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.contentFrame = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // Keyed by setPartnerData. The field name and the key class differ here.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(setPartnerData.class), values, function);
            }
        });
        setFeatureDrawable drawable8 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.ListValueWrapper = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // Keyed by enableTCFDataCollection. Changing this literal changes the dependency
                // this field returns.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(enableTCFDataCollection.class), values, function);
            }
        });
        setFeatureDrawable drawable9 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.sessionDataSource = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionDataSource.class), values, function);
            }
        });
        setFeatureDrawable drawable10 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.investmentAmountView = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is the class NoSuchPropertyException. Whatever is registered under that
                // class is returned.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoSuchPropertyException.class), values, function);
            }
        });
        setFeatureDrawable drawable11 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.deepLinkWrite = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is the nested class getDeepLinkValue.write, not getDeepLinkValue. A
                // registration under the outer class would not match.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getDeepLinkValue.write.class), values, function);
            }
        });
        setFeatureDrawable drawable12 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.deepLinkAccessor = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is the nested class getDeepLinkValue.DeepLinkAccessor, separate from the
                // getDeepLinkValue.write key above.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getDeepLinkValue.DeepLinkAccessor.class), values, function);
            }
        });
        setFeatureDrawable drawable13 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.enableFacebookDeferredApplinks = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(enableFacebookDeferredApplinks.class), values, function);
            }
        });
        setFeatureDrawable drawable14 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.getAttributionId = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getAttributionId.class), values, function);
            }
        });
        setFeatureDrawable drawable15 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.appendParametersToDeepLinkingURL = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(appendParametersToDeepLinkingURL.class), values, function);
            }
        });
        setFeatureDrawable drawable16 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.getAppsFlyerUID = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getAppsFlyerUID.class), values, function);
            }
        });
        setFeatureDrawable drawable17 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.getKotlinFunction = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getKotlinFunction.class), values, function);
            }
        });
        setFeatureDrawable drawable18 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.reflectJvmMappingWhenMappings = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReflectJvmMappingWhenMappings.class), values, function);
            }
        });
        setFeatureDrawable drawable19 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.fakeJavaAnnotationConstructor = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is JvmFunctionSignatureFakeJavaAnnotationConstructor, a different class
                // from the one behind jvmFunctionSignature.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JvmFunctionSignatureFakeJavaAnnotationConstructor.class), values, function);
            }
        });
        setFeatureDrawable drawable20 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.getProperties = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getProperties.class), values, function);
            }
        });
        setFeatureDrawable drawable21 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.jvmFunctionSignature = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JvmFunctionSignature.class), values, function);
            }
        });
        setFeatureDrawable drawable22 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.functionWithAllInvokes = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FunctionWithAllInvokes.class), values, function);
            }
        });
        setFeatureDrawable drawable23 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.accessorKCallableImpllambda1 = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(accessorKCallableImpllambda1.class), values, function);
            }
        });
        setFeatureDrawable drawable24 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.returnTypelambda7 = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key class has a leading underscore, _returnTypelambda7, unlike the field
                // name.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(_returnTypelambda7.class), values, function);
            }
        });
        setFeatureDrawable drawable25 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.typeParameterslambda9 = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key class has a leading underscore, _typeParameterslambda9, unlike the field
                // name.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(_typeParameterslambda9.class), values, function);
            }
        });
        setFeatureDrawable drawable26 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afd1mSdk3 = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is AFd1mSDK3, with different casing from the field name.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1mSDK3.class), values, function);
            }
        });
        setFeatureDrawable drawable27 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afa1lSdk = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // The key is AFa1lSDK, with different casing from the field name.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFa1lSDK.class), values, function);
            }
        });
        setFeatureDrawable drawable28 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afd1hSdk = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1hSDK.class), values, function);
            }
        });
        setFeatureDrawable drawable29 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afd1kSdk = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1kSDK.class), values, function);
            }
        });
        setFeatureDrawable drawable30 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afd1fSdk5 = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                // AFd1fSDK5 and AFd1fSDK8, further below, are separate keys and so separate
                // lazies. Neither field ever returns the other's value.
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1fSDK5.class), values, function);
            }
        });
        setFeatureDrawable drawable31 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afd1iSdk = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1iSDK.class), values, function);
            }
        });
        setFeatureDrawable drawable32 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.afd1fSdk8 = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AFd1fSDK8.class), values, function);
            }
        });
        setFeatureDrawable drawable33 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.secretSeed = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(secretSeed.class), values, function);
            }
        });
        setFeatureDrawable drawable34 = setFeatureDrawable.RemoteActionCompatParcelizer;
        this.getDeclaredFunctions = LazyKt.lazy(setFeatureDrawable.write(), (Function0) new Function0() {
            @Override
            public final Object invoke() {
                setIntValues values = null;
                Function0 function = null;
                return (map instanceof Field ? ((Field) map).a() : map.write().read().write()).invoke(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getDeclaredFunctions.class), values, function);
            }
        });
    }

    @Override
    public final DELETE write() {
        setFeatureDrawable drawable = setFeatureDrawable.RemoteActionCompatParcelizer;
        return setFeatureDrawable.a().read();
    }
}
