/*
 * Balance withdrawal form. initData limits the amount field's input with CashierInputFilter and
 * asks the view model for balance data. When the view model emits 1, the bank names in mData are
 * shown in a bottom list. Picking an entry stores its name, and the id of the bank at the same
 * position, back in the view model.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;
import android.text.InputFilter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.CashierInputFilter;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityBalanceWithdrawBinding;
import com.garbetix.module_personal.model.BalanceWithdrawModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额提现
 */
@Route(path = "/personal/balance/withdraw")
public class BalanceWithdrawActivity extends MainBaseActivity<PersonalActivityBalanceWithdrawBinding, BalanceWithdrawModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_balance_withdraw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with( this ).titleBar( R.id.toolbar ).statusBarDarkFont( true ).navigationBarColor( R.color.color_FFFFFF).init();

        // setFilters replaces the field's whole filter array, so this filter is the only one left
        // in force.
        InputFilter[] filters = {new CashierInputFilter()};
        binding.withdrawalAmountEdit.setFilters(filters);

        viewModel.getBalanceInfoData(false);
    }

    @Override
    public void initViewObservable() {
        //选择银行
        viewModel.onClickEvent.observe(this, integer -> {
            if (integer == 1){
                // Names are added in the same order as getBank(), so a position chosen in the
                // popup indexes the same bank at the selection step.
                List<String> bankName = new ArrayList<>();

                for (int x = 0; x < viewModel.mData.get().getBank().size(); x++){
                    bankName.add(viewModel.mData.get().getBank().get(x).getName());
                }

                new XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .maxHeight((int) (XPopupUtils.getScreenHeight(this)*.5f))
                        .asBottomList("选择银行", bankName.toArray(new String[bankName.size()]),
                                (position, text) -> {
                                    viewModel.bankName.set(text);
                                    // The bank id is stored as a string, looked up by the chosen
                                    // position in the same list.
                                    viewModel.bankId.set(viewModel.mData.get().getBank().get(position).getId()+"");
                                })
                        .show();
            }
        });
    }
}
