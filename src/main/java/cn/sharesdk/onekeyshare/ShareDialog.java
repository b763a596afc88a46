/*
 * Full-screen dialog that lets the user pick one of five share platforms. Checking a platform's
 * radio button passes that platform's NAME constant to the registered OnShareListener and
 * dismisses the dialog. The cancel text and the back key cancel the dialog without calling the
 * listener. The listener is read when a button is checked, so it can be set any time before then.
 */
package cn.sharesdk.onekeyshare;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.em.store.R;

public class ShareDialog extends Dialog {
    private TextView tvCancle;

    private RadioButton rbSina, rbQQ, rbWeixin, rbQqZone, rbWechatMoments;

    /**
     * Uses the app's dialog theme; the second constructor lets callers pass another theme.
     */
    public ShareDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        // Runs after setContentView so the window fills the screen in both directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rbSina = (RadioButton) findViewById(R.id.rb_sina);
        rbQQ = (RadioButton) findViewById(R.id.rb_qq);
        rbWeixin = (RadioButton) findViewById(R.id.rb_weixin);
        rbQqZone = (RadioButton) findViewById(R.id.rb_qqzone);
        rbWechatMoments = (RadioButton) findViewById(R.id.rb_wechatMoments);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        rbSina.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reacts only when a button becomes checked. With no listener set, checking does
                // nothing and the dialog stays open.
                if (isChecked&&onShareListener!=null) {
                    onShareListener.operateShare(SinaWeibo.NAME);
                    dismiss();
                }
            }
        });

        rbQQ.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked&&onShareListener!=null) {
                    onShareListener.operateShare(QQ.NAME);
                    dismiss();
                }
            }
        });
        rbQqZone.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked&&onShareListener!=null) {
                    onShareListener.operateShare(QZone.NAME);
                    dismiss();
                }
            }
        });
        rbWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked&&onShareListener!=null) {
                    onShareListener.operateShare(Wechat.NAME);
                    dismiss();
                }
            }
        });
        rbWechatMoments.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked&&onShareListener!=null) {
                    onShareListener.operateShare(WechatMoments.NAME);
                    dismiss();
                }
            }
        });
        // Cancel, not dismiss, so any cancel listener on the dialog also runs.
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();

            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back cancels the dialog and reports the key as not handled; other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            cancel();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Optional; a null value turns the platform buttons into no-ops.
     */
    private OnShareListener onShareListener;

    public OnShareListener getOnShareListener() {
        return onShareListener;
    }

    public void setOnShareListener(OnShareListener onShareListener) {
        this.onShareListener = onShareListener;
    }

    /**
     * Receives the chosen platform's NAME, such as SinaWeibo.NAME or QQ.NAME.
     */
    public interface OnShareListener {
        void operateShare(String type);
    }


}
