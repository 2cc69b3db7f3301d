/*
 * Pairs a long uid with a name; the constructor sets both, and both stay publicly writable.
 */
package com.lannorio.app.unity.bean;

public class OpenChatInfo {
    public long uid;
    public String name;

    public OpenChatInfo(long uid, String name) {
        this.uid = uid;
        this.name = name;
    }
}
