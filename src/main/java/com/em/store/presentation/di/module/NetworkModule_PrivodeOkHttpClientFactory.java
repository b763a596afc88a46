/*
 * Dagger factory that gets an OkHttpClient by calling NetworkModule.provideOkHttpClient with an
 * interceptor fetched from the provider on each request, and rejects a null result.
 */
package com.em.store.presentation.di.module;

import com.em.store.domain.helper.ParamsInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_PrivodeOkHttpClientFactory implements Factory {
  private final NetworkModule module;
  private final Provider<ParamsInterceptor> interceptorProvider;

  public NetworkModule_PrivodeOkHttpClientFactory(NetworkModule module,
      Provider<ParamsInterceptor> interceptorProvider) { 
    assert module != null;
    this.module = module;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
  }

  /**
   * Caches nothing, so each call builds a new client through the module.
   */
  @Override
  public Object get() {  
    return provideOkHttpClient();
  }

  public static Factory<OkHttpClient> create(NetworkModule module,
      Provider<ParamsInterceptor> interceptorProvider) {  
    return new NetworkModule_PrivodeOkHttpClientFactory(module, interceptorProvider);
  }
  
  /** Proxies {@link NetworkModule#provideOkHttpClient(ParamsInterceptor)}. */
  public OkHttpClient provideOkHttpClient() {  
    // A null return from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(interceptorProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
