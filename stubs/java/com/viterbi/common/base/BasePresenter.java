// Stand-in for the maker's base library (com.viterbi.common): a presenter that runs requests off the main thread.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.exception.ApiException;
import com.viterbi.common.http.HttpCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BasePresenter<V extends BaseView> implements IBasePresenter {
    public final V mView;
    public final Gson mGson = new Gson();

    public BasePresenter(V view) {
        mView = view;
    }

    /**
     * Runs the request on an io thread and hands its result, or its error, to the callback on the main thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void request(Observable<?> request, HttpCallback callback) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, error -> callback.onError(new ApiException(error)));
    }
}
