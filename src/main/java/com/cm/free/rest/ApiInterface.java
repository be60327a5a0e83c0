/*
 * Declares the app's HTTP API for Retrofit. Each method binds one server script and action,
 * written as a relative path such as user.php?act=order_list, to the values it sends. It also
 * names the bean type the JSON reply is parsed into, wrapped in HttpResult and delivered through
 * an RxJava Observable. Most calls post form fields. A few are parameterless GETs, the two
 * order-submit calls put every value in the query string, and the return-goods, comment and avatar
 * calls send multipart parts. The interface holds no state, so signed-in calls pass uid and auth
 * on every request.
 */
package com.cm.free.rest;

import com.cm.free.bean.BackCashBean;
import com.cm.free.bean.BackRedBean;
import com.cm.free.bean.CityBean;
import com.cm.free.bean.CityEntryBean;
import com.cm.free.bean.ClassifyListBean;
import com.cm.free.bean.ClassifyRightBean;
import com.cm.free.bean.FiftrateGoodsNumBean;
import com.cm.free.bean.GoodsBean;
import com.cm.free.bean.GoodsCommentBean;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.GoodsListFilterBean;
import com.cm.free.bean.HotSellListBean;
import com.cm.free.bean.HttpResult;
import com.cm.free.bean.HuiMinListBean;
import com.cm.free.bean.IntegralAddCartBean;
import com.cm.free.bean.IntegralGoodsBean;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.bean.IntegralNotesBean;
import com.cm.free.bean.OYBAlipayOrderBean;
import com.cm.free.bean.OYBAllJoinNoteBean;
import com.cm.free.bean.OYBFirstChooseGoodsListBean;
import com.cm.free.bean.OYBFormerlyPublishListBean;
import com.cm.free.bean.OYBGoodOrderBean;
import com.cm.free.bean.OYBNewPublishGoodsListBean;
import com.cm.free.bean.OYBPublishGoodDetailBean;
import com.cm.free.bean.OYBUnderWayGoodDetailsBean;
import com.cm.free.bean.OneYuanBuyBannarBean;
import com.cm.free.bean.OneYuanBuyBean;
import com.cm.free.bean.OrderNumBean;
import com.cm.free.bean.RecommendBean;
import com.cm.free.bean.RecommendFYBean;
import com.cm.free.bean.RecommentHotHantBean;
import com.cm.free.bean.RedAddCartBean;
import com.cm.free.bean.RedDetailsGoodsBean;
import com.cm.free.bean.RedGoodsBean;
import com.cm.free.bean.SeckillListBean;
import com.cm.free.bean.ShareBean;
import com.cm.free.bean.ShopAllGoodsBean;
import com.cm.free.bean.ShopClassifyBean;
import com.cm.free.bean.ShopDetailsBean;
import com.cm.free.bean.ShopSearchBean;
import com.cm.free.bean.SpeChangeBean;
import com.cm.free.bean.TeMaiBean;
import com.cm.free.bean.ThirdPartyLoginBean;
import com.cm.free.ui.tab3.bean.SpecialBean;
import com.cm.free.ui.tab3.bean.SpecialBuyBean;
import com.cm.free.ui.tab4.bean.AffirmOrderBean;
import com.cm.free.ui.tab4.bean.GuessYouLikeBean;
import com.cm.free.ui.tab4.bean.SettleAccountsBean;
import com.cm.free.ui.tab4.bean.SettleAccountsWechatBean;
import com.cm.free.ui.tab4.bean.ShopCartBean;
import com.cm.free.ui.tab4.bean.goodsChangeNumberBean;
import com.cm.free.ui.tab4.bean.goodsPriceBean;
import com.cm.free.ui.tab5.bean.AreaBean;
import com.cm.free.ui.tab5.bean.BcakMoneyNumberBean;
import com.cm.free.ui.tab5.bean.HelpCenterBean;
import com.cm.free.ui.tab5.bean.HelpCenterDetailBean;
import com.cm.free.ui.tab5.bean.LoginBean;
import com.cm.free.ui.tab5.bean.MessageCenterBean;
import com.cm.free.ui.tab5.bean.MessageSystemBean;
import com.cm.free.ui.tab5.bean.MineBean;
import com.cm.free.ui.tab5.bean.MyAccountBean;
import com.cm.free.ui.tab5.bean.MyBackMoneyBean;
import com.cm.free.ui.tab5.bean.MyBackMoneyDetailsBean;
import com.cm.free.ui.tab5.bean.MyBackMoneyLingBean;
import com.cm.free.ui.tab5.bean.MyBackMoneyNoBean;
import com.cm.free.ui.tab5.bean.MyCollectGoodsBean;
import com.cm.free.ui.tab5.bean.MyCollectMerchanBean;
import com.cm.free.ui.tab5.bean.MyOrderBean;
import com.cm.free.ui.tab5.bean.MyRedPackBean;
import com.cm.free.ui.tab5.bean.OneYuanGouBean;
import com.cm.free.ui.tab5.bean.OrderDetailsBean;
import com.cm.free.ui.tab5.bean.PersonalInformationBean;
import com.cm.free.ui.tab5.bean.RechargeMoneyBean;
import com.cm.free.ui.tab5.bean.RegistBean;
import com.cm.free.ui.tab5.bean.ShipAddressBean;
import com.cm.free.ui.tab5.bean.ShipAddressLookBean;
import com.cm.free.ui.tab5.bean.UpMoneyDetailBean;
import com.cm.free.ui.tab5.bean.UpMoneyParticularsBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit builds the implementation of this interface at run time, and each request is sent only
 * once its Observable is subscribed. Several methods share one endpoint and the same fields but
 * differ in reply type, so the caller picks the method whose bean matches the reply it expects.
 * For example, orderPay, orderPayWechat and orderPayAli all post the same six fields to
 * flow.php?step=payim, and only the type the JSON is read into changes. Int fields are sent as
 * their decimal text, so page 2 goes out as page=2, and a null String field is left out of the
 * form.
 */
