package com.em.store.presentation.presenter;

import android.content.Context;

import com.em.store.data.model.Project;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.EmptyRepository;
import com.em.store.presentation.mvpview.ProjectD2View;

import javax.inject.Inject;

import rx.functions.Action1;

public class ProjectD2Presenter extends BasePresenter<ProjectD2View, EmptyRepository> {
    protected String projectName;

    @Inject
    public ProjectD2Presenter(EmptyRepository repository, Context context) {
        super(repository, context);

        // This subscription lasts as long as the presenter. Only Project events are handled. The
        // detail page address is stored even while no view is attached, so getProjectName can return it later.
        eventBus.asObservable().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof Project) {
                    projectName = ((Project) o).getDetailH5();
                    if (view != null) {
                        view.showMessage(projectName);
                    }
                }
            }
        });
    }

    public String getProjectName() {
        return projectName;
    }
}
