/*
 * Shows a shipment's tracking entries in a list. initData sets up the toolbar and adapter, then
 * asks the view model to fetch tracking for expressNum. When the view model posts event 1, the
 * observer checks the response status before it loads the response data into the adapter.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.ExpressAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityExpressBinding;
import com.garbetix.module_personal.model.ExpressModel;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

@Route(path = "/personal/express")
public class ExpressActivity extends MainBaseActivity<PersonalActivityExpressBinding, ExpressModel> {

    ExpressAdapter mAdapter;
    /**
     * Waybill number handed to getExpressData. MyOrderActivity and OrderDetailsActivity open this
     * route with a string extra under the key expressNum.
     */
    String expressNum;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_express;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        mAdapter = new ExpressAdapter();
        binding.expressView.setAdapter(mAdapter);
        // The blank layout stays visible until setList runs, so it is still shown whenever the
        // status check below rejects the response.
        mAdapter.setEmptyView(R.layout.base_blank_layout);

        viewModel.getExpressData(expressNum);

    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1) {
                // An empty status and any status other than "200" both show the "no tracking info"
                // toast and leave the list as it was. Only a "200" status reaches setList.
                if (StringUtils.isEmpty(viewModel.mData.get().getStatus())) {
                    ToastUtils.showShort("暂无物流信息");
                    return;
                }

                if (!"200".equals(viewModel.mData.get().getStatus())) {
                    ToastUtils.showShort("暂无物流信息");
                    return;
                }

                mAdapter.setList(viewModel.mData.get().getData());
            }
        });
    }
}
