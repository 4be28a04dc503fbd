/*
 * Reply holder whose code, msg and data are read only through getters. data is untyped, so callers
 * must cast it.
 */
package com.prilania.love.entitys;

/**
 * The resource server's reply: code 10000 means data holds the answer, otherwise msg says why not.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
