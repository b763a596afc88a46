/*
 * Builds a Retrofit instance on demand. get() calls provideRetrofit(), which takes a Context and
 * an OkHttpClient from the stored providers, passes them to NetworkModule.provideRetrofit, and
 * rejects a null result. The static create method builds the factory from the module and the two
 * providers.
 */
package com.em.store.presentation.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_PrivodeRetrofitFactory implements Factory<Retrofit> {
  /**
   * This flag is set to true in the static block, so each condition in the constructor is true
   * before its null test runs.
   */
  private static final boolean assertionsDisabled;
  private final Provider<Context> contextProvider;

  private final NetworkModule networkModule;

  private final Provider<OkHttpClient> okHttpClientProvider;

  static {
    assertionsDisabled = true;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public NetworkModule_PrivodeRetrofitFactory(NetworkModule networkModule, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    if (assertionsDisabled || networkModule != null) {
      this.networkModule = networkModule;
      if (assertionsDisabled || contextProvider != null) {
        this.contextProvider = contextProvider;
        if (assertionsDisabled || okHttpClientProvider != null) {
          this.okHttpClientProvider = okHttpClientProvider;
          return;
        }
        throw new AssertionError();
      }
      throw new AssertionError();
    }
    throw new AssertionError();
  }

  public Retrofit provideRetrofit() {
    // Both providers are queried on every call. If the module method returns null, this throws
    // with the given message instead of passing null on to callers.
    return Preconditions.checkNotNull(this.networkModule.provideRetrofit(this.contextProvider.get(), this.okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This gives the same result as calling the constructor with the same three arguments.
   */
  public static Factory<Retrofit> create(NetworkModule networkModule, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_PrivodeRetrofitFactory(networkModule, contextProvider, okHttpClientProvider);
  }
}
