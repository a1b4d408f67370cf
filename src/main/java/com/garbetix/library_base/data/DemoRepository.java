/*
 * Gives the app one shared access point to the backend calls: each public method passes its
 * arguments to the matching DemoApiService method and returns that Observable unchanged, with no
 * threading, caching or error mapping. getInstance builds the Retrofit service proxy and the
 * single instance together under double-checked locking. The constructor is private and runs only
 * after the service is set, so every instance method sees a non-null service. Requests go out only
 * when the caller subscribes, on whatever scheduler it picks.
 */
package com.garbetix.library_base.data;

import com.garbetix.library_base.entity.AboutWeEntity;
import com.garbetix.library_base.entity.AddressEntity;
import com.garbetix.library_base.entity.AddresssEntity;
import com.garbetix.library_base.entity.BalanceEntity;
import com.garbetix.library_base.entity.BaseArrayEntity;
import com.garbetix.library_base.entity.BaseObjectEntity;
import com.garbetix.library_base.entity.CommDetailsEntity;
import com.garbetix.library_base.entity.DefaultInfoEntity;
import com.garbetix.library_base.entity.ExpressEntity;
import com.garbetix.library_base.entity.GenerateOrderEntity;
import com.garbetix.library_base.entity.HomeEntity;
import com.garbetix.library_base.entity.LoginEntity;
import com.garbetix.library_base.entity.MemberGoodsEntity;
import com.garbetix.library_base.entity.NullEntity;
import com.garbetix.library_base.entity.OperationRecordEntity;
import com.garbetix.library_base.entity.OrderDetailsEntity;
import com.garbetix.library_base.entity.OrderEntity;
import com.garbetix.library_base.entity.PayInfoEntity;
import com.garbetix.library_base.entity.RecommendEntity;
import com.garbetix.library_base.entity.SharePosterEntity;
import com.garbetix.library_base.entity.SortEntity;
import com.garbetix.library_base.entity.UserDataEntity;
import com.garbetix.library_base.entity.VipHomeEntity;
import com.garbetix.library_base.entity.WithdrawEntity;
import com.garbetix.library_base.utils.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

/**
 * @describe(管理各个数据源)
 */

public class DemoRepository extends BaseModel {

    /**
     * Being volatile stops another thread from seeing a non-null reference before the constructor
     * and the service assignment have finished.
     */
    private static volatile DemoRepository INSTANCE = null;
    /**
     * Only assigned inside the locked block, before INSTANCE; it is read without a lock, and the
     * volatile write of INSTANCE publishes it to every thread that sees INSTANCE set.
     */
    private static DemoApiService mDemoApiService;

    private DemoRepository() {
    }

    public static DemoRepository getInstance() {
        // Fast path: once the instance is set, later calls return it without taking the lock.
        if (INSTANCE == null) {
            synchronized (DemoRepository.class) {
                // Checked again under the lock, because a thread that waited may find that another
                // thread already finished the setup; without this check a second proxy and a
                // second instance would be created.
                if (INSTANCE == null) {
                    // The proxy takes the base URL, converters and call adapter of the Retrofit
                    // instance that RetrofitClient returns.
                    mDemoApiService = RetrofitClient.getInstance().create(DemoApiService.class);
                    INSTANCE = new DemoRepository();
                }
            }
        }
        return INSTANCE;
    }

    //验证码
    public Observable<BaseObjectEntity<NullEntity>> getCode(Map<String, Object> params) {
        // As in every method below, nothing is sent here. The form POST starts when the returned
        // Observable is subscribed, and each subscription sends its own request.
        return mDemoApiService.getCode(params);
    }

    //注销
    public Observable<BaseObjectEntity<NullEntity>> cancellation(Map<String, Object> params) {
        return mDemoApiService.cancellation(params);
    }

    //    用户登录
    public Observable<BaseObjectEntity<LoginEntity>> userLogin(Map<String, Object> params) {
        return mDemoApiService.userLogin(params);
    }

