/*
 * Takes the parsed message list from TalkPresenter's pipeline on the main thread, hides the
 * loading indicator and passes the list to the view. An error prints the stack trace and also
 * hides the loading indicator. The class implements the raw Observer, so the generic onNext casts
 * to List and forwards to the typed overload.
 */
package com.prilania.love.ui.talk;

import com.prilania.love.entitys.MsgEntity;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.List;

public final class MsgObserver implements Observer {
    final TalkPresenter presenter;

    MsgObserver(TalkPresenter talkPresenter) {
        this.presenter = talkPresenter;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    public void onNext(List<MsgEntity> list) {
        this.presenter.mView.hideLoading();
        this.presenter.mView.onGetDataComplete(list);
    }

    @Override
    public void onNext(Object o) {
        // A value that is not a List would throw ClassCastException here.
        onNext((List) o);
    }

    @Override
    public void onError(Throwable th) {
        th.printStackTrace();
        this.presenter.mView.hideLoading();
    }

    @Override
    public void onComplete() {
    }
}
