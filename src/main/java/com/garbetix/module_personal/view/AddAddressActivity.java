/*
 * One form serves both adding and editing an address. Injected fields decide the mode: a non-zero
 * id means editing, and initData then copies every injected field into the view model before
 * setting the title. Tapping the address selector builds a province, city and district picker
 * whose choice is written to the view model's three name fields. The default switch writes its
 * state straight to viewModel.defaults.
 */
package com.garbetix.module_personal.view;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.R;
import com.garbetix.module_personal.databinding.PersonalActivityAddAddressBinding;
import com.garbetix.module_personal.model.AddAddressModel;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;

/**
 * 添加地址
 */
@Route(path = "/personal/add/address")
public class AddAddressActivity extends MainBaseActivity<PersonalActivityAddAddressBinding, AddAddressModel> {

    /**
     * One picker is reused for the whole activity. It is initialised in initData before the
     * observer can show it.
     */
    private final CityPickerView mPicker = new CityPickerView();

    /**
     * Zero means add mode. Any other value is the id of the address being edited.
     */
    int id;
    String detailed;
    String name;
    long phone;
    String provinceName;
    String cityName;
    String areaName;
    /**
     * The value 1 marks the default address and turns the switch state on; any other value counts
     * as not default.
     */
    int isdefault;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.personal_activity_add_address;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // In add mode the view model keeps its own initial values, because nothing is copied
        // across.
        if (id != 0) {
            viewModel.id.set(id);
            viewModel.name.set(name);
            // Concatenating with an empty string turns the long into the text the form field
            // holds.
            viewModel.phone.set(phone + "");
            viewModel.detailed.set(detailed);
            viewModel.provinceName.set(provinceName);
            viewModel.cityName.set(cityName);
            viewModel.areaName.set(areaName);
            // Maps the integer flag to a boolean: 1 gives true, and any other value such as 0
            // gives false.
            viewModel.defaults.set(isdefault == 1);
        }
        viewModel.initToolbar(id==0?"添加地址":"修改地址");
        mPicker.init(AddAddressActivity.this, 2);

        ImmersionBar.with(this).titleBar(R.id.toolbar).statusBarDarkFont(true).navigationBarColor(R.color.color_FFFFFF).init();
    }

    @Override
    public void initViewObservable() {
        //选择收货地址
        viewModel.selectAddEve.observe(this, o -> {
            // A fresh config is built on every tap: all three wheels are non-cyclic and show
            // province, city and district.
            CityConfig cityConfig = new CityConfig.Builder()
                    .provinceCyclic(false)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                    .build();
            mPicker.setConfig(cityConfig);
            mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
                @Override
                public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                    super.onSelected(province, city, district);
                    // All three names are overwritten together, so the view model never mixes a
                    // new province with an old city.
                    viewModel.provinceName.set(province.getName());
                    viewModel.cityName.set(city.getName());
                    viewModel.areaName.set(district.getName());
                }

                @Override
                public void onCancel() {
                    super.onCancel();
                }
            });
            mPicker.showCityPicker();
        });


        // Switch changes flow one way into the view model. Nothing here updates the switch from
        // defaults.
        binding.userSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> viewModel.defaults.set(isChecked));
    }



}
