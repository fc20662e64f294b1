/*
 * Shows the current user's wrong-answer questions. onCreate reads a JSON list of question ids
 * stored under the user's id, loads the questions of six topic files from assets, and keeps each
 * question whose id is in that list. The matches go to a WrongItemRecyclerAdapter in a
 * SmartRecyclerView with its refresh spinner cleared and a refresh listener set. When nothing
 * matches, an empty-state view is shown in place of the list.
 */
package com.solvetia.aiwenda.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.solvetia.aiwenda.bean.TopicItemBean;
import com.solvetia.aiwenda.view.SmartRecyclerView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import adapters.WrongItemRecyclerAdapter;
import app.ui.handlers.WrongItemRecyclerListener;
import util.JsonUtils;
import util.PrefsUtils;

public class WrongItemActivity extends BaseActivity {
  @BindView(2131165456)
  public View view_empty;
  @BindView(2131165417)
  public TextView tv_empty;
  @BindView(2131165344)
  public SmartRecyclerView recyclerView;

  /**
   * Filled once in onCreate and handed to the adapter as its data; it is a raw list holding
   * TopicItemBean items.
   */
  public ArrayList matchedItems = new ArrayList<>();
  /**
   * Called when the activity is first created.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    setContentView(2131296293);
    super.onCreate(savedInstanceState);
    //以当前用户id为键读取错题id列表
    String pref_userid = PrefsUtils.get("user_id");
    Type type = new WrongIdListToken().getType();
    // The stored value is keyed by the user id read just above, so each user has a separate list.
    String wrongIdsJson = PrefsUtils.get(pref_userid);
    List<String> wrongIds = JsonUtils.fromJson(wrongIdsJson, type);
    // If no list could be read, an empty list is used, so nothing matches and the empty state is
    // shown.
    if (wrongIds == null) {
      wrongIds = new ArrayList<>();
    }
    // Each name is also the base of an asset file; for example "math" is read from "math.json".
    ArrayList<String> allTopics = new ArrayList<>();
    allTopics.add("history");
    allTopics.add("math");
    allTopics.add("astronomy");
    allTopics.add("science");
    allTopics.add("poetry");
    allTopics.add("life");

    //使用此集合收集所有分类的题目
    ArrayList<TopicItemBean> items = new ArrayList<>();
    //载入每个分类的题目
    for (String topic : allTopics) {
      String json = util.AppUtils.readAsset(topic + ".json");
      List<TopicItemBean> jsonItems = JsonUtils.fromJson(json, new TopicItemListToken().getType());
      items.addAll(jsonItems);
    }
    //找出属于错题的item
    for (TopicItemBean item : items) {
      // Every item is checked against every stored id, so the work grows as items times ids.
      for (String wrongId : wrongIds) {
        if (TextUtils.equals(wrongId, item.id)
            //不在库中才添加
            && !matchedItems.contains(item)
        ) {
          // The contains check keeps an item to a single entry, even if its id appears twice in
          // the stored list, for example ["7", "7"].
          matchedItems.add(item);
        }
      }
    }
    WrongItemRecyclerAdapter adapter = new WrongItemRecyclerAdapter(this, matchedItems);
    recyclerView.setAdapter(adapter);
    // Stops any scroll and hides the pull-to-refresh spinner before the list is shown.
    recyclerView.recyclerView.stopScroll();
    recyclerView.refreshLayout.setRefreshing(false);
    recyclerView.setRefreshListener(new WrongItemRecyclerListener(this));
    /* 载入空页面 */
    if (matchedItems.size() == 0) {
      view_empty.setVisibility(View.VISIBLE);
      tv_empty.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      view_empty.setVisibility(View.GONE);
      tv_empty.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Keeps List<String> at runtime so the stored id list can be parsed by Gson.
   */
  static class WrongIdListToken extends TypeToken<List<String>> {
    public WrongIdListToken() {}
  }

  /**
   * Keeps List<TopicItemBean> at runtime so each asset file parses into question beans.
   */
  static class TopicItemListToken extends TypeToken<List<TopicItemBean>> {
    public TopicItemListToken() {}
  }
}
