/*
 * Shows the user's addresses, reloading them on every onStart and filling AddressAdapter when the
 * view model posts code 1. Row buttons set the default, delete, or open the edit form prefilled
 * with that row; code 2 opens an empty form. When opened with type 1 the screen also works as a
 * picker: tapping a row returns its id, name, phone and joined address with result code 200, then
 * closes.
 */
package com.garbetix.module_personal.view;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.adapter.AddressAdapter;
import com.garbetix.module_personal.databinding.PersonalActivityRecAddressBinding;
import com.garbetix.module_personal.model.RecAddressModel;

@Route(path = "/personal/rec/address")
public class RecAddressActivity extends MainBaseActivity<PersonalActivityRecAddressBinding, RecAddressModel> {

    AddressAdapter mAdapter;

    /**
     * Only the value 1 changes behavior, turning row taps into pick-and-return; any other value,
     * including the default 0, leaves row taps inert.
     */
    @Autowired
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_rec_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
        mAdapter = new AddressAdapter();
        binding.addressRecyView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (type == 1) {
                Intent intent = new Intent();
                intent.putExtra("id", mAdapter.getData().get(position).getId());
                intent.putExtra("name", mAdapter.getData().get(position).getName());
                intent.putExtra("account", mAdapter.getData().get(position).getTel_number());
                // Joined with no separators: province "A", city "B", county "C" and detail "D"
                // give "ABCD".
                String address = mAdapter.getData().get(position).getProvince() + mAdapter.getData().get(position).getCity()
                        + mAdapter.getData().get(position).getCounty() + mAdapter.getData().get(position).getDetail_info();
                intent.putExtra("address", address);
                // The caller must match 200, a custom code, not RESULT_OK, which is -1.
                setResult(200, intent);
                finish();
            }
        });

        // Only child views registered here reach the child-click listener below.
        mAdapter.addChildClickViewIds(R.id.setDefaultAddress);
        mAdapter.addChildClickViewIds(R.id.deleteAddress);
        mAdapter.addChildClickViewIds(R.id.upadteAddress);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.setDefaultAddress) {
                viewModel.setDefaultAddress(String.valueOf(mAdapter.getData().get(position).getId()));
            } else if (view.getId() == R.id.deleteAddress) {
                viewModel.deleteAddress(String.valueOf(mAdapter.getData().get(position).getId()));
            } else if (view.getId() == R.id.upadteAddress) {
                // Passes every field of the row so the form starts filled; set-default and delete
                // above send the id as a string, while this route sends it as an int.
                ARouter.getInstance().build("/personal/add/address")
                        .withInt("id", mAdapter.getData().get(position).getId())
                        .withString("detailed", mAdapter.getData().get(position).getDetail_info())
                        .withString("name", mAdapter.getData().get(position).getName())
                        .withString("provinceName", mAdapter.getData().get(position).getProvince())
                        .withString("cityName", mAdapter.getData().get(position).getCity())
                        .withString("areaName", mAdapter.getData().get(position).getCounty())
                        .withLong("phone",mAdapter.getData().get(position).getTel_number())
                        .withInt("isdefault", mAdapter.getData().get(position).getIs_default())
                        .navigation();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fetching in onStart rather than initData refreshes the list after returning from the add
        // or edit form.
        viewModel.getAddressData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {
            // Code 1 means addressData has been refreshed; code 2 opens the blank add-address form.
            if (integer == 1) {
                // setList replaces all rows with viewModel.addressData.
                mAdapter.setList(viewModel.addressData);
            } else if (integer == 2) {
                ARouter.getInstance().build("/personal/add/address").navigation(this, new LoginNavigationCallbackImpl());
            }
        });
    }
}
