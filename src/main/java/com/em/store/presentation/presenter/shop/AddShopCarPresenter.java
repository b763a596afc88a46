/*
 * Adds a goods item to the shopping cart through ShopCarRepository and reports the outcome on a
 * ShopDetailsView. setGoodsAndCount stores the item id and the current cart count, then starts
 * addToCart at once. The subscriber hides loading on completion and sends failures to the base
 * error handling. On a successful status it shows a toast and passes the count plus one to the
 * view.
 */
package com.em.store.presentation.presenter.shop;

import android.content.Context;

import com.em.store.data.remote.responce.Data;
import com.em.store.data.remote.responce.DataResult;
import com.em.store.domain.base.BasePresenter;
import com.em.store.domain.repository.shopcarrepository.ShopCarRepository;
import com.em.store.presentation.mvpview.shop.ShopDetailsView;

import javax.inject.Inject;

import rx.Subscriber;

public class AddShopCarPresenter extends BasePresenter<ShopDetailsView, ShopCarRepository> {

    @Inject
    public AddShopCarPresenter(ShopCarRepository repository, Context context) {
        super(repository, context);
    }

    /**
     * goodsId is what the repository receives; count is only the cart badge value, which the
     * success handler raises, e.g. 3 becomes 4.
     */
    private int goodsId;
    private int count;

    public void setGoodsAndCount(int goodsId, int count) {
        this.goodsId = goodsId;
        this.count = count;

        addToCart();
    }

    /**
     * Can be called again to repeat the request with the last stored goodsId. Before
     * setGoodsAndCount has run, the int field still holds its default 0.
     */
    public void addToCart() {

        repository.addShopCar(goodsId, new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(DataResult<Data> result) {
                handleResult(result);
            }

            // A failed status shows the server message and leaves count unchanged.
            private void handleResult(DataResult<Data> result) {
                if (result.isStatus()) {
                    view.showToast("添加购物车成功");
                    count++;
                    view.updateCartCount(count);
                } else {
                    view.showToast(result.getMsg());
                }
            }
        });
    }
}
