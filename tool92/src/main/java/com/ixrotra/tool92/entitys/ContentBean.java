/*
 * Pairs a content string ct with an int type. A new instance has type 0, which equals TYPE_TEXT,
 * and setType accepts any value.
 */
package com.ixrotra.tool92.entitys;

import java.io.Serializable;

/**
 * 类描述:
 * 内容Bean
 */
public class ContentBean implements Serializable {
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_IMAGE = 1;

    private int type;
    private String ct;


    public String getCt() {
        return ct;
    }

    public int getType() {
        return type;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(int type) {
        this.type = type;
    }
}
