/*
 * Runs the user's personal page: the avatar and nickname come from the presenter's current user,
 * while balance, points, coupon count and the service and shop-order badges come from an Info the
 * presenter delivers to showInfo. presenter.loadInfo() is called on each onResume, when the hidden
 * fragment is shown again, after any screen started with request code 98 returns, and after
 * settings return result 100 while the user is logged in. One onClick switch routes every bound
 * tap to a screen, the shop or the hotline dialog. Balance, points and password need a loaded Info
 * and show an error when none has arrived.
 */
package com.em.store.presentation.ui.service.fragment;

import com.em.store.data.remote.ServerUrl;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.store.R;
import com.em.store.data.model.Info;
import com.em.store.data.model.User;
import com.em.store.domain.base.BaseFragment;
import com.em.store.domain.base.BasePresenter;
import com.em.store.presentation.di.component.FragmentComponent;
import com.em.store.presentation.mvpview.MineView;
import com.em.store.presentation.presenter.MinePresenter;
import com.em.store.presentation.ui.service.activity.FeedbackActivity;
import com.em.store.presentation.ui.service.activity.GiftActivity;
import com.em.store.presentation.ui.service.activity.IntegralActivity;
import com.em.store.presentation.ui.service.activity.MineBalanceActivity;
import com.em.store.presentation.ui.service.activity.MineCollectActivity;
import com.em.store.presentation.ui.service.activity.MineProjectTabActivity;
import com.em.store.presentation.ui.service.activity.MineVoucherActivity;
import com.em.store.presentation.ui.service.activity.MyInfoActivity;
import com.em.store.presentation.ui.service.activity.PasswordManagerActivity;
import com.em.store.presentation.ui.service.activity.SetPasswordActivity;
import com.em.store.presentation.ui.service.activity.SettingActivity;
import com.em.store.presentation.ui.shop.activity.ShopActivity;
import com.em.store.presentation.utils.AppUtil;
import com.em.store.presentation.utils.LogUtil;
import com.em.store.presentation.widget.CustomDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

public class MineFragment extends BaseFragment implements MineView {


