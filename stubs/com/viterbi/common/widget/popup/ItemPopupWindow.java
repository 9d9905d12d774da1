// Stand-in for the maker's list popup (not served by any registry): shows PopItems under an anchor and hands the
// picked one to the listener.
package com.viterbi.common.widget.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.PopItem;

import java.util.List;

public class ItemPopupWindow extends PopupWindow {
    private final Context context;

    public ItemPopupWindow(Context context) {
        super(context);
        this.context = context;
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    public void showPopup(View anchor, List<PopItem> items, PopItem selected, OnItemClickListener listener) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int position = 0; position < items.size(); position++) {
            PopItem item = items.get(position);
            TextView row = new TextView(context);
            row.setText(item.getLabel());
            row.setPadding(padding * 2, padding, padding * 2, padding);
            row.setTextColor(selected != null && item.getValue().equals(selected.getValue()) ? Color.BLUE : Color.BLACK);
            int index = position;
            row.setOnClickListener(v -> {
                dismiss();
                listener.baseOnClick(v, index, item);
            });
            list.addView(row);
        }
        setContentView(list);
        showAsDropDown(anchor);
    }
}
