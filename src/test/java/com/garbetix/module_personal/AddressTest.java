/*
 * Tests the address list and the add/edit screen against the test server. It covers adding with a
 * region chosen in the picker, moving the default mark, deleting, editing in place and picking an
 * address for an order. Each test starts logged out through Steps and then logs in its own phone
 * number. add and addresses reach the server through DemoRepository, so a test can seed addresses
 * before the list loads and read the saved fields back afterwards.
 */
package com.garbetix.module_personal;

import com.garbetix.Screens;
import com.garbetix.TestServer;

import static com.garbetix.Screens.findText;
import static com.garbetix.Screens.nextStarted;
import static com.garbetix.Screens.tap;
import static com.garbetix.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.module_personal.view.AddAddressActivity;
import com.garbetix.module_personal.view.RecAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Before
    public void loggedOut() {
        Steps.loggedOut();
    }

    @Test
    public void newAddressWithRegionFromThePickerAppearsInTheList() {
        TestServer.logIn("13900000201");
        // The list is kept as a controller so it can be cycled through its lifecycle after the add
        // screen closes.
        ActivityController<RecAddressActivity> controller = Robolectric.buildActivity(RecAddressActivity.class).setup();
        RecAddressActivity list = controller.get();
        tap(list, "添加新地址");
        Intent next = nextStarted();
        assertEquals(AddAddressActivity.class.getName(), next.getComponent().getClassName());
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, next).setup().get();
        // Fields are found by their hint text through Steps.byHint rather than by id.
        Steps.byHint(add, "请填写收货人姓名").setText("李四");
        Steps.byHint(add, "请填写收货人手机号").setText("13800002222");
        Steps.byHint(add, "街道、楼牌号等").setText("中山路8号");
        // The region field opens the picker. Province, city and county are tapped in turn and
        // confirmed, which fills in "浙江省宁波市鄞州区".
        Steps.byHint(add, "请选择所在地区").performClick();
        tap(add, "浙江省");
        tap(add, "宁波市");
        tap(add, "鄞州区");
        tap(add, "确定");
        assertNotNull(findText(add, "浙江省宁波市鄞州区"));
        tap(add, "保存");
        assertTrue(waitFor(add::isFinishing, 5000));

        // Pausing, stopping, restarting and resuming the list replays the return from the add
        // screen. The test relies on that resume to reload the list and show 李四.
        controller.pause().stop().restart().resume();
        assertTrue(waitFor(() -> findText(list, "李四   13800002222") != null, 5000));
        // The row's address line joins province, city, county and detail with no separator.
        assertNotNull(findText(list, "浙江省宁波市鄞州区中山路8号"));
    }

    @Test
    public void setDefaultMovesTheMarkAndDeleteRemovesTheRow() {
        TestServer.logIn("13900000202");
        // add sends is_default "1" for the default and "2" otherwise, so 王一 starts with the mark.
        add("王一", "1");
        add("王二", "2");
        RecAddressActivity list = Robolectric.buildActivity(RecAddressActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(list, "王二   13800001111") != null, 5000));

        // Only 王二's row shows "设为默认" here, since 王一 holds the mark, so the tap lands on 王二.
        tap(list, "设为默认");
        assertTrue(waitFor(() -> findText(Steps.row(list, "王二   13800001111"), "默认地址") != null, 5000));
        assertNotNull(findText(Steps.row(list, "王一   13800001111"), "设为默认"));
        for (AddressEntity.ListBean saved : addresses()) {
            // On the server, 王二 now has is_default 1 and every other address has 2.
            assertEquals(saved.getName().equals("王二") ? 1 : 2, saved.getIs_default());
        }

        // The delete is looked up inside 王一's row, so the tap removes that row and not another.
        findText(Steps.row(list, "王一   13800001111"), "删除").performClick();
        assertTrue(waitFor(() -> findText(list, "王一   13800001111") == null, 5000));
        assertEquals(1, addresses().size());
    }

    @Test
    public void editKeepsTheIdAndAnEmptyRequiredFieldIsRefused() {
        TestServer.logIn("13900000203");
        add("赵六", "1");
        int id = addresses().get(0).getId();
        RecAddressActivity list = Robolectric.buildActivity(RecAddressActivity.class).setup().get();
        assertTrue(waitFor(() -> findText(list, "编辑") != null, 5000));
        tap(list, "编辑");
        // The edit screen is built from the intent that "编辑" started. It shows "修改地址" with the
        // saved region filled in.
        AddAddressActivity edit = Robolectric.buildActivity(AddAddressActivity.class, nextStarted()).setup().get();
        assertNotNull(findText(edit, "修改地址"));
        assertNotNull(findText(edit, "广东省广州市天河区"));

        Steps.byHint(edit, "街道、楼牌号等").setText("");
        tap(edit, "保存");
        // An empty detail is refused with "请填写详细地址", and the screen stays open.
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());

        Steps.byHint(edit, "街道、楼牌号等").setText("珠江新城2号");
        tap(edit, "保存");
        assertTrue(waitFor(edit::isFinishing, 5000));
        List<AddressEntity.ListBean> saved = addresses();
        assertEquals(1, saved.size());
        // The edit updates the same record: there is still one address, with the same id and the
        // new detail.
        assertEquals(id, saved.get(0).getId());
        assertEquals("珠江新城2号", saved.get(0).getDetail_info());
    }

    @Test
    public void pickingAnAddressForAnOrderReturnsItsFields() {
        TestServer.logIn("13900000204");
        add("钱七", "1");
        int id = addresses().get(0).getId();
        // A "type" of 1 opens the list in pick mode, where a row tap finishes it with a result.
        Intent intent = new Intent().putExtra("type", 1);
        RecAddressActivity list = Robolectric.buildActivity(RecAddressActivity.class, intent).setup().get();
        assertTrue(waitFor(() -> findText(list, "钱七   13800001111") != null, 5000));
        Screens.tapRow(list, "钱七   13800001111");
        assertTrue(list.isFinishing());
        // The result code is 200. The extras carry the id, the name, the phone as the long
        // 13800001111, and the joined address "广东省广州市天河区体育西路1号".
        assertEquals(200, shadowOf(list).getResultCode());
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(id, result.getIntExtra("id", 0));
        assertEquals("钱七", result.getStringExtra("name"));
        assertEquals(13800001111L, result.getLongExtra("account", 0));
        assertEquals("广东省广州市天河区体育西路1号", result.getStringExtra("address"));
    }

    private static void add(String name, String isDefault) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("tel_number", "13800001111");
        params.put("province", "广东省");
        params.put("city", "广州市");
        params.put("county", "天河区");
        params.put("detail_info", "体育西路1号");
        params.put("is_default", isDefault);
        // is_default goes to the server as the string given, and the test fails unless the reply's
        // error is 0.
        assertEquals(0, DemoRepository.getInstance().submitAddress(params).blockingFirst().getError());
    }

    private static List<AddressEntity.ListBean> addresses() {
        // Reads the account's saved addresses straight from the server, with an empty query.
        return DemoRepository.getInstance().getAddressData(new HashMap<>()).blockingFirst().getData().getList();
    }
}
