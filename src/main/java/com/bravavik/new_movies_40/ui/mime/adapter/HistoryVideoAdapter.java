/*
 * Shows watch-history entries as rows of name, thumbnail and time, each with a delete icon.
 * Tapping the icon opens a confirmation dialog; on confirm the entry is removed from the adapter's
 * list, deleted from the database through the DAO, and the whole list is redrawn.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.List;

public class HistoryVideoAdapter extends BaseRecylerAdapter<HistoryVideoEntitys> {
    private Context context;
    public HistoryVideoAdapter(Context context, List<HistoryVideoEntitys> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(final MyRecylerViewHolder holder, final int position) {
        final HistoryVideoEntitys entity = mDatas.get(position);
        holder.setText(R.id.pathName, mDatas.get(position).getName());
        RoundedImageView pathImg = holder.itemView.findViewById(R.id.pathImg);
        // The thumbnail comes from the entry's stored path, loaded by Glide with the context kept
        // from the constructor.
        Glide.with(context)
                .load(mDatas.get(position).getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(pathImg);
        holder.setText(R.id.pathTime, mDatas.get(position).getTime());
        ImageView ivDelete = holder.itemView.findViewById(R.id.delete);
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmDialog(context, "删除", "是否确定删除当前文件？", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void confirm() {
                        // Both the in-memory list and the database are updated, so the row stays
                        // gone when the screen is reopened; the DAO deletes the entity captured
                        // when the row was bound.
                        mDatas.remove(position);
                        DatabaseManager.getInstance(context).getHistoryVideoDao().delete(entity);
                        // A full refresh rebinds every visible row, which gives each delete
                        // listener its new position after the list has shifted.
                        HistoryVideoAdapter.this.notifyDataSetChanged();
                        ToastUtil.show("删除成功");
                    }

                    // Cancelling leaves both the list and the database untouched.
                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

}
