/*
 * Declares the inject methods for nineteen service and shop fragments, each taking a fragment
 * whose fields it fills. Building a component from it requires an ApplicationComponent, from which
 * the fragments' shared objects come.
 */
package com.em.store.presentation.di.component;

import com.em.store.presentation.di.module.FragmentModule;
import com.em.store.presentation.ui.service.fragment.AppointFragment;
import com.em.store.presentation.ui.service.fragment.AppointNewFragment;
import com.em.store.presentation.ui.service.fragment.AppointTabFragment;
import com.em.store.presentation.ui.service.fragment.AppointTabItemFragment;
import com.em.store.presentation.ui.service.fragment.AppointTabNewFragment;
import com.em.store.presentation.ui.service.fragment.HomeFragment;
import com.em.store.presentation.ui.service.fragment.MineFragment;
import com.em.store.presentation.ui.service.fragment.MineProjectTabFragment;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectFragment;
import com.em.store.presentation.ui.service.fragment.StoreFragment;
import com.em.store.presentation.ui.shop.fragment.ShopCartFragment;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;
import com.em.store.presentation.ui.shop.fragment.ShopHomeFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabFragment;
import com.em.store.presentation.ui.shop.fragment.ShopOrderTabItemFragment;

import dagger.Component;

/**
 * The ApplicationComponent dependency is what forces the builder to reject build() until one is
 * supplied; FragmentModule is listed as this component's module.
 */
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    void inject(HomeFragment homeFragment);

    void inject(ProjectFragment projectFragment);

    void inject(AppointFragment appointFragment);

    /**
     * The parameter is named appointFragment although its type is AppointTabFragment; overloads
     * are chosen by parameter type, so the name has no effect on which method is called.
     */
    void inject(AppointTabFragment appointFragment);

    void inject(AppointNewFragment appointNewFragment);

    void inject(AppointTabItemFragment appointTabItemFragment);

    void inject(AppointTabNewFragment appointTabNewFragment);

    void inject(MineFragment mineFragment);

    void inject(StoreFragment storeFragment);

    void inject(MineProjectTabFragment mineProjectTabFragment);

    void inject(ProjectD1Fragment projectD1Fragment);

    void inject(ProjectD2Fragment projectD2Fragment);

    void inject(ProjectD3Fragment projectD3Fragment);

    void inject(ShopOrderTabFragment shopOrderTabFragment);

    void inject(ShopOrderTabItemFragment shopOrderTabItemFragment);

    void inject(ShopHomeFragment shopHomeFragment);

    void inject(ShopCartFragment shopCartFragment);

    void inject(ShopOrderFragment shopOrderFragment);

    void inject(ShopD1Fragment shopD1Fragment);
}
