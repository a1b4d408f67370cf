/*
 * Shows a two-pane category screen, with top-level categories on the left and the children of the
 * selected one on the right. initData creates both adapters and their click handlers.
 * initViewObservable reacts to SortModel's event: 1 fills the adapters, 2 shows the
 * customer-service popup and 3 opens search. Data is requested in onStart and again whenever the
 * fragment is shown, but only while a user token exists. showView carries the hidden state between
 * those two callbacks.
 */
package com.garbetix.module_sort.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.garbetix.library_base.base.MainBaseFragment;
import com.garbetix.library_base.utils.ConstantUtils;
import com.garbetix.library_base.utils.LoginNavigationCallbackImpl;
import com.garbetix.module_sort.BR;
import com.garbetix.module_sort.R;
import com.garbetix.module_sort.adapter.SortLeftMenuAdapter;
import com.garbetix.module_sort.adapter.SortRightMenuAdapter;
import com.garbetix.module_sort.databinding.SortFragmentIndexBinding;
import com.garbetix.module_sort.model.SortModel;
import com.lxj.xpopup.XPopup;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SortFragment extends MainBaseFragment<SortFragmentIndexBinding, SortModel> {

    /**
     * True at first so the first onStart can load data before any onHiddenChanged call.
     */
    private boolean showView = true;
    SortLeftMenuAdapter sortLeftMenuAdapter;
    SortRightMenuAdapter sortRightMenuAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.sort_fragment_index;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        sortLeftMenuAdapter = new SortLeftMenuAdapter();
        binding.leftMenuRecyclerView.setAdapter(sortLeftMenuAdapter);
        sortLeftMenuAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag before setting the tapped one leaves only one category marked.
            for (int i = 0; i < viewModel.mData.size(); i++) {
                viewModel.mData.get(i).setCheck(false);
            }
            viewModel.mData.get(position).setCheck(true);
            viewModel.sortMenuData.clear();
            viewModel.sortMenuData.addAll(viewModel.mData.get(position).getChildren());
            // Redraws the left list so the highlight moves to the tapped row.
            sortLeftMenuAdapter.notifyDataSetChanged();
            // sortMenuData has just been refilled with the tapped category's children.
            sortRightMenuAdapter.setList(viewModel.sortMenuData);
        });


        sortRightMenuAdapter = new SortRightMenuAdapter();
        binding.rightMenuRecyclerView.setAdapter(sortRightMenuAdapter);
        // This layout is shown when the selected category has no children.
        sortRightMenuAdapter.setEmptyView(R.layout.base_blank_layout);
        // Opens the commodity list with the tapped child's id passed as "category", through
        // LoginNavigationCallbackImpl.
        sortRightMenuAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/home/total/commodity").withInt(
                        "category", sortRightMenuAdapter.getData().get(position).getId())
                        .navigation(getContext(), new LoginNavigationCallbackImpl()));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        KLog.i("Sort"+hidden);
        // Stored so that onStart skips loading while the fragment is hidden.
        showView = !hidden;
        // Reloads each time the fragment is shown, but only when the user token is non-empty.
        if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN) && showView) {
            viewModel.getSortData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!StringUtils.isEmpty(ConstantUtils.USERTOKEN) && showView) {
            viewModel.getSortData();
        }
    }

    @Override
    public void initViewObservable() {
        //监听数据加载完成及客服、搜索点击
        viewModel.onClickEvent.observe(this, integer -> {
            // The values match SortModel: 1 means data loaded, 2 is the service click and 3 is the
            // search click.
            if (integer == 1) {
                sortLeftMenuAdapter.setList(viewModel.mData);
                sortRightMenuAdapter.setList(viewModel.sortMenuData);
            } else if (integer == 2){
                new XPopup.Builder(getContext())
                        .asConfirm("温馨提示", "客服号:" + ConstantUtils.SERVICENUMBER,
                                "关闭", "复制客服号", () -> {
                            ClipboardManager cmb = (ClipboardManager) Utils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            // Copies the service number as plain text with a null label, then
                            // confirms with a toast.
                            cmb.setPrimaryClip(ClipData.newPlainText(null, ConstantUtils.SERVICENUMBER));
                            ToastUtils.showLong("已复制到剪切板");
                        }, null, false)
                        .show();
            }else if (integer==3){
                ARouter.getInstance().build("/home/search").navigation(getContext(), new LoginNavigationCallbackImpl());
            }
        });
    }
}
