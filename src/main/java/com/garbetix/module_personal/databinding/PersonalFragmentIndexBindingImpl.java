/*
 * Keeps the personal index screen in step with a PersonalModel by recording what changed as bits
 * in mDirtyFlags and redrawing from them in executeBindings. setViewModel, invalidateAll and the
 * two change callbacks only set bits and ask for a rebind. executeBindings later takes and clears
 * the bits under the object lock, reads the model's mData observable and the UserDataEntity it
 * holds, and pushes texts, the avatar, row visibility and click commands onto 23 views. Bit 0x1
 * comes from mData, 0x2 from the entity, 0x4 from a new model and 0x8 from a full invalidation;
 * click commands are rebound only for 0x4 or 0x8.
 */
package com.garbetix.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.library_base.utils.StringConvert;
import com.garbetix.module_personal.BR;
import com.garbetix.module_personal.model.PersonalModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PersonalFragmentIndexBindingImpl extends PersonalFragmentIndexBinding {

    /**
     * Both stay null, so mapBindings collects only views that carry binding tags, with no included
     * layouts and no views found by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * SuperTextViews at slots 1 and 2 only take commands (settings and service). Slots 4 to 6 show
     * nickname, level name and the ID line. Slots 7 and 8 show the formatted total and no_been and
     * both fire operationRecordClick, and slot 9 takes myOrderClick only.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    /**
     * LinearLayouts: slot 10 takes myOrderClick, and slots 11 to 14 are shown or hidden by
     * order_count1 to order_count4 in that order.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * RelativeLayouts at slots 15 to 22 only carry click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Loads avatar_url and fires seePersonalDataClick when clicked.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView6;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView7;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView8;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView9;

    /**
     * Collects the 23 tagged views (indexes 0 to 22) into an array and hands it to the private
     * constructor.
     */
    public PersonalFragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: slot 0 for viewModel.mData and slot 1 for the UserDataEntity
        // inside it, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried from the layout; mapBindings has already used it
        // to place the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.coorchice.library.SuperTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.coorchice.library.SuperTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.coorchice.library.SuperTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.coorchice.library.SuperTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root to this binding, so DataBindingUtil.getBinding can find it
        // from the root. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garbetix.module_personal.model.PersonalModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read mData and all twelve commands. A null model is accepted:
     * the pass then finds no data, hides all four count rows and binds null commands.
     * notifyPropertyChanged tells observers of this binding that viewModel changed before the
     * rebind is requested.
     */
    public void setViewModel(@Nullable com.garbetix.module_personal.model.PersonalModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMData((androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserDataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelMDataGet((com.garbetix.library_base.entity.UserDataEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is what ObservableField.set reports, and then sets bit 0x1. A
     * change reported for one named property returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelMData(androidx.databinding.ObservableField<com.garbetix.library_base.entity.UserDataEntity> ViewModelMData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the entity: only a whole-object change (BR._all) sets bit 0x2, so a
     * per-property notification from UserDataEntity does not refresh the screen.
     */
    private boolean onChangeViewModelMDataGet(com.garbetix.library_base.entity.UserDataEntity ViewModelMDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalModel viewModel = mViewModel;
        // These defaults stand when viewModel, mData or its value is null: zero counts and
        // amounts, null strings and null commands.
        ObservableField<UserDataEntity> viewModelMData = null;
        UserDataEntity viewModelMDataGet = null;
        java.lang.String viewModelMDataGetLevelNickname = null;
        java.lang.String viewModelMDataGetTitle = null;
        java.lang.String viewModelMDataGetNickname = null;
        java.lang.String viewModelMDataGetAvatarUrl = null;
        int viewModelMDataGetOrderCount1 = 0;
        int viewModelMDataGetOrderCount2 = 0;
        int viewModelMDataGetOrderCount3 = 0;
        int viewModelMDataGetOrderCount4 = 0;
        double viewModelMDataGetNoBeen = 0.0;
        double viewModelMDataGetTotal = 0.0;
        boolean viewModelMDataGetOrderCount1Int0 = false;
        boolean viewModelMDataGetOrderCount2Int0 = false;
        boolean viewModelMDataGetOrderCount3Int0 = false;
        boolean viewModelMDataGetOrderCount4Int0 = false;
        int viewModelMDataGetOrderCount1ViewGONE = 0;
        int viewModelMDataGetOrderCount2ViewGONE = 0;
        int viewModelMDataGetOrderCount3ViewGONE = 0;
        int viewModelMDataGetOrderCount4ViewGONE = 0;
        java.lang.String stringIdViewModelMDataGetTitle = null;
        java.lang.String noBeenText = null;
        java.lang.String totalText = null;
        java.lang.CharSequence profitTextNoBeen = null;
        java.lang.CharSequence profitTextTotal = null;
        BindingCommand viewModelSettingClick = null;
        BindingCommand viewModelMyOrderClick = null;
        BindingCommand viewModelSharePostterClick = null;
        BindingCommand viewModelMyRecommendClick = null;
        BindingCommand viewModelRarningsRecordClick = null;
        BindingCommand viewModelBalanceWithdrawClick = null;
        BindingCommand viewModelAboutUsClick = null;
        BindingCommand viewModelServiceClick = null;
        BindingCommand viewModelMyAddress = null;
        BindingCommand viewModelWithdrawRecordClick = null;
        BindingCommand viewModelSeePersonalDataClick = null;
        BindingCommand viewModelOperationRecordClick = null;

        // 0xf covers all four source bits, so any change re-reads the whole data chain.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mData
                    viewModelMData = viewModel.mData;
                }
            // Moves observation slot 0 to the current mData, or to nothing if it is null, and
            // drops the listener on the previous field. Later mData.set calls then reach
            // onChangeViewModelMData.
            updateRegistration(0, viewModelMData);


                if (viewModelMData != null) {
                    // read viewModel.mData.get()
                    viewModelMDataGet = viewModelMData.get();
                }
            // Slot 1 follows whatever entity mData now holds, so replacing the value also moves
            // observation to the new entity.
            updateRegistration(1, viewModelMDataGet);


                // Without an entity every read below keeps its default, so all four counts are 0
                // and every count row ends up GONE. After the reads, the title gets an "ID:"
                // prefix, so a null title shows as ID:null. no_been and total become text as Java
                // doubles: 12.5 gives "12.5" followed by a newline and a fixed label. That text
                // goes through StringConvert.setProfitText with 9 as its first argument, and the
                // resulting CharSequence is what views 7 and 8 show.
                if (viewModelMDataGet != null) {
                    // read viewModel.mData.get().level_nickname
                    viewModelMDataGetLevelNickname = viewModelMDataGet.getLevel_nickname();
                    // read viewModel.mData.get().title
                    viewModelMDataGetTitle = viewModelMDataGet.getTitle();
                    // read viewModel.mData.get().order_count2
                    viewModelMDataGetOrderCount2 = viewModelMDataGet.getOrder_count2();
                    // read viewModel.mData.get().order_count4
                    viewModelMDataGetOrderCount4 = viewModelMDataGet.getOrder_count4();
                    // read viewModel.mData.get().nickname
                    viewModelMDataGetNickname = viewModelMDataGet.getNickname();
                    // read viewModel.mData.get().avatar_url
                    viewModelMDataGetAvatarUrl = viewModelMDataGet.getAvatar_url();
                    // read viewModel.mData.get().order_count3
                    viewModelMDataGetOrderCount3 = viewModelMDataGet.getOrder_count3();
                    // read viewModel.mData.get().order_count1
                    viewModelMDataGetOrderCount1 = viewModelMDataGet.getOrder_count1();
                    // read viewModel.mData.get().no_been
                    viewModelMDataGetNoBeen = viewModelMDataGet.getNo_been();
                    // read viewModel.mData.get().total
                    viewModelMDataGetTotal = viewModelMDataGet.getTotal();
                }


                // read "ID:" + viewModel.mData.get().title
                stringIdViewModelMDataGetTitle = "ID:" + viewModelMDataGetTitle;
                // read viewModel.mData.get().order_count2 > 0
                viewModelMDataGetOrderCount2Int0 = viewModelMDataGetOrderCount2 > 0;
                // read viewModel.mData.get().order_count4 > 0
                viewModelMDataGetOrderCount4Int0 = viewModelMDataGetOrderCount4 > 0;
                // read viewModel.mData.get().order_count3 > 0
                viewModelMDataGetOrderCount3Int0 = viewModelMDataGetOrderCount3 > 0;
                // read viewModel.mData.get().order_count1 > 0
                viewModelMDataGetOrderCount1Int0 = viewModelMDataGetOrderCount1 > 0;
                // read viewModel.mData.get().no_been + "\n账户余额"
                noBeenText = viewModelMDataGetNoBeen + "\n账户余额";
                // read viewModel.mData.get().total + "\n账户总额"
                totalText = viewModelMDataGetTotal + "\n账户总额";
                // Records in the local copy of the bits which side of each count test was taken:
                // 0x200 or 0x100 for order_count2, 0x20 or 0x10 for order_count4, 0x80 or 0x40 for
                // order_count3, 0x800 or 0x400 for order_count1. These bits exist only for this
                // pass and are not written back to mDirtyFlags.
                if((dirtyFlags & 0xfL) != 0) {
                    // For example, order_count2 of 3 passes 3 > 0, sets 0x200 and later makes
                    // mboundView12 VISIBLE; 0 or a negative count sets 0x100 and makes it GONE.
                    if(viewModelMDataGetOrderCount2Int0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMDataGetOrderCount4Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMDataGetOrderCount3Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelMDataGetOrderCount1Int0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.mData.get().order_count2 > 0 ? View.VISIBLE : View.GONE
                viewModelMDataGetOrderCount2ViewGONE = (viewModelMDataGetOrderCount2Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.mData.get().order_count4 > 0 ? View.VISIBLE : View.GONE
                viewModelMDataGetOrderCount4ViewGONE = (viewModelMDataGetOrderCount4Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.mData.get().order_count3 > 0 ? View.VISIBLE : View.GONE
                viewModelMDataGetOrderCount3ViewGONE = (viewModelMDataGetOrderCount3Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.mData.get().order_count1 > 0 ? View.VISIBLE : View.GONE
                viewModelMDataGetOrderCount1ViewGONE = (viewModelMDataGetOrderCount1Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read StringConvert.setProfitText(9, viewModel.mData.get().no_been + "\n账户余额")
                profitTextNoBeen = StringConvert.setProfitText(9, noBeenText);
                // read StringConvert.setProfitText(9, viewModel.mData.get().total + "\n账户总额")
                profitTextTotal = StringConvert.setProfitText(9, totalText);
            // Commands depend only on the model object, so they are re-read only for a new model
            // (0x4) or a full invalidation (0x8). Changes to mData alone leave them untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null model every command stays null and is bound as null below.
                    if (viewModel != null) {
                        // read viewModel.balanceWithdrawClick
                        viewModelBalanceWithdrawClick = viewModel.balanceWithdrawClick;
                        // read viewModel.seePersonalDataClick
                        viewModelSeePersonalDataClick = viewModel.seePersonalDataClick;
                        // read viewModel.myRecommendClick
                        viewModelMyRecommendClick = viewModel.myRecommendClick;
                        // read viewModel.aboutUsClick
                        viewModelAboutUsClick = viewModel.aboutUsClick;
                        // read viewModel.sharePostterClick
                        viewModelSharePostterClick = viewModel.sharePostterClick;
                        // read viewModel.myAddress
                        viewModelMyAddress = viewModel.myAddress;
                        // read viewModel.serviceClick
                        viewModelServiceClick = viewModel.serviceClick;
                        // read viewModel.settingClick
                        viewModelSettingClick = viewModel.settingClick;
                        // read viewModel.myOrderClick
                        viewModelMyOrderClick = viewModel.myOrderClick;
                        // read viewModel.operationRecordClick
                        viewModelOperationRecordClick = viewModel.operationRecordClick;
                        // read viewModel.rarningsRecordClick
                        viewModelRarningsRecordClick = viewModel.rarningsRecordClick;
                        // read viewModel.withdrawRecordClick
                        viewModelWithdrawRecordClick = viewModel.withdrawRecordClick;
                    }
            }
        }
        // Same 0xc mask, so commands are rebound only when they can have changed. Some commands
        // serve two views: serviceClick drives mboundView2 and mboundView21, operationRecordClick
        // drives mboundView7 and mboundView8, and myOrderClick drives mboundView9 and
        // mboundView10.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelSettingClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelMyOrderClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelSharePostterClick, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelMyRecommendClick, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelRarningsRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView18, viewModelBalanceWithdrawClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelAboutUsClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelServiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView20, viewModelMyAddress, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelServiceClick, false);
            ViewAdapter.onClickCommand(this.mboundView22, viewModelWithdrawRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelSeePersonalDataClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOperationRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOperationRecordClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelMyOrderClick, false);
        }
        // Applied for any of the four source bits, because every value here comes from the data
        // chain. The avatar URL may be null when mData holds nothing, and the five texts are
        // written even when they are null.
        if ((dirtyFlags & 0xfL) != 0) {

            this.mboundView11.setVisibility(viewModelMDataGetOrderCount1ViewGONE);
            this.mboundView12.setVisibility(viewModelMDataGetOrderCount2ViewGONE);
            this.mboundView13.setVisibility(viewModelMDataGetOrderCount3ViewGONE);
            this.mboundView14.setVisibility(viewModelMDataGetOrderCount4ViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelMDataGetAvatarUrl, 0);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelMDataGetNickname);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelMDataGetLevelNickname);
            TextViewBindingAdapter.setText(this.mboundView6, stringIdViewModelMDataGetTitle);
            TextViewBindingAdapter.setText(this.mboundView7, profitTextTotal);
            TextViewBindingAdapter.setText(this.mboundView8, profitTextNoBeen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mData
        flag 1 (0x2L): viewModel.mData.get()
        flag 2 (0x3L): viewModel
        flag 3 (0x4L): null
        flag 4 (0x5L): viewModel.mData.get().order_count4 > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x6L): viewModel.mData.get().order_count4 > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x7L): viewModel.mData.get().order_count3 > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x8L): viewModel.mData.get().order_count3 > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x9L): viewModel.mData.get().order_count2 > 0 ? View.VISIBLE : View.GONE
        flag 9 (0xaL): viewModel.mData.get().order_count2 > 0 ? View.VISIBLE : View.GONE
        flag 10 (0xbL): viewModel.mData.get().order_count1 > 0 ? View.VISIBLE : View.GONE
        flag 11 (0xcL): viewModel.mData.get().order_count1 > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
