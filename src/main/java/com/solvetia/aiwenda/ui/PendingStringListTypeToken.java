package com.solvetia.aiwenda.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gives Gson the full List<String> type despite erasure.
 */
class PendingStringListTypeToken extends TypeToken<List<String>> {
  public PendingStringListTypeToken() {}
}
