/* Stand-in for the app's shop API server: sign-in, password, cancellation, profile, upload and team
 * endpoints, each written from the app's callers (module_sign, module_personal, module_vip models). */
package com.garbetix.server;

import com.garbetix.server.ShopServer.Part;
import com.garbetix.server.ShopServer.Req;
import com.garbetix.server.ShopStore.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.garbetix.server.ShopServer.obj;
import static com.garbetix.server.ShopServer.ok;
import static com.garbetix.server.ShopServer.refuse;

final class AccountApi {

    private final ShopStore s;

    AccountApi(ShopStore s) { this.s = s; }

    void register(ShopServer server) {
        // Sign-in and password reset: public (the caller has no login yet).
        server.on("public/sendSms", false, this::sendSms);
        server.on("user/login", false, this::login);
        server.on("user/plogin", false, this::passwordLogin);
        server.on("user/checkSms", false, this::checkSms);
        server.on("user/change_passwords", false, this::changePassword);
        server.on("public/getagreement", false, r -> obj("title", "关于我们", "content", r.html(s.seed.pages.get("about"))));
        // Everything about the signed-in user needs a token (PersonalModel and VipModel clear the login on 401).
        server.on("user/cancel", true, this::cancel);
        server.on("home/index", true, r -> userData(s, r.user, r));
        server.on("user/setinfo", true, this::setInfo);
        server.on("public/upfile", true, this::upload);
        server.on("user/user_tree", true, r -> recommendations(r, r.user.id));
        server.on("user/user_tree_lower", true, this::lowerRecommendations);
        server.on("team/tuiguang", true, r -> obj("name", r.user.nickname, "avatar", r.url(r.user.avatar),
                "codeurl", r.url("/static/qrcode/" + r.user.id + ".png"),
                "background_img", r.url(s.seed.settings.poster_background)));
    }

    static String phone(String phone) {
        if (phone == null) throw refuse("请输入手机号");
        if (!phone.matches("1\\d{10}")) throw refuse("手机号格式不正确");
        return phone;
    }

    /** CodeLogin1Model and CancellationModel send {phone}; CodeLogin2Model sends {phone, mold}. */
    private Object sendSms(Req r) {
        String phone = phone(r.get("phone"));
        String mold = r.get("mold");
        if (mold != null && !mold.equals("login") && !mold.equals("forget")) throw refuse("验证码类型不正确");
        if ("forget".equals(mold) && s.userByPhone(phone) == null) throw refuse("该手机号未注册");
        String code = s.newSmsCode(phone);
        // This stub only prints the code to standard output, while a real SMS endpoint sends it to
        // the phone as a text message.
        System.out.println("SMS to " + phone + ": " + code);
        return ok("验证码已发送", null);
    }

    private Object login(Req r) {
        String phone = phone(r.get("phone"));
        String code = r.need("smscode", "请输入验证码");
        if (!s.useSmsCode(phone, code)) throw refuse("验证码错误或已过期");
        User u = s.userByPhone(phone);
        if (u == null) u = s.newUser(phone);
        return ok("登录成功", obj("id", u.id, "token", s.issueToken(u)));
    }

    private Object passwordLogin(Req r) {
        String phone = phone(r.get("phone"));
        String password = r.need("password", "请输入密码");
        User u = s.userByPhone(phone);
        if (u != null && u.passwordHash == null) throw refuse("该账号未设置密码，请使用验证码登录");
        if (u == null || !u.passwordHash.equals(ShopStore.hash(password))) throw refuse("账号或密码错误");
        return ok("登录成功", obj("id", u.id, "token", s.issueToken(u)));
    }

    /** Step one of the password reset: a right code lets this phone change its password for a while. */
    private Object checkSms(Req r) {
        String phone = phone(r.get("phone"));
        String code = r.need("smscode", "请输入验证码");
        if (s.userByPhone(phone) == null) throw refuse("该手机号未注册");
        if (!s.useSmsCode(phone, code)) throw refuse("验证码错误或已过期");
        s.grantReset(phone);
        return ok("验证成功", null);
    }

