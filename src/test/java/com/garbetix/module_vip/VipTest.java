/*
 * Tests the member area: the VIP tab of the main page, the full member goods list, and the
 * share-poster page. Goods lists are compared through names(), which reads the adapter's data
 * rather than the views. A name check therefore covers order and filtering even for rows not laid
 * out yet. The poster test answers the permission dialog by hand through answerPermission and
 * counts inserts into the MediaStore with savedImages. It also reads the share call recorded by
 * OnekeyShare.
 */
package com.garbetix.module_vip;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.idle;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.TestServer;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.module_vip.adapter.VipCommodityAdapter;
import com.garbetix.module_vip.view.CommodityListActivity;
import com.garbetix.module_vip.view.SharePosterActivity;
import com.garbetix.module_vip.view.VipFragment;
import com.garbetix.shoppingmall.view.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private final DemoRepository repo = DemoRepository.getInstance();

    @Before
    public void loggedOut() {
        TestServer.start();
        ConstantUtils.isLogin = false;
        ConstantUtils.USERID = "";
        ConstantUtils.USERTOKEN = "";
    }

    @Test
    public void vipTabShowsAllFirstThenNarrowsByCategoryAndOpensTheGoods() {
        TestServer.logIn("13900000901");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, "会员");
        View page = null;
        // The fragment is searched for because the tab pages live in the main page's fragment
        // manager. If there are several matches, the last one wins.
        for (Object f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof VipFragment) page = ((VipFragment) f).getView();
        }
        RecyclerView list = page.findViewById(R.id.commodityRecyclerView);
        // The names are joined in adapter order, so this checks both which goods are shown and
        // their order.
        assertTrue(waitFor(() -> names(list).equals("高山绿茶 250g,坚果大礼包,纯棉四件套"), 5000));
        assertNotNull(findText(page, "普通会员"));
        TextView all = findText(page.findViewById(R.id.gradeTabLayout), "全部");
        assertTrue(all.isSelected());
        // 3 member goods are less than a page of 10: there is nothing more to load.
        assertFalse(((SmartRefreshLayout) page.findViewById(R.id.homeRefreshView)).autoLoadMore());

        // A category tab is tapped through the main page, since the fragment's views are part of
        // it.
        tap(main, "家居");
        assertTrue(waitFor(() -> names(list).equals("纯棉四件套"), 5000));
        assertFalse(all.isSelected());

        // The adapter may already hold one item before the row is laid out, so the view count is
        // polled before the click.
        assertTrue(waitFor(() -> list.getChildCount() == 1, 5000));
        list.getChildAt(0).performClick();
        Intent details = started();
        assertEquals("com.garbetix.module_home.view.CommDetailsActivity", details.getComponent().getClassName());
        // The details page gets the goods id as the "id" extra. Its class is matched by name only.
        assertEquals(5, details.getIntExtra("id", 0));
        tap(main, "查看全部");
        assertEquals(CommodityListActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void commodityListSortsByPriceAndFiltersByBrand() {
        TestServer.logIn("13900000902");
        CommodityListActivity page = Robolectric.buildActivity(CommodityListActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.commodityRecyclerView);
        assertTrue(waitFor(() -> names(list).equals("高山绿茶 250g,坚果大礼包,纯棉四件套"), 5000));
        tap(page, "价格");
        // The price tap reorders the same three goods.
        assertTrue(waitFor(() -> names(list).equals("坚果大礼包,高山绿茶 250g,纯棉四件套"), 5000));
        tap(page, "筛选");
        tap(page, "安居");
        // The brand filter leaves one item.
        assertTrue(waitFor(() -> names(list).equals("纯棉四件套"), 5000));
    }

    @Test
    public void sharePosterShowsTheUsersPosterSavesOnlyWithPermissionAndSharesToWechat() {
        TestServer.logIn("13900000903");
        SharePosterActivity poster = Robolectric.buildActivity(SharePosterActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(poster, "用户0903") != null, 5000));

        tap(poster, "保存图片");
        // Denial must give the failure toast and no MediaStore insert. The second tap then opens a
        // new request.
        answerPermission(poster, false);
        assertEquals("无权限,保存失败", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedImages());
        tap(poster, "保存图片");
        answerPermission(poster, true);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Only the allowed attempt wrote an image.
        assertEquals(1, savedImages());

        // The share is handed to the sharing SDK; with no WeChat app on this device it fails.
        tap(poster, "微信分享");
        // The last share call recorded by OnekeyShare is read.
        OnekeyShare.Shared shared = OnekeyShare.shared().get(OnekeyShare.shared().size() - 1);
        assertEquals(Wechat.NAME, shared.platform);
        // The shared image is the user's code picture on the server, named by
        // ConstantUtils.USERID.
        assertEquals(ConstantUtils.baseUrl + "static/qrcode/" + ConstantUtils.USERID + ".png", shared.imageUrl);
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
    }

    private static String names(RecyclerView list) {
        return ((VipCommodityAdapter) list.getAdapter()).getData().stream()
                .map(MemberGoodsEntity.ListBean::getName).collect(Collectors.joining(","));
    }

    /** Answers the open permission dialog as the system does (so a later request can open one again). */
    private static void answerPermission(Activity activity, boolean allow) {
        // Reads the request the activity made last, including its request code and permission
        // names.
        ShadowActivity.PermissionsRequest r = shadowOf(activity).getLastRequestedPermission();
        if (allow) {
            // Granting at app level makes later permission checks pass, as it does after a real
            // grant.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(r.requestedPermissions);
        }
        // One result is given for each requested permission, all with the same answer.
        int[] results = new int[r.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivers the answer through the activity's result path under the framework's
        // permission-request id, so the activity's permission callback runs.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", r.requestCode,
                Activity.RESULT_OK, new Intent()
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", r.requestedPermissions)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
    }

    private static long savedImages() {
        // Counts inserts into the external images collection of the shadow content resolver.
        return shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().stream()
                .filter(s -> s.getUri().equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)).count();
    }

    private static Intent started() {
        Intent[] next = new Intent[1];
        // A one-element array lets the lambda store the intent it finds. A null from nextStarted
        // keeps the wait going.
        assertTrue(waitFor(() -> (next[0] = nextStarted()) != null, 5000));
        return next[0];
    }

    private static Map<String, Object> map(String... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
