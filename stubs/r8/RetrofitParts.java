// Helpers for the Retrofit members the decompiled ApiServiceFactory calls and Retrofit 2.11 keeps
// private (Platform, BuiltInConverters, the default call adapters, the constructor, loadServiceMethod,
// the InvocationHandler of create): each does the same through Retrofit's public API (build/names.map).
// An instance stands for Retrofit's Platform.
package r8;

import com.daldazo.app.api.ApiService;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitParts {
    public static final RetrofitParts PLATFORM = new RetrofitParts();
    // Retrofit keeps validateEagerly to itself: the value each one was built with.
    private static final Map<Retrofit, Boolean> validateEagerly = Collections.synchronizedMap(new WeakHashMap<>());

    private RetrofitParts() {}

    /** A Retrofit as the public builder makes it on this runtime (its base URL is never called). */
    private static Retrofit defaults(Executor callbackExecutor) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl("http://localhost/");
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        return builder.build();
    }

    public Executor callbackExecutor() {
        return defaults(null).callbackExecutor();
    }

    /** With Java 8 types the builder adds OptionalConverterFactory after BuiltInConverters. */
    public boolean hasJava8Types() {
        return defaults(null).converterFactories().size() > 1;
    }

    public static Converter.Factory builtInConverters() {
        return defaults(null).converterFactories().get(0);
    }

    /**
     * Without Java 8 types the list holds only the default factory, and that is what this returns.
     */
    public static CallAdapter.Factory completableFutureCallAdapterFactory() {
        return defaults(null).callAdapterFactories().get(0);
    }

    public static CallAdapter.Factory defaultCallAdapterFactory(Executor callbackExecutor) {
        List<CallAdapter.Factory> factories = defaults(callbackExecutor).callAdapterFactories();
        return factories.get(factories.size() - 1);
    }

    /** Retrofit's constructor: the builder puts in the library's own factories, so it is handed only the others. */
    public static Retrofit retrofit(Call.Factory callFactory, HttpUrl baseUrl, List<Converter.Factory> converterFactories,
            List<CallAdapter.Factory> callAdapterFactories, Executor callbackExecutor, boolean eager) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl).validateEagerly(eager);
        if (callbackExecutor != null) builder.callbackExecutor(callbackExecutor);
        Retrofit own = builder.build();
        for (Converter.Factory factory : converterFactories) {
            if (!hasClassOf(own.converterFactories(), factory)) builder.addConverterFactory(factory);
        }
        for (CallAdapter.Factory factory : callAdapterFactories) {
            if (!hasClassOf(own.callAdapterFactories(), factory)) builder.addCallAdapterFactory(factory);
        }
        Retrofit retrofit = builder.build();
        validateEagerly.put(retrofit, eager);
        return retrofit;
    }

    /**
     * Matching by class means a passed factory of a class the builder already adds, such as
     * BuiltInConverters, is left out rather than added twice.
     */
    private static boolean hasClassOf(List<?> factories, Object factory) {
        for (Object f : factories) if (f.getClass() == factory.getClass()) return true;
        return false;
    }

    public static boolean validateEagerly(Retrofit retrofit) {
        return Boolean.TRUE.equals(validateEagerly.get(retrofit));
    }

    /**
     * Called only for a Retrofit that validates eagerly, whose create loads every method of the
     * interface (this one included) into its cache and fails on a bad declaration.
     */
    public static void loadServiceMethod(Retrofit retrofit, Method method) {
        // Without validateEagerly, create only checks the interface and loads no method, unlike
        // Retrofit's own loadServiceMethod.
        retrofit.create(method.getDeclaringClass());
    }

    /** The InvocationHandler of the proxy Retrofit.create makes for ApiService. */
    public static InvocationHandler invocationHandler(Retrofit retrofit) {
        return Proxy.getInvocationHandler(retrofit.create(ApiService.class));
    }
}
