// Stand-in for the pick-one popup of the app maker's base library (com.viterbi.common), written
// from its callers: a list under the anchor showing each entry's value, the current entry (same
// key) marked; a pick closes it and goes to the listener with the entry.
package com.viterbi.common.ui.popup;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jylx.fzypcj.R;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.SelectorEntity;

import java.util.List;

public class SelectPopup {

    private final Activity activity;

    public SelectPopup(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List<SelectorEntity> items, SelectorEntity current, OnItemClickListener listener) {
        ListView list = new ListView(activity);
        list.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
        list.setAdapter(new ArrayAdapter<SelectorEntity>(activity, android.R.layout.simple_list_item_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                SelectorEntity item = getItem(position);
                boolean isCurrent = current != null && item.getKey().equals(current.getKey());
                row.setText(item.getValue());
                row.setTextColor(ContextCompat.getColor(activity, isCurrent ? R.color.colorAccent : R.color.black));
                return row;
            }
        });
        PopupWindow popup = new PopupWindow(list, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            popup.dismiss();
            listener.onItemClick(view, position, items.get(position));
        });
        popup.showAsDropDown(anchor);
    }
}