public interface ApiInterface {
    /**
     * 获取验证码
     *
     * @return
     */
    @POST("register.php?act=send_mobile_code")
    @FormUrlEncoded
    Observable<HttpResult<String>> getCode(@Field("mobile_phone") String phone);

    /**
     * 忘记密码获取验证码
     *
     * @return
     */
    @POST("findPsd.php?act=send_mobile_code")
    @FormUrlEncoded
    Observable<HttpResult<String>> getForgotPasswordCode(@Field("mobile_phone") String phone);

    /**
     * 注册
     *
     * @return
     */
    @POST("register.php?act=register")
    @FormUrlEncoded
    Observable<HttpResult<RegistBean>> getRegist(@Field("mobile_phone") String mobile_phone, @Field("mobile_code") String mobile_code, @Field("password") String password, @Field("repassword") String repassword);

    /**
     * 登录
     *
     * @return
     */
    @POST("register.php?act=login")
    @FormUrlEncoded
    Observable<HttpResult<LoginBean>> getLogin(@Field("mobile_phone") String mobile_phone, @Field("password") String password);

    /**
     * 第三方登录
     *
     * @return
     */
    @POST("register.php?act=oauth")
    @FormUrlEncoded
    Observable<HttpResult<ThirdPartyLoginBean>> thirdPartyLogin(@Field("type") String type, @Field("name") String name,
                                                                @Field("nick") String nick, @Field("head") String head, @Field("access_token") String access_token, @Field("expires_in") String expires_in, @Field("openid") String openid);


    /**
     * 绑定手机号码
     *
     * @return
     */
    @POST("register.php?act=band_mobile")
    @FormUrlEncoded
    Observable<HttpResult<LoginBean>> bandMobile(@Field("user_id") String user_id, @Field("phone") String phone, @Field("pwd") String pwd, @Field("repwd") String repwd,
                                                 @Field("code") String code);

    /**
     * 忘记密码
     *
     * @return
     */
    @POST("findPsd.php?act=findpsd")
    @FormUrlEncoded
    Observable<HttpResult<String>> getForgotPassword(@Field("mobile_phone") String mobile_phone, @Field("mobile_code") String mobile_code, @Field("password") String password, @Field("repassword") String repassword);

    /**
     * 修改支付密码的二次验证
     *
     * @return
     */
    @POST("user.php?act=validate_code")
    @FormUrlEncoded
    Observable<HttpResult<String>> getPayCode(@Field("mobile_phone") String mobile_phone, @Field("code") String code);

    /**
     * 修改支付密码发送验证码
     *
     * @return
     */
    @POST("user.php?act=send_mobile_code")
    @FormUrlEncoded
    Observable<HttpResult<String>> sendPayCode(@Field("mobile_phone") String mobile_phone, @Field("uid") String uid, @Field("auth") String auth);

    /**
     * 修改支付密码
     *
     * @return
     */
    @POST("user.php?act=do_payment_password_reset")
    @FormUrlEncoded
    Observable<HttpResult<String>> getPayReset(@Field("uid") String uid, @Field("auth") String auth, @Field("password") String password, @Field("repassword") String repassword);

    /**
     * 我的-服务中心
     *
     * @return
     */
    @POST("user.php?act=help")
    @FormUrlEncoded
    Observable<HttpResult<List<HelpCenterBean>>> helpCenter(@Field("uid") String uid, @Field("auth") String auth);

    /**
     * 我的-服务中心-详情
     *
     * @return
     */
    @POST("user.php?act= help_info")
    @FormUrlEncoded
    Observable<HttpResult<HelpCenterDetailBean>> helpInfo(@Field("uid") String uid, @Field("auth") String auth, @Field("article_id") String article_id);

    /**
     * 发送支付宝支付密码
     *
     * @return
     */
    @POST("flow.php?step=verify_surplus_password")
    @FormUrlEncoded
    Observable<HttpResult<String>> sendAliPayPassword(@Field("uid") String uid, @Field("auth") String auth, @Field("suplus_password") String suplus_password);

    /**
     * 发送验证码
     *
     * @return
     */
    @POST("register.php?act=send_mobile_code")
    @FormUrlEncoded
    Observable<HttpResult<String>> sendMobile(@Field("mobile_phone") String mobile_phone);