    //    用户找回密码
    public Observable<BaseObjectEntity<NullEntity>> userForget(Map<String, Object> params) {
        return mDemoApiService.userForget(params);
    }

    //更换密码
    public Observable<BaseObjectEntity<NullEntity>> userChangePasswords(Map<String, Object> params) {
        return mDemoApiService.userChangePasswords(params);
    }

    //    用户登录
    public Observable<BaseObjectEntity<LoginEntity>> userpLogin(Map<String, Object> params) {
        // Returns LoginEntity like userLogin but goes through the separate plogin endpoint.
        return mDemoApiService.userpLogin(params);
    }

    //      首页数据
    public Observable<BaseObjectEntity<HomeEntity>> getUserHomeData(Map<String, Object> params) {
        return mDemoApiService.getUserHomeData(params);
    }

    //  首页
    public Observable<BaseObjectEntity<DefaultInfoEntity>> getDefaultInfo(Map<String, Object> param) {
        // Despite its comment, this reaches the orders home endpoint, not the public home endpoint
        // that getUserHomeData uses.
        return mDemoApiService.getDefaultInfo(param);
    }

    //  生成订单
    public Observable<BaseObjectEntity<GenerateOrderEntity>> generateOrder(Map<String, Object> param) {
        return mDemoApiService.generateOrder(param);
    }

    //生成支付信息
    public Observable<BaseObjectEntity<PayInfoEntity>> payment(Map<String, Object> param) {
        return mDemoApiService.payment(param);
    }

    //    商品详情信息
    public Observable<BaseObjectEntity<CommDetailsEntity>> getCommDatailsData(Map<String, Object> params) {
        return mDemoApiService.getCommDatailsData(params);
    }

    //    商品支付信息
    public Observable<BaseObjectEntity<PayInfoEntity>> payPay(Map<String, Object> params) {
        // Yields PayInfoEntity like payment, but the service posts to pay/push instead of pay/pay,
        // so the caller picks the step.
        return mDemoApiService.payPay(params);
    }

    //      总数据
    public Observable<BaseObjectEntity<UserDataEntity>> getUserData(Map<String, Object> params) {
        return mDemoApiService.getUserData(params);
    }

    //      修改资料
    public Observable<BaseObjectEntity<NullEntity>> updataUserInfo(Map<String, Object> params) {
        return mDemoApiService.updataUserInfo(params);
    }

    //      分类列表
    public Observable<BaseArrayEntity<SortEntity>> getSortData(Map<String, Object> params) {
        // This is the only forwarder whose reply is a BaseArrayEntity, a list wrapper, rather than
        // a single wrapped object.
        return mDemoApiService.getSortData(params);
    }

    //      商品首页
    public Observable<BaseObjectEntity<VipHomeEntity>> getVipData(Map<String, Object> params) {
        return mDemoApiService.getVipData(params);
    }

    //      代购商品
    public Observable<BaseObjectEntity<MemberGoodsEntity>> getMemberGoods(Map<String, Object> params) {
        return mDemoApiService.getMemberGoods(params);
    }

    //      订单列表
    public Observable<BaseObjectEntity<OrderEntity>> getOrderListData(Map<String, Object> params) {
        return mDemoApiService.getOrderListData(params);
    }

    //取消订单
    public Observable<BaseObjectEntity<NullEntity>> cancelOrder(Map<String, Object> params) {
        return mDemoApiService.cancelOrder(params);
    }

    //删除订单
    public Observable<BaseObjectEntity<NullEntity>> evaluateOrder(Map<String, Object> params) {
        // Named evaluateOrder, but the service posts to the order delete endpoint.
        return mDemoApiService.evaluateOrder(params);
    }

    //确认收货
    public Observable<BaseObjectEntity<NullEntity>> confirmReceipt(Map<String, Object> params) {
        return mDemoApiService.confirmReceipt(params);
    }

