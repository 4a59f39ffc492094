/*
 * Puts Bearer plus ApiConfig.authToken under Authorization on each request, reading the field per
 * call so that setAuthToken applies at once; a null token adds nothing.
 */
package app.network;

import l0.d_2;

import l4.h0_2;
import l4.t;

import p4.f_2;

import app.compose2.o1_2;

public final class AuthInterceptor implements t {
    @Override
    public final h0_2 a(f_2 chain) {
        d_2 requestBuilder = chain.e.a();
        String token = ApiConfig.authToken;
        if (token != null) {
            String authHeader = "Bearer ".concat(token);
            o1_2 headers = (o1_2) requestBuilder.c;
            headers.m("Authorization", authHeader);
        }
        return chain.a(requestBuilder.b());
    }
}
