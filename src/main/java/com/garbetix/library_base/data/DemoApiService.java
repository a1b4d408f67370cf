/*
 * Declares the Retrofit endpoints of the backend, each returning an RxJava Observable that sends
 * its request only when subscribed. Most calls are form POSTs: every map entry becomes a form
 * field, and Retrofit rejects a null key or value with IllegalArgumentException. Replies come
 * wrapped in BaseObjectEntity, except three. The category list uses BaseArrayEntity and the upload
 * yields the raw body. The geocoding GET has an unwrapped reply, and its absolute URL bypasses the
 * base URL, keeping its literal query text and appending the map as query parameters.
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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * 描述：api封装，方便管理
 */

public interface DemoApiService {

    /**
     * Sends one multipart part, which the caller builds with its own field name, file name and
     * media type. The reply is the raw ResponseBody rather than a parsed entity, so the subscriber
     * must read it, and thereby close it, to free the connection.
     */
    @POST("public/upfile")
    @Multipart
    Observable<ResponseBody> uploadFile(@Part MultipartBody.Part image);

    //验证码
    @FormUrlEncoded
    @POST("public/sendSms")
    Observable<BaseObjectEntity<NullEntity>> getCode(@FieldMap Map<String, Object> param);

    //    注销
    @FormUrlEncoded
    @POST("user/cancel")
    Observable<BaseObjectEntity<NullEntity>> cancellation(@FieldMap Map<String, Object> param);

    //    用户登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseObjectEntity<LoginEntity>> userLogin(@FieldMap Map<String, Object> param);

    //    用户找回密码
    @FormUrlEncoded
    @POST("user/checkSms")
    Observable<BaseObjectEntity<NullEntity>> userForget(@FieldMap Map<String, Object> param);

    //    更换密码
    @FormUrlEncoded
    @POST("user/change_passwords")
    Observable<BaseObjectEntity<NullEntity>> userChangePasswords(@FieldMap Map<String, Object> param);

    //    用户登录
    @FormUrlEncoded
    @POST("user/plogin")
    Observable<BaseObjectEntity<LoginEntity>> userpLogin(@FieldMap Map<String, Object> param);

    //  首页
    @FormUrlEncoded
    @POST("public/home")
    Observable<BaseObjectEntity<HomeEntity>> getUserHomeData(@FieldMap Map<String, Object> param);

    //  首页
    @FormUrlEncoded
    @POST("orders/home")
    Observable<BaseObjectEntity<DefaultInfoEntity>> getDefaultInfo(@FieldMap Map<String, Object> param);

    //  生成订单
    @FormUrlEncoded
    @POST("orders/push")
    Observable<BaseObjectEntity<GenerateOrderEntity>> generateOrder(@FieldMap Map<String, Object> param);

    //生成支付信息
    @FormUrlEncoded
    @POST("pay/pay")
    Observable<BaseObjectEntity<PayInfoEntity>> payment(@FieldMap Map<String, Object> param);

    //    商品详情信息
    @FormUrlEncoded
    @POST("goods/getgoodsdetail")
    Observable<BaseObjectEntity<CommDetailsEntity>> getCommDatailsData(@FieldMap Map<String, Object> param);

    //    商品支付信息
    @FormUrlEncoded
    @POST("pay/push")
    Observable<BaseObjectEntity<PayInfoEntity>> payPay(@FieldMap Map<String, Object> param);

    //  用户总数据
    @FormUrlEncoded
    @POST("home/index")
    Observable<BaseObjectEntity<UserDataEntity>> getUserData(@FieldMap Map<String, Object> param);

    //      修改资料
    @FormUrlEncoded
    @POST("user/setinfo")
    Observable<BaseObjectEntity<NullEntity>> updataUserInfo(@FieldMap Map<String, Object> param);

    //      分类列表
    @FormUrlEncoded
    @POST("goods/get_mall_category")
    Observable<BaseArrayEntity<SortEntity>> getSortData(@FieldMap Map<String, Object> param);

    //      商品首页
    @FormUrlEncoded
    @POST("goods/vipindex")
    Observable<BaseObjectEntity<VipHomeEntity>> getVipData(@FieldMap Map<String, Object> param);

    //      代购商品
    @FormUrlEncoded
    @POST("goods/get_member_goods_list")
    Observable<BaseObjectEntity<MemberGoodsEntity>> getMemberGoods(@FieldMap Map<String, Object> param);