    /**
     * 提交订单
     *
     * @return
     */
    @POST("flow.php?step=done")
    Observable<HttpResult<SettleAccountsBean>> settleAccounts(@Query("uid") String uid, @Query("auth") String auth, @Query("sel_cartgoods") String sel_cartgoods,
                                                              @Query("payment") String payment, @Query("postscript") String postscript, @Query("pay_ship") String pay_ship, @Query("flow_type") String flow_type);


    /**
     * 提交订单
     *
     * @return
     */
    @POST("flow.php?step=done")
    Observable<HttpResult<SettleAccountsWechatBean>> settleAccountsWechat(@Query("uid") String uid, @Query("auth") String auth, @Query("sel_cartgoods") String sel_cartgoods,
                                                                          @Query("payment") String payment, @Query("postscript") String postscript, @Query("pay_ship") String pay_ship, @Query("flow_type") String flow_type);


    /**
     * 申请退货
     *
     * @return
     */
    @POST("user.php?act=back_order")
    @Multipart
    Observable<HttpResult<String>> backOrder(@Part("uid") RequestBody uid, @Part("auth") RequestBody auth, @Part("order_id") RequestBody order_id,
                                             @Part("back_reason") RequestBody back_reason, @Part("back_type") RequestBody back_type, @Part("back_money") RequestBody back_money,
                                             @Part("back_expiain") RequestBody back_expiain, @PartMap Map<String, RequestBody> val);


    /*
    * 修改购物车商品数量
    * */
    @POST("flow.php?step=update_group_cart")
    @FormUrlEncoded
    Observable<HttpResult<goodsChangeNumberBean>> shopcartChangeNumber(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id, @Field("goods_id") String goods_id, @Field("number") String number);

    /*
    * 收货地址列表
    * */
    @POST("user.php?act=address_list")
    @FormUrlEncoded
    Observable<HttpResult<List<ShipAddressBean>>> getShipAddress(@Field("uid") String uid, @Field("auth") String auth);

    /*
    * 修改收货地址
    * */
    @POST("user.php?act=edit_address")
    @FormUrlEncoded
    Observable<HttpResult<String>> getShipAddressAdd(@Field("uid") String uid, @Field("auth") String auth, @Field("address_id") String address_id, @Field("province") String province, @Field("city") String city,
                                                     @Field("district") String district, @Field("consignee") String consignee, @Field("email") String email, @Field("address") String address, @Field("zipcode") String zipcode,
                                                     @Field("mobile") String mobile, @Field("tel") String tel);

    /*
          * 设置默认地址
          * */
    @POST("user.php?act=set_address")
    @FormUrlEncoded
    Observable<HttpResult<String>> setDefaultAddress(@Field("uid") String uid, @Field("auth") String auth, @Field("address_id") String address_id);

    /*
         * 删除收货地址
         * */
    @POST("user.php?act=drop_consignee")
    @FormUrlEncoded
    Observable<HttpResult<String>> deleteAdress(@Field("uid") String uid, @Field("auth") String auth, @Field("address_id") String address_id);

    /*
    * 收货地址查看
    * */
    @POST("user.php?act=address")
    @FormUrlEncoded
    Observable<HttpResult<ShipAddressLookBean>> getShipAddressLook(@Field("uid") String uid, @Field("auth") String auth, @Field("address_id") String address_id);

    /*
     * 地址省市区列表
     * */
    @POST("city.php?act=getarea")
    @FormUrlEncoded
    Observable<HttpResult<List<AreaBean>>> getArea(@Field("type") int type, @Field("parent") String parent);

