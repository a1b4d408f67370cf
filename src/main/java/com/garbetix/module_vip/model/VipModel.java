/*
 * Backs the member home screen by loading the home data and a paged member-price goods list that
 * can be filtered by category. The button commands only emit onClickEvent codes 3, 4 and 5 for the
 * view to act on, while successful loads emit 1 for home data and 2 for goods. The caller must set
 * page and category before calling getMemberGoods; page 1 replaces goodsData and any higher page
 * appends to it. A 401 on the home request clears the stored login and broadcasts a logout without
 * leaving the screen.
 */
package com.garbetix.module_vip.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.library_base.entity.VipHomeEntity;
import com.garbetix.library_base.utils.ConstantUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class VipModel extends BaseViewModel<DemoRepository> {

    /**点击事件*/
    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<Integer>();

    /**会员首页数据*/
    public ObservableField<VipHomeEntity> mData = new ObservableField<>();

    /**会员价分页*/
    public ObservableInt page = new ObservableInt(1);

    /**会员价商品数据*/
    public ObservableField<MemberGoodsEntity> goodsData = new ObservableField<>();

    /**分类id*/
    public ObservableInt category = new ObservableInt(0);

    public VipModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    /**
     * 分享海报
     */
    public BindingCommand sharePostterClick = new BindingCommand<>(() -> onClickEvent.setValue(3));

    /**
     * 会员价商品
     */
    public BindingCommand vipCommodityClick = new BindingCommand<>(() -> onClickEvent.setValue(4));

    /**
     * 查看全部按钮
     */
    public BindingCommand allCommodityClick = new BindingCommand<>(() -> onClickEvent.setValue(5));

    /**
     * 获取会员首页数据
     */
    public void getVipData() {
        HashMap<String, Object> map = new HashMap<>();

        addSubscribe(model.getVipData(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        // Setting null first guarantees a change notification even when the same
                        // instance is set again.
                        mData.set(null);
                        mData.set(entity.getData());
                        // A fixed entry labelled 全部 is prepended to the type list after the data
                        // is stored. Event 1 fires afterwards, so its observers see the extra
                        // entry.
                        mData.get().getType().add(0, new SortEntity(0, "全部", ""));
                        onClickEvent.setValue(1);
                    } else if(entity.getError() == 401) {
                        // A 401 clears the in-memory and saved credentials and posts QUITLOGIN on
                        // EventBus; this view model stays alive.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERID = "";
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token","");
                        SPUtils.getInstance().put("user_id","");
                        EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN,""));
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }

    /**
     * 获取会员价商品
     */
    public void getMemberGoods() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("page", page.get());
        map.put("perpage", 10);

        // Category 0 sends no category parameter, so page 1 with category 0 sends only type=2,
        // page=1, perpage=10.
        if(category.get() != 0) {
            map.put("category", category.get());
        }

        addSubscribe(model.getMemberGoods(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        if(page.get() == 1) {
                            goodsData.set(null);
                            goodsData.set(entity.getData());
                        } else {
                            // Later pages are appended to the existing list in place, which
                            // ObservableField does not report, so event 2 is what tells the view.
                            goodsData.get().getList().addAll(entity.getData().getList());
                        }
                       onClickEvent.setValue(2);
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }

                    dismissDialog();
                },throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
