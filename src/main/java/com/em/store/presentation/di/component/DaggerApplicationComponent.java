/*
 * Implements ApplicationComponent by wiring providers in dependency order inside initialize. Each
 * provider is wrapped in DoubleCheck, so it builds its object once and then returns that same
 * instance. The Builder collects the two modules and passes them to the constructor. Getters
 * simply call the matching provider, and inject hands EMApplication to a members injector fed by
 * the activity manager, crash handler and OkHttpClient providers.
 */
package com.em.store.presentation.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.store.ActivityManager;
import com.em.store.ActivityManager_Factory;
import com.em.store.CrashHandler;
import com.em.store.CrashHandler_Factory;
import com.em.store.EMApplication;
import com.em.store.EMApplication_MembersInjector;
import com.em.store.data.cache.DaoSession;
import com.em.store.domain.helper.ParamsInterceptor;
import com.em.store.domain.helper.ParamsInterceptor_Factory;
import com.em.store.presentation.di.module.ApplicationModule;
import com.em.store.presentation.di.module.ApplicationModule_ProvideContextFactory;
import com.em.store.presentation.di.module.ApplicationModule_ProvideLayoutInflaterFactory;
import com.em.store.presentation.di.module.ApplicationModule_ProvidesDaoSessionFactory;
import com.em.store.presentation.di.module.NetworkModule;
import com.em.store.presentation.di.module.NetworkModule_PrivodeOkHttpClientFactory;
import com.em.store.presentation.di.module.NetworkModule_PrivodeRetrofitFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ActivityManager> activityManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CrashHandler> crashHandlerProvider;

  private Provider<ParamsInterceptor> paramsInterceptorProvider;

  private Provider<OkHttpClient> privodeOkHttpClientProvider;

  private MembersInjector<EMApplication> eMApplicationMembersInjector;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<Retrofit> privodeRetrofitProvider;

  private Provider<DaoSession> providesDaoSessionProvider;

  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Order matters: each provider must be assigned before it is passed to a later factory, so
    // context and activity manager come first and the OkHttpClient precedes Retrofit.
    this.activityManagerProvider = DoubleCheck.provider(ActivityManager_Factory.create());

    this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    this.crashHandlerProvider = DoubleCheck.provider(CrashHandler_Factory.create(provideContextProvider, activityManagerProvider));

    this.paramsInterceptorProvider = DoubleCheck.provider(ParamsInterceptor_Factory.create(provideContextProvider));

    this.privodeOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_PrivodeOkHttpClientFactory.create(builder.networkModule, paramsInterceptorProvider));

    // Not wrapped in DoubleCheck, since a members injector holds no instance of its own; it sets
    // EMApplication's fields from the cached providers on each inject.
    this.eMApplicationMembersInjector =
        EMApplication_MembersInjector.create(
            activityManagerProvider,
            crashHandlerProvider,
            privodeOkHttpClientProvider);

    this.provideLayoutInflaterProvider =
        DoubleCheck.provider(ApplicationModule_ProvideLayoutInflaterFactory.create(builder.applicationModule));

    // Retrofit reuses the single OkHttpClient instance, which carries the ParamsInterceptor built
    // from the same context.
    this.privodeRetrofitProvider =
        DoubleCheck.provider(
                NetworkModule_PrivodeRetrofitFactory.create(
                    builder.networkModule, provideContextProvider, privodeOkHttpClientProvider));

    this.providesDaoSessionProvider =
            DoubleCheck.provider(ApplicationModule_ProvidesDaoSessionFactory.create(builder.applicationModule));
  }

  @Override
  public void inject(EMApplication emApplication) {
    eMApplicationMembersInjector.injectMembers(emApplication);
  }

  @Override
  public Context getContext() {
    // Returns the same Context on every call, because the DoubleCheck provider caches the first
    // result; the other getters behave the same way.
    return provideContextProvider.get();
  }

  @Override
  public LayoutInflater getLayoutInflater() {
    return provideLayoutInflaterProvider.get();
  }

  @Override
  public Retrofit getRetrofit() {
    return privodeRetrofitProvider.get();
  }

  @Override
  public DaoSession getDaoSession() {
    return providesDaoSessionProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetworkModule networkModule;

    private Builder() {}


    public ApplicationComponent build() {
      // ApplicationModule has no fallback and must be set, or build throws IllegalStateException;
      // NetworkModule falls back to a fresh instance.
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder setApplicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws on null right away, so a module that has been set cannot be reset to
      // null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
