/*
 * In n(), builds the ApiService that ApiConfig.getApiService returns. It parses
 * ApiConfig.apiBaseUrl, takes ApiConfig.httpClient, assembles converter and call-adapter lists,
 * and checks that ApiService is an interface without type parameters. It then returns a dynamic
 * Proxy whose v0_2 handler holds the assembled w0_2. Both ApiConfig fields must be assigned before
 * n runs, or requireNonNull throws. factory is the shared instance that ApiConfig passes to its
 * i_2 wrapper.
 */
package app.network;

import com.daldazo.app.api.ApiService;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import l4.r_2;
import l4.s_2;
import l4.y_2;

import t2.m_2;

import t3.a_2;

import u3.i_2;

import w4.d0_2;
import w4.g_2;
import w4.h_2;
import w4.n_2;
import w4.r0_2;
import w4.v0_2;
import w4.w0_2;

public final class ApiServiceFactory extends i_2 implements a_2 {
    public static final ApiServiceFactory factory = new ApiServiceFactory(0);

    @Override
    public final Object n() {
        r0_2 platform = r0_2.c;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        String baseUrl = ApiConfig.apiBaseUrl;
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        r_2 urlBuilder = new r_2();
        urlBuilder.b(null, baseUrl);
        s_2 httpUrl = urlBuilder.a();
        List list = httpUrl.f;
        // The last entry of httpUrl.f must be the empty string; otherwise construction stops with
        // an IllegalArgumentException.
        if (!"".equals(list.get(list.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        y_2 client = ApiConfig.httpClient;
        Objects.requireNonNull(client, "client == null");
        // A new m_2 is created here instead of reusing ApiConfig.gson. Its x4.a_2 factory is the
        // only converter added before the built-in ones are merged.
        m_2 gson = new m_2();
        converterFactories.add(new x4.a_2(gson));
        Executor executor = platform.a();
        ArrayList adapterFactories = new ArrayList(callAdapterFactories);
        w4.r_2 defaultCallAdapterFactory = new w4.r_2(executor);
        // The platform flag adds n_2.a ahead of the executor-backed w4.r_2 adapter, and d0_2.a
        // after the converters. With the flag set, converters are g_2, x4.a_2 and d0_2.a, matching
        // the capacity 1 + 1 + 1; without it, only g_2 and x4.a_2.
        int hasJava8Types = platform.a ? 1 : 0;
        adapterFactories.addAll(hasJava8Types != 0 ? Arrays.asList(new h_2[]{n_2.a, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        ArrayList converters = new ArrayList(converterFactories.size() + 1 + hasJava8Types);
        g_2 builtInConverters = new g_2();
        builtInConverters.a = true;
        converters.add(builtInConverters);
        converters.addAll(converterFactories);
        converters.addAll(hasJava8Types != 0 ? Collections.singletonList(d0_2.a) : Collections.emptyList());
        w0_2 retrofit = new w0_2(client, httpUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(adapterFactories), executor, false);
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(ApiService.class);
        // Walks ApiService and all of its superinterfaces breadth-first, rejecting any that
        // declares type parameters. When the offender is inherited, the message also names
        // ApiService.
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != ApiService.class) {
                    sb.append(" which is an interface of ");
                    sb.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // When retrofit.e is set, each non-static declared method goes through retrofit.b before
        // the proxy is made. Default methods are skipped when platform2.a is set.
        if (retrofit.e) {
            r0_2 platform2 = r0_2.c;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!platform2.a || !method.isDefault()) {
                    if (Modifier.isStatic(method.getModifiers())) {
                        continue;
                    } else {
                        retrofit.b(method);
                    }
                }
            }
        }
        return (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class}, new v0_2(retrofit));
    }

    public ApiServiceFactory(int arity) {
        super(arity);
    }
}
