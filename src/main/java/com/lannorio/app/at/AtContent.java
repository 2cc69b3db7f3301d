/*
 * Plain data holder pairing a content string with a list of UserBase records and a list of
 * nickname/uid entries.
 */
package com.lannorio.app.at;

import androidx.annotation.Keep;

import com.lannorio.tars.idl.generated.oasis.UserBase;

import java.util.ArrayList;

@Keep
public class AtContent {
    public String content;
    public ArrayList<UserBase> userList;
    public ArrayList<AtContentUser> atList;

    @Keep
    public static class AtContentUser {
        public String nickname;
        public long uid;

    }
}
