/*
 * Shows the user's withdrawal records in a list. onCreate sets the layout, sets up the
 * RecyclerView with a linear layout, a divider decoration and a WithdrawListAdapter, then shows a
 * loading state and requests the list from the API service. The adapter reads the activity's
 * public items list directly, and the response goes to a WithdrawListCallback that holds this
 * activity. The single click handler closes the screen.
 */
package com.solvetia.aiwenda.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvetia.aiwenda.bean.WithdrawListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import api.ApiClient;
import decoration.ListItemDecoration;
import app.ui.handlers.WithdrawListCallback;

public class WithdrawListActivity extends BaseActivity {
  @BindView(2131165342)
  public RecyclerView mRecyclerView;

  /**
   * Read directly by WithdrawListAdapter for both count and content; it starts empty, so the list
   * shows no rows until it is filled.
   */
  public List<WithdrawListBean> items = new ArrayList<>();
  public WithdrawListAdapter adapter;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // mRecyclerView is a bound field used just below, so the layout must be set and the views
    // bound by the time super.onCreate returns.
    setContentView(2131296292);
    super.onCreate(savedInstanceState);
    LinearLayoutManager layoutManager = new LinearLayoutManager();
    mRecyclerView.setLayoutManager(layoutManager);
    mRecyclerView.addItemDecoration(new ListItemDecoration());
    adapter = new WithdrawListAdapter(this);
    mRecyclerView.setAdapter(adapter);

    showLoading();
    // The request is sent with an empty parameter map.
    HashMap<String, Object> map = new HashMap<>();
    ApiClient.Holder.INSTANCE.service.getWithdrawList(map).subscribe(new WithdrawListCallback(this));
  }

  @OnClick(2131165309)
  public void onClick(View view) {
    // Only one id is handled; clicks from any other view fall through and do nothing.
    switch (view.getId()) {
      case 2131165309:
        finish();
        break;
    }
  }

  /**
   * Holds the text views of one withdrawal row; WithdrawListAdapter fills them from a
   * WithdrawListBean.
   */
  public static final class WithdrawListViewHolder extends RecyclerView.ViewHolder {
    public TextView idText;
    public TextView createDateText;
    public TextView amountText;
    public TextView statusText;
    public WithdrawListViewHolder(View view) {
      super(view);
      idText = view.findViewById(2131165426);
      createDateText = view.findViewById(2131165444);
      amountText = view.findViewById(2131165449);
      view.findViewById(2131165460);
      statusText = view.findViewById(2131165443);
    }
  }
}
