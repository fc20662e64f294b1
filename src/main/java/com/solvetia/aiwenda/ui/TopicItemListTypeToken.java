/*
 * Captures List<TopicItemBean> in a Gson TypeToken subclass, so Gson can build TopicItemBean
 * elements rather than generic maps when reading JSON.
 */
package com.solvetia.aiwenda.ui;

import com.solvetia.aiwenda.bean.TopicItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TopicItemListTypeToken extends TypeToken<List<TopicItemBean>> {
  public TopicItemListTypeToken() {}
}
