// Stand-in for the belmevia ad SDK's RespBaseDto: the envelope of its server's replies.
package com.belmevia.ads.bean;

public class RespBaseDto {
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
