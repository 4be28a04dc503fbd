/*
 * Gson type token carrying List<? extends MsgEntity> so JSON parses into a message list.
 */
package com.prilania.love.ui.talk;

import com.google.gson.reflect.TypeToken;
import com.prilania.love.entitys.MsgEntity;

import java.util.List;

public final class MsgListTypeToken extends TypeToken<List<? extends MsgEntity>> {
    MsgListTypeToken() {
    }
}
