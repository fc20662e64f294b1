/*
 * Binds SettingActivity's seven text views and its RecyclerView to views found under a source
 * view, and attaches a click listener to each text view and to two further views. The constructor
 * looks every view up, assigns the typed fields on the target, and keeps each clicked view in its
 * own field so unbind can detach that listener later. unbind clears the target's fields and these
 * listeners, and may run only once per binding.
 */
package com.solvetia.aiwenda.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SettingActivity_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; unbind sets it to null and uses that to reject a
     * second call.
     */
    public SettingActivity target;

    /**
     * Each viewNNN field keeps the view a listener was set on, so unbind can remove that listener
     * without looking the view up again.
     */
    public View view2131165420;

    public View view2131165423;

    public View view2131165403;

    public View view2131165441;

    public View view2131165430;

    public View view2131165422;

    public View view2131165400;

    public View view2131165309;

    public View view2131165440;

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the source has no view with this id; the description string
        // only names the field and method in that error.
        view = Utils.findRequiredView(source, 2131165420, "field 'tv_history' and method 'onViewClicked'");
        // castView checks that the view is a TextView and throws with the same description
        // otherwise.
        target.tv_history = Utils.castView(view, 2131165420, "field 'tv_history'", TextView.class);
        view2131165420 = view;
        view.setOnClickListener(new HistoryClickListener(target));
        view = Utils.findRequiredView(source, 2131165423, "field 'tv_months' and method 'onViewClicked'");
        target.tv_months = Utils.castView(view, 2131165423, "field 'tv_months'", TextView.class);
        view2131165423 = view;
        view.setOnClickListener(new MonthsClickListener(target));
        view = Utils.findRequiredView(source, 2131165403, "field 'tv_astronomy' and method 'onViewClicked'");
        target.tv_astronomy = Utils.castView(view, 2131165403, "field 'tv_astronomy'", TextView.class);
        view2131165403 = view;
        view.setOnClickListener(new AstronomyClickListener(target));
        view = Utils.findRequiredView(source, 2131165441, "field 'tv_science' and method 'onViewClicked'");
        target.tv_science = Utils.castView(view, 2131165441, "field 'tv_science'", TextView.class);
        view2131165441 = view;
        view.setOnClickListener(new ScienceClickListener(target));
        view = Utils.findRequiredView(source, 2131165430, "field 'tv_poetry' and method 'onViewClicked'");
        target.tv_poetry = Utils.castView(view, 2131165430, "field 'tv_poetry'", TextView.class);
        view2131165430 = view;
        view.setOnClickListener(new PoetryClickListener(target));
        view = Utils.findRequiredView(source, 2131165422, "field 'tv_life' and method 'onViewClicked'");
        target.tv_life = Utils.castView(view, 2131165422, "field 'tv_life'", TextView.class);
        view2131165422 = view;
        view.setOnClickListener(new LifeClickListener(target));
        view = Utils.findRequiredView(source, 2131165400, "field 'tv_all' and method 'onViewClicked'");
        target.tv_all = Utils.castView(view, 2131165400, "field 'tv_all'", TextView.class);
        view2131165400 = view;
        view.setOnClickListener(new AllClickListener(target));
        // The list is bound as a field only; it gets no click listener and so needs no viewNNN
        // field.
        target.mRecyclerView = Utils.castView(Utils.findRequiredView(source, 2131165342, "field 'mRecyclerView'"), 2131165342, "field 'mRecyclerView'", RecyclerView.class);
        // These last two views are bound for clicks alone and are not stored on the activity.
        view = Utils.findRequiredView(source, 2131165309, "method 'onViewClicked'");
        view2131165309 = view;
        view.setOnClickListener(new BackClickListener(target));
        view = Utils.findRequiredView(source, 2131165440, "method 'onViewClicked'");
        view2131165440 = view;
        view.setOnClickListener(new BottomClickListener(target));
    }

    /**
     * Calling unbind twice throws IllegalStateException because the first call nulls target.
     */
    @Override
    public final void unbind() {
        SettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tv_history = null;
        target.tv_months = null;
        target.tv_astronomy = null;
        target.tv_science = null;
        target.tv_poetry = null;
        target.tv_life = null;
        target.tv_all = null;
        target.mRecyclerView = null;

        // Removing each listener drops the views' references to the listener objects; the listener
        // classes shown here each hold the activity.
        view2131165420.setOnClickListener(null);
        view2131165420 = null;
        view2131165423.setOnClickListener(null);
        view2131165423 = null;
        view2131165403.setOnClickListener(null);
        view2131165403 = null;
        view2131165441.setOnClickListener(null);
        view2131165441 = null;
        view2131165430.setOnClickListener(null);
        view2131165430 = null;
        view2131165422.setOnClickListener(null);
        view2131165422 = null;
        view2131165400.setOnClickListener(null);
        view2131165400 = null;
        view2131165309.setOnClickListener(null);
        view2131165309 = null;
        view2131165440.setOnClickListener(null);
        view2131165440 = null;
    }
}
