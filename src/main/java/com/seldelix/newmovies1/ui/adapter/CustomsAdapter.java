/*
 * Binds each level cell in a grid. A cell at or below the current index shows its 1-based number
 * over the ic_null image, and a later cell shows the ic_suo image with empty text. The index is
 * set through setmCurrent, and the cell font comes from the maichong.ttf asset.
 */
package com.seldelix.newmovies1.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import com.jylx.fzypcj.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class CustomsAdapter extends BaseRecylerAdapter<String> {
    /**
     * Zero until setmCurrent is called, so only position 0 shows its number by default.
     */
    private int mCurrent;
    private Context context;
    public CustomsAdapter(Context context, List<String> datas, int layoutRes) {
        super(context, datas, layoutRes);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TextView viewById = holder.itemView.findViewById(R.id.tv);
        // The typeface is built from the asset again on every bind.
        viewById.setTypeface(Typeface.createFromAsset(context.getAssets(),"maichong.ttf"));
        // Example: with mCurrent 2, positions 0, 1 and 2 show "1", "2" and "3", and position 3
        // onward shows ic_suo.
        if (position <= mCurrent){
            holder.setImageResource(R.id.v_customs,R.mipmap.ic_null);
            holder.setText(R.id.tv,(position+1)+"");
        }else{
            holder.setImageResource(R.id.v_customs,R.mipmap.ic_suo);
            holder.setText(R.id.tv,"");
        }
    }

    public void setmCurrent(int mCurrent) {
        this.mCurrent = mCurrent;
    }
}
