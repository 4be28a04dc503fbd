/*
 * Loads the chat messages in two requests. fetchDataUrl first asks the resource endpoint for a
 * data address for the given id. When the reply's code is 10000, requestByUrl then requests that
 * address with the caller's callback. query's callback turns the response into a List of MsgEntity
 * on the io thread, and MsgObserver delivers it to the view on the main thread. Any other code
 * shows a toast, and the caller's callback is never called.
 */
package com.prilania.love.ui.talk;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.http.HttpCallback;
import com.prilania.love.entitys.MsgEntity;
import com.prilania.love.entitys.VtbBaseResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public final class TalkPresenter extends BasePresenter<TalkView> implements ITalkPresenter {

    public TalkPresenter(TalkView talkView) {
        super(talkView);
    }

    @Override
    public void loadMessages(Context context) {
        query(context);
    }

    private final void query(Context context) {
        // A fixed data id that selects which message data set to fetch.
        fetchDataUrl("DOAZMLQC1008448450410590208", new HttpCallback<Object>() {

            private static final void parseMessages(TalkPresenter talkPresenter, Object obj, ObservableEmitter observableEmitter) {
                // The HTTP callback gives an untyped object, so it is serialized back to JSON and
                // parsed again with a TypeToken to get a typed list.
                Object fromJson = talkPresenter.mGson.fromJson(talkPresenter.mGson.toJson(obj), new TypeToken<List<? extends MsgEntity>>() {
                }.getType());
                // Emits the list once and never completes, so MsgObserver's onComplete is not
                // reached.
                observableEmitter.onNext(fromJson);
            }

            @Override
            public void onSuccess(Object obj) {
                // The Gson work runs on the io thread, and MsgObserver receives the result on the
                // main thread, where it touches the view.
                Observable.create(emitter -> parseMessages(TalkPresenter.this, obj, emitter)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new MsgObserver(TalkPresenter.this));
            }
        });
    }

    /**
     * 先根据 dataId 获取数据地址，再请求该地址的数据
     */
    public final void fetchDataUrl(String dataId, HttpCallback<?> callback) {
        String url = "http://resource.example/data/getOssUrlByDataId?dataId=" + dataId;
        request(RequestParams.fromUrl(url), new HttpCallback<Object>() {

            @Override
            public void onSuccess(Object obj) {
                VtbBaseResult result = mGson.fromJson(mGson.toJson(obj), VtbBaseResult.class);
                if (result.getCode() == 10000) {
                    // A code of 10000 marks success. The data field's toString is used as the
                    // address for the second request.
                    TalkPresenter.this.requestByUrl(result.getData().toString(), callback);
                    return;
                }
                String msg = result.getMsg();
                // A null or empty message from the server falls back to the fixed default text, so
                // a toast always appears on failure.
                if (StringUtils.isEmpty(msg)) {
                    msg = "数据请求失败,请重新打开app";
                }
                ToastUtils.showShort(msg);
            }

            @Override
            public void onError(ApiException apiException) {
                // Defers only to the base class. The caller's callback is not notified when the
                // first request fails.
                super.onError(apiException);
            }
        });
    }

    public final void requestByUrl(String url, HttpCallback<?> callback) {
        request(RequestParams.fromUrl(url), callback);
    }

}
