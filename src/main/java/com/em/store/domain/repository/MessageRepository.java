/*
 * Sends message requests through the HomeApi service and delivers each result to the caller's
 * Subscriber via the inherited execute and createService. Session data comes from the inherited
 * currentUser, whose id decides whether listing uses the authenticated or the anonymous endpoint.
 */
package com.em.store.domain.repository;

import android.content.Context;

import com.em.store.data.remote.api.HomeApi;
import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.data.remote.responce.MessageData;
import com.em.store.data.remote.responce.MsgTypeData;
import com.em.store.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class MessageRepository extends BaseRepository {

    @Inject
    public MessageRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void loadMessages(String parametertype, int page, Subscriber<DataResult<List<MessageData>>> subscriber) {
        // An id of zero or below counts as no session, so the anonymous endpoint is used without
        // id or token; both branches request pages of 10 items.
        if (currentUser.getId() > 0) {
            execute(createService(HomeApi.class).optMessage(currentUser.getId(), currentUser.getToken(), parametertype, page, 10), subscriber);
        } else {
            execute(createService(HomeApi.class).optNMessage(parametertype, page, 10), subscriber);
        }
    }

    /**
     * Deletion and type loading always send id and token, with no session check like the one in
     * loadMessages.
     */
    public void deleteMessage(int messageid, Subscriber<DataResult<Data>> subscriber) {
        execute(createService(HomeApi.class).optDeleteMessage(currentUser.getId(), currentUser.getToken(), messageid), subscriber);
    }

    public void loadMessageTypes(Subscriber<DataResult<MsgTypeData>> subscriber) {
        execute(createService(HomeApi.class).optMessageType(currentUser.getId(),currentUser.getToken()),subscriber);
    }
}
