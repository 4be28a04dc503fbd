// Stand-in for the maker's base library (com.viterbi.common): the answer to a BasePresenter request.
package com.viterbi.common.http;

import com.blankj.utilcode.util.ToastUtils;
import com.viterbi.common.exception.ApiException;

public abstract class HttpCallback<T> {
    public abstract void onSuccess(T data);

    /**
     * Shows the error's message as a toast.
     */
    public void onError(ApiException apiException) {
        ToastUtils.showShort(apiException.getMessage());
    }
}
