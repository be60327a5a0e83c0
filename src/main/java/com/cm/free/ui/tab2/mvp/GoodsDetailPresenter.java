/*
 * Loads a product detail page for one of three kinds selected by type: 0 calls goodsDetails with
 * the user's uid and auth, 1 calls getRedDetailsGoods, and 2 calls getIntegralGoodsDetails. Any
 * other type sends no request. Each response first goes to its own view setter. Its picture URLs
 * are then appended to the shared mImage list, and the whole list is passed to setBannar.
 */
package com.cm.free.ui.tab2.mvp;

import com.cm.free.base.mvp.BasePresenter;
import com.cm.free.bean.GoodsDetailsBean;
import com.cm.free.bean.IntegralGoodsDetailsBean;
import com.cm.free.bean.RedDetailsGoodsBean;
import com.cm.free.rest.RestClient;
import com.cm.free.subscribers.SimpleSubscriber;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

    /**
     * Banner URLs collected from responses; this class only ever appends to it, across calls and
     * across branches.
     */
    List<String> mImage= new ArrayList<>();
    /**
     * 设置产品详情
     * @param id  产品id
     * @param uid 用户的uid
     * @param auth 用户的auth
     */
    public void loadDescriptions(String id, String uid, String auth,int type) {
        switch (type) {
            case 0:
                // Only this branch sends uid, auth and type; the other two identify the product by
                // id alone.
                RestClient.getInstance().goodsDetails(id, uid, auth,type, new SimpleSubscriber<GoodsDetailsBean>() {

                    @Override
                    protected void _onNext(GoodsDetailsBean data) {
                        getView().setupTopView(data);
                        // Copies each picture's img_url in response order, so three pictures add
                        // three URLs, before the banner is set with the full list.
                        for (int i=0;i<data.getPictures().size();i++){
                            mImage.add(data.getPictures().get(i).getImg_url());
                        }
                        getView().setBannar(mImage);
                    }
                });
                break;
            case 1:
                RestClient.getInstance().getRedDetailsGoods(id, new SimpleSubscriber<RedDetailsGoodsBean>() {

                    @Override
                    protected void _onNext(RedDetailsGoodsBean data) {
                        getView().setupRedGoodsDetails(data);
                        for (int i=0;i<data.getPictures().size();i++){
                            mImage.add(data.getPictures().get(i).getImg_url());
                        }
                        getView().setBannar(mImage);
                    }
                });
                break;
            case 2:
                RestClient.getInstance().getIntegralGoodsDetails(id, new SimpleSubscriber<IntegralGoodsDetailsBean>() {

                    @Override
                    protected void _onNext(IntegralGoodsDetailsBean data) {
                        getView().setupIntegralGoodsDetails(data);
                        for (int i=0;i<data.getPictures().size();i++){
                            mImage.add(data.getPictures().get(i).getImg_url());
                        }
                        getView().setBannar(mImage);
                    }
                });
                break;
            default:
                break;
        }

    }
}
