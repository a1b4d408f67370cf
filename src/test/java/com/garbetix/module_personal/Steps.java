package com.garbetix.module_personal;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.Screens;
import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Test steps of the personal screens. Logs a phone in through the server (SMS code, then user/login) and keeps the login as the app does. */
final class Steps {

    private Steps() {
    }

    static int login(String phone) {
        TestServer.start();
        DemoRepository repository = DemoRepository.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        repository.getCode(params).blockingFirst();
        params.put("smscode", TestServer.server().lastSmsCode(phone));
        LoginEntity login = repository.userLogin(params).blockingFirst().getData();
        ConstantUtils.isLogin = true;
        ConstantUtils.USERID = String.valueOf(login.getId());
        ConstantUtils.USERTOKEN = login.getToken();
        SPUtils.getInstance().put("user_id", ConstantUtils.USERID);
        SPUtils.getInstance().put("user_token", ConstantUtils.USERTOKEN);
        return login.getId();
    }

    static void loggedOut() {
        TestServer.start();
        ConstantUtils.isLogin = false;
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }

    /** Taps a text the way a finger does: the click goes to the nearest clickable view holding it. */
    static void tapRow(Activity activity, String text) {
        View view = Screens.findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screens.idle();
    }

    /** The visible text view (an input field, for instance) that shows this hint. */
    static TextView byHint(Activity activity, String hint) {
        List<View> all = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), all);
        for (View view : all) {
            if (view instanceof TextView && hint.contentEquals(((TextView) view).getHint() == null ? "" : ((TextView) view).getHint())) {
                return (TextView) view;
            }
        }
        throw new AssertionError("no view has the hint \"" + hint + "\"");
    }

    /** The list row that shows this text. */
    static View row(Activity activity, String text) {
        View view = Screens.findText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\"");
        }
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void collect(View view, List<View> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }
}
