/*
 * Presenter contract for the talk screen: the base presenter plus one loading call that receives a
 * Context.
 */
package com.prilania.love.ui.talk;

import android.content.Context;

import com.viterbi.common.base.IBasePresenter;

public interface ITalkPresenter extends IBasePresenter {
    /**
     * TalkActivity calls this from initView only when a ClassesEntity was passed in.
     */
    public abstract void loadMessages(Context context);

}
