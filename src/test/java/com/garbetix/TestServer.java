package com.garbetix;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.server.ShopServer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The shop server stand-in, started once per test JVM on the port surefire reserves (system
 * property shop.port; ConstantUtils.baseUrl reads shop.baseUrl, which points at it).
 */
public final class TestServer {

    private static ShopServer server;

    private TestServer() {
    }

    /**
     * Starts at most once per JVM. shop.port must be set, or unboxing its null value throws.
     */
    public static synchronized ShopServer start() {
        if (server == null) {
            server = ShopServer.start(Integer.getInteger("shop.port"));
        }
        return server;
    }

    public static ShopServer server() {
        return start();
    }

    /**
     * Logs a phone in through the server (SMS code, then user/login) and keeps the login as the app
     * does; returns the user's id.
     */
    public static int logIn(String phone) {
        start();
        DemoRepository repository = DemoRepository.getInstance();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // The code must be requested first so the server has one to return from lastSmsCode.
        repository.getCode(params).blockingFirst();
        params.put("smscode", server.lastSmsCode(phone));
        LoginEntity login = repository.userLogin(params).blockingFirst().getData();
        // Set in both the static fields and SPUtils under user_id and user_token.
        ConstantUtils.isLogin = true;
        ConstantUtils.USERID = String.valueOf(login.getId());
        ConstantUtils.USERTOKEN = login.getToken();
        SPUtils.getInstance().put("user_id", ConstantUtils.USERID);
        SPUtils.getInstance().put("user_token", ConstantUtils.USERTOKEN);
        return login.getId();
    }
}
