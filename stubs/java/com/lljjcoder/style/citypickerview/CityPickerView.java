/* Stand-in for the CityPicker library (com.lljjcoder): a region picker shown at the bottom of the activity's window,
   with three lists side by side (province, city, district) filled from the region list it ships
   (com/lljjcoder/regions.json on the classpath). The first entry of each list starts selected; choosing a province or
   a city refills the lists to its right. "确定" reports the three choices to onSelected, "取消" (or a tap outside the
   lists) reports onCancel. */
package com.lljjcoder.style.citypickerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class CityPickerView {

    private static final String DATA = "com/lljjcoder/regions.json";
    private static final int SELECTED_COLOR = 0xFFCBA06B;
    private static List<ProvinceBean> regions;

    private Context context;
    private OnCityItemClickListener listener;
    private FrameLayout shown;
    private int province, city, district;
    private LinearLayout provinceList, cityList, districtList;

    /** Keeps the context the picker shows in and loads the region list; the style number is not used, this picker
     *  has one look. */
    public void init(Context context, int style) {
        this.context = context;
        regions();
    }

    /**
     * The config is ignored in this stub, unlike CityPicker, which keeps it and uses its wheel
     * type and cyclic settings when the picker is shown.
     */
    public void setConfig(CityConfig config) {
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (shown != null) {
            return;
        }
        Activity activity = activity(context);
        if (activity == null) {
            throw new IllegalStateException("CityPickerView.init needs an Activity before showCityPicker");
        }
        province = city = district = 0;
        // The picker here is a plain view laid over the activity's decor view, unlike CityPicker,
        // which shows its wheels in a PopupWindow; so this stub needs an Activity behind the
        // context given to init.
        shown = new FrameLayout(activity);
        shown.setBackgroundColor(0x80000000);
        shown.setOnClickListener(v -> close(false));

        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setClickable(true);

        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(text("取消", v -> close(false)));
        TextView title = text("选择地区", null);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        header.addView(text("确定", v -> close(true)));
        sheet.addView(header);

        LinearLayout columns = new LinearLayout(activity);
        provinceList = column(activity, columns);
        cityList = column(activity, columns);
        districtList = column(activity, columns);
        sheet.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(240)));

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        shown.addView(sheet, lp);
        fill();
        ((ViewGroup) activity.getWindow().getDecorView()).addView(shown,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void close(boolean confirmed) {
        if (shown == null) {
            return;
        }
        ((ViewGroup) shown.getParent()).removeView(shown);
        shown = null;
        if (listener == null) {
            return;
        }
        if (confirmed) {
            ProvinceBean p = regions().get(province);
            CityBean c = p.getCityList().get(city);
            listener.onSelected(p, c, c.getDistrictList().get(district));
        } else {
            listener.onCancel();
        }
    }

    /** Fills the three lists for the current choices, marking the chosen entry of each. */
    private void fill() {
        List<ProvinceBean> provinces = regions();
        provinceList.removeAllViews();
        for (int i = 0; i < provinces.size(); i++) {
            int index = i;
            provinceList.addView(row(provinces.get(i).getName(), i == province, () -> {
                province = index;
                city = district = 0;
            }));
        }
        List<CityBean> cities = provinces.get(province).getCityList();
        cityList.removeAllViews();
        for (int i = 0; i < cities.size(); i++) {
            int index = i;
            cityList.addView(row(cities.get(i).getName(), i == city, () -> {
                city = index;
                district = 0;
            }));
        }
        List<DistrictBean> districts = cities.get(city).getDistrictList();
        districtList.removeAllViews();
        for (int i = 0; i < districts.size(); i++) {
            int index = i;
            districtList.addView(row(districts.get(i).getName(), i == district, () -> district = index));
        }
    }

    private TextView row(String name, boolean selected, Runnable choose) {
        TextView row = text(name, v -> {
            choose.run();
            fill();
        });
        row.setSelected(selected);
        row.setTextColor(selected ? SELECTED_COLOR : 0xFF333333);
        row.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        return row;
    }

    private TextView text(String text, android.view.View.OnClickListener click) {
        TextView view = new TextView(shown.getContext());
        view.setText(text);
        view.setTextSize(15);
        view.setTextColor(0xFF333333);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), dp(10), dp(12), dp(10));
        if (click != null) {
            view.setOnClickListener(click);
        }
        return view;
    }

    private LinearLayout column(Context context, LinearLayout columns) {
        ScrollView scroll = new ScrollView(context);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        columns.addView(scroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        return list;
    }

    private int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    private static synchronized List<ProvinceBean> regions() {
        if (regions == null) {
            InputStream in = CityPickerView.class.getClassLoader().getResourceAsStream(DATA);
            if (in == null) {
                throw new IllegalStateException("region list " + DATA + " is not on the classpath");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                regions = new Gson().fromJson(reader, Regions.class).provinces;
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + DATA, e);
            }
        }
        return regions;
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The data file: a note and the provinces. */
    private static final class Regions {
        List<ProvinceBean> provinces;
    }
}
