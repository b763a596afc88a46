/*
 * Dagger module built around one BaseActivity. It supplies the activity, its support
 * FragmentManager, a LoadingDialog bound to it, an empty fragment list and four fragment
 * instances. No method is scoped, so each injection runs the method again and gets a new object.
 */
package com.em.store.presentation.di.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.em.store.domain.base.BaseActivity;
import com.em.store.presentation.ui.service.fragment.ProjectD1Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD2Fragment;
import com.em.store.presentation.ui.service.fragment.ProjectD3Fragment;
import com.em.store.presentation.ui.shop.fragment.ShopD1Fragment;
import com.em.store.presentation.widget.LoadingDialog;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class ActivityModule {
    private BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    @Provides
    BaseActivity provideActivity(){
        return activity;
    }

    @Provides
    FragmentManager provideFragmentManager(){
        // Read from the activity at call time, so it is always the manager of the activity this
        // module was built with.
        return activity.getSupportFragmentManager();
    }

    @Provides
    LoadingDialog provideLoadingDialog(){
        return new LoadingDialog(activity);
    }

    @Provides
    List<Fragment> provideFragments(){
        // A new empty mutable list on every request, so each caller fills its own list and shares
        // nothing with others.
        return new ArrayList<>();
    }
    @Provides
    ProjectD1Fragment provideProjectD1Fragment(){
        return new ProjectD1Fragment();
    }
    @Provides
    ProjectD2Fragment provideProjectD2Fragment(){
        return new ProjectD2Fragment();
    }
    @Provides
    ProjectD3Fragment provideProjectD3Fragment(){
        return new ProjectD3Fragment();
    }
    @Provides
    ShopD1Fragment provideShopD1Fragment(){
        return new ShopD1Fragment();
    }
}
