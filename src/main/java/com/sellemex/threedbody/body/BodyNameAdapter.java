/*
 * List adapter that shows an array of body part names, one text row each, with a divider under
 * every row except the last. setBodyNames supplies the array and refreshes the list; until it is
 * called, the list is empty.
 */
package com.sellemex.threedbody.body;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sellemex.threedbody.R;

public class BodyNameAdapter extends BaseAdapter {

    private Context mContext;
    private String[] bodyNames;

    public BodyNameAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null array counts as zero rows.
        return bodyNames != null ? bodyNames.length : 0;
    }

    @Override
    public Object getItem(int position) {
        return bodyNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is offered and inflates a new row only otherwise.
        convertView = convertView == null ?
                LayoutInflater.from(mContext).inflate(R.layout.body_name_item, null) : convertView;
        TextView tvName = convertView.findViewById(R.id.item_name);
        tvName.setText(bodyNames[position]);

        // Both branches are needed because rows are recycled; with 11 names, position 10 hides its
        // divider while positions 0 to 9 show theirs.
        if (position == bodyNames.length - 1) {
            convertView.findViewById(R.id.item_divider).setVisibility(View.INVISIBLE);
        } else {
            convertView.findViewById(R.id.item_divider).setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    public void setBodyNames(String[] names) {
        this.bodyNames = names;
        notifyDataSetChanged();
    }

    public String[] getBodyNames() {
        return bodyNames;
    }
}
