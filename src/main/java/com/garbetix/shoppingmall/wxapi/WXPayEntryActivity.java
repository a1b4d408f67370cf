/*
 * Receives WeChat payment callbacks: each delivered intent, at creation or on reuse, is handed to
 * the WeChat API, which calls back onResp. For payment responses it shows a toast, and on success
 * it also posts a PAYRESULT event through EventBus; the activity then closes.
 */
package com.garbetix.shoppingmall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI api;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
		api.handleIntent(getIntent(), this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent keeps getIntent in step with the newest callback.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {
		KLog.i(resp.errCode + "支付结果：" + resp.getType());
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Code 0 means success and -2 that the user cancelled; any other code is shown as a
			// failure.
			if (resp.errCode == 0) {
				EventBus.getDefault().post(new BusValues(MessageEvent.PAYRESULT, ""));
				ToastUtils.showLong("支付成功");
			}else if (resp.errCode == -2){
				ToastUtils.showLong("已取消支付");
			}else {
				ToastUtils.showLong("支付失败");
			}

		}
		// Closes for every response, payment or not.
		finish();
	}
}
