/*
 * Shows each wrong question as a row inflated from item_wrong_item, reading the given list by
 * position; tapping a row opens an AnswerDialog with that question's correct answer on the
 * activity's support fragment manager.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solvetia.aiwenda.R;
import com.solvetia.aiwenda.bean.TopicItemBean;
import com.solvetia.aiwenda.ui.WrongItemActivity;

import java.util.List;

import app.dialog.AnswerDialog;

/**
 * A row per wrong question; a tap shows its answer.
 */
public final class WrongItemRecyclerAdapter extends RecyclerView.Adapter {
    public final WrongItemActivity activity;
    public final List<TopicItemBean> items;

    public WrongItemRecyclerAdapter(WrongItemActivity activity, List<TopicItemBean> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_wrong_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TopicItemBean item = items.get(position);
        TextView questionView = holder.itemView.findViewById(R.id.tv_wrong_question);
        questionView.setText(item.question);
        // The listener is set again on every bind, so a recycled row opens the answer of the item
        // it now shows, captured in item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AnswerDialog(item.correctAnswer).show(activity.getSupportFragmentManager(), "答案");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the list it was handed directly, so its size and the rows always follow that same
        // list object.
        return items.size();
    }
}
