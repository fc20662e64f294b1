/*
 * Captures the generic type List<String> in a Gson TypeToken subclass, so the element type is
 * still known at runtime despite erasure.
 */
package com.solvetia.aiwenda.ui;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class SubjectListTypeToken extends TypeToken<List<String>> {
  public SubjectListTypeToken() {}
}