    /**
     * Filled by injectComponent; createPresenter hands this same instance to the base class, so it
     * is null there unless injection has already run.
     */
    @Inject
    MinePresenter presenter;
    @BindView(R.id.img_head)
    SimpleDraweeView imgHead;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    @BindView(R.id.tv_integral_num)
    TextView tvIntegral;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.textview1)
    TextView textView1;
    @BindView(R.id.textview2)
    TextView textView2;
    @BindView(R.id.textview3)
    TextView textView3;
    @BindView(R.id.shop_order_num)
    TextView shopOrderNum;
    @BindView(R.id.cart_num)
    TextView cartNum;
    /**
     * This is the last Info passed to showInfo. It is null until the first load arrives, and
     * openPassword, openBalance and openIntegral check for that before using it.
     */
    private Info info;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here too would give the view a parent before that happens.
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding happens before the view is returned, since onResume and showInfo read these
        // fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing or hiding a fragment does not run onResume, so this is where a fragment brought
        // back into view asks for fresh Info; hiding does nothing.
        if (hidden == false) {
            presenter.loadInfo();
        }
    }

    @Override
    protected void injectComponent(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public BasePresenter createPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Info is requested again on every resume, while the avatar and nickname are set at once
        // from the presenter's current user rather than waiting for showInfo.
        presenter.loadInfo();
        showUser(presenter.currentUser());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.button1, R.id.button2, R.id.button3, R.id.img_head, R.id.ll_integral, R.id.my_mask,
            R.id.my_gift, R.id.setting, R.id.collection, R.id.password, R.id.ll_money, R.id.ll_coupon, R.id.my_item, R.id.call, R.id.feedback, R.id.ry_cart, R.id.ry_order})
    public void onClick(View v) {
        // Every case except call skips its action when AppUtil.isFastClick() returns true; for
        // my_mask, ry_cart and ry_order the analytics event is sent before that check, so a
        // skipped tap is still counted.
        switch (v.getId()) {
            case R.id.button1:
                if (!AppUtil.isFastClick()) {
                    openProjectTab(1);
                }
                break;
            case R.id.button2:
                if (!AppUtil.isFastClick()) {
                    openProjectTab(2);
                }
                break;
            case R.id.button3:
                if (!AppUtil.isFastClick()) {
                    openProjectTab(3);
                }
                break;
            case R.id.img_head:
                if (!AppUtil.isFastClick()) {
                    openMyInfo();
                }
                break;
            case R.id.my_mask:
                MobclickAgent.onEvent(context, "My_Shopping_Mall");
                if (!AppUtil.isFastClick()) {
                    Intent intent = new Intent(activity, ShopActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.my_gift:
                if (!AppUtil.isFastClick()) {
                    Intent giftIntent = new Intent(activity, GiftActivity.class);
                    startActivity(giftIntent);
                }
                break;
            case R.id.collection:
                if (!AppUtil.isFastClick()) {
                    openCollection();
                }
                break;
            case R.id.ll_coupon://优惠券
                if (!AppUtil.isFastClick()) {
                    openVoucher();
                }
                break;
            case R.id.my_item:
                if (!AppUtil.isFastClick()) {
                    openMyProject();
                }
                break;
            case R.id.setting:
                if (!AppUtil.isFastClick()) {
                    openSettings();
                }
                break;
            case R.id.password:
                if (!AppUtil.isFastClick()) {
                    openPassword();
                }
                break;
            case R.id.feedback:
                if (!AppUtil.isFastClick()) {
                    openFeedback();
                }
                break;
            case R.id.ll_money://我的余额
                if (!AppUtil.isFastClick()) {
                    openBalance();
                }
                break;
            case R.id.ll_integral://我的积分
                if (!AppUtil.isFastClick()) {
                    openIntegral();
                }
                break;
            case R.id.call:
                MobclickAgent.onEvent(context, "My_hotline");
                // call has no fast-click check here; it only shows a dialog, and dialing waits for
                // the dialog's positive button.
                callHotline();
                break;
            case R.id.ry_cart:
                MobclickAgent.onEvent(context, "My_Shoppingcart");
                if (!AppUtil.isFastClick()) {
                    // ShopActivity gets flag 2 from the cart entry and flag 1 from the order
                    // entry, while my_mask opens it with no flag.
                    Intent intent = new Intent(activity, ShopActivity.class).putExtra("flag", 2);
                    startActivity(intent);
                }
                break;
            case R.id.ry_order:
                MobclickAgent.onEvent(context, "My_Mallorder");
                if (!AppUtil.isFastClick()) {
                    Intent intent = new Intent(activity, ShopActivity.class).putExtra("flag", 1);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Builds a two-button confirmation dialog; the negative listener has an empty body and the
     * positive one opens the dialer.
     */
    private void callHotline() {
        final CustomDialog dialog = new CustomDialog(context, 4);
        dialog.setTitleText("咨询示例商城客服");
        dialog.setMessage("400-555-0100");
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {//取消
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.setPositiveButton("拨打", new DialogInterface.OnClickListener() {//拨打电话
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so the user still confirms there and no call permission is needed.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:400-555-0100"));
                startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Called with the loaded Info; the views must be bound and info must not be null, since its
     * getters are called at once.
     */
    @Override
    public void showInfo(Info info) {
        LogUtil.logInfo("BaseFragment", "设置我的里面数据");
        //设置我的信息页面的数据
        this.info = info;
        // String concatenation turns each number into its text; an int passed straight to setText
        // would pick the overload that takes a string resource id.
        tvMoney.setText(info.getMoney() + "");
        tvIntegral.setText(info.getPoints() + "");
        tvCouponNum.setText(info.getCouponNum() + "");
        // Badge rule: a count of 0 hides the badge, a count over 99 shows an ellipsis, and
        // anything else shows the number, so 42 shows 42 and 150 shows the ellipsis; a negative
        // count would show as written.
        if (info.getServiceNum() == 0) {
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setVisibility(View.VISIBLE);
            if (info.getServiceNum() > 99) {
                textView2.setText("…");
            } else {
                textView2.setText(info.getServiceNum() + "");
            }
        }
        // Same badge rule for shop orders: 0 hidden, 1 to 99 as digits, 100 and more as an
        // ellipsis.
        if (info.getShopOrderNum() == 0) {
            shopOrderNum.setVisibility(View.GONE);
        } else {
            shopOrderNum.setVisibility(View.VISIBLE);
            if (info.getShopOrderNum() > 99) {
                shopOrderNum.setText("…");
            } else {
                shopOrderNum.setText(info.getShopOrderNum() + "");
            }
        }
    }

    // 进入支付密码页面
    private void openPassword() {
        LogUtil.logInfo("BaseFragment", "进入支付密码");
        // Both branches use request code 98, so Info is requested again when either screen
        // returns.
        if (info != null) {
            // isPasswordPay picks the screen: true opens PasswordManagerActivity, false opens
            // SetPasswordActivity.
            if (info.isPasswordPay()) {
                Intent intent = new Intent(activity, PasswordManagerActivity.class);
                startActivityForResult(intent, 98);
            } else {
                Intent intent = new Intent(activity, SetPasswordActivity.class);
                startActivityForResult(intent, 98);
            }
        } else {
            showError("好像网络有点问题哦！");
        }
    }

    // 进入我的余额
    private void openBalance() {
        LogUtil.logInfo("BaseFragment", "进入我的余额");
        if (info == null) {
            showError("检查网络是否正常");
        } else {
            Intent intent = new Intent(activity, MineBalanceActivity.class);
            // The money and charge values are copied into the extras as they stood in the last
            // Info; a later reload does not change what the opened screen received.
            intent.putExtra("money", info.getMoney());
            intent.putExtra("withdraw", info.getCharge());
            startActivityForResult(intent, 98);
        }
    }

    // 进入意见反馈
    private void openFeedback() {
        LogUtil.logInfo("BaseFragment", "进入意见反馈");
        startActivity(new Intent(activity, FeedbackActivity.class));
    }

    public void showUser(User user) {
        // The avatar value is appended directly to the prefix from ServerUrl.of with no separator
        // added, and user must not be null.
        imgHead.setImageURI(Uri.parse(ServerUrl.of("https://img.example/") + user.getAvatar()));//设置图像
        tvNickname.setText(user.getNickname());
    }

    // 进入我的收藏界面
    public void openCollection() {
        LogUtil.logInfo("BaseFragment", "进入我的收藏");
        Intent intent = new Intent(activity, MineCollectActivity.class);
        // Request code 98 makes onActivityResult reload Info when this screen returns;
        // openVoucher, openMyProject and openProjectTab use the same code.
        startActivityForResult(intent, 98);
    }

    // 进入优惠券
    public void openVoucher() {
        LogUtil.logInfo("BaseFragment", "进入优惠券");
        startActivityForResult(new Intent(activity, MineVoucherActivity.class), 98);
    }

    // 进入我的项目
    public void openMyProject() {
        LogUtil.logInfo("BaseFragment", "进入我的项目");
        startActivityForResult(new Intent(activity, MineProjectTabActivity.class), 98);
    }

    // 进入我的项目
    public void openProjectTab(int current) {
        LogUtil.logInfo("BaseFragment", "进入我的项目  带extra");
        Intent intent = new Intent(activity, MineProjectTabActivity.class);
        // Category carries 1, 2 or 3 from button1, button2 or button3; openMyProject starts the
        // same activity without it.
        intent.putExtra("Category", current);
        startActivityForResult(intent, 98);
    }

    // 进入设置页面
    public void openSettings() {
        LogUtil.logInfo("BaseFragment", "进入设置页面");
        // Request code 99 routes the return through the settings branch of onActivityResult, which
        // reloads only on result 100.
        startActivityForResult(new Intent(activity, SettingActivity.class), 99);
    }

    // 进入我的信息
    public void openMyInfo() {
        LogUtil.logInfo("BaseFragment", "进入个人详情");
        Intent intent = new Intent(activity, MyInfoActivity.class);
        // Started without a request code, so onActivityResult plays no part; the return still goes
        // through onResume, which reloads Info and redraws the avatar and nickname.
        startActivity(intent);
    }

    // 进入积分页面
    public void openIntegral() {
        LogUtil.logInfo("BaseFragment", "进入积分页面");
        // Same null check as openBalance, written as an early return because the extra below reads
        // info directly.
        if (info == null) {
            showError("检查网络是否正常");
            return;
        }
        // Points are passed as held by the last Info; this screen is not started for a result.
        startActivity(new Intent(activity, IntegralActivity.class).putExtra("points", info.getPoints()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 98 reloads whatever the result code, so a cancelled screen also triggers a reload.
        if (requestCode == 98) {
            // 重新请求详情
            presenter.loadInfo();
        } else if (requestCode == 99) {
            // 从设置页面返回后刷新
            if (resultCode == 100) {
                // From settings, Info is reloaded only when the result is 100 and the current
                // user is logged in (islogin 1).
                if (presenter.currentUser().getIslogin() == 1) {
                    presenter.loadInfo();
                }
            }

        }
    }

    @Override
    public Toolbar getToolbar() {
        // This fragment supplies no Toolbar of its own.
        return null;
    }
}