    //申请退款
    public Observable<BaseObjectEntity<NullEntity>> applyRefund(Map<String, Object> params) {
        return mDemoApiService.applyRefund(params);
    }

    //      地址列表
    public Observable<BaseObjectEntity<AddressEntity>> getAddressData(Map<String, Object> params) {
        return mDemoApiService.getAddressData(params);
    }

    //      关于我们
    public Observable<BaseObjectEntity<AboutWeEntity>> getAboutWeData(Map<String, Object> params) {
        return mDemoApiService.getAboutWeData(params);
    }

    //      设置默认
    public Observable<BaseObjectEntity<NullEntity>> setDefaultAddress(Map<String, Object> params) {
        return mDemoApiService.setDefaultAddress(params);
    }

    //      删除地址
    public Observable<BaseObjectEntity<NullEntity>> deleteAddress(Map<String, Object> params) {
        return mDemoApiService.deleteAddress(params);
    }

    //      添加地址
    public Observable<BaseObjectEntity<NullEntity>> submitAddress(Map<String, Object> params) {
        return mDemoApiService.submitAddress(params);
    }

    //      订单详情
    public Observable<BaseObjectEntity<OrderDetailsEntity>> getOrderDetailsData(Map<String, Object> params) {
        return mDemoApiService.getOrderDetailsData(params);
    }

    //      推荐流水
    public Observable<BaseObjectEntity<RecommendEntity>> userTree(Map<String, Object> params) {
        return mDemoApiService.userTree(params);
    }

    //      操作记录
    public Observable<BaseObjectEntity<OperationRecordEntity>> getOperationRecord(Map<String, Object> params) {
        return mDemoApiService.getOperationRecord(params);
    }

    //      推荐关系
    public Observable<BaseObjectEntity<RecommendEntity>> userTreeLower(Map<String, Object> params) {
        // Shares RecommendEntity with userTree; only the endpoint differs, so the contents depend
        // on which one is called.
        return mDemoApiService.userTreeLower(params);
    }

    //      余额信息 POST
    public Observable<BaseObjectEntity<BalanceEntity>> getBalanceInfoData(Map<String, Object> params) {
        return mDemoApiService.getBalanceInfoData(params);
    }

    //      申请提现 POST
    public Observable<BaseObjectEntity<NullEntity>> applyWithdrawal(Map<String, Object> params) {
        return mDemoApiService.applyWithdrawal(params);
    }

    //      分享画报
    public Observable<BaseObjectEntity<SharePosterEntity>> getSharePosterData(Map<String, Object> params) {
        return mDemoApiService.getSharePosterData(params);
    }

    //      提现记录 POST
    public Observable<BaseObjectEntity<WithdrawEntity>> getWithdrawalRecordData(Map<String, Object> params) {
        return mDemoApiService.getWithdrawalRecordData(params);
    }

    //      收益记录
    public Observable<BaseObjectEntity<WithdrawEntity>> getEarningdData(Map<String, Object> params) {
        // Same WithdrawEntity type as the withdrawal records; the profit endpoint decides what the
        // list holds.
        return mDemoApiService.getEarningdData(params);
    }

    //      获取物流
    public Observable<BaseObjectEntity<ExpressEntity>> getExpressData(Map<String, Object> params) {
        return mDemoApiService.getExpressData(params);
    }

    //      高德地址查询
    public Observable<AddresssEntity> parameters(Map<String, Object> params) {
        // The reply is not wrapped in BaseObjectEntity. The request skips the backend base URL,
        // because the service method declares an absolute address.
        return mDemoApiService.parameters(params);
    }

    public Observable<ResponseBody> uploadFile(MultipartBody.Part image) {
        // Takes a ready multipart part instead of a map and returns the raw body, which the
        // subscriber must read or close.
        return mDemoApiService.uploadFile(image);
    }
}
