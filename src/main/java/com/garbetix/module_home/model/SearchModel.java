/*
 * Handles product search with a locally stored history. searchClick checks the query, saves it to
 * the LitePal table as a type 1 SearchEntity and signals setUi. getVipCommodityData, called
 * separately, loads matching goods page by page into goodsData. getSearchRecord and
 * delSearchRecord read and wipe the history, refilling searchData and signalling setSearchUi.
 */
package com.garbetix.module_home.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.garbetix.library_base.base.ToolbarViewModel;
import com.garbetix.library_base.contract.BusValues;
import com.garbetix.library_base.contract.MessageEvent;
import com.garbetix.library_base.data.DemoRepository;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.library_base.entity.SearchEntity;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.DateTimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

/**
 * Describe: 搜索页
 */
public class SearchModel extends ToolbarViewModel<DemoRepository> {
    /**
     * Page number starting at 1; page 1 replaces the results and any larger page appends to them.
     */
    public ObservableInt page = new ObservableInt(1);
    public ObservableField<String> searchContent = new ObservableField<>();

    public SingleLiveEvent<Integer> onClickEvent = new SingleLiveEvent<>();
    public ObservableField<MemberGoodsEntity> goodsData = new ObservableField<>();

    public ObservableArrayList<SearchEntity> searchData = new ObservableArrayList<>();

    /**
     * searchClick does not load goods itself; it only records the query and then raises this event
     * with true.
     */
    public SingleLiveEvent<Boolean> setUi = new SingleLiveEvent();
    public SingleLiveEvent<Boolean> setSearchUi = new SingleLiveEvent();

    public SearchModel(@NonNull Application application) {
        super(application);
        model = DemoRepository.getInstance();
    }

    @Override
    public void initToolbar() {
        setTitleText("搜索");
    }

    //搜索
    public BindingCommand searchClick = new BindingCommand(() -> {
        if (StringUtils.isEmpty(searchContent.get())) {
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        addSearchRecord(searchContent.get());
        setUi.setValue(true);
    });

    //清空搜索记录
    public void delSearchRecord() {
        // LitePal takes the condition first and its arguments after, so this deletes every record
        // whose type is 1.
        String[] whereArgs = {"type =? ", "1"};
        LitePal.deleteAll(SearchEntity.class, whereArgs);
        // Reloading right away empties searchData and fires setSearchUi, so observers see the
        // cleared history.
        getSearchRecord();
    }

    //添加进搜索记录
    public void addSearchRecord(String content) {
        SearchEntity searchEntity = new SearchEntity();

        Date date = new Date(DateTimeUtils.getCurrentTime());
        searchEntity.setSearchContent(content);
        searchEntity.setPublishDate(date);
        searchEntity.setType(1);
        // Each search is saved as a new row stamped with the current time, so repeating a query
        // stores it again.
        searchEntity.save();
    }

    //搜索记录
    public void getSearchRecord() {
        searchData.clear();
        // Takes the newest ten type 1 records by publishDate; clearing first keeps the list from
        // growing across calls.
        searchData.addAll(LitePal.limit(10).where("type = ?", "1").order("publishDate desc").find(SearchEntity.class));
        setSearchUi.call();
    }

    //全部商品列表
    public void getVipCommodityData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page.get());
        // Fixed page size of 10 and type 1; the keyword is the current search text as entered.
        map.put("perpage", 10);
        map.put("type", 1);
        map.put("keyword", searchContent.get());
        addSubscribe(model.getMemberGoods(map)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(entity -> {
                    if (entity.getError() == 0) {
                        if (page.get() == 1) {
                            goodsData.set(null);
                            goodsData.set(entity.getData());
                        } else {
                            // Later pages are appended in place to the list from page 1, so page 1
                            // must have loaded first. The field itself does not change here, and
                            // code 2 below is what tells observers either way.
                            goodsData.get().getList().addAll(entity.getData().getList());
                        }
                        onClickEvent.setValue(2);
                    } else if (entity.getError() == 401) {
                        // Session rejected: clear the static login fields and the saved token and
                        // id, broadcast QUITLOGIN, then close the screen.
                        ConstantUtils.isLogin = false;
                        ConstantUtils.USERID = "";
                        ConstantUtils.USERTOKEN = "";
                        SPUtils.getInstance().put("user_token", "");
                        SPUtils.getInstance().put("user_id", "");
                        EventBus.getDefault().post(new BusValues(MessageEvent.QUITLOGIN, ""));
                        finish();
                    } else {
                        ToastUtils.showShort(entity.getMsg());
                    }
                    dismissDialog();
                }, throwable -> {
                    throwable.printStackTrace();
                    dismissDialog();
                }));
    }
}
