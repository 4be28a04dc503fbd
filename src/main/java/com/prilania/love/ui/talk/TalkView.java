/*
 * Callback contract through which the talk screen receives the loaded message list.
 */
package com.prilania.love.ui.talk;

import com.viterbi.common.base.BaseView;
import com.prilania.love.entitys.MsgEntity;

import java.util.List;

public interface TalkView extends BaseView {
    public abstract void onGetDataComplete(List<MsgEntity> list);
}
