/*
 * Bottom sheet that lets the user choose a purchase quantity for one product and then routes to
 * the order screen. The constructor stores the product's id, thumbnail, price, stock and title in
 * observable fields. onCreate binds the layout and sets this popup as its view model, so the
 * layout's buttons drive the three commands. The plus and minus commands keep goodsNumber between
 * 1 and the stock count. The pay command forwards every field as a route extra and then dismisses
 * the sheet.
 */
package com.garbetix.module_home.popup;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomePopupOptSpecsBinding;
import com.lxj.xpopup.core.BottomPopupView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class OptSpecsPopup extends BottomPopupView {

    HomePopupOptSpecsBinding binding;

    /**
     * Starts at 1, which is also the floor that reduceNumberClick enforces.
     */
    public ObservableField<Integer> goodsNumber = new ObservableField<>(1);
    public ObservableInt goodsId = new ObservableInt();
    public ObservableField<String> commImage = new ObservableField<>();
    public ObservableField<String> commPrice = new ObservableField<>();
    /**
     * Holds the stock count as text; plusNumberClick parses it with Integer.parseInt on every tap.
     */
    public ObservableField<String> checkedSku = new ObservableField<>();
    public ObservableField<String> commTitle = new ObservableField<>();

    /**
     * Increments only while stock is strictly greater than the current quantity. With stock 3 and
     * quantity 2, 3 > 2 allows the step to 3; at 3 the stock-shortage toast is shown instead.
     */
    public BindingCommand plusNumberClick = new BindingCommand<>(() -> {
        if (Integer.parseInt(checkedSku.get()) > goodsNumber.get()) {
            goodsNumber.set(goodsNumber.get() + 1);
        } else {
            ToastUtils.showShort("库存不足");
        }
    });

    /**
     * Returns early at 1 so the quantity never drops to zero.
     */
    public BindingCommand reduceNumberClick = new BindingCommand<>(() -> {
        if (goodsNumber.get() == 1) {
            return;
        }
        goodsNumber.set(goodsNumber.get() - 1);
    });

    /**
     * The extra keys must match the field names that PlaceOrderActivity$$ARouter$$Autowired reads
     * on the order screen.
     */
    public BindingCommand toPayClick = new BindingCommand<>(() -> {
        ARouter.getInstance()
                .build("/home/place/order")
                .withInt("goodsId", goodsId.get())
                .withInt("goodsNumber", goodsNumber.get())
                .withString("commImage", commImage.get())
                .withString("commPrice", commPrice.get())
                .withString("commTitle", commTitle.get())
                .navigation(getContext(), new LoginNavigationCallbackImpl());
        dismiss();
    });

    public OptSpecsPopup(Context context, int id, String thumbnail, String price, String inventory, String title) {
        super(context);
        checkedSku.set(inventory);
        commTitle.set(title);
        commPrice.set(price);
        commImage.set(thumbnail);
        goodsId.set(id);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_popup_opt_specs;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = HomePopupOptSpecsBinding.bind(getPopupImplView());
        binding.setViewModel(this);
    }
}
