package com.game.newgame7.entitys;

/**
 * The resource server's answer: code 10000 means data holds the address of the requested list.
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
