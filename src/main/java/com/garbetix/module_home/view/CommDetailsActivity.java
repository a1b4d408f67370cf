/*
 * Product details screen reached through the "/home/comm/details" route with an id extra. initData
 * passes that id to the view model, styles the status bar, configures an empty image banner, and
 * then asks the view model to load the details. initViewObservable reacts to integer events from
 * the view model. Event 1 fills the banner and the HTML description from the loaded data. Event 2
 * offers to copy the service account, event 3 opens the dialer with the service phone number, and
 * event 4 opens the quantity popup for buying.
 */
package com.garbetix.module_home.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.garbetix.library_base.base.MainBaseActivity;
import com.garbetix.module_home.BR;
import com.garbetix.module_home.R;
import com.garbetix.module_home.databinding.HomeActivityCommDetailsBinding;
import com.garbetix.module_home.model.CommDetailsModel;
import com.garbetix.module_home.popup.OptSpecsPopup;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

@Route(path = "/home/comm/details")
public class CommDetailsActivity extends MainBaseActivity<HomeActivityCommDetailsBinding, CommDetailsModel> {

    /**
     * Set from the "id" extra by CommDetailsActivity$$ARouter$$Autowired. It is left
     * package-private so that class can assign it directly.
     */
    int id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_comm_details;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        viewModel.initToolbar();
        // The id is placed on the view model before getCommDatailsData is called at the end of
        // this method.
        viewModel.id.set(id);
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        //初始化轮播图
        binding.commDetailsBanner.addBannerLifecycleObserver(this)
                .setAdapter(new BannerImageAdapter<String>(null) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        Glide.with(holder.itemView)
                                .load(data)
                                .into(holder.imageView);
                    }
                })
                .setOnBannerListener((data, position) -> {
                })
                .setIndicator(new RectangleIndicator(this));

        viewModel.getCommDatailsData();
    }

    @Override
    public void initViewObservable() {
        viewModel.onClickEvent.observe(this, integer -> {

            if (integer == 1) {
                binding.commDetailsBanner.setDatas(viewModel.mData.get().getAlbum());
                // Uses a null base URL and no history URL. The description body is wrapped by
                // getHtmlData so its images fit the WebView width.
                binding.commDetails.loadDataWithBaseURL(null, getHtmlData(viewModel.mData.get().getContent()),
                        "text/html", "utf-8", null);
            } else if (integer == 2) {
                // The confirm button copies getKefu_wechat as plain text and shows a toast. The
                // cancel listener is null, so the close button only dismisses the dialog.
                new XPopup.Builder(this)
                        .asConfirm("温馨提示", "客服号:" + viewModel.mData.get().getKefu_wechat(), "关闭", "复制客服号", () -> {
                            //获取剪贴板管理器：
                            ClipboardManager cm = (ClipboardManager) Utils.getContext().getSystemService(CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText(null, viewModel.mData.get().getKefu_wechat());
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.showLong("已复制到剪切板");
                        }, null, false).show();
            } else if (integer == 3) {
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the number in the dialer, so no call permission is
                // needed.
                dialIntent.setData(Uri.parse("tel:" + viewModel.mData.get().getKefu_tel()));
                startActivity(dialIntent);
            } else if (integer == 4) {
                // Price and stock are turned into strings with + "". The stock text must be
                // numeric because the popup parses it when the plus button is tapped.
                new XPopup.Builder(this)
                        .asCustom(new OptSpecsPopup(this,
                                id,
                                viewModel.mData.get().getThumbnail(),
                                viewModel.mData.get().getPrice_sale() + "",
                                viewModel.mData.get().getInventory() + "",
                                viewModel.mData.get().getName()))
                        .show();
            }
        });
    }

    /**
     * Wraps an HTML fragment in a full document. Its viewport meta fixes the scale at 1.0 and
     * disables zoom, and its style stretches every img to 100% width with proportional height. For
     * example, "<p>x</p>" becomes "<html><head>…</head><body><p>x</p></body></html>".
     */
    private String getHtmlData(String body) {
        String head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}" +
                "</style>" +
                "</head>";
        return "<html>" + head + "<body>" + body + "</body></html>";
    }
}
