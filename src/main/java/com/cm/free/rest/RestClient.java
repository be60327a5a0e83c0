/*
 * Wraps a Retrofit-generated ApiInterface for the shop backend behind one process-wide RestClient,
 * which callers reach through getInstance(). Most public methods follow the same path. They ask
 * ApiInterface for an RxJava Observable of an HttpResult envelope, then map it through
 * HttpResultFunc, so a failed envelope becomes an ApiException in onError and a good one yields
 * only its data. Finally they start it with toSubscribe, which runs the call on an IO thread and
 * delivers results on the Android main thread. Every request shares one OkHttpClient, whose
 * LogInterceptor can print traffic, and one Gson converter. The upload methods build multipart
 * bodies themselves and choose their own threads, while healthy, healthy1 and SingleInfoTest emit
 * fixed local data instead of calling the server.
 */
package com.cm.free.rest;

import android.content.Context;
import android.util.Log;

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
import com.cm.free.subscribers.SimpleSubscriber;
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
import com.cm.free.utils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RestClient {
    /**
     * Read once when the class loads, from the system property shop.baseUrl, falling back to the
     * built-in address. Retrofit's builder rejects a base URL whose path does not end in "/", so
     * any override must keep the trailing slash or the constructor fails.
     */
    public static final String baseUrl = System.getProperty("shop.baseUrl", "http://www.shop.example/app/");
    /**
     * Log tag for LogInterceptor and the upload methods. It is also the key Log.isLoggable checks,
     * so verbose traffic logging is enabled per device by setting log.tag.RestClient to VERBOSE.
     * Older Android releases reject tags longer than 23 characters in that call.
     */
    private static final String TAG = "RestClient";
    /**
     * Built by the constructor on first use and then shared by every wrapper method. As a result,
     * all requests go through the same OkHttpClient, the same timeouts and the same Gson settings.
     */
    private static ApiInterface apiInterface;

    /**
     * Private, so the only instance is the one SingletonHolder creates. The null check on the
     * static field keeps the OkHttp, Gson and Retrofit stack from being built more than once.
     */
    private RestClient() {
        if (apiInterface == null) {
            // The connect, write and read limits of 60 seconds apply separately, not to the call
            // as a whole. When one is exceeded, the resulting IOException reaches the subscriber's
            // onError like any other network failure.
            OkHttpClient okClient = new OkHttpClient.Builder()
                    .addInterceptor(new LogInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();

            // serializeNulls makes Gson write null fields as explicit JSON nulls instead of
            // dropping them. enableComplexMapKeySerialization writes maps with non-primitive keys
            // as arrays of key/value pairs. Both settings affect only serialization, not the
            // parsing of responses.
            Gson gson = new GsonBuilder()
                    .enableComplexMapKeySerialization()
                    .serializeNulls()
                    .create();

            // RxJavaCallAdapterFactory.create() lets ApiInterface return rx Observables whose HTTP
            // call runs synchronously on whatever thread subscribes. That is why toSubscribe moves
            // subscription to Schedulers.io(). The Gson converter parses each response into the
            // HttpResult type that ApiInterface declares.
            Retrofit client = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okClient)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
            // Creates a dynamic proxy. Calling one of its methods only builds an Observable, and
            // nothing goes over the network until that Observable is subscribed.
            apiInterface = client.create(ApiInterface.class);
        }
    }

    /**
     * The first call loads SingletonHolder, whose static initializer runs the private constructor.
     * Class initialization happens once and is published to all threads, so concurrent first calls
     * still get one instance without explicit locking.
     */
    public static RestClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Loaded lazily, on the first access to INSTANCE in getInstance(). Building the client stack
     * therefore waits until some code actually asks for the RestClient.
     */
    private static class SingletonHolder {
        private static final RestClient INSTANCE = new RestClient();
    }

    /**
     * Shared threading for the wrapper methods. subscribeOn(io) runs the synchronous Retrofit call
     * on the IO pool instead of the caller's thread, where the main thread would refuse network
     * work. observeOn(mainThread) delivers onNext, onError and onCompleted on the UI thread, so
     * subscribers can touch views. unsubscribeOn(io) keeps the call cancellation that
     * unsubscribing triggers off the main thread. Subscription happens inside this method, so each
     * call starts a new request, and the caller cancels it by unsubscribing its subscriber.
     */
    private <T> void toSubscribe(Observable<T> o, Subscriber<T> s) {
        o.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s);
    }

    /**
     * 打印返回的json数据拦截器
     */
    private static class LogInterceptor implements Interceptor {
        /**
         * Application interceptor that sees every request made through the shared client. Only
         * when the tag is loggable at VERBOSE does it log the request, the elapsed time with
         * response headers, and the full body. In that case it returns a rebuilt response instead
         * of the original.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            /*获取request*/
            Request request = chain.request();
            // Tags default to INFO when no level is set, so in a normal run this branch returns
            // immediately and the response body streams to Gson without being buffered here.
            if (!Log.isLoggable(TAG, Log.VERBOSE)) {
                return chain.proceed(request);
            }
            //打印url信息
            Log.v(TAG, "request:" + request.toString());
            // The timing wraps only chain.proceed, which returns once response headers are in.
            // Reading the body afterwards is not part of the measured time.
            long t1 = System.nanoTime();
            // chain.request() returns the same request object already logged above, so the logged
            // request and the executed request match.
            Response response = chain.proceed(chain.request());
            long t2 = System.nanoTime();
            // Divides nanoseconds by 1e6 and prints one decimal. For example, t2 - t1 = 123456789
            // ns gives 123.456789 and prints 123.5ms. Locale.getDefault() can turn the decimal
            // point into a comma on some devices, and %n puts the headers on the next line.
            Log.v(TAG, String.format(Locale.getDefault(),
                    "Received response for %s in %.1fms%n%s",
                    response.request().url(), (t2 - t1) / 1e6d,
                    response.headers()));
            // The media type is taken before string() consumes and closes the body, so the rebuilt
            // body keeps the same Content-Type and charset for the Gson converter.
            MediaType mediaType = response.body().contentType();

            // Loads the whole body into memory as one String and closes the original source. After
            // this line, only the rebuilt response can be read.
            String content = response.body().string();
            // Logged at INFO rather than VERBOSE, so once logging is switched on, bodies also
            // appear when logcat filters at INFO.
            Log.i(TAG, "response body:" + content);
            // ResponseBody.create encodes content back to bytes with the charset named by
            // mediaType, or UTF-8 when it names none. Downstream parsing therefore sees the same
            // text that was logged.
            return response.newBuilder()
                    .body(ResponseBody.create(mediaType, content))
                    .build();//响应体只能读取一次，读取后需重新构建
        }
    }


    /**
     * Serves as the map step of every wrapper that unwraps the server envelope. When isOk()
     * reports failure, it throws an ApiException built from the whole result, and RxJava's map
     * routes that to the subscriber's onError, so onNext never receives a failed response.
     * Otherwise only the data field travels on. Being an inner class, each instance keeps a
     * reference to the RestClient that created it.
     */
    private class HttpResultFunc<T> implements Func1<HttpResult<T>, T> {

        @Override
        public T call(HttpResult<T> tHttpResult) {
            if (!tHttpResult.isOk()) {
                throw new ApiException(tHttpResult);
            }
            return tHttpResult.data;
        }
    }


    /**
     * 健康副食（医生推荐）
     */
    public void healthy1(Subscriber<List<String>> subscriber) {
        // Builds eight fixed entries locally on every call; no request is sent to the server.
        List<String> strings = new ArrayList<>();
        strings.add("好消息，好消息");
        strings.add("孕前补充叶酸");
        strings.add("为了胎儿的健康，应该注意哪些事项呢");
        strings.add("好消息，好消息");
        strings.add("");
        strings.add("");
        strings.add("");
        strings.add("");

        // Wraps the list in a freshly built HttpResult, so it can run through the same
        // HttpResultFunc and toSubscribe path as server responses. The subscriber gets the list
        // only if isOk() accepts an HttpResult whose other fields are left unset.
        final HttpResult<List<String>> httpResult = new HttpResult<>();
        httpResult.data = strings;
        // Each subscription receives the same HttpResult once, followed by onCompleted, so
        // resubscribing replays identical data.
        Observable<List<String>> observable = Observable.create(new Observable.OnSubscribe<HttpResult<List<String>>>() {
            @Override
            public void call(Subscriber<? super HttpResult<List<String>>> subscriber) {
                subscriber.onNext(httpResult);
                subscriber.onCompleted();
            }
        }).map(new HttpResultFunc<List<String>>());
        // Uses the same threading as network calls, so onNext arrives on the main thread after a
        // hop through the IO pool.
        toSubscribe(observable, subscriber);
    }

    /**
     * 健康副食（医生推荐）
     */
    public void healthy(Subscriber<HttpResult<List<String>>> subscriber, Context context) {
        // Unlike healthy1, no HttpResultFunc is applied. The subscriber therefore receives the
        // whole HttpResult envelope rather than the list, and isOk() is never checked.
        List<String> strings = new ArrayList<>();
        strings.add("好消息，好消息");
        strings.add("孕前补充叶酸");
        strings.add("为了胎儿的健康，应该注意哪些事项呢");
        final HttpResult<List<String>> httpResult = new HttpResult<>();
        httpResult.data = strings;
        // Starts the emission on the IO pool and observes it on the main thread, as toSubscribe
        // does, but sets no unsubscribeOn.
        Observable.create(new Observable.OnSubscribe<HttpResult<List<String>>>() {
            @Override
            public void call(Subscriber<? super HttpResult<List<String>>> subscriber) {
                subscriber.onNext(httpResult);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 单条测试数据
     */
    public void SingleInfoTest(Subscriber<HttpResult<String>> subscriber, Context context) {
        // Follows the same pattern as healthy, with a single fixed string as data. The subscriber
        // receives the full envelope, and nothing is fetched from the server.
        String info = "获取数据成功";
        final HttpResult<String> httpResult = new HttpResult<>();
        httpResult.data = info;
        Observable.create(new Observable.OnSubscribe<HttpResult<String>>() {
            @Override
            public void call(Subscriber<? super HttpResult<String>> subscriber) {
                subscriber.onNext(httpResult);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }

    /**
     * 首页推荐
     */
    public void recommendHomePage(String city, Subscriber<RecommendBean> subscriber) {
        // From here on, each wrapper takes the same three steps. It gets the Observable from
        // ApiInterface, unwraps it with HttpResultFunc, and starts it with toSubscribe. The
        // subscriber's type parameter must match the data type ApiInterface declares, and city is
        // forwarded unchanged.
        Observable<RecommendBean> observable = apiInterface.recommendHomePage(city)
                .map(new HttpResultFunc<RecommendBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 分类-->左侧列表
     */
    public void classifyLeft(Subscriber<List<ClassifyListBean>> subscriber) {
        // Takes no parameters. The full list arrives in a single onNext, and an envelope failure
        // arrives as an ApiException in onError instead.
        Observable<List<ClassifyListBean>> observable = apiInterface.classifyLeft()
                .map(new HttpResultFunc<List<ClassifyListBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 分类-->右侧列表
     */
    public void classifyRight(String catId, Subscriber<ClassifyRightBean> subscriber) {
        // catId is forwarded as given, with no local validation. Any rejection the server reports
        // in the envelope reaches onError as an ApiException.
        Observable<ClassifyRightBean> observable = apiInterface.classifyRight(catId)
                .map(new HttpResultFunc<ClassifyRightBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取城市列表
     */
    public void getCity(String regionName, Subscriber<CityBean> subscriber) {
        // regionName goes straight to ApiInterface. Each call sends a new request, and nothing is
        // cached between lookups.
        Observable<CityBean> observable = apiInterface.getCity(regionName)
                .map(new HttpResultFunc<CityBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取热门城市列表
     */
    public void getCityEntry(Subscriber<CityEntryBean> subscriber) {
        // Takes no parameters. The result is delivered as one CityEntryBean on the main thread.
        Observable<CityEntryBean> observable = apiInterface.getCityEntry()
                .map(new HttpResultFunc<CityEntryBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 九元购买
     */
    public void getOneYuanBuyList(String type, int page, String order,Subscriber<List<OneYuanBuyBean>> subscriber) {
        // page is an int here, whereas many account methods below take it as a String. Either way
        // the value is forwarded unchanged, so the caller picks the page numbering the server
        // expects.
        Observable<List<OneYuanBuyBean>> observable = apiInterface.getOneYuanBuyList(type,page,order)
                .map(new HttpResultFunc<List<OneYuanBuyBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 九元购买（new）
     */
    public void getOYBNPList(int page,Subscriber<List<OYBNewPublishGoodsListBean>> subscriber) {
        // Takes only the page number. Each page is a separate request, so a caller loading more
        // must track the next page itself.
        Observable<List<OYBNewPublishGoodsListBean>> observable = apiInterface.getOYBNPList(page)
                .map(new HttpResultFunc<List<OYBNewPublishGoodsListBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 顶部广告栏图片
     */
    public void getBannarList(Subscriber<List<OneYuanBuyBannarBean>> subscriber) {
        // Takes no parameters. The whole banner list arrives as one List in a single onNext.
        Observable<List<OneYuanBuyBannarBean>> observable = apiInterface.getBannarList()
                .map(new HttpResultFunc<List<OneYuanBuyBannarBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 首选列表
     */
    public void getOYBFCList(int page,Subscriber<List<OYBFirstChooseGoodsListBean>> subscriber) {
        // Paged like getOYBNPList. A failed envelope on any page reaches onError without
        // delivering a partial list.
        Observable<List<OYBFirstChooseGoodsListBean>> observable = apiInterface.getOYBFCList(page)
                .map(new HttpResultFunc<List<OYBFirstChooseGoodsListBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 最新发布第一条数据详情
     */
    public void getOYBUnderWayDetails(String goodsId,Subscriber<OYBUnderWayGoodDetailsBean> subscriber) {
        // goodsId is forwarded unchanged, and the single details bean comes back on the main
        // thread.
        Observable<OYBUnderWayGoodDetailsBean> observable = apiInterface.getOYBUnderWayDetails(goodsId)
                .map(new HttpResultFunc<OYBUnderWayGoodDetailsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 全部参与记录
     */
    public void getOYBAllJoinNote(String goodsId, int page,Subscriber<List<OYBAllJoinNoteBean>> subscriber) {
        // Pages through records for one goodsId. Both the id and the page go to ApiInterface as
        // given.
        Observable<List<OYBAllJoinNoteBean>> observable = apiInterface.getOYBAllJoinNote(goodsId,page)
                .map(new HttpResultFunc<List<OYBAllJoinNoteBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 订单生成
     */
    public void getOYBOrder(String goodsId, String num,Subscriber<OYBGoodOrderBean> subscriber) {
        // num is a String and is passed through unchanged, so no numeric range is checked on the
        // client.
        Observable<OYBGoodOrderBean> observable = apiInterface.getOYBOrder(goodsId,num)
                .map(new HttpResultFunc<OYBGoodOrderBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 往期发布---切换规格期数获取单个商品详情
     */
    public void getOYBPublishGoodDetail(String goodsId, String qh,Subscriber<OYBPublishGoodDetailBean> subscriber) {
        // qh picks which issue's details come back for the same goodsId. Both values are forwarded
        // as Strings.
        Observable<OYBPublishGoodDetailBean> observable = apiInterface.getOYBPublishGoodDetail(goodsId,qh)
                .map(new HttpResultFunc<OYBPublishGoodDetailBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 往期发布
     */
    public void getOYBFPList(String goodsId, int page,Subscriber<List<OYBFormerlyPublishListBean>> subscriber) {
        // Paged list for one goodsId. An empty page arrives as whatever list the server returns,
        // with no special handling here.
        Observable<List<OYBFormerlyPublishListBean>> observable = apiInterface.getOYBFPList(goodsId,page)
                .map(new HttpResultFunc<List<OYBFormerlyPublishListBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 9.9元购物回调接口
     */
    public void getOYBOrderInfo(String uid, String auth, String mobile_phone, String goodsId, String price, String num, String payment,Subscriber<String> subscriber) {
        // Takes the same seven arguments as getOYBAlipayInfo and getOYBWeChatPayInfo. This variant
        // takes the data field as a plain String, while the other two have it parsed into their
        // own beans.
        Observable<String> observable = apiInterface.getOYBOrderInfo(uid,auth,mobile_phone,goodsId,price,num,payment)
                 .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 9.9元购物回调接口
     */
    public void getOYBAlipayInfo(String uid, String auth, String mobile_phone, String goodsId, String price, String num, String payment,Subscriber<OYBAlipayOrderBean> subscriber) {
        // price and num stay Strings end to end, so no rounding or arithmetic happens on the
        // client. The response data is parsed into OYBAlipayOrderBean.
        Observable<OYBAlipayOrderBean> observable = apiInterface.getOYBAlipayInfo(uid,auth,mobile_phone,goodsId,price,num,payment)
                .map(new HttpResultFunc<OYBAlipayOrderBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 9.9元购物回调接口
     */
    public void getOYBWeChatPayInfo(String uid, String auth, String mobile_phone, String goodsId, String price, String num, String payment,Subscriber<SettleAccountsWechatBean> subscriber) {
        // Uses the same arguments as the two methods above, but the data is parsed into
        // SettleAccountsWechatBean, the bean that settleAccountsWechat and orderPayWechat also
        // return.
        Observable<SettleAccountsWechatBean> observable = apiInterface.getOYBWeChatPayInfo(uid,auth,mobile_phone,goodsId,price,num,payment)
                .map(new HttpResultFunc<SettleAccountsWechatBean>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 积分购物商品列表
     */
    public void IntegralGoodsList(int page, String uid, Subscriber<IntegralGoodsBean> subscriber) {
        // page and uid are forwarded unchanged, and the result arrives as one IntegralGoodsBean
        // rather than a bare list.
        Observable<IntegralGoodsBean> observable = apiInterface.IntegralGoodsList(page, uid)
                .map(new HttpResultFunc<IntegralGoodsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 积分购物商品详情
     */
    public void getIntegralGoodsDetails(String id, Subscriber<IntegralGoodsDetailsBean> subscriber) {
        // Looks up one item by id; only the unwrapped details bean reaches onNext.
        Observable<IntegralGoodsDetailsBean> observable = apiInterface.getIntegralGoodsDetails(id)
                .map(new HttpResultFunc<IntegralGoodsDetailsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 积分记录
     */
    public void integralNotesList(int page, String uid, String auth, Subscriber<List<IntegralNotesBean>> subscriber) {
        // Sends uid and auth with the page. Any failure the server reports in the envelope comes
        // back through HttpResultFunc as onError.
        Observable<List<IntegralNotesBean>> observable = apiInterface.integralNotesList(page, uid, auth)
                .map(new HttpResultFunc<List<IntegralNotesBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 积分购物添加商品到购物车
     */
    public void integralAddCart(String goodsId, String specs, String number, String uid, String auth,SimpleSubscriber<IntegralAddCartBean> subscriber) {
        // Requires a SimpleSubscriber rather than any Subscriber. It is still passed to
        // toSubscribe as a Subscriber, so it gets the same threading and error routing as the
        // other wrappers.
        Observable<IntegralAddCartBean> observable = apiInterface.integralAddCart(goodsId,specs,number,uid,auth)
                   .map(new HttpResultFunc<IntegralAddCartBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *返利红包
     */
    public void backRedList(int page,Subscriber<List<RedGoodsBean>> subscriber) {
        // Takes only the page number, and the list arrives in one onNext.
        Observable<List<RedGoodsBean>> observable = apiInterface.backRedList(page)
                .map(new HttpResultFunc<List<RedGoodsBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *返利现金
     */
    public void backCashList(int page,Subscriber<List<BackCashBean>> subscriber) {
        // Paged like backRedList but returns BackCashBean entries.
        Observable<List<BackCashBean>> observable = apiInterface.backCashList(page)
                .map(new HttpResultFunc<List<BackCashBean>>());
        toSubscribe(observable, subscriber);
    }


    /**
     *返利专享--红包商城
     */
    public void comebackRedList(int page,Subscriber<List<BackRedBean>> subscriber) {
        // Paged list of BackRedBean entries, forwarded page by page.
        Observable<List<BackRedBean>> observable = apiInterface.comebackRedList(page)
                .map(new HttpResultFunc<List<BackRedBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *返利推荐
     */
    public void backRecommendList(int page,Subscriber<List<RecommendFYBean>> subscriber) {
        // Takes only the page number; each call sends one request for that page.
        Observable<List<RecommendFYBean>> observable = apiInterface.backRecommendList(page)
                .map(new HttpResultFunc<List<RecommendFYBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 惠民频道
     */
    public void huiMinList(int page, int topicId,Subscriber<HuiMinListBean> subscriber) {
        // page and topicId are both ints and are sent as given, and the result is one
        // HuiMinListBean.
        Observable<HuiMinListBean> observable = apiInterface.huiMinList(page,topicId)
                .map(new HttpResultFunc<HuiMinListBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *特卖频道
     */
    public void teMaiList(int page, int topicId,Subscriber<TeMaiBean> subscriber) {
        // Has the same shape as huiMinList, but the result is parsed into TeMaiBean.
        Observable<TeMaiBean> observable = apiInterface.teMaiList(page,topicId)
                .map(new HttpResultFunc<TeMaiBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *商品详情
     */
    public void goodsDetails(String id,String uid,String auth,int type,Subscriber<GoodsDetailsBean> subscriber) {
        // type is an int forwarded alongside id, uid and auth. Which values the server accepts is
        // not checked here.
        Observable<GoodsDetailsBean> observable = apiInterface.goodsDetails(id,uid,auth,type)
                .map(new HttpResultFunc<GoodsDetailsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *店铺内搜索
     */
    public void getSearchList(String suppId, String cid,String keywords,int page,Subscriber<List<ShopSearchBean>> subscriber) {
        // suppId, cid and keywords are Strings passed through unchanged with the page. An empty
        // keyword is sent as is.
        Observable<List<ShopSearchBean>> observable = apiInterface.getSearchList(suppId,cid,keywords,page)
                .map(new HttpResultFunc<List<ShopSearchBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *分享
     */
    public void getShareURL(String goodsId,String uid,Subscriber<ShareBean> subscriber) {
        // goodsId and uid go to ApiInterface, and the share details arrive as one ShareBean.
        Observable<ShareBean> observable = apiInterface.getShareURL(goodsId,uid)
                .map(new HttpResultFunc<ShareBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *红包详情商品详情
     */
    public void getRedDetailsGoods(String id,Subscriber<RedDetailsGoodsBean> subscriber) {
        // Looks up one item by id and delivers the unwrapped RedDetailsGoodsBean.
        Observable<RedDetailsGoodsBean> observable = apiInterface.getRedDetailsGoods(id)
                .map(new HttpResultFunc<RedDetailsGoodsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *返利红包添加商品到购物车
     */
    public void redAddCart(String goodsId,String specs,String number,String uid,String auth,Subscriber<RedAddCartBean> subscriber) {
        // Takes the same argument order as integralAddCart, but accepts any Subscriber and returns
        // RedAddCartBean.
        Observable<RedAddCartBean> observable = apiInterface.redAddCart(goodsId,specs,number,uid,auth)
                .map(new HttpResultFunc<RedAddCartBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *收藏店铺
     */
    public void getCollectShopInfo(String uid,String auth,String shopId,Subscriber<String> subscriber) {
        // data comes back as a String. Success means the envelope passed isOk(), and the caller
        // gets whatever text the server put in data.
        Observable<String> observable = apiInterface.getCollectShopInfo(uid,auth,shopId)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     *取消收藏店铺
     */
    public void getCancleCollectShop(String uid,String auth,String shopId,Subscriber<String> subscriber) {
        // Undoes getCollectShopInfo with the same three arguments. Its outcome is reported the
        // same way.
        Observable<String> observable = apiInterface.getCancleCollectShop(uid,auth,shopId)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     *宝贝收藏
     */
    public void getCollectInfo(String uid,String auth,String goodsId,Subscriber<String> subscriber) {
        // Like getCollectShopInfo, but keyed by goodsId instead of shopId.
        Observable<String> observable = apiInterface.getCollectInfo(uid,auth,goodsId)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     *宝贝取消收藏
     */
    public void getCancleCollect(String uid,String auth,String goodsId,Subscriber<String> subscriber) {
        // Reverses getCollectInfo with the same arguments and the same String result.
        Observable<String> observable = apiInterface.getCancleCollect(uid,auth,goodsId)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     *秒杀
     */
    public void getSeckillList(int page,Subscriber<SeckillListBean> subscriber) {
        // Takes only the page number and returns one SeckillListBean.
        Observable<SeckillListBean> observable = apiInterface.getSeckillList(page)
                .map(new HttpResultFunc<SeckillListBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 注册获取验证码
     */
    public void getCode(String phone, Subscriber<String> subscriber) {
        // Only the phone number is sent. The server's reply text arrives in onNext when the
        // envelope is accepted.
        Observable<String> observable = apiInterface.getCode(phone)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 注册
     */
    public void getRegist(String phone, String code, String password, String repassword, Subscriber<RegistBean> subscriber) {
        // All four values are forwarded. Comparing password with repassword is not done here, so
        // any mismatch is reported only through the envelope.
        Observable<RegistBean> observable = apiInterface.getRegist(phone, code, password, repassword)
                .map(new HttpResultFunc<RegistBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 登录
     */
    public void getLogin(String phone, String password, Subscriber<LoginBean> subscriber) {
        // Sends phone and password, and the unwrapped LoginBean arrives on the main thread.
        Observable<LoginBean> observable = apiInterface.getLogin(phone, password)
                .map(new HttpResultFunc<LoginBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 忘记密码-发送手机验证码
     */
    public void getForgotPasswordCode(String phone, Subscriber<String> subscriber) {
        // Mirrors getCode for the password-reset flow: only the phone is sent.
        Observable<String> observable = apiInterface.getForgotPasswordCode(phone)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 忘记密码-设置新密码
     */
    public void getForgotPassword(String phone, String code, String password, String repassword, Subscriber<String> subscriber) {
        // Has the same four-argument shape as getRegist. No local check is made that the two
        // passwords match.
        Observable<String> observable = apiInterface.getForgotPassword(phone, code, password, repassword)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 首页--特卖活动标题
     */
    public void getSpecial(String page, String perpage, Subscriber<List<SpecialBean>> subscriber) {
        // page and perpage are Strings here and are forwarded unchanged.
        Observable<List<SpecialBean>> observable = apiInterface.getSpecial(page, perpage)
                .map(new HttpResultFunc<List<SpecialBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 首页--特卖活动
     */
    public void getSpecialBuy(String topic_id, int page, String perpage, Subscriber<SpecialBuyBean> subscriber) {
        // Mixes an int page with a String perpage. Both are forwarded as given along with
        // topic_id.
        Observable<SpecialBuyBean> observable = apiInterface.getSpecialBuy(topic_id, page, perpage)
                .map(new HttpResultFunc<SpecialBuyBean>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 个人中心详情数据
     */
    public void getMine(String uid, String auth, Subscriber<MineBean> subscriber) {
        // Sends uid and auth only. getPersonalInformation below takes the same arguments but
        // parses into a different bean.
        Observable<MineBean> observable = apiInterface.getMine(uid, auth)
                .map(new HttpResultFunc<MineBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 加入购物车
     */
    public void addShoppingCart(String goodsId, String spec, String number, String uid, String auth,SimpleSubscriber<OrderNumBean> subscriber) {
        // Requires a SimpleSubscriber like integralAddCart. The cart result is parsed into
        // OrderNumBean.
        Observable<OrderNumBean> observable = apiInterface.addShoppingCart(goodsId, spec, number, uid, auth)
                .map(new HttpResultFunc<OrderNumBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 立即购买
     */
    public void buyRightNow(String goodsId, String spec, String number, String uid, String auth,SimpleSubscriber<OrderNumBean> subscriber) {
        // Takes the same arguments and result type as addShoppingCart, but calls a different
        // ApiInterface method.
        Observable<OrderNumBean> observable = apiInterface.buyRightNow(goodsId, spec, number, uid, auth)
                .map(new HttpResultFunc<OrderNumBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 个人中心详情数据
     */
    public void getPersonalInformation(String uid, String auth, Subscriber<PersonalInformationBean> subscriber) {
        // Uses the same uid and auth inputs as getMine, with the result parsed into
        // PersonalInformationBean.
        Observable<PersonalInformationBean> observable = apiInterface.getPersonalInformation(uid, auth)
                .map(new HttpResultFunc<PersonalInformationBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改昵称/性别
     */
    public void getPersonalSex(String uid, String auth, String headimg, String user_name, String sex, Subscriber<String> subscriber) {
        // headimg, user_name and sex are sent together in one request. A caller changing only one
        // still supplies values for the others.
        Observable<String> observable = apiInterface.getPersonalSex(uid, auth, headimg, user_name, sex)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 上传图片 修改头像
     */
    public void uploadPhoto(File imageFile, String uid, String auth, Subscriber<String> subscriber) {
        // imageFile must be non-null, since getPath() on the next line reads it before any request
        // is built.
        Log.d(TAG, "uploadPhoto: " + uid);
        Log.d(TAG, "uploadPhoto: " + imageFile.getPath());
        //参数
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), imageFile);
        // Every upload uses part name headimg, filename headimg.png and type image/png, whatever
        // the file's actual name or format. The file itself is read only when the request body is
        // written on the worker thread, so a missing file shows up as onError rather than here.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("headimg", "headimg.png", requestBody);
        // uid and auth travel as separate multipart parts with no Content-Type, because the media
        // type passed is null.
        RequestBody uidReq = RequestBody.create(null, uid);
        RequestBody authReq = RequestBody.create(null, auth);
        Observable<String> observable = apiInterface.uploadPhoto(photo, uidReq, authReq).map(new HttpResultFunc<String>());
        // Subscribes on a fresh thread for each upload instead of the IO pool used by toSubscribe,
        // and sets no unsubscribeOn. Results still come back on the main thread.
        observable.subscribeOn(Schedulers.newThread())//在调度者里开启子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);//回到主线程
    }

    /**
     * 收货地址列表
     */
    public void getShipAddress(String uid, String auth, Subscriber<List<ShipAddressBean>> subscriber) {
        // Sends uid and auth, and the address list arrives in one onNext.
        Observable<List<ShipAddressBean>> observable = apiInterface.getShipAddress(uid, auth)
                .map(new HttpResultFunc<List<ShipAddressBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 设为默认地址
     */
    public void setDefaultAddress(String uid, String auth, String address_id, Subscriber<String> subscriber) {
        // address_id picks the address; the String data of the envelope is delivered on success.
        Observable<String> observable = apiInterface.setDefaultAddress(uid, auth, address_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 查看收货地址
     */
    public void getShipAddressLook(String uid, String auth, String address_id, Subscriber<ShipAddressLookBean> subscriber) {
        // Has the same arguments as setDefaultAddress but returns the full ShipAddressLookBean.
        Observable<ShipAddressLookBean> observable = apiInterface.getShipAddressLook(uid, auth, address_id)
                .map(new HttpResultFunc<ShipAddressLookBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 添加收货地址
     */
    public void getShipAddressAdd(String uid, String auth, String address_id, String province, String city,
                                  String district, String consignee, String email, String address, String zipcode,
                                  String mobile, String tel, Subscriber<String> subscriber) {
        // The twelve Strings go to ApiInterface in exactly this order. Since all have the same
        // type, the compiler won't catch a swapped pair such as mobile and tel.
        Observable<String> observable = apiInterface.getShipAddressAdd(uid, auth, address_id, province, city,
                district, consignee, email, address, zipcode, mobile, tel)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 地区列表
     */
    public void getArea(int type, String parent, Subscriber<List<AreaBean>> subscriber) {
        // type is an int and parent a String, and the list of AreaBean for that level arrives in
        // one onNext.
        Observable<List<AreaBean>> observable = apiInterface.getArea(type, parent)
                .map(new HttpResultFunc<List<AreaBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 删除收货地址
     */
    public void deleteAdress(String uid, String auth, String address_id, Subscriber<String> subscriber) {
        // Sends the same three identifying values as setDefaultAddress. The outcome is reported as
        // String data or onError.
        Observable<String> observable = apiInterface.deleteAdress(uid, auth, address_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 修改登录密码
     */
    public void setPassword(String uid, String auth, String old_password, String new_password, Subscriber<String> subscriber) {
        // Sends old and new passwords as given; nothing is compared or checked locally.
        Observable<String> observable = apiInterface.setPassword(uid, auth, old_password, new_password)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的收藏商品
     */
    public void getMyCollectGoods(String uid, String auth, String page, String perpage, Subscriber<List<MyCollectGoodsBean>> subscriber) {
        // page and perpage are Strings here, and both are forwarded unchanged.
        Observable<List<MyCollectGoodsBean>> observable = apiInterface.getMyCollectGoods(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MyCollectGoodsBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的收藏商家
     */
    public void getMyCollectMerchan(String uid, String auth, String page, String perpage, Subscriber<List<MyCollectMerchanBean>> subscriber) {
        // Has the same shape as getMyCollectGoods but returns merchant entries.
        Observable<List<MyCollectMerchanBean>> observable = apiInterface.getMyCollectMerchan(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MyCollectMerchanBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的收藏商品--删除商品收藏
     */
    public void deleteGoods(String uid, String auth, String collection_id, Subscriber<String> subscriber) {
        // collection_id names the saved goods entry to drop, and the server's text comes back on
        // success.
        Observable<String> observable = apiInterface.deleteGoods(uid, auth, collection_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的收藏商家--删除商家收藏
     */
    public void deleteMerchant(String uid, String auth, String rec_id, Subscriber<String> subscriber) {
        // Has the same shape as deleteGoods, but rec_id identifies the merchant entry.
        Observable<String> observable = apiInterface.deleteMerchant(uid, auth, rec_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 购物车列表接口
     */
    public void getShopCartBean(String uid, String auth, String page, String perpage, Subscriber<ShopCartBean> subscriber) {
        // Paged by String page and perpage. The whole cart page arrives as a single ShopCartBean.
        Observable<ShopCartBean> observable = apiInterface.getShopCartBean(uid, auth, page, perpage)
                .map(new HttpResultFunc<ShopCartBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 购物车删除商品
     */
    public void deleteShopCartGoods(String uid, String auth, String rec_id, Subscriber<String> subscriber) {
        // rec_id is forwarded unchanged, so whatever form the caller builds for it is sent as is.
        Observable<String> observable = apiInterface.deleteShopCartGoods(uid, auth, rec_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 购物车修改数量
     */
    public void shopcartChangeNumber(String uid, String auth, String rec_id, String goods_id, String number, Subscriber<goodsChangeNumberBean> subscriber) {
        // number is a String sent as given. The updated figures come back in
        // goodsChangeNumberBean, not from local arithmetic.
        Observable<goodsChangeNumberBean> observable = apiInterface.shopcartChangeNumber(uid, auth, rec_id, goods_id, number)
                .map(new HttpResultFunc<goodsChangeNumberBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 购物车选中商品后的所选信息
     */
    public void getSelcart(String uid, String auth, String rec_id, Subscriber<goodsPriceBean> subscriber) {
        // Totals for the selected rec_id values are computed by the server and arrive in
        // goodsPriceBean.
        Observable<goodsPriceBean> observable = apiInterface.getSelcart(uid, auth, rec_id)
                .map(new HttpResultFunc<goodsPriceBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 购物车确认订单详情
     */
    public void getShopCartAffirmOrder(String uid, String auth, String sel_cartgoods, String flow_type, Subscriber<AffirmOrderBean> subscriber) {
        // sel_cartgoods and flow_type are forwarded unchanged, and the confirmation details come
        // back as AffirmOrderBean.
        Observable<AffirmOrderBean> observable = apiInterface.getShopCartAffirmOrder(uid, auth, sel_cartgoods, flow_type)
                .map(new HttpResultFunc<AffirmOrderBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 订单生成
     */
    public void settleAccounts(String uid, String auth, String sel_cartgoods, String payment, String postscript,
                               String pay_ship, String flow_type, Subscriber<SettleAccountsBean> subscriber) {
        // The seven Strings are forwarded in this order. settleAccountsWechat takes the identical
        // list and differs only in the ApiInterface method and result bean.
        Observable<SettleAccountsBean> observable = apiInterface.settleAccounts(uid, auth, sel_cartgoods, payment,
                postscript, pay_ship, flow_type)
                .map(new HttpResultFunc<SettleAccountsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 订单生成 - 微信
     */
    public void settleAccountsWechat(String uid, String auth, String sel_cartgoods, String payment, String postscript,
                               String pay_ship, String flow_type, Subscriber<SettleAccountsWechatBean> subscriber) {
        // Uses the same arguments as settleAccounts, but the data is parsed into
        // SettleAccountsWechatBean.
        Observable<SettleAccountsWechatBean> observable = apiInterface.settleAccountsWechat(uid, auth, sel_cartgoods,
                payment, postscript, pay_ship, flow_type)
                .map(new HttpResultFunc<SettleAccountsWechatBean>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 充值订单生成
     */
    public void rechargeMoney(String uid, String auth, String amount, String payment_id, String user_note, Subscriber<RechargeMoneyBean> subscriber) {
        // amount stays a String, so no parsing or rounding happens on the client.
        Observable<RechargeMoneyBean> observable = apiInterface.rechargeMoney(uid, auth, amount, payment_id, user_note)
                .map(new HttpResultFunc<RechargeMoneyBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 充值订单生成 - 微信
     */
    public void rechargeMoneyWechat(String uid, String auth, String amount, String payment_id, String user_note, Subscriber<SettleAccountsWechatBean> subscriber) {
        // Uses the same arguments as rechargeMoney, with the data parsed into
        // SettleAccountsWechatBean instead.
        Observable<SettleAccountsWechatBean> observable = apiInterface.rechargeMoneyWechat(uid, auth, amount, payment_id, user_note)
                .map(new HttpResultFunc<SettleAccountsWechatBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 设置支付密码
     */
    public void sendAliPayPassword(String uid, String auth, String suplus_password, Subscriber<String> subscriber) {
        // The password is forwarded as given, and the envelope's String data comes back on
        // success.
        Observable<String> observable = apiInterface.sendAliPayPassword(uid, auth, suplus_password)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 支付密码--发送验证码
     */
    public void sendPayCode(String mobile_phone, String uid, String auth, Subscriber<String> subscriber) {
        // Sends the phone number with uid and auth.
        Observable<String> observable = apiInterface.sendPayCode(mobile_phone, uid, auth)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 支付密码--校验验证码
     */
    public void getPayCode(String mobile_phone, String code, Subscriber<String> subscriber) {
        // Sends only the phone and code, with no uid or auth, unlike sendPayCode.
        Observable<String> observable = apiInterface.getPayCode(mobile_phone, code)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 支付密码--重置
     */
    public void getPayReset(String uid, String auth, String password, String repassword, Subscriber<String> subscriber) {
        // password and repassword are both sent. Any mismatch is reported by the server through
        // the envelope.
        Observable<String> observable = apiInterface.getPayReset(uid, auth, password, repassword)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 返利现金
     */
    public void getMyBackMoney(String uid, String auth, String page, String perpage, Subscriber<List<MyBackMoneyBean>> subscriber) {
        // Paged by String page and perpage. The two variants below take the same four arguments.
        Observable<List<MyBackMoneyBean>> observable = apiInterface.getMyBackMoney(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MyBackMoneyBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 返利现金--已领取
     */
    public void getMyBackMoneyLing(String uid, String auth, String page, String perpage, Subscriber<List<MyBackMoneyLingBean>> subscriber) {
        // Has the same arguments as getMyBackMoney but returns MyBackMoneyLingBean entries.
        Observable<List<MyBackMoneyLingBean>> observable = apiInterface.getMyBackMoneyLing(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MyBackMoneyLingBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 返利现金--未领取
     */
    public void getMyBackMoneyNo(String uid, String auth, String page, String perpage, Subscriber<List<MyBackMoneyNoBean>> subscriber) {
        // Has the same arguments as getMyBackMoney but returns MyBackMoneyNoBean entries.
        Observable<List<MyBackMoneyNoBean>> observable = apiInterface.getMyBackMoneyNo(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MyBackMoneyNoBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 返利现金数据
     */
    public void getBcakMoneyNumber(String uid, String auth, String rec_id, String goods_number, String goods_thumb, String shop_price, String goods_id,
                                   Subscriber<BcakMoneyNumberBean> subscriber) {
        // Sends the order line's rec_id, quantity, thumbnail, price and goods_id exactly as the
        // caller holds them. Nothing here checks that they belong to the same line.
        Observable<BcakMoneyNumberBean> observable = apiInterface.getBcakMoneyNumber(uid, auth, rec_id, goods_number, goods_thumb, shop_price, goods_id)
                .map(new HttpResultFunc<BcakMoneyNumberBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 返利现金列表--拆红包
     */
    public void getMyBackMoneyRedPackage(String uid, String auth, String rec_id, String goods_id, String goods_number, String shop_price,
                                         String back_id,Subscriber<String> subscriber) {
        // Argument order differs from getBcakMoneyNumber, with goods_id before goods_number and a
        // trailing back_id. The values are forwarded in exactly this order.
        Observable<String> observable = apiInterface.getMyBackMoneyRedPackage(uid, auth, rec_id, goods_id, goods_number, shop_price,back_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 返利现金- 详情
     */
    public void getBackMoneyDetail(String uid, String auth, String rec_id, String goods_id, String goods_number, String shop_price,
                                   String goods_thumb,Subscriber<MyBackMoneyDetailsBean> subscriber) {
        // Uses the same leading six arguments as getMyBackMoneyRedPackage, with goods_thumb in
        // place of back_id. The result is parsed into MyBackMoneyDetailsBean.
        Observable<MyBackMoneyDetailsBean> observable = apiInterface.getBackMoneyDetail(uid, auth, rec_id, goods_id, goods_number, shop_price,goods_thumb)
                .map(new HttpResultFunc<MyBackMoneyDetailsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 返利现金--免拆红包领取
     */
    public void getMSMyBackMoneyNo(String uid, String auth, String rec_id, String goods_id, String goods_number, String shop_price,
                                   Subscriber<String> subscriber) {
        // Has the same first six arguments as getMyBackMoneyRedPackage but no seventh, and the
        // result is the envelope's String data.
        Observable<String> observable = apiInterface.getMSMyBackMoneyNo(uid, auth, rec_id, goods_id, goods_number, shop_price)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的订单列表
     */
    public void getMyOrder(String uid, String auth, String page, String perpage, String type, Subscriber<List<MyOrderBean>> subscriber) {
        // type is forwarded with the paging values, so filtering by order state happens on the
        // server.
        Observable<List<MyOrderBean>> observable = apiInterface.getMyOrder(uid, auth, page, perpage, type)
                .map(new HttpResultFunc<List<MyOrderBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的订单列表 ---订单详情
     */
    public void getOrderDetails(String uid, String auth, String order_id, Subscriber<OrderDetailsBean> subscriber) {
        // order_id picks the order, and its details arrive as one OrderDetailsBean.
        Observable<OrderDetailsBean> observable = apiInterface.getOrderDetails(uid, auth, order_id)
                .map(new HttpResultFunc<OrderDetailsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 取消订单
     */
    public void CancelOrder(String uid, String auth, String order_id, Subscriber<String> subscriber) {
        // Sends uid, auth and order_id, and success yields the envelope's String data.
        Observable<String> observable = apiInterface.CancelOrder(uid, auth, order_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的订单列表 -- 支付宝支付
     */
    public void orderPayAli(String uid, String auth, String order_sn, String payment, String order_id, String total_fee,
                            Subscriber<SettleAccountsBean> subscriber) {
        // The six arguments are shared with orderPayWechat and orderPay, and total_fee stays a
        // String. This variant parses the data into SettleAccountsBean.
        Observable<SettleAccountsBean> observable = apiInterface.orderPayAli(uid, auth, order_sn, payment, order_id, total_fee)
                .map(new HttpResultFunc<SettleAccountsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的订单列表 -- 微信支付
     */
    public void orderPayWechat(String uid, String auth, String order_sn, String payment, String order_id, String total_fee,
                            Subscriber<SettleAccountsWechatBean> subscriber) {
        // Uses the same arguments as orderPayAli, with the data parsed into
        // SettleAccountsWechatBean.
        Observable<SettleAccountsWechatBean> observable = apiInterface.orderPayWechat(uid, auth, order_sn, payment, order_id, total_fee)
                .map(new HttpResultFunc<SettleAccountsWechatBean>());
        toSubscribe(observable, subscriber);
    }


    /**
     * 我的订单列表 -- 红包支付
     */
    public void orderPay(String uid, String auth, String order_sn, String payment, String order_id, String total_fee,
                            Subscriber<String> subscriber) {
        // Uses the same arguments as the two methods above, but takes the data as a plain String.
        Observable<String> observable = apiInterface.orderPay(uid, auth, order_sn, payment, order_id, total_fee)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的订单列表 ---确认收货
     */
    public void AffirmReceived(String uid, String auth, String order_id, Subscriber<String> subscriber) {
        // Uses the same three identifying arguments as CancelOrder, with its outcome reported the
        // same way.
        Observable<String> observable = apiInterface.AffirmReceived(uid, auth, order_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的退换账单
     */
    public void backOrder(String uid, String auth, String order_id, String back_reason,String back_type, String back_money, String back_expiain,
                          List<String> imageList, Subscriber<String> subscriber) {
        // Holds one part per image. Its keys carry the filename, because Retrofit writes each map
        // key into the part's name attribute.
        Map<String, RequestBody> partMap = new HashMap<>();
        //参数
        RequestBody uidReq = RequestBody.create(null, uid);
        // Each text field becomes a part with no Content-Type, because the media type passed is
        // null.
        RequestBody authReq = RequestBody.create(null, auth);
        RequestBody order_idReq = RequestBody.create(null, order_id);
        RequestBody back_reasonReq = RequestBody.create(null, back_reason);
        RequestBody back_typeReq = RequestBody.create(null, back_type);
        RequestBody back_moneyReq = RequestBody.create(null, back_money);
        RequestBody back_expiainReq = RequestBody.create(null, back_expiain);

        // imageList holds file paths. An empty list sends only the text parts, and a null list
        // throws here before any request.
        for (int i = 0; i < imageList.size(); i++) {
            File file = new File(imageList.get(i));
            Log.d(TAG, " uploadPhoto:" + file.getPath());
            // The file is not opened here; its bytes are read when the request is written. A
            // missing path therefore surfaces later as onError.
            RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
            //分片名中带上文件名，作为多文件上传的表单字段
            partMap.put("image[" + i + "]\"; filename=\"" + file.getName(), requestBody);
        }
        // The seven text parts go to ApiInterface in this fixed order, followed by the image map.
        Observable<String> observable = apiInterface.backOrder(uidReq, authReq, order_idReq, back_reasonReq,
                back_typeReq, back_moneyReq, back_expiainReq, partMap).map(new HttpResultFunc<String>());
        // As in uploadPhoto, the upload starts on a new thread rather than the IO pool, and
        // results come back on the main thread.
        observable.subscribeOn(Schedulers.newThread())//在调度者里开启子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);//回到主线程
    }

    /**
     * 评论
     */
    public void myCommentSend(String uid, String auth, String rec_id, String goods_id, String content, String comment_rank,
                              String send,String server, List<String> imageList, Subscriber<String> subscriber) {
        // Map keys include the filename for the same reason as in backOrder, but here the name
        // pattern is img followed by the index, without brackets.
        Map<String, RequestBody> partMap = new HashMap<>();
        //参数
        RequestBody uidReq = RequestBody.create(null, uid);
        RequestBody authReq = RequestBody.create(null, auth);
        RequestBody rec_idReq = RequestBody.create(null, rec_id);
        RequestBody goods_idReq = RequestBody.create(null, goods_id);
        RequestBody contentReq = RequestBody.create(null, content);
        RequestBody comment_rankReq = RequestBody.create(null, comment_rank);
        RequestBody sendReq = RequestBody.create(null, send);
        RequestBody serverReq = RequestBody.create(null, server);

        // Each path becomes one part. Indexes keep keys distinct even when two files share a name.
        // Because the map is a HashMap, parts are not sent in index order.
        for (int i = 0; i < imageList.size(); i++) {
            File file = new File(imageList.get(i));
            LogUtils.d("RestClient--- uploadPhoto:" + file.getPath());
            // Every file is labelled image/png, whatever its actual format.
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The key carries its own closing quote and filename, so it ends the name attribute.
            // For example, i = 2 with a file named c.jpg yields the key img2"; filename="c.jpg,
            // which reads as name="img2"; filename="c.jpg" once wrapped in quotes.
            partMap.put("img" + i + "\"; filename=\"" + file.getName(), fileBody);
        }

        // The eight text parts and the image map go to ApiInterface in this fixed order.
        Observable<String> observable = apiInterface.myCommentSend(uidReq, authReq, rec_idReq, goods_idReq, contentReq, comment_rankReq, sendReq,
                serverReq, partMap).map(new HttpResultFunc<String>());
        // Runs on a fresh thread for each submission, like the other multipart uploads, and
        // delivers the result on the main thread.
        observable.subscribeOn(Schedulers.newThread())//在调度者里开启子线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);//回到主线程
    }

    /**
     * 我的账户
     */
    public void getMyAccount(String uid, String auth, String page, String perpage, Subscriber<MyAccountBean> subscriber) {
        // Paging values go out as Strings, and the whole account page comes back as one
        // MyAccountBean.
        Observable<MyAccountBean> observable = apiInterface.getMyAccount(uid, auth, page, perpage)
                .map(new HttpResultFunc<MyAccountBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的账户 -- 提现申请
     */
    public void tixian(String uid, String auth, String deposit_money, String real_name, String account_name, String bank_account,
                       String phone, String remark, Subscriber<String> subscriber) {
        // The eight Strings are forwarded in this order, and deposit_money is not parsed or
        // checked locally.
        Observable<String> observable = apiInterface.tixian(uid, auth, deposit_money, real_name, account_name, bank_account,
                phone, remark)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的账户 -- 提现申请记录
     */
    public void tixianList(String uid, String auth, String page, String perpage, Subscriber<List<UpMoneyDetailBean>> subscriber) {
        // Paged by String page and perpage, returning one list per page.
        Observable<List<UpMoneyDetailBean>> observable = apiInterface.tixianList(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<UpMoneyDetailBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的账户 -- 提现申请记录-详情
     */
    public void tixianinfo(String uid, String auth, String id, Subscriber<UpMoneyParticularsBean> subscriber) {
        // id selects a single withdrawal record, which comes back as one UpMoneyParticularsBean.
        Observable<UpMoneyParticularsBean> observable = apiInterface.tixianinfo(uid, auth, id)
                .map(new HttpResultFunc<UpMoneyParticularsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的账户 -- 帮助中心
     */
    public void helpCenter(String uid, String auth, Subscriber<List<HelpCenterBean>> subscriber) {
        // Takes only uid and auth, and the full list arrives in one onNext.
        Observable<List<HelpCenterBean>> observable = apiInterface.helpCenter(uid, auth)
                .map(new HttpResultFunc<List<HelpCenterBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的账户 -- 意见反馈
     */
    public void userBack(String uid, String auth, String msg_content, String phone, Subscriber<String> subscriber) {
        // msg_content and phone are sent as given, with no length or format checks here.
        Observable<String> observable = apiInterface.userBack(uid, auth, msg_content, phone)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的账户 -- 帮助中心--详情
     */
    public void helpInfo(String uid, String auth, String article_id, Subscriber<HelpCenterDetailBean> subscriber) {
        // article_id selects the entry, which comes back as one HelpCenterDetailBean.
        Observable<HelpCenterDetailBean> observable = apiInterface.helpInfo(uid, auth, article_id)
                .map(new HttpResultFunc<HelpCenterDetailBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 我的红包
     */
    public void getRedPackData(String uid, String auth, String page, String perpage, Subscriber<MyRedPackBean> subscriber) {
        // Paged like the other account lists, but the page arrives as a single MyRedPackBean
        // rather than a list.
        Observable<MyRedPackBean> observable = apiInterface.getRedPackData(uid, auth, page, perpage)
                .map(new HttpResultFunc<MyRedPackBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 消息中心
     */
    public void messageCenter(String uid, String auth, Subscriber<List<MessageCenterBean>> subscriber) {
        // Takes only uid and auth and returns the full list of MessageCenterBean.
        Observable<List<MessageCenterBean>> observable = apiInterface.messageCenter(uid, auth)
                .map(new HttpResultFunc<List<MessageCenterBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 消息中心--系统消息
     */
    public void messageSystem(String uid, String auth, String page, String perpage, Subscriber<List<MessageSystemBean>> subscriber) {
        // The four message-list methods that follow share these arguments and the
        // MessageSystemBean result type. They differ only in the ApiInterface method called.
        Observable<List<MessageSystemBean>> observable = apiInterface.messageSystem(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MessageSystemBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 消息中心--返利消息
     */
    public void messageFx(String uid, String auth, String page, String perpage, Subscriber<List<MessageSystemBean>> subscriber) {
        // Uses the same arguments and result type as messageSystem.
        Observable<List<MessageSystemBean>> observable = apiInterface.messageFx(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MessageSystemBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 消息中心--红包消息
     */
    public void messageHb(String uid, String auth, String page, String perpage, Subscriber<List<MessageSystemBean>> subscriber) {
        // Uses the same arguments and result type as messageSystem.
        Observable<List<MessageSystemBean>> observable = apiInterface.messageHb(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MessageSystemBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 消息中心--订单消息
     */
    public void messageOrder(String uid, String auth, String page, String perpage, Subscriber<List<MessageSystemBean>> subscriber) {
        // Uses the same arguments and result type as messageSystem.
        Observable<List<MessageSystemBean>> observable = apiInterface.messageOrder(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MessageSystemBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 消息中心--促销消息
     */
    public void messageSales(String uid, String auth, String page, String perpage, Subscriber<List<MessageSystemBean>> subscriber) {
        // Uses the same arguments and result type as messageSystem.
        Observable<List<MessageSystemBean>> observable = apiInterface.messageSales(uid, auth, page, perpage)
                .map(new HttpResultFunc<List<MessageSystemBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 猜你喜欢
     */
    public void GuessYouLike(String page, String perpage, Subscriber<List<GuessYouLikeBean>> subscriber) {
        // Needs no uid or auth; only the String paging values are sent.
        Observable<List<GuessYouLikeBean>> observable = apiInterface.GuessYouLike(page, perpage)
                .map(new HttpResultFunc<List<GuessYouLikeBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 三方登录
     */
    public void thirdPartyLogin(String type, String name, String nick, String head, String access_token,
                                String expires_in, String openid, Subscriber<ThirdPartyLoginBean> subscriber) {
        // The seven Strings are forwarded in this order. Token and expiry values pass through
        // unchanged, and the result is a ThirdPartyLoginBean.
        Observable<ThirdPartyLoginBean> observable = apiInterface.thirdPartyLogin(type, name, nick, head, access_token,
                expires_in, openid)
                .map(new HttpResultFunc<ThirdPartyLoginBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 三方登录验证码
     */
    public void sendMobile(String mobile_phone, Subscriber<String> subscriber) {
        // Sends only the phone number, like getCode, and the server's text arrives on success.
        Observable<String> observable = apiInterface.sendMobile(mobile_phone)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 三方登录绑定手机号
     */
    public void bandMobile(String user_id, String phone, String pwd, String repwd, String code, Subscriber<LoginBean> subscriber) {
        // Returns a LoginBean, like getLogin, so a successful bind yields the same bean type as a
        // normal login.
        Observable<LoginBean> observable = apiInterface.bandMobile(user_id, phone, pwd, repwd, code)
                .map(new HttpResultFunc<LoginBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 九元购物
     */
    public void oypOrder(String uid, String auth, String page, String type, Subscriber<List<OneYuanGouBean>> subscriber) {
        // page and type are Strings forwarded with uid and auth, and one list arrives per call.
        Observable<List<OneYuanGouBean>> observable = apiInterface.oypOrder(uid, auth, page, type)
                .map(new HttpResultFunc<List<OneYuanGouBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 九元购物--删除订单
     */
    public void oyporderDelete(String uid, String auth, String order_id, Subscriber<String> subscriber) {
        // Sends uid, auth and order_id, and the outcome is the envelope's String data or onError.
        Observable<String> observable = apiInterface.oyporderDelete(uid, auth, order_id)
                .map(new HttpResultFunc<String>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 选择商品购买
     */
    public void speChanged(String id, String attr, String number, Subscriber<SpeChangeBean> subscriber) {
        // attr and number are sent as given. The recalculated details come back in SpeChangeBean.
        Observable<SpeChangeBean> observable = apiInterface.speChanged(id,attr,number)
                .map(new HttpResultFunc<SpeChangeBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     * 获取商品评论列表
     */
    public void getCommentList(String goodsId, int page, String type,Subscriber<List<GoodsCommentBean.InfoBean>> subscriber) {
        // Chains two maps. The first unwraps the envelope into GoodsCommentBean, failing into
        // onError when isOk() rejects it. The second passes on only that bean's info list, so the
        // subscriber never sees the rest of GoodsCommentBean.
        Observable<List<GoodsCommentBean.InfoBean>> observable = apiInterface.getCommentList(goodsId,page,type)
                .map(new HttpResultFunc<GoodsCommentBean>())
                .map(new Func1<GoodsCommentBean, List<GoodsCommentBean.InfoBean>>() {
                    @Override
                    public List<GoodsCommentBean.InfoBean> call(GoodsCommentBean goodsCommentBean) {
                        return goodsCommentBean.getInfo();
                    }
                });
        toSubscribe(observable, subscriber);
    }

    /**
     *首页热句
     */
    public void getHotHantList( Subscriber<List<RecommentHotHantBean>> subscriber) {
        // Takes no parameters, and the list arrives in one onNext.
        Observable<List<RecommentHotHantBean>> observable = apiInterface.getHotHantList()
                .map(new HttpResultFunc<List<RecommentHotHantBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *首页热卖
     */
    public void getHotSellList(int page, Subscriber<List<HotSellListBean>> subscriber) {
        // Takes only an int page; each call sends a new request.
        Observable<List<HotSellListBean>> observable = apiInterface.getHotSellList(page )
                .map(new HttpResultFunc<List<HotSellListBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *获取商品列表
     */
    public void getGoodsList(int page, String keyword, String category, String brand, String otherHas, String sort,
                             String order, String minPrcie, String maxPrcie, Subscriber<List<GoodsBean>> subscriber) {
        // The nine filter values are forwarded positionally. Since eight are Strings, swapping
        // two, such as minPrcie and maxPrcie, still compiles.
        Observable<List<GoodsBean>> observable = apiInterface.getGoodsList(page,keyword,category,brand,otherHas,sort,
                order,minPrcie,maxPrcie)
                .map(new HttpResultFunc<List<GoodsBean>>());
        toSubscribe(observable, subscriber);
    }

    /**
     *获取品牌筛选详情
     */
    public void getGoodsFilter(String catId,Subscriber<GoodsListFilterBean> subscriber) {
        // catId is forwarded unchanged, and the filter options come back as one
        // GoodsListFilterBean.
        Observable<GoodsListFilterBean> observable = apiInterface.getGoodsFilter(catId)
                .map(new HttpResultFunc<GoodsListFilterBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *获取品牌筛选选中商品的数量
     */
    public void getGoodsNum(String catId,String brandId,String minPrice,String maxPrice,String cattId,Subscriber<FiftrateGoodsNumBean> subscriber) {
        // catId and cattId are separate arguments, forwarded in the order shown along with brand
        // and price bounds.
        Observable<FiftrateGoodsNumBean> observable = apiInterface.getGoodsNum(catId,brandId,minPrice,maxPrice,cattId)
                .map(new HttpResultFunc<FiftrateGoodsNumBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *店铺详情-初始化商家信息
     */
    public void getShopGoodsList(String supPid,String uid,Subscriber<ShopDetailsBean> subscriber) {
        // supPid and uid go to ApiInterface, and the shop header data arrives as one
        // ShopDetailsBean.
        Observable<ShopDetailsBean> observable = apiInterface.getShopGoodsList(supPid,uid)
                .map(new HttpResultFunc<ShopDetailsBean>());
        toSubscribe(observable, subscriber);
    }

    /**
     *店铺详情-底部商品数据
     */
    public void getShopAllGoodsList(String supPid,int page,String sort,String order,Subscriber<List<ShopAllGoodsBean>> subscriber) {
        // sort and order are Strings forwarded with the int page, one request per page.
        Observable<List<ShopAllGoodsBean>> observable = apiInterface.getShopAllGoodsList(supPid,page,sort,order)
                .map(new HttpResultFunc<List<ShopAllGoodsBean>>());
        toSubscribe(observable, subscriber);
    }


    /**
     *店铺详情-店铺全部分类
     */
    public void getShopClassify(String suppid, Subscriber<List<ShopClassifyBean>> subscriber) {
        // Takes only the shop id and returns the category list in one onNext.
        Observable<List<ShopClassifyBean>> observable = apiInterface.getShopClassify(suppid)
                .map(new HttpResultFunc<List<ShopClassifyBean>>());
        toSubscribe(observable, subscriber);
    }
}
