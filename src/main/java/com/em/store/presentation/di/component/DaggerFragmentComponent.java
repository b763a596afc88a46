/*
 * Fills the fields of nineteen fragment types from a graph of providers. The graph is rooted in
 * four objects read from an ApplicationComponent: a DaoSession, a Context, a Retrofit and a
 * LayoutInflater. Callers get an instance through builder(), must call setApplicationComponent
 * before build(), and build() runs the constructor, which calls initialize once. initialize chains
 * the root providers into repository factories, those into presenter factories, and presenters,
 * adapters and load-more helpers into one MembersInjector per fragment type. Each inject method
 * hands its fragment to the matching injector, which pulls values from those providers only when
 * it runs, so building the component touches no fragment.
 */
package com.em.store.presentation.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.store.data.cache.DaoSession;
import com.em.store.domain.repository.AppointTabRepository;
import com.em.store.domain.repository.AppointTabRepository_Factory;
import com.em.store.domain.repository.CommentRepository;
import com.em.store.domain.repository.CommentRepository_Factory;
import com.em.store.domain.repository.EmptyRepository;
import com.em.store.domain.repository.EmptyRepository_Factory;
import com.em.store.domain.repository.HomeRepository;
import com.em.store.domain.repository.HomeRepository_Factory;
import com.em.store.domain.repository.MineAppointRepository;
import com.em.store.domain.repository.MineAppointRepository_Factory;
import com.em.store.domain.repository.MineProjectRepository;
import com.em.store.domain.repository.MineProjectRepository_Factory;
import com.em.store.domain.repository.MineRepository;
import com.em.store.domain.repository.MineRepository_Factory;
import com.em.store.domain.repository.ProjectDetailRepository;
import com.em.store.domain.repository.ProjectDetailRepository_Factory;
import com.em.store.domain.repository.ProjectRepository;
import com.em.store.domain.repository.ProjectRepository_Factory;
import com.em.store.domain.repository.SelectStoreRepository;
import com.em.store.domain.repository.SelectStoreRepository_Factory;
import com.em.store.domain.repository.shopcarrepository.ShopCarRepository;
import com.em.store.domain.repository.shopcarrepository.ShopCarRepository_Factory;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository;
import com.em.store.domain.repository.shopcarrepository.ShopOrderRepository_Factory;
import com.em.store.presentation.adapter.AppointAdapter;
import com.em.store.presentation.adapter.AppointAdapter_Factory;
import com.em.store.presentation.adapter.BottomSheetAdapter;
import com.em.store.presentation.adapter.BottomSheetAdapter_Factory;
import com.em.store.presentation.adapter.CommentAdapter;
import com.em.store.presentation.adapter.CommentAdapter_Factory;
import com.em.store.presentation.adapter.FilterAdapter;
import com.em.store.presentation.adapter.FilterAdapter_Factory;
import com.em.store.presentation.adapter.FilterDistanceAdapter;
import com.em.store.presentation.adapter.FilterDistanceAdapter_Factory;
import com.em.store.presentation.adapter.MineAppointAdapter;
import com.em.store.presentation.adapter.MineAppointAdapter_Factory;
import com.em.store.presentation.adapter.MineProjectAdapter;
import com.em.store.presentation.adapter.MineProjectAdapter_Factory;
import com.em.store.presentation.adapter.ProjectAdapter;
import com.em.store.presentation.adapter.ProjectAdapter_Factory;
import com.em.store.presentation.adapter.SelectStoreAdapter;
import com.em.store.presentation.adapter.SelectStoreAdapter_Factory;
import com.em.store.presentation.adapter.ShopAdapter;
import com.em.store.presentation.adapter.ShopAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopCarAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopOrderAdapter_Factory;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter;
import com.em.store.presentation.adapter.shopadapter.ShopPayOrderAdapter_Factory;
import com.em.store.presentation.di.module.FragmentModule;
import com.em.store.presentation.presenter.AppointPresenter;
import com.em.store.presentation.presenter.AppointPresenter_Factory;
import com.em.store.presentation.presenter.CommentPresenter;
import com.em.store.presentation.presenter.CommentPresenter_Factory;
import com.em.store.presentation.presenter.HomePresenter;
import com.em.store.presentation.presenter.HomePresenter_Factory;
import com.em.store.presentation.presenter.HomePresenter_MembersInjector;
import com.em.store.presentation.presenter.MineAppointPresenter;
import com.em.store.presentation.presenter.MineAppointPresenter_Factory;
import com.em.store.presentation.presenter.MinePresenter;
import com.em.store.presentation.presenter.MinePresenter_Factory;
import com.em.store.presentation.presenter.MinePresenter_MembersInjector;
import com.em.store.presentation.presenter.MineProjectPresenter;
import com.em.store.presentation.presenter.MineProjectPresenter_Factory;
import com.em.store.presentation.presenter.ProjectD2Presenter;
import com.em.store.presentation.presenter.ProjectD2Presenter_Factory;
import com.em.store.presentation.presenter.ProjectDetailPresenter;
import com.em.store.presentation.presenter.ProjectDetailPresenter_Factory;
import com.em.store.presentation.presenter.ProjectPresenter;
import com.em.store.presentation.presenter.ProjectPresenter_Factory;
import com.em.store.presentation.presenter.ProjectPresenter_MembersInjector;
import com.em.store.presentation.presenter.SelectStorePresenter;
import com.em.store.presentation.presenter.SelectStorePresenter_Factory;
import com.em.store.presentation.presenter.SelectStorePresenter_MembersInjector;
import com.em.store.presentation.presenter.shop.ShopCartPresenter;
import com.em.store.presentation.presenter.shop.ShopCartPresenter_Factory;
import com.em.store.presentation.presenter.shop.ShopDetailPresenter;
import com.em.store.presentation.presenter.shop.ShopDetailPresenter_Factory;
import com.em.store.presentation.presenter.shop.ShopHomePresenter;
import com.em.store.presentation.presenter.shop.ShopHomePresenter_Factory;
import com.em.store.presentation.presenter.shop.ShopOrderPresenter;
import com.em.store.presentation.presenter.shop.ShopOrderPresenter_Factory;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.store.presentation.ui.helper.LoadMoreHelperForRecycler_Factory;
import com.em.store.presentation.ui.helper.LoadMoreHelper_Factory;
import com.em.store.presentation.ui.service.fragment.AppointFragment;
import com.em.store.presentation.ui.service.fragment.AppointFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.AppointNewFragment;
import com.em.store.presentation.ui.service.fragment.AppointNewFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.AppointTabFragment;
import com.em.store.presentation.ui.service.fragment.AppointTabFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.AppointTabItemFragment;
import com.em.store.presentation.ui.service.fragment.AppointTabItemFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.AppointTabNewFragment;
import com.em.store.presentation.ui.service.fragment.AppointTabNewFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.HomeFragment;
import com.em.store.presentation.ui.service.fragment.HomeFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.MineFragment;
import com.em.store.presentation.ui.service.fragment.MineFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.MineProjectTabFragment;
import com.em.store.presentation.ui.service.fragment.MineProjectTabFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.ProjectFragment;
import com.em.store.presentation.ui.service.fragment.ProjectFragment_MembersInjector;
import com.em.store.presentation.ui.service.fragment.StoreFragment;
import com.em.store.presentation.ui.service.fragment.StoreFragment_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopCartFragment;
import com.em.store.presentation.ui.shop.fragment.ShopCartFragment_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopHomeFragment;
import com.em.store.presentation.ui.shop.fragment.ShopHomeFragment_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopOrderFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderFragment_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabFragment_MembersInjector;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabItemFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabItemFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every provider and injector field is assigned exactly once, inside initialize, and no other
   * code in this class writes them, so after construction none is null.
   */
  private Provider<BottomSheetAdapter> bottomSheetAdapterProvider;

  private Provider<CommentAdapter> commentAdapterProvider;

  private Provider<CommentRepository> commentRepositoryProvider;

  private Provider<CommentPresenter> commentPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private Provider<ProjectAdapter> projectAdapterProvider;

  private Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

  private Provider<ProjectPresenter> projectPresenterProvider;

  private MembersInjector<AppointNewFragment> appointNewFragmentMembersInjector;

  private Provider<AppointPresenter> appointPresenterProvider;

  private MembersInjector<ProjectD1Fragment> projectD1FragmentMembersInjector;

  private MembersInjector<AppointFragment> appointFragmentMembersInjector;

  private Provider<MineAppointPresenter> mineAppointPresenterProvider;

  private Provider<FilterAdapter> filterAdapterProvider;

  private Provider<SelectStorePresenter> selectStorePresenterProvider;

  private MembersInjector<StoreFragment> storeFragmentMembersInjector;

  private MembersInjector<ShopCartFragment> shopCartFragmentMembersInjector;

  private Provider<ShopCarAdapter> shopCarAdapterProvider;

  private Provider<ShopCartPresenter> shopCartPresenterProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<ShopCarRepository> shopCarRepositoryProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private MembersInjector<ShopHomeFragment> shopHomeFragmentMembersInjector;

  private Provider<ShopAdapter> shopAdapterProvider;

  private Provider<ShopHomePresenter> shopHomePresenterProvider;

  private MembersInjector<ShopOrderTabItemFragment> shopOrderTabItemFragmentMembersInjector;

  private Provider<ShopOrderAdapter> shopOrderAdapterProvider;

  private Provider<ShopPayOrderAdapter> shopPayOrderAdapterProvider;

  private Provider<ShopOrderPresenter> shopOrderPresenterProvider;

  private Provider<ShopOrderRepository> shopOrderRepositoryProvider;

  private MembersInjector<ShopOrderFragment> shopOrderFragmentMembersInjector;

  private MembersInjector<ShopOrderTabFragment> shopOrderTabFragmentMembersInjector;

  private MembersInjector<ShopD1Fragment> shopD1FragmentMembersInjector;

  private Provider<ShopDetailPresenter> shopDetailPresenterProvider;

  private MembersInjector<ProjectD3Fragment> projectD3FragmentMembersInjector;

  private Provider<ProjectD2Presenter> projectD2PresenterProvider;

  private Provider<EmptyRepository> emptyRepositoryProvider;

  private MembersInjector<ProjectD2Fragment> projectD2FragmentMembersInjector;

  private MembersInjector<MineProjectTabFragment> mineProjectTabFragmentMembersInjector;

  private Provider<MineProjectPresenter> mineProjectPresenterProvider;

  private Provider<MineProjectRepository> mineProjectRepositoryProvider;

  private Provider<AppointAdapter> appointAdapterProvider;

  private MembersInjector<AppointTabFragment> appointTabFragmentMembersInjector;

  private MembersInjector<AppointTabItemFragment> appointTabItemFragmentMembersInjector;

  private MembersInjector<AppointTabNewFragment> appointTabNewFragmentMembersInjector;

  private Provider<AppointTabRepository> appointTabRepositoryProvider;

  private MembersInjector<ProjectFragment> projectFragmentMembersInjector;

  private MembersInjector<ProjectPresenter> projectPresenterMembersInjector;

  private MembersInjector<SelectStorePresenter> selectStorePresenterMembersInjector;

  private Provider<SelectStoreRepository> selectStoreRepositoryProvider;

  private MembersInjector<MineFragment> mineFragmentMembersInjector;

  private MembersInjector<MinePresenter> minePresenterMembersInjector;

  private Provider<MineRepository> mineRepositoryProvider;

  private Provider<MinePresenter> minePresenterProvider;

  private MembersInjector<HomePresenter> homePresenterMembersInjector;

  /**
   * One of the four root providers that read straight from the ApplicationComponent; every
   * repository, presenter and adapter below depends on one or more of them.
   */
  private Provider<DaoSession> daoSessionProvider;

  private Provider<Context> contextProvider;

  private Provider<HomeRepository> homeRepositoryProvider;

  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<ProjectDetailPresenter> projectDetailPresenterProvider;

  private Provider<SelectStoreAdapter> selectStoreAdapterProvider;

  private Provider<FilterDistanceAdapter> filterDistanceAdapterProvider;

  private Provider<MineAppointRepository> mineAppointRepositoryProvider;

  private Provider<ProjectDetailRepository> projectDetailRepositoryProvider;

  private Provider<MineAppointAdapter> mineAppointAdapterProvider;

  private Provider<MineProjectAdapter> mineProjectAdapterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build(), which has already
   * rejected a missing application component; the assert is checked only when the JVM runs with
   * assertions enabled.
   */
  private DaggerFragmentComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts the only way to create this component: a fresh Builder with no application component
   * set yet.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Assignment order matters here. Each create call receives the current value of a field, so a
   * provider must be assigned above every line that passes it on; for example, moving
   * homeRepositoryProvider above contextProvider would hand a null field to
   * HomeRepository_Factory.
   */
  private void initialize(final Builder builder) {  
    // Adapts the application component's getter to a Provider; each get() calls getDaoSession()
    // again rather than keeping the first result.
    this.daoSessionProvider =
        new Factory<DaoSession>() {
      // The application component reference is copied from the builder when this provider is
      // created, so a later setApplicationComponent call on the same builder does not change what
      // this component reads.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public DaoSession get() {  
        // A null from the application component becomes a NullPointerException with this message
        // at the moment a fragment is injected, not when the component is built.
        return Preconditions.checkNotNull(
            applicationComponent.getDaoSession(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // HomePresenter gets the DaoSession through member injection, in addition to the repository
    // and Context its factory passes in; ProjectPresenter, MinePresenter and SelectStorePresenter
    // are wired the same way.
    this.homePresenterMembersInjector =
        HomePresenter_MembersInjector.create(daoSessionProvider);

    // Same adapter pattern as the DaoSession provider, here for the Context, which nearly every
    // repository, presenter and adapter factory below takes.
    this.contextProvider =
        new Factory<Context>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Context get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same adapter pattern for Retrofit; every repository in initialize is built from this
    // provider and the Context provider.
    this.retrofitProvider =
        new Factory<Retrofit>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public Retrofit get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getRetrofit(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Repositories that need no member injection receive MembersInjectors.noOp(). Each is built
    // from the Context and Retrofit providers, and this shape repeats for every repository below.
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // The presenter factory takes its member injector, its repository provider and the Context
    // provider, in that order, which is the order the factories' create methods declare.
    this.homePresenterProvider =
        HomePresenter_Factory.create(homePresenterMembersInjector, homeRepositoryProvider, contextProvider);

    // Same adapter pattern for the LayoutInflater, which every adapter factory below takes
    // together with the Context.
    this.layoutInflaterProvider =
        new Factory<LayoutInflater>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public LayoutInflater get() {  
        return Preconditions.checkNotNull(
            applicationComponent.getLayoutInflater(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // This single ProjectAdapter provider feeds both the HomeFragment and the ProjectFragment
    // injectors.
    this.projectAdapterProvider =
        ProjectAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    // HomeFragment receives its presenter, the DaoSession and a ProjectAdapter; the argument order
    // must match what HomeFragment_MembersInjector.create declares.
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homePresenterProvider, daoSessionProvider, projectAdapterProvider);

    this.projectPresenterMembersInjector =
        ProjectPresenter_MembersInjector.create(daoSessionProvider);

    // ProjectRepository also backs ShopHomePresenter further down, so a change to this
    // repository's wiring reaches the shop home screen as well.
    this.projectRepositoryProvider =
        ProjectRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    this.projectPresenterProvider =
        ProjectPresenter_Factory.create(projectPresenterMembersInjector, projectRepositoryProvider, contextProvider);

    // This LoadMoreHelperForRecycler provider goes to ProjectFragment, ShopHomeFragment and
    // ShopCartFragment. The other paginated fragments get LoadMoreHelper_Factory.create() instead,
    // written inline in their injector calls rather than kept in a field.
    this.loadMoreHelperProvider =
        LoadMoreHelperForRecycler_Factory.create(MembersInjectors.noOp());

    this.projectFragmentMembersInjector =
        ProjectFragment_MembersInjector.create(projectPresenterProvider, projectAdapterProvider, loadMoreHelperProvider);

    this.mineAppointRepositoryProvider =
        MineAppointRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // One MineAppointPresenter provider is shared by four injectors: AppointFragment,
    // AppointTabFragment, AppointNewFragment and AppointTabItemFragment.
    this.mineAppointPresenterProvider =
        MineAppointPresenter_Factory.create(MembersInjectors.noOp(), mineAppointRepositoryProvider, contextProvider);

    this.mineAppointAdapterProvider =
        MineAppointAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    // AppointFragment and AppointTabItemFragment are wired identically: the MineAppointPresenter,
    // a MineAppointAdapter and a LoadMoreHelper.
    this.appointFragmentMembersInjector =
        AppointFragment_MembersInjector.create(mineAppointPresenterProvider, mineAppointAdapterProvider, LoadMoreHelper_Factory.create());

    this.appointTabFragmentMembersInjector =
        AppointTabFragment_MembersInjector.create(mineAppointPresenterProvider);

    // AppointAdapter reaches only AppointNewFragment; the other appointment fragments that take an
    // adapter use MineAppointAdapter.
    this.appointAdapterProvider =
        AppointAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.appointNewFragmentMembersInjector =
        AppointNewFragment_MembersInjector.create(mineAppointPresenterProvider, appointAdapterProvider);

    this.appointTabItemFragmentMembersInjector =
        AppointTabItemFragment_MembersInjector.create(mineAppointPresenterProvider, mineAppointAdapterProvider, LoadMoreHelper_Factory.create());

    this.appointTabRepositoryProvider =
        AppointTabRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // AppointPresenter, backed by AppointTabRepository, reaches only AppointTabNewFragment, unlike
    // the other appointment fragments, which all use MineAppointPresenter.
    this.appointPresenterProvider =
        AppointPresenter_Factory.create(MembersInjectors.noOp(), appointTabRepositoryProvider, contextProvider);

    this.appointTabNewFragmentMembersInjector =
        AppointTabNewFragment_MembersInjector.create(appointPresenterProvider, LoadMoreHelper_Factory.create());

    this.minePresenterMembersInjector =
        MinePresenter_MembersInjector.create(daoSessionProvider);

    this.mineRepositoryProvider =
        MineRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // MinePresenter follows the HomePresenter pattern: the DaoSession through member injection,
    // plus its repository and the Context through the factory.
    this.minePresenterProvider =
        MinePresenter_Factory.create(minePresenterMembersInjector, mineRepositoryProvider, contextProvider);

    this.mineFragmentMembersInjector =
        MineFragment_MembersInjector.create(minePresenterProvider);

    this.selectStorePresenterMembersInjector =
        SelectStorePresenter_MembersInjector.create(daoSessionProvider);

    this.selectStoreRepositoryProvider =
        SelectStoreRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    this.selectStorePresenterProvider =
        SelectStorePresenter_Factory.create(selectStorePresenterMembersInjector, selectStoreRepositoryProvider, contextProvider);

    this.selectStoreAdapterProvider =
        SelectStoreAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.filterAdapterProvider =
        FilterAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.filterDistanceAdapterProvider =
        FilterDistanceAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    // StoreFragment takes six values: its presenter, the store adapter, both filter adapters, a
    // LoadMoreHelper and the DaoSession, passed in the order StoreFragment_MembersInjector.create
    // declares.
    this.storeFragmentMembersInjector =
        StoreFragment_MembersInjector.create(selectStorePresenterProvider, selectStoreAdapterProvider, filterAdapterProvider, filterDistanceAdapterProvider, LoadMoreHelper_Factory.create(), daoSessionProvider);

    this.mineProjectRepositoryProvider =
        MineProjectRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    this.mineProjectPresenterProvider =
        MineProjectPresenter_Factory.create(MembersInjectors.noOp(), mineProjectRepositoryProvider, contextProvider);

    this.mineProjectAdapterProvider =
        MineProjectAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.mineProjectTabFragmentMembersInjector =
        MineProjectTabFragment_MembersInjector.create(mineProjectPresenterProvider, mineProjectAdapterProvider, LoadMoreHelper_Factory.create());

    // ProjectDetailRepository feeds two presenters: ProjectDetailPresenter here, for
    // ProjectD1Fragment, and ShopDetailPresenter further down, for ShopD1Fragment.
    this.projectDetailRepositoryProvider =
        ProjectDetailRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    this.projectDetailPresenterProvider =
        ProjectDetailPresenter_Factory.create(MembersInjectors.noOp(), projectDetailRepositoryProvider, contextProvider);

    // CommentAdapter goes to ProjectD1Fragment, ProjectD3Fragment and ShopD1Fragment;
    // BottomSheetAdapter goes to ProjectD1Fragment and ShopD1Fragment.
    this.commentAdapterProvider =
        CommentAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.bottomSheetAdapterProvider =
        BottomSheetAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    // ProjectD1Fragment takes the comment adapter before the bottom-sheet adapter, while
    // ShopD1Fragment takes them the other way round, each following its own injector's create
    // signature.
    this.projectD1FragmentMembersInjector =
        ProjectD1Fragment_MembersInjector.create(projectDetailPresenterProvider, commentAdapterProvider, bottomSheetAdapterProvider);

    this.emptyRepositoryProvider =
        EmptyRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // ProjectD2Presenter is built like the other presenters, over EmptyRepository, and its only
    // consumer is ProjectD2Fragment.
    this.projectD2PresenterProvider =
        ProjectD2Presenter_Factory.create(MembersInjectors.noOp(), emptyRepositoryProvider, contextProvider);

    this.projectD2FragmentMembersInjector =
        ProjectD2Fragment_MembersInjector.create(projectD2PresenterProvider);

    this.commentRepositoryProvider =
        CommentRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    this.commentPresenterProvider =
        CommentPresenter_Factory.create(MembersInjectors.noOp(), commentRepositoryProvider, contextProvider);

    // ProjectD3Fragment's arguments put the LoadMoreHelper before the CommentAdapter, matching
    // ProjectD3Fragment_MembersInjector.create.
    this.projectD3FragmentMembersInjector =
        ProjectD3Fragment_MembersInjector.create(commentPresenterProvider, LoadMoreHelper_Factory.create(), commentAdapterProvider);

    this.shopOrderRepositoryProvider =
        ShopOrderRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // One ShopOrderPresenter provider is shared by ShopOrderTabFragment, ShopOrderTabItemFragment
    // and ShopOrderFragment.
    this.shopOrderPresenterProvider =
        ShopOrderPresenter_Factory.create(MembersInjectors.noOp(), shopOrderRepositoryProvider, contextProvider);

    this.shopOrderTabFragmentMembersInjector =
        ShopOrderTabFragment_MembersInjector.create(shopOrderPresenterProvider);

    this.shopOrderAdapterProvider =
        ShopOrderAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.shopPayOrderAdapterProvider =
        ShopPayOrderAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    // ShopOrderTabItemFragment and ShopOrderFragment are wired identically: the order presenter,
    // the order and pay-order adapters, and a LoadMoreHelper.
    this.shopOrderTabItemFragmentMembersInjector =
        ShopOrderTabItemFragment_MembersInjector.create(shopOrderPresenterProvider, shopOrderAdapterProvider, shopPayOrderAdapterProvider, LoadMoreHelper_Factory.create());

    // ShopHomePresenter reuses projectRepositoryProvider, so it must stay below that assignment.
    this.shopHomePresenterProvider =
        ShopHomePresenter_Factory.create(MembersInjectors.noOp(), projectRepositoryProvider, contextProvider);

    this.shopAdapterProvider =
        ShopAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.shopHomeFragmentMembersInjector =
        ShopHomeFragment_MembersInjector.create(shopHomePresenterProvider, shopAdapterProvider, loadMoreHelperProvider);

    this.shopCarRepositoryProvider =
        ShopCarRepository_Factory.create(MembersInjectors.noOp(), contextProvider, retrofitProvider);

    // The shop cart chain is ShopCarRepository, then ShopCartPresenter, then ShopCartFragment,
    // which also gets ShopCarAdapter and the shared recycler load-more helper.
    this.shopCartPresenterProvider =
        ShopCartPresenter_Factory.create(MembersInjectors.noOp(), shopCarRepositoryProvider, contextProvider);

    this.shopCarAdapterProvider =
        ShopCarAdapter_Factory.create(MembersInjectors.noOp(), contextProvider, layoutInflaterProvider);

    this.shopCartFragmentMembersInjector =
        ShopCartFragment_MembersInjector.create(shopCartPresenterProvider, shopCarAdapterProvider, loadMoreHelperProvider);

    this.shopOrderFragmentMembersInjector =
        ShopOrderFragment_MembersInjector.create(shopOrderPresenterProvider, shopOrderAdapterProvider, shopPayOrderAdapterProvider, LoadMoreHelper_Factory.create());

    // ShopDetailPresenter reuses projectDetailRepositoryProvider, so it must stay below that
    // assignment.
    this.shopDetailPresenterProvider =
        ShopDetailPresenter_Factory.create(MembersInjectors.noOp(), projectDetailRepositoryProvider, contextProvider);

    this.shopD1FragmentMembersInjector =
        ShopD1Fragment_MembersInjector.create(shopDetailPresenterProvider, bottomSheetAdapterProvider, commentAdapterProvider);
  }

  /**
   * Every inject override only forwards to the injector built in initialize; which fields get set
   * is decided by that injector, and calling inject again on the same fragment runs the injection
   * again.
   */
  @Override
  public void inject(HomeFragment homeFragment) {  
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ProjectFragment projectFragment) {  
    projectFragmentMembersInjector.injectMembers(projectFragment);
  }

  @Override
  public void inject(AppointFragment appointFragment) {  
    appointFragmentMembersInjector.injectMembers(appointFragment);
  }

  @Override
  public void inject(AppointTabFragment appointTabFragment) {  
    appointTabFragmentMembersInjector.injectMembers(appointTabFragment);
  }

  @Override
  public void inject(AppointNewFragment appointNewFragment) {  
    appointNewFragmentMembersInjector.injectMembers(appointNewFragment);
  }

  @Override
  public void inject(AppointTabItemFragment appointTabItemFragment) {  
    appointTabItemFragmentMembersInjector.injectMembers(appointTabItemFragment);
  }

  @Override
  public void inject(AppointTabNewFragment appointTabNewFragment) {  
    appointTabNewFragmentMembersInjector.injectMembers(appointTabNewFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {  
    mineFragmentMembersInjector.injectMembers(mineFragment);
  }

  @Override
  public void inject(StoreFragment storeFragment) {  
    storeFragmentMembersInjector.injectMembers(storeFragment);
  }

  @Override
  public void inject(MineProjectTabFragment mineProjectTabFragment) {  
    mineProjectTabFragmentMembersInjector.injectMembers(mineProjectTabFragment);
  }

  @Override
  public void inject(ProjectD1Fragment projectD1Fragment) {  
    projectD1FragmentMembersInjector.injectMembers(projectD1Fragment);
  }

  @Override
  public void inject(ProjectD2Fragment projectD2Fragment) {  
    projectD2FragmentMembersInjector.injectMembers(projectD2Fragment);
  }

  @Override
  public void inject(ProjectD3Fragment projectD3Fragment) {  
    projectD3FragmentMembersInjector.injectMembers(projectD3Fragment);
  }

  @Override
  public void inject(ShopOrderTabFragment shopOrderTabFragment) {  
    shopOrderTabFragmentMembersInjector.injectMembers(shopOrderTabFragment);
  }

  @Override
  public void inject(ShopOrderTabItemFragment shopOrderTabItemFragment) {  
    shopOrderTabItemFragmentMembersInjector.injectMembers(shopOrderTabItemFragment);
  }

  @Override
  public void inject(ShopHomeFragment shopHomeFragment) {  
    shopHomeFragmentMembersInjector.injectMembers(shopHomeFragment);
  }

  @Override
  public void inject(ShopCartFragment shopCartFragment) {  
    shopCartFragmentMembersInjector.injectMembers(shopCartFragment);
  }

  @Override
  public void inject(ShopOrderFragment shopOrderFragment) {  
    shopOrderFragmentMembersInjector.injectMembers(shopOrderFragment);
  }

  @Override
  public void inject(ShopD1Fragment shopD1Fragment) {  
    shopD1FragmentMembersInjector.injectMembers(shopD1Fragment);
  }

  /**
   * Collects the single required dependency, the ApplicationComponent, before a component can be
   * built.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {  
    }

    public FragmentComponent build() {  
      // Fails fast with an IllegalStateException naming ApplicationComponent if
      // setApplicationComponent was never called.
      if (applicationComponent == null) {  
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // Each build() call creates a separate component with its own set of providers; nothing is
      // shared between two built components.
      return new DaggerFragmentComponent(this);
    }

    @Deprecated
    public Builder setModule(FragmentModule module) {  
      Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setApplicationComponent(ApplicationComponent applicationComponent) {  
      // A null argument throws here, so the check in build() only catches a builder on which this
      // was never called; a second call replaces the earlier component for later builds.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
