/*
 * Withdrawal screen: onCreate sets up a grid of withdraw options and a QQ group list, then starts
 * three requests, for options, user info and QQ groups. The user-info reply fills the balance text
 * and stores the account name and number in PrefsUtils; onClick reads that text and those keys to
 * validate a withdrawal. A valid request opens a ConfirmDialog carrying a WithdrawRequestTask for
 * the selected option, while failure of either of the first two requests closes the screen.
 */
package com.solvetia.aiwenda.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.dialog.ConfirmDialog;

import com.solvetia.aiwenda.R;
import com.solvetia.aiwenda.bean.BaseDataBean;
import com.solvetia.aiwenda.bean.QqGroupBean;
import com.solvetia.aiwenda.bean.UserInfoBean;
import com.solvetia.aiwenda.bean.WithDrawBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import decoration.ListItemDecoration;
import app.ui.handlers.WithdrawQqGroupCallback;
import app.ui.handlers.WithdrawRequestTask;
import network.BaseCallback;
import util.AppUtils;
import util.PrefsUtils;

public class WithdrawActivity extends BaseActivity {
    public static final int NO_RESULT = 0;
    @BindView(R.id.rvWithdrawTimes)
    public RecyclerView mRecyclerView;
    @BindView(R.id.rvQqGroup)
    public RecyclerView mRecyclerQQ;
    @BindView(R.id.btnBindAli)
    public Button btnBindAli;
    @BindView(R.id.tvAllAmount)
    public TextView mAllAmount;
    /**
     * Must be set before loadWithdrawOptions runs, since its success callback calls
     * notifyDataSetChanged on it.
     */
    public WithdrawTimesAdapter adapter;
    /**
     * Replaced wholesale by the options reply; onClick scans it for the first item whose
     * isSelected is true.
     */
    public List<WithDrawBean> withDrawList = new ArrayList<>();
    public List<QqGroupBean> qqGroupList = new ArrayList<>();


    /**
     * Unlike the records request, this one does not call showLoading itself. It relies on the
     * spinner started by loadWithdrawOptions.
     */
    public final void loadUserInfo() {
        // Sends an empty parameter map; the balance written to mAllAmount is later parsed in
        // onClick, and the two account keys decide whether a withdrawal may proceed.
        HashMap<String, Object> map = new HashMap<>();
        ApiClient.Holder.INSTANCE.service.getUserInfo(map).subscribe(new BaseCallback<BaseDataBean<UserInfoBean>>() {
            @Override
            public void onSuccess(BaseDataBean<UserInfoBean> t) {
                hideLoading();
                mAllAmount.setText(t.data.goldMoney);
                PrefsUtils.put("user_gold_money", t.data.goldMoney);
                PrefsUtils.put("user_info_real_name", t.data.aliPayRealName);
                PrefsUtils.put("user_info_real_mobile", t.data.aliPayAccount);
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                toast(errorMsg);
                finish();
            }
        });

    }

    public final void loadWithdrawOptions() {
        // Both this request and loadUserInfo hide the same spinner, so it closes when the first of
        // the two replies arrives.
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        ApiClient.Holder.INSTANCE.service.getWithdrawOptions(map).subscribe(new BaseCallback<BaseDataBean<List<WithDrawBean>>>() {
            @Override
            public void onSuccess(BaseDataBean<List<WithDrawBean>> t) {
                hideLoading();
                // The list object is replaced, not filled in place, so any earlier reference to
                // the old list goes stale.
                withDrawList = t.data;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(String errorMsg) {
                hideLoading();
                toast(errorMsg);
                finish();
            }
        });

    }

    @OnClick({2131165436, 2131165255, 2131165309, 2131165251})
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131165251:
                startActivity(new Intent(this, BindAccountActivity.class));
                break;
            case 2131165436:
                startActivity(new Intent(this, WithdrawListActivity.class));
                break;
            case 2131165255:
                // Checks run in order and stop at the first failure: a selected option, remaining
                // times above zero, enough balance, then a stored account name and number.
                WithDrawBean bean = null;
                for (WithDrawBean item : withDrawList) {
                    if (item.isSelected) {
                        bean = item;
                        break;
                    }
                }
                if (bean == null) {
                    toast("请先选择需要提现的金额");
                    return;
                } else if (AppUtils.parseInt(bean.times) <= 0) {
                    toast("剩余提现次数不足");
                    return;
                } else if (AppUtils.parseInt(mAllAmount.getText().toString()) < AppUtils.parseInt(bean.goldMoney)) {
                    // Reached when the parsed balance is below the option's goldMoney, for example
                    // balance text 50 against goldMoney 100.
                    toast("金币余额不足");
                    return;
                } else if (TextUtils.isEmpty(PrefsUtils.get("user_info_real_name")) ||
                        TextUtils.isEmpty(PrefsUtils.get("user_info_real_mobile"))) {
                    // Reached when either account value stored from the user-info reply is empty.
                    toast("您还设置提现账户，请先设置提现账户");
                    return;
                } else {
                    // The dialog names the stored account holder and receives a
                    // WithdrawRequestTask built with this activity and the chosen option.
                    new ConfirmDialog(bean.description, "您正在提现余额到『" + PrefsUtils.get("user_info_real_name") + "』账户，请核对信息,是否提现？",
                            "申请提现", new WithdrawRequestTask(this, bean)).show(
                            getSupportFragmentManager(), "申请提现");
                }
                break;
            case 2131165309:
                finish();
                break;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setContentView(2131296291);
        super.onCreate(bundle);
        // Both lists get a ListItemDecoration; only the options grid gets an adapter here.
        mRecyclerQQ.setLayoutManager(new LinearLayoutManager());
        mRecyclerQQ.addItemDecoration(new ListItemDecoration());
        mRecyclerView.setLayoutManager(new GridLayoutManager(this));
        mRecyclerView.addItemDecoration(new ListItemDecoration());
        mRecyclerView.setAdapter(adapter = new WithdrawTimesAdapter(this));
        loadWithdrawOptions();
        loadUserInfo();
        HashMap<String, String> map = new HashMap<>();
        // The QQ group reply is handled by WithdrawQqGroupCallback, which is given this activity.
        ApiClient.Holder.INSTANCE.service.getQqGroupList(map).subscribe(new WithdrawQqGroupCallback(this));
    }

    /**
     * Holds the title and icon views of one QQ group row.
     */
    public static final class QqGroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView iconView;

        /**
         * Child views are looked up once, when the holder is created.
         */
        public QqGroupViewHolder(View view) {
            super(view);
            titleView = view.findViewById(2131165433);
            iconView = view.findViewById(2131165318);
        }
    }

    /**
     * Holds the name and number views of one withdraw option cell.
     */
    public static final class WithdrawViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView numberView;

        public WithdrawViewHolder(View view) {
            super(view);
            nameView = view.findViewById(2131165424);
            numberView = view.findViewById(2131165413);
        }
    }
}
