/*
 * Shows a membership prompt dialog whose title, body and button text depend on the type given to
 * the constructor, and reports taps on its open area to an optional listener. onCreate inflates
 * the layout, binds the view fields and fills them, and clicks reach OnClick through the generated
 * binding class.
 */
package com.zalnorex.chatbot.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalnorex.chatbot.R;

public class VipDialog extends Dialog {

    @BindView(R.id.id_tv_content)
    TextView mTvContent;
    @BindView(R.id.id_title)
    TextView mTvTitle;
    @BindView(R.id.id_tv_btn_txt)
    TextView mTvBtnTxt;

    private Context mContext;
    /**
     * 0 selects the non-member restriction text; any other value selects the questions-used-up
     * text.
     */
    private int mVipType = 0;

    public VipDialog(Context context, int vipType) {
        super(context);
        this.mContext = context;
        this.mVipType = vipType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vip);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding has to come after setContentView, because the fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);

        if (mVipType == 0) {
            mTvTitle.setText("试用限制");
            mTvContent.setText("非会员无法畅聊，开通会员后解除限制");
            mTvBtnTxt.setText("立即解除");
        } else {
            mTvTitle.setText("次数已用完");
            mTvContent.setText("提问次数已用完，请增加提问次数");
            mTvBtnTxt.setText("立即增加");
        }
    }

    @OnClick(value = {R.id.id_iv_close, R.id.id_rl_open})
    void OnClick(View view) {
        int id = view.getId();
        if (id == R.id.id_iv_close) {
            this.dismiss();
        } else if (id == R.id.id_rl_open) {
            if (mOnClickOpenListener != null) {
                mOnClickOpenListener.clickOpen();
            }
        }
    }

    private OnClickOpenListener mOnClickOpenListener;

    public void setOnClickOpenListener(OnClickOpenListener onClickOpenListener) {
        this.mOnClickOpenListener = onClickOpenListener;
    }

    public interface OnClickOpenListener {
        void clickOpen();
    }
}
