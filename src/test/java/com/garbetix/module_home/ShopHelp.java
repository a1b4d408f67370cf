package com.garbetix.module_home;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

/** Test helpers for the shop screens: a login through the server, and a tap on a list row. */
public final class ShopHelp {

    private ShopHelp() {
    }

    /** Logs a phone in through the server (SMS code, then login) and keeps the login as the app does. */
    public static void logIn(String phone) {
        TestServer.start();
        Map<String, Object> sms = new HashMap<>();
        sms.put("phone", phone);
        DemoRepository.getInstance().getCode(sms).blockingFirst();
        Map<String, Object> login = new HashMap<>();
        login.put("phone", phone);
        login.put("smscode", TestServer.server().lastSmsCode(phone));
        LoginEntity user = DemoRepository.getInstance().userLogin(login).blockingFirst().getData();
        ConstantUtils.isLogin = true;
        ConstantUtils.USERID = user.getId() + "";
        ConstantUtils.USERTOKEN = user.getToken();
    }

    /** Taps the list row (the RecyclerView item) that shows text, as a finger on that text would. */
    public static void tapRow(Activity activity, String text) {
        View view = Screens.findText(activity, text);
        if (view == null) {
            throw new AssertionError("no row shows \"" + text + "\"");
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle();
    }
}
