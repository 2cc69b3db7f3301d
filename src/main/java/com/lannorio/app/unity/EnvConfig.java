/*
 * Gathers environment values behind plain getters: the test flag, distribution channel, supported
 * languages and current user language. getSupportedLangs collects each language's lcid from the
 * app delegate in list order and serializes the list as a JSON integer array. For example, lcids
 * 1033 and 2052 become "[1033,2052]", and an empty language list gives "[]".
 */
package com.lannorio.app.unity;

import com.lannorio.app.AppDelegate;
import com.lannorio.app.user.UserModule;
import com.lannorio.base.gson.GsonProvider;

import com.elvishew.xlog.XLog;
import com.lannorio.base.BaseApp;
import app.rx.AppInfo;
import app.root.OasisApp;
import app.env.Env;

import java.util.ArrayList;
import java.util.List;

public class EnvConfig {
    public boolean isTest() {
        return Env.INSTANCE.isTest();
    }

    public String getChannelEnv() {
        return AppInfo.INSTANCE.getChannel(BaseApp.getInstance().getApplicationContext());
    }

    public String getSupportedLangs(){
        List<AppDelegate.AppLanguage> languages = OasisApp.getInstance().getMDelegate().getLanguages();
        List<Integer> lcids = new ArrayList<>();
        for (AppDelegate.AppLanguage language : languages) {
            lcids.add(language.getLcid());
        }
        String json = GsonProvider.get().toJson(lcids);
        XLog.i("EnvConfig getSupportedLangs json:"+json);
        return json;
    }

    public int getLangEnv(){
        UserModule userModule = UserModule.INSTANCE;
        // userId() is called twice, once for the log line and once for the return value.
        XLog.i("EnvConfig getLangEnv lcid:"+userModule.userId().lcid);
        return userModule.userId().lcid;
    }
}
