/*
 * Plain holder for an alert's int type and four text fields: title, content, confirm and cancel.
 */
package com.lannorio.app.unity.bean;

public class CommonAlertInfo {

    public int type;
    public String title;
    public String content;
    public String confirm;
    public String cancel;
}