    /*
     * 按名称获取城市
     * */
    @POST("city.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<CityBean>> getCity(@Field("region_name") String region_name);

    /*
     * 城市列表
     * */
    @GET("city.php?act=area_list")
    Observable<HttpResult<CityEntryBean>> getCityEntry();


    //*设置*//

    /*
    * 设置
    * */
    @POST("user.php?act=edit_password")
    @FormUrlEncoded
    Observable<HttpResult<String>> setPassword(@Field("uid") String uid, @Field("auth") String auth, @Field("old_password") String old_password,
                                               @Field("new_password") String new_password);

    /*
            *  订单支付
            * */
    @POST("flow.php?step=payim")
    @FormUrlEncoded
    Observable<HttpResult<String>> orderPay(@Field("uid") String uid, @Field("auth") String auth,
                                            @Field("order_sn") String order_sn, @Field("payment") String payment, @Field("order_id") String order_id,
                                            @Field("total_fee") String total_fee);

    /*
        *  订单微信支付
        * */
    @POST("flow.php?step=payim")
    @FormUrlEncoded
    Observable<HttpResult<SettleAccountsWechatBean>> orderPayWechat(@Field("uid") String uid, @Field("auth") String auth,
                                                                    @Field("order_sn") String order_sn, @Field("payment") String payment, @Field("order_id") String order_id,
                                                                    @Field("total_fee") String total_fee);

    /*
        *  订单支付宝支付
        * */
    @POST("flow.php?step=payim")
    @FormUrlEncoded
    Observable<HttpResult<SettleAccountsBean>> orderPayAli(@Field("uid") String uid, @Field("auth") String auth,
                                                           @Field("order_sn") String order_sn, @Field("payment") String payment, @Field("order_id") String order_id,
                                                           @Field("total_fee") String total_fee);

    /*
        * 分类接口左边
        * */
    @GET("catalog.php?act=index")
    Observable<HttpResult<List<ClassifyListBean>>> classifyLeft();

    /*
    * 分类接口右边
    * */
    @POST("catalog.php?act=class")
    @FormUrlEncoded
    Observable<HttpResult<ClassifyRightBean>> classifyRight(@Field("cat_id") String cat_id);


    /*
    * 商品列表
    * */
    @POST("search.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<GoodsBean>>> getGoodsList(
            @Field("page") int page,
            @Field("keyword") String keyword,
            @Field("category") String category,
            @Field("brand") String brand,
            @Field("other_has") String other_has,
            @Field("sort") String sort,
            @Field("order") String order,
            @Field("min_price") String min_price,
            @Field("max_price") String max_price
    );

    /*
 *获取商品详情
 * */
    @POST("goods.php?&act=index")
    @FormUrlEncoded
    Observable<HttpResult<GoodsDetailsBean>> goodsDetails(@Field("id") String id, @Field("uid") String uid, @Field("auth") String auth,
                                                          @Field("type") int type);

    /*
   *获取商品规格更改
   * */
    @POST("goods.php?act=price")
    @FormUrlEncoded
    Observable<HttpResult<SpeChangeBean>> speChanged(@Field("id") String id, @Field("attr") String attr, @Field("number") String number);

    /*
    * 商品分享链接
    * */
    @POST("appshare.php?act=good")
    @FormUrlEncoded
    Observable<HttpResult<ShareBean>> getShareURL(@Field("goods_id") String goods_id, @Field("uid") String uid);

    /**
     * 获取购物车商品信息
     *
     * @return
     */
    @POST("flow.php?step=cart")
    @FormUrlEncoded
    Observable<HttpResult<ShopCartBean>> getShopCartBean(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String page,
                                                         @Field("perpage") String perpage);

    /**
     * 商品筛选
     *
     * @return
     */
    @POST("search.php?act=screen")
    @FormUrlEncoded
    Observable<HttpResult<GoodsListFilterBean>> getGoodsFilter(@Field("cat_id") String cat_id);

    /**
     * 删除购物车商品
     *
     * @return
     */
    @POST("flow.php?step=drop_goods")
    @FormUrlEncoded
    Observable<HttpResult<String>> deleteShopCartGoods(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id);


    /**
     * 获取个人信息
     *
     * @return
     */
    @POST("user.php?act=profile")
    @FormUrlEncoded
    Observable<HttpResult<PersonalInformationBean>> getPersonalInformation(@Field("uid") String uid, @Field("auth") String auth);


    /**
     * 修改昵称跟性别
     *
     * @return
     */
    @POST("user.php?act=edit_profile")
    @FormUrlEncoded
    Observable<HttpResult<String>> getPersonalSex(@Field("uid") String uid, @Field("auth") String auth, @Field("headimg") String headimg,
                                                  @Field("user_name") String user_name, @Field("sex") String sex);


    /**
     * 修改头像
     *
     * @return
     */
    @POST("user.php?act=edit_img")
    @Multipart
    Observable<HttpResult<String>> uploadPhoto(@Part MultipartBody.Part headimg, @Part("uid") RequestBody uid, @Part("auth") RequestBody auth);

    /**
     * 获取订单列表
     *
     * @return
     */
    @POST("user.php?act=order_list")
    @FormUrlEncoded
    Observable<HttpResult<List<MyOrderBean>>> getMyOrder(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                         @Field("perpage") String page, @Field("type") String type);

    /**
     * 确认收货
     *
     * @return
     */
    @POST("user.php?act=affirm_received")
    @FormUrlEncoded
    Observable<HttpResult<String>> AffirmReceived(@Field("uid") String uid, @Field("auth") String auth, @Field("order_id") String order_id);

    /**
     * 取消订单
     *
     * @return
     */
    @POST("user.php?act=cancel_order")
    @FormUrlEncoded
    Observable<HttpResult<String>> CancelOrder(@Field("uid") String uid, @Field("auth") String auth, @Field("order_id") String order_id);

    /**
     * 获取我的
     *
     * @return
     */
    @POST("user.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<MineBean>> getMine(@Field("uid") String uid, @Field("auth") String auth);

    /**
     * 获取收藏商品信息
     *
     * @return
     */
    @POST("user.php?act=collection_list")
    @FormUrlEncoded
    Observable<HttpResult<List<MyCollectGoodsBean>>> getMyCollectGoods(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                                       @Field("perpage") String page);

    /**
     * 获取关注商铺
     *
     * @return
     */
    @POST("user.php?act=follow_shop")
    @FormUrlEncoded
    Observable<HttpResult<List<MyCollectMerchanBean>>> getMyCollectMerchan(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                                           @Field("perpager") String page);

    /**
     * 获取订单详情
     *
     * @return
     */
    @POST("user.php?act=order_detail")
    @FormUrlEncoded
    Observable<HttpResult<OrderDetailsBean>> getOrderDetails(@Field("uid") String uid, @Field("auth") String auth, @Field("order_id") String order_id);

    /**
     * 取消关注商铺
     *
     * @return
     */
    @POST("user.php?act=del_follow")
    @FormUrlEncoded
    Observable<HttpResult<String>> deleteMerchant(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id);

    /**
     * 删除关注商品
     *
     * @return
     */
    @POST("user.php?act=delete_collection")
    @FormUrlEncoded
    Observable<HttpResult<String>> deleteGoods(@Field("uid") String uid, @Field("auth") String auth, @Field("collection_id") String collection_id);

    /**
     * 商品评论
     *
     * @return
     */
    @POST("user.php?act=my_comment_send")
    @Multipart
    Observable<HttpResult<String>> myCommentSend(@Part("uid") RequestBody uid, @Part("auth") RequestBody auth, @Part("rec_id") RequestBody rec_id,
                                                 @Part("goods_id") RequestBody goods_id, @Part("content") RequestBody content, @Part("comment_rank") RequestBody comment_rank,
                                                 @Part("send") RequestBody send, @Part("server") RequestBody server, @PartMap Map<String, RequestBody> val);


    /**
     * 获取我的账户
     *
     * @return
     */
    @POST("user.php?act=account_detail")
    @FormUrlEncoded
    Observable<HttpResult<MyAccountBean>> getMyAccount(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                       @Field(" perpage") String page);

    /**
     * 获取消息中心
     *
     * @return
     */
    @POST("news.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<MessageCenterBean>>> messageCenter(@Field("uid") String uid, @Field("auth") String auth);

    /**
     * 获取消息中心-系统消息
     *
     * @return
     */
    @POST("news.php?act=push")
    @FormUrlEncoded
    Observable<HttpResult<List<MessageSystemBean>>> messageSystem(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                                  @Field("perpage") String page);

    /**
     * 获取消息中心-红包消息
     *
     * @return
     */
    @POST("news.php?act=hb")
    @FormUrlEncoded
    Observable<HttpResult<List<MessageSystemBean>>> messageHb(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                              @Field("perpage") String page);

    /**
     * 获取消息中心-返现消息
     *
     * @return
     */
    @POST("news.php?act=fx")
    @FormUrlEncoded
    Observable<HttpResult<List<MessageSystemBean>>> messageFx(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                              @Field("perpage") String page);

    /**
     * 获取消息中心-销售消息
     *
     * @return
     */
    @POST("news.php?act=sales")
    @FormUrlEncoded
    Observable<HttpResult<List<MessageSystemBean>>> messageSales(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                                 @Field("perpage") String page);

    /**
     * 获取消息中心-订单消息
     *
     * @return
     */
    @POST("news.php?act=order")
    @FormUrlEncoded
    Observable<HttpResult<List<MessageSystemBean>>> messageOrder(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String perpage,
                                                                 @Field("perpage") String page);

    /**
     * 商铺分类
     *
     * @return
     */
    @POST("supplier_catalog.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<ShopClassifyBean>>> getShopClassify(@Field("suppId") String suppId);

    /*
       * 商铺详情
       * */
    @POST("supplier_index.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<ShopDetailsBean>> getShopGoodsList(@Field("suppid") String suppid, @Field("uid") String uid);

    /**
     * 商家收藏
     *
     * @return
     */
    @POST("user.php?act=guanzhu")
    @FormUrlEncoded
    Observable<HttpResult<String>> getCollectShopInfo(@Field("uid") String uid, @Field("auth") String auth, @Field("supplier_id") String supplier_id);

    /**
     * 商家取消收藏
     *
     * @return
     */
    @POST("user.php?act=clsp")
    @FormUrlEncoded
    Observable<HttpResult<String>> getCancleCollectShop(@Field("uid") String uid, @Field("auth") String auth, @Field("supplier_id") String supplier_id);

    /**
     * 收藏
     *
     * @return
     */
    @POST("user.php?act=collect")
    @FormUrlEncoded
    Observable<HttpResult<String>> getCollectInfo(@Field("uid") String uid, @Field("auth") String auth, @Field("goods_id") String goods_id);

    /**
     * 取消收藏
     *
     * @return
     */
    @POST("user.php?act=clct")
    @FormUrlEncoded
    Observable<HttpResult<String>> getCancleCollect(@Field("uid") String uid, @Field("auth") String auth, @Field("goods_id") String goods_id);

    /**
     * 获取商品评论
     *
     * @return
     */
    @POST("goods_comment.php?act=list")
    @FormUrlEncoded
    Observable<HttpResult<GoodsCommentBean>> getCommentList(@Field("goods_id") String goods_id, @Field("page") int page, @Field("type") String type);

    /**
     * 获取商铺搜索列表
     *
     * @return
     */
    @POST("supplier_search.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<ShopSearchBean>>> getSearchList(@Field("suppId") String suppId, @Field("cid") String cid, @Field("keywords") String keywords, @Field("page") int page);

    /**
     * 获取商铺全部商品列表
     *
     * @return
     */
    @POST("supplier_whole.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<ShopAllGoodsBean>>> getShopAllGoodsList(@Field("suppid") String suppid, @Field("page") int page, @Field("sort") String sort, @Field("order") String order);

    /**
     * 专题精选
     *
     * @return
     */
    @POST("topic.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<SpecialBean>>> getSpecial(@Field("page") String page, @Field("perpage") String perpage);

    /**
     * 专题购列表
     *
     * @return
     */
    @POST("topic.php?act=info")
    @FormUrlEncoded
    Observable<HttpResult<SpecialBuyBean>> getSpecialBuy(@Field("topic_id") String topic_id, @Field("page") int page, @Field("perpage") String perpage);

    /**
     * 猜你喜欢
     *
     * @return
     */
    @POST("flow.php?step=like")
    @FormUrlEncoded
    Observable<HttpResult<List<GuessYouLikeBean>>> GuessYouLike(@Field("page") String page, @Field("perpage") String perpage);

    /**
     * 提交购物车
     *
     * @return
     */
    @POST("flow.php?step=checkout")
    @FormUrlEncoded
    Observable<HttpResult<AffirmOrderBean>> getShopCartAffirmOrder(@Field("uid") String uid, @Field("auth") String auth, @Field("sel_cartgoods") String sel_cartgoods,
                                                                   @Field("flow_type") String flow_type);

    /**
     * 加入购物车
     *
     * @return
     */
    @POST("flow.php?step=add_to_cart")
    @FormUrlEncoded
    Observable<HttpResult<OrderNumBean>> addShoppingCart(@Field("goods_id") String goods_id, @Field("spec") String spec, @Field("number") String number, @Field("uid") String uid,
                                                         @Field("auth") String auth);

    /**
     * 直接购买
     *
     * @return
     */
    @POST("flow.php?step=add_to_cartb")
    @FormUrlEncoded
    Observable<HttpResult<OrderNumBean>> buyRightNow(@Field("goods_id") String goods_id, @Field("spec") String spec, @Field("number") String number, @Field("uid") String uid,
                                                     @Field("auth") String auth);

    /**
     * 首页
     *
     * @return
     */
    @POST("index.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<RecommendBean>> recommendHomePage(@Field("city") String city);

    /**
     * 返利回馈
     *
     * @return
     */
    @POST("index.php?act=recommend")
    @FormUrlEncoded
    Observable<HttpResult<List<RecommendFYBean>>> backRecommendList(@Field("page") int page);

    /**
     * 厂家直销
     *
     * @return
     */
    @POST("topic.php?act=info")
    @FormUrlEncoded
    Observable<HttpResult<HuiMinListBean>> huiMinList(@Field("page") int page, @Field("topic_id") int topic_id);

    /**
     * 超级返红包列表
     *
     * @return
     */
    @POST("redpackets.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<RedGoodsBean>>> backRedList(@Field("page") int page);

    /**
     * 超级返红包详情
     *
     * @return
     */
    @POST("redshop.php?act=view")
    @FormUrlEncoded
    Observable<HttpResult<RedDetailsGoodsBean>> getRedDetailsGoods(@Field("id") String id);

    /**
     * 超级返购买
     *
     * @return
     */
    @POST("redshop.php?act=buy")
    @FormUrlEncoded
    Observable<HttpResult<RedAddCartBean>> redAddCart(@Field("goods_id") String goods_id, @Field("specs") String specs, @Field("number") String number,
                                                      @Field("uid") String uid, @Field("auth") String auth);

    /**
     * 返现返列表
     *
     * @return
     */
    @POST("backnow.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<BackCashBean>>> backCashList(@Field("page") int page);

    /**
     * 返红包列表
     *
     * @return
     */
    @POST("backpackets.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<BackRedBean>>> comebackRedList(@Field("page") int page);

    /**
     * 分类搜索
     *
     * @return
     */
    @POST("search.php?act=goods_num")
    @FormUrlEncoded
    Observable<HttpResult<FiftrateGoodsNumBean>> getGoodsNum(@Field("cat_id") String cat_id, @Field("brand_id") String brand_id, @Field("min_price") String min_price, @Field("max_price") String max_price, @Field("catt_id") String catt_id);

    /*
     * 热销列表
     * */
    @POST("rexiao.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<HotSellListBean>>> getHotSellList(@Field("page") int page);

    /*
     * 秒杀列表
     * */
    @POST("miaos.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<SeckillListBean>> getSeckillList(@Field("page") int page);

    /*
     * 特卖列表
     * */
    @POST("topic.php?act=info")
    @FormUrlEncoded
    Observable<HttpResult<TeMaiBean>> teMaiList(@Field("page") int page, @Field("topic_id") int topic_id);

    /*
      * 积分商城列表
      * */
    @POST("integral.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<IntegralGoodsBean>> IntegralGoodsList(@Field("page") int page, @Field("uid") String uid);

    /*
          * 热门搜索
          * */
    @GET("search.php?act=keyword")
    Observable<HttpResult<List<RecommentHotHantBean>>> getHotHantList();

    /*
          * 购物车选中商品金额
          * */
    @POST("flow.php?act=selcart")
    @FormUrlEncoded
    Observable<HttpResult<goodsPriceBean>> getSelcart(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id);

    /*
    * 积分商品详情
    * */
    @POST("exchange.php?act=view")
    @FormUrlEncoded
    Observable<HttpResult<IntegralGoodsDetailsBean>> getIntegralGoodsDetails(@Field("id") String id);

    /*
    * 积分兑换记录
    * */
    @POST("user.php?act=exchange_log")
    @FormUrlEncoded
    Observable<HttpResult<List<IntegralNotesBean>>> integralNotesList(@Field("page") int page, @Field("uid") String uid, @Field("auth") String auth);

    /*
    * 积分兑换商品
    * */
    @POST("exchange.php?act=buy")
    @FormUrlEncoded
    Observable<HttpResult<IntegralAddCartBean>> integralAddCart(@Field("goods_id") String goods_id, @Field("specs") String specs, @Field("number") String number,
                                                                @Field("uid") String uid, @Field("auth") String auth);

    /*
    * 商款列表
    * */
    @POST("account.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<RechargeMoneyBean>> rechargeMoney(@Field("uid") String uid, @Field("auth") String auth, @Field("amount") String amount
            , @Field("payment_id") String payment_id, @Field("user_note") String user_note);

    /*
    * 商款   微信支付
    * */
    @POST("account.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<SettleAccountsWechatBean>> rechargeMoneyWechat(@Field("uid") String uid, @Field("auth") String auth, @Field("amount") String amount
            , @Field("payment_id") String payment_id, @Field("user_note") String user_note);

    /*
  * 提现
  * */
    @POST("account.php?act=tixian")
    @FormUrlEncoded
    Observable<HttpResult<String>> tixian(@Field("uid") String uid, @Field("auth") String auth, @Field("deposit_money") String deposit_money,
                                          @Field("real_name") String real_name, @Field("account_name") String account_name,
                                          @Field("bank_account") String bank_account, @Field("phone") String phone, @Field("remark") String remark);

    /*
 * 提现详情记录
 * */
    @POST("account.php?act=tixianlist")
    @FormUrlEncoded
    Observable<HttpResult<List<UpMoneyDetailBean>>> tixianList(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String page,
                                                               @Field(" perpage") String perpage);

    /*
    * 提现问题
    * */
    @POST("user.php?act=back")
    @FormUrlEncoded
    Observable<HttpResult<String>> userBack(@Field("uid") String uid, @Field("auth") String auth, @Field("msg_content") String msg_content,
                                            @Field("phone") String phone);

    /*
    * 提现详情
    * */
    @POST("account.php?act=tixianinfo")
    @FormUrlEncoded
    Observable<HttpResult<UpMoneyParticularsBean>> tixianinfo(@Field("uid") String uid, @Field("auth") String auth, @Field("id") String id);

    /*
   * 待付款   全返  b2b  b2c
   * */
    @POST("backstatus.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<MyBackMoneyNoBean>>> getMyBackMoneyNo(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String page,
                                                                     @Field("perpage") String perpage);

    /*
   * 已付款   全返  b2b  b2c
   * */
    @POST("backstatus.php?act=back_index")
    @FormUrlEncoded
    Observable<HttpResult<List<MyBackMoneyLingBean>>> getMyBackMoneyLing(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String page,
                                                                         @Field("perpage") String perpage);

    /*
    * 等待返现   全返  b2b  b2c
    * */
    @POST("backstatus.php?act=fx_index")
    @FormUrlEncoded
    Observable<HttpResult<List<MyBackMoneyBean>>> getMyBackMoney(@Field("uid") String uid, @Field("auth") String auth, @Field("page") String page,
                                                                 @Field("perpage") String perpage);

    /*
    * 待付款   全返  b2b  b2c  分享
    * */
    @POST("backstatus.php?act=fx")
    @FormUrlEncoded
    Observable<HttpResult<String>> getMSMyBackMoneyNo(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id,
                                                      @Field("goods_id") String goods_id, @Field("goods_number") String goods_number,
                                                      @Field("shop_price") String shop_price);

    /*
   * 等待返现列表   全返 b2b  b2c  余额支付
   * */
    @POST("backstatus.php?act=wyhb")
    @FormUrlEncoded
    Observable<HttpResult<String>> getMyBackMoneyRedPackage(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id,
                                                            @Field("goods_id") String goods_id, @Field("goods_number") String goods_number,
                                                            @Field("shop_price") String shop_price, @Field("back_id") String back_id);

    /*
    * 弹框返现金额
     * */
    @POST("backstatus.php?act=wwyhb")
    @FormUrlEncoded
    Observable<HttpResult<BcakMoneyNumberBean>> getBcakMoneyNumber(@Field("uid") String uid, @Field("auth") String auth, @Field("rec_id") String rec_id,
                                                                   @Field("goods_number") String goods_number, @Field("goods_thumb") String goods_thumb,
                                                                   @Field("shop_price") String shop_price, @Field("goods_id") String goods_id);

    /*
    * 返利宝列表
    * */
    @POST("backstatus.php?act=my_redpack")
    @FormUrlEncoded
    Observable<HttpResult<MyRedPackBean>> getRedPackData(@Field("uid") String uid, @Field("auth") String auth,
                                                         @Field("page") String page, @Field("perpage") String perpage);

    /*
    * 返现详情
    * */
    @POST("backstatus.php?act=msfx")
    @FormUrlEncoded
    Observable<HttpResult<MyBackMoneyDetailsBean>> getBackMoneyDetail(@Field("uid") String uid, @Field("auth") String auth,
                                                                      @Field("rec_id") String rec_id,
                                                                      @Field("goods_id") String goods_id, @Field("goods_number") String goods_number,
                                                                      @Field("shop_price") String shop_price, @Field("goods_thumb") String goods_thumb);

    /*
    * 一元购banner
    * */
    @GET("oypgoods.php?act=banner")
    Observable<HttpResult<List<OneYuanBuyBannarBean>>> getBannarList();

    /*
    * 一元购列表
    * */
    @POST("oypgoods.php?act=index")
    @FormUrlEncoded
    Observable<HttpResult<List<OneYuanBuyBean>>> getOneYuanBuyList(@Field("type") String type, @Field("page") int page, @Field("order") String order);

    /*
   * 正在进行中 内容详情
   * */
    @POST("oypgoods.php?act=info")
    @FormUrlEncoded
    Observable<HttpResult<OYBUnderWayGoodDetailsBean>> getOYBUnderWayDetails(@Field("goods_id") String goods_id);

    /*
    * 一元购  支付宝支付
    * */
    @POST("flow.php?step=payly")
    @FormUrlEncoded
    Observable<HttpResult<OYBAlipayOrderBean>> getOYBAlipayInfo(@Field("uid") String uid, @Field("auth") String auth,
                                                                @Field("mobile_phone") String mobile_phone, @Field("goods_id") String goods_id,
                                                                @Field("price") String price, @Field("num") String num, @Field("payment") String payment);

    /*
    * 一元购  微信支付
    * */
    @POST("flow.php?step=payly")
    @FormUrlEncoded
    Observable<HttpResult<SettleAccountsWechatBean>> getOYBWeChatPayInfo(@Field("uid") String uid, @Field("auth") String auth,
                                                                         @Field("mobile_phone") String mobile_phone, @Field("goods_id") String goods_id,
                                                                         @Field("price") String price, @Field("num") String num, @Field("payment") String payment);

    /*
    * 正在揭晓列表
    * */
    @POST("oypgoods.php?act=lastance")
    @FormUrlEncoded
    Observable<HttpResult<List<OYBNewPublishGoodsListBean>>> getOYBNPList(@Field("page") int page);

    /*
    * 最新开奖列表
    * */
    @POST("oypgoods.php?act=toance")
    @FormUrlEncoded
    Observable<HttpResult<List<OYBFormerlyPublishListBean>>> getOYBFPList(@Field("goods_id") String goods_id, @Field("page") int page);

    /*
       * 一元购   最新开奖
       * */
    @POST("oypgoods.php?act=uwinfo")
    @FormUrlEncoded
    Observable<HttpResult<OYBPublishGoodDetailBean>> getOYBPublishGoodDetail(@Field("goods_id") String goods_id, @Field("qh") String qh);


    /*
    * 一元购  立即购买
    * */
    @POST("flow.php?step=impte")
    @FormUrlEncoded
    Observable<HttpResult<OYBGoodOrderBean>> getOYBOrder(@Field("goods_id") String goods_id, @Field("num") String num);

    /*
   * 一元购  余额支付
   * */
    @POST("flow.php?step=payly")
    @FormUrlEncoded
    Observable<HttpResult<String>> getOYBOrderInfo(@Field("uid") String uid, @Field("auth") String auth,
                                                   @Field("mobile_phone") String mobile_phone, @Field("goods_id") String goods_id,
                                                   @Field("price") String price, @Field("num") String num, @Field("payment") String payment);

    /*
    * 一元购结算订单列表
    * */
    @POST("user.php?act=oyporder_list")
    @FormUrlEncoded
    Observable<HttpResult<List<OneYuanGouBean>>> oypOrder(@Field("uid") String uid, @Field("auth") String auth,
                                                          @Field("page") String page, @Field("type") String type);

    /*
    * 一元购订单  查看夺宝号
    * */
    @POST("oypgoods.php?act=record")
    @FormUrlEncoded
    Observable<HttpResult<List<OYBAllJoinNoteBean>>> getOYBAllJoinNote(@Field("goods_id") String goods_id, @Field("page") int page);

    /*
    * 一元购订单  删除订单
    * */
    @POST("user.php?act=oyporder_delete")
    @FormUrlEncoded
    Observable<HttpResult<String>> oyporderDelete(@Field("uid") String uid, @Field("auth") String auth,
                                                  @Field("order_id") String order_id);

    /*
    * 一元购列表
    * */
    @POST("oypgoods.php?act=pref")
    @FormUrlEncoded
    Observable<HttpResult<List<OYBFirstChooseGoodsListBean>>> getOYBFCList(@Field("page") int page);

}