    //      订单列表
    @FormUrlEncoded
    @POST("home/orders_list")
    Observable<BaseObjectEntity<OrderEntity>> getOrderListData(@FieldMap Map<String, Object> param);

    //取消订单
    @FormUrlEncoded
    @POST("orders/cancel_order")
    Observable<BaseObjectEntity<NullEntity>> cancelOrder(@FieldMap Map<String, Object> param);

    //删除订单
    @FormUrlEncoded
    @POST("orders/del")
    Observable<BaseObjectEntity<NullEntity>> evaluateOrder(@FieldMap Map<String, Object> param);

    //    确认收货
    @FormUrlEncoded
    @POST("orders/confirm_order")
    Observable<BaseObjectEntity<NullEntity>> confirmReceipt(@FieldMap Map<String, Object> param);

    //申请退款
    @FormUrlEncoded
    @POST("orders/order_refund")
    Observable<BaseObjectEntity<NullEntity>> applyRefund(@FieldMap Map<String, Object> param);


    //      地址列表
    @FormUrlEncoded
    @POST("address/getlist")
    Observable<BaseObjectEntity<AddressEntity>> getAddressData(@FieldMap Map<String, Object> param);

    //      关于我们
    @FormUrlEncoded
    @POST("public/getagreement")
    Observable<BaseObjectEntity<AboutWeEntity>> getAboutWeData(@FieldMap Map<String, Object> param);

    //      设置默认
    @FormUrlEncoded
    @POST("address/setdefault")
    Observable<BaseObjectEntity<NullEntity>> setDefaultAddress(@FieldMap Map<String, Object> param);

    //      删除地址
    @FormUrlEncoded
    @POST("address/delinfo")
    Observable<BaseObjectEntity<NullEntity>> deleteAddress(@FieldMap Map<String, Object> param);

    //      添加地址
    @FormUrlEncoded
    @POST("address/push")
    Observable<BaseObjectEntity<NullEntity>> submitAddress(@FieldMap Map<String, Object> param);

    //      订单详情
    @FormUrlEncoded
    @POST("orders/order_detail")
    Observable<BaseObjectEntity<OrderDetailsEntity>> getOrderDetailsData(@FieldMap Map<String, Object> param);


    //      推荐流水
    @FormUrlEncoded
    @POST("user/user_tree")
    Observable<BaseObjectEntity<RecommendEntity>> userTree(@FieldMap Map<String, Object> param);


    //      操作记录
    @FormUrlEncoded
    @POST("home/calculations_list")
    Observable<BaseObjectEntity<OperationRecordEntity>> getOperationRecord(@FieldMap Map<String, Object> param);

    //      推荐关系
    @FormUrlEncoded
    @POST("user/user_tree_lower")
    Observable<BaseObjectEntity<RecommendEntity>> userTreeLower(@FieldMap Map<String, Object> param);

    //      余额信息 POST
    @FormUrlEncoded
    @POST("home/get_bank")
    Observable<BaseObjectEntity<BalanceEntity>> getBalanceInfoData(@FieldMap Map<String, Object> param);

    //      申请提现
    @FormUrlEncoded
    @POST("home/push_withdrawal")
    Observable<BaseObjectEntity<NullEntity>> applyWithdrawal(@FieldMap Map<String, Object> param);

    //      分享画报
    @FormUrlEncoded
    @POST("team/tuiguang")
    Observable<BaseObjectEntity<SharePosterEntity>> getSharePosterData(@FieldMap Map<String, Object> param);

    //      提现记录 POST
    @FormUrlEncoded
    @POST("home/withdrawal_list")
    Observable<BaseObjectEntity<WithdrawEntity>> getWithdrawalRecordData(@FieldMap Map<String, Object> param);

    //      收益记录 POST
    @FormUrlEncoded
    @POST("home/profit_list")
    Observable<BaseObjectEntity<WithdrawEntity>> getEarningdData(@FieldMap Map<String, Object> param);

    //      物流查询
    @FormUrlEncoded
    @POST("synquery/getlist")
    Observable<BaseObjectEntity<ExpressEntity>> getExpressData(@FieldMap Map<String, Object> param);

    //      高德地址查询
    @GET("https://restapi.amap.com/v3/geocode/regeo?parameters")
    Observable<AddresssEntity> parameters(
            @QueryMap Map<String, Object> params
    );
}