    private Object changePassword(Req r) {
        String phone = phone(r.get("phone"));
        String password = r.need("password", "请输入密码");
        if (password.length() < 6) throw refuse("密码不能低于6位");
        if (!password.equals(r.get("repassword"))) throw refuse("密码与确认密码不一致");
        User u = s.userByPhone(phone);
        if (u == null) throw refuse("该手机号未注册");
        if (!s.useReset(phone)) throw refuse("请先验证手机号");
        u.passwordHash = ShopStore.hash(password);
        return ok("密码修改成功", null);
    }

    /** The code must be the one sent to the signed-in user's phone; the account and its tokens go. */
    private Object cancel(Req r) {
        String code = r.need("smscode", "请输入验证码");
        if (!s.useSmsCode(r.user.phone, code)) throw refuse("验证码错误或已过期");
        s.removeUser(r.user);
        return ok("账号已注销", null);
    }

    /** UserDataEntity; order_count1..4 count the orders in states 1 (unpaid) to 4 (done). */
    static Map<String, Object> userData(ShopStore s, User u, Req r) {
        int[] count = new int[7];
        for (ShopStore.Order o : s.orders) if (o.userId == u.id) count[o.stated]++;
        return obj("id", u.id, "nickname", u.nickname, "avatar_url", r.url(u.avatar), "phone", u.phone,
                "level_nickname", s.gradeOf(u), "title", String.valueOf(u.id),
                "no_been", ShopStore.yuanD(u.balance), "total", ShopStore.yuanD(u.balance + s.pendingWithdrawals(u)),
                "order_count1", count[1], "order_count2", count[2], "order_count3", count[3], "order_count4", count[4]);
    }

    /** PersonalDataModel sends either {nickname} or {avatar_url}. */
    private Object setInfo(Req r) {
        String nickname = r.get("nickname"), avatar = r.get("avatar_url");
        if (nickname == null && avatar == null) throw refuse("没有要修改的资料");
        if (nickname != null && nickname.length() > 20) throw refuse("昵称不能超过20个字");
        if (avatar != null && !avatar.matches("(https?://|/).+")) throw refuse("头像地址不正确");
        if (nickname != null) r.user.nickname = nickname;
        if (avatar != null) r.user.avatar = avatar;
        return ok("修改成功", null);
    }

    /** Multipart part "file"; PersonalDataModel parses the answer itself and reads data.thumb. */
    private Object upload(Req r) {
        Part file = r.files.get("file");
        if (file == null || file.bytes().length == 0) throw refuse("请选择要上传的文件");
        String original = file.filename() == null ? "" : file.filename().toLowerCase();
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')) : "";
        if (!ext.matches("\\.(png|jpe?g|gif|webp)")) throw refuse("仅支持图片文件");
        String name = "upload/" + r.user.id + "_" + s.randomHex(6) + ext;
        s.uploads.put(name, file.bytes());
        return ok("上传成功", obj("thumb", r.url("/static/" + name)));
    }

    private Object lowerRecommendations(Req r) {
        int id = r.num("id", 0);
        User target = s.users.get(id);
        boolean inTeam = false;
        for (User up = target; up != null && !inTeam; up = up.parent == 0 ? null : s.users.get(up.parent))
            inTeam = up.parent == r.user.id;
        if (!inTeam) throw refuse("该用户不在您的团队中");
        return recommendations(r, id);
    }

    /** RecommendEntity: the users whose referrer is parentId; lower is how many they referred. */
    private Object recommendations(Req r, int parentId) {
        List<Object> all = new ArrayList<>();
        for (User u : s.users.values()) {
            if (u.parent != parentId) continue;
            int lower = 0;
            for (User v : s.users.values()) if (v.parent == u.id) lower++;
            String masked = u.phone.substring(0, 3) + "****" + u.phone.substring(7);
            all.add(obj("id", u.id, "name", masked, "nickname", u.nickname, "avatar_url", r.url(u.avatar), "lower", lower));
        }
        return obj("list", ShopServer.page(r, all));
    }
}
