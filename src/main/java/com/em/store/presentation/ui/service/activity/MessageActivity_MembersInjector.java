/*
 * Dagger members injector for MessageActivity: it holds one provider each for the presenter,
 * adapter and load-more helper. injectMembers takes one instance from each provider and writes it
 * into the activity's package-visible @Inject fields.
 */
package com.em.store.presentation.ui.service.activity;

import com.em.store.presentation.adapter.MessageAdapter;
import com.em.store.presentation.presenter.MessagePresenter;
import com.em.store.presentation.ui.helper.LoadMoreHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<MessagePresenter> messagePresenterProvider;
  private final Provider<MessageAdapter> messageAdapterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;

  public MessageActivity_MembersInjector(
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
    // These asserts only run when JVM assertions are enabled.
    assert messagePresenterProvider != null;
    this.messagePresenterProvider = messagePresenterProvider;
    assert messageAdapterProvider != null;
    this.messageAdapterProvider = messageAdapterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
  }

  public static MembersInjector<MessageActivity> create( 
      Provider<MessagePresenter> messagePresenterProvider,
      Provider<MessageAdapter> messageAdapterProvider,
      Provider<LoadMoreHelper> loadMoreHelperProvider) {
      return new MessageActivity_MembersInjector(
        messagePresenterProvider, messageAdapterProvider, loadMoreHelperProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    injectFields(instance);
  }
  
  public void injectFields( MessageActivity instance) {
    // A null activity is rejected before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() call follows the provider's binding, so whether a new or shared instance comes
    // back depends on how that binding is scoped.
    instance.messagePresenter = messagePresenterProvider.get();
    instance.messageAdapter = messageAdapterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }
}
