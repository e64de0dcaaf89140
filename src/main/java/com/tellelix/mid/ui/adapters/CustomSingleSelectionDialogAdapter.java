/*
 * Backs a single-choice list dialog. The constructor parses the JSON array once into IdLabel
 * items, and each row shows one label. Tapping a row's text passes that item to onFinish when one
 * was given. The type argument picks the parser, and getCount and getItem serve data only for the
 * two known types.
 */
package com.tellelix.mid.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellelix.mid.R;
import com.tellelix.mid.framework.models.IdLabel;
import com.tellelix.mid.framework.parsers.IdLabelParser;
import com.tellelix.mid.ui.fontable_views.FontableTextView;
import com.jalvotor.framework.interfaces.TAction;

import java.util.List;

import org.json.JSONArray;

public class CustomSingleSelectionDialogAdapter extends BaseAdapter {

    /**
     * Selects IdLabelParser with its default settings, while ID_NAME_JSON selects one built with
     * the string "Name".
     */
    public static final int ID_LABEL_JSON = 5;
    public static final int ID_NAME_JSON = 6;

    private JSONArray dataArr;
    private Context context;
    private final int type;

    private TAction<IdLabel> onFinish;

    private List<IdLabel> idLabelList;


    public CustomSingleSelectionDialogAdapter(Context context, int type, JSONArray jsonArray, TAction<IdLabel> onFinish) {
        this.context = context;
        this.dataArr = jsonArray;
        this.type = type;
        this.onFinish = onFinish;

        // For any other type idLabelList stays null. getCount then reports 0, so the list asks for
        // no rows.
        switch (type) {
            case ID_LABEL_JSON:
                idLabelList = new IdLabelParser().parseToList(jsonArray);
                break;

            case ID_NAME_JSON: idLabelList = new IdLabelParser("Name").parseToList(jsonArray);
                break;

        }
    }

    @Override
    public int getCount() {
        switch (type) {
            case ID_LABEL_JSON:
            case ID_NAME_JSON: return idLabelList.size();

            default: return 0;

        }
    }

    @Override
    public IdLabel getItem(int position) {
        switch (type) {
            case ID_LABEL_JSON:
            case ID_NAME_JSON: return idLabelList.get(position);

            default: return null;

        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh holder is built on each call but is kept only when a new row is inflated. A
        // recycled row brings back the holder stored in its tag.
        BaseViewHolder holder = new BaseViewHolder();

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);

        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.multi_selection_dialog_item, parent, false);

            holder.textView = (FontableTextView) convertView.findViewById(R.id.multiSelctionDialogItemText);


            convertView.setTag(holder);
        } else {
            holder = (BaseViewHolder) convertView.getTag();
        }

        final IdLabel item = getItem(position);

        holder.textView.setText(item.getLabel());

        // The listener is replaced on every bind, so a recycled row reports the item it now shows
        // rather than its earlier one.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onFinish != null) {
                    onFinish.execute(item);
                }
            }
        });

        return convertView;
    }

    public static class BaseViewHolder {
        FontableTextView textView;
    }

}
