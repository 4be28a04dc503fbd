/*
 * Read-only holder for one example's three lines, exposed only through getters. Nothing in this
 * class assigns the fields.
 */
package com.prilania.love.entitys;

/**
 * One chat example: three lines, shown as three bubbles.
 */
public class MsgEntity {
    private String content1;
    private String content2;
    private String content3;

    public String getContent1() {
        return content1;
    }

    public String getContent2() {
        return content2;
    }

    public String getContent3() {
        return content3;
    }
}
