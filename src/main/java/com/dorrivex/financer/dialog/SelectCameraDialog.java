/*
 * Offers a list of DataMaterialItem entries and reports the one the user taps. One shared instance
 * holds the select listener. show binds the list to an adapter whose rows display each item's
 * name. A row tap hands that row's item to the listener and then calls close, which drops the
 * listener, so later taps report nothing until show runs again.
 */
package com.dorrivex.financer.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.luck.picture.lib.my.DataMaterialItem;

import java.util.List;

public class SelectCameraDialog {

    private static SelectCameraDialog instance;
    /**
     * Created on the first call and reused afterwards, so every caller shares the same listener
     * fields.
     */
    public static SelectCameraDialog instance(){
        if(instance==null){
            instance=new SelectCameraDialog();
        }
        return instance;
    }

    public final static int MSG_CAMERA_DIALOG=1011;//选择相机

    private TextView titleView;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;//item点击监听
    private OnItemSelectListener onItemSelectListener;//选择相机

    public void show(Context context, List<DataMaterialItem> list, OnItemSelectListener itemSelectListener){
        this.onItemSelectListener=itemSelectListener;
        // Clears the stored click listener field before a new adapter is bound; the adapter gets
        // its own listener below.
        if(onItemClickListener!=null){
            onItemClickListener=null;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        TypeAdapter adapter = new TypeAdapter(list);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener is null once close has run, and then a tap only runs close again.
                if(onItemSelectListener!=null){
                    // getItem returns the entry at this row's position in the list passed to show.
                    DataMaterialItem item = (DataMaterialItem) adapter.getItem(position);
                    onItemSelectListener.onSelectCamera(item);
                }
                close();
            }
        });
    }

    /**
     * Only forgets the select listener, so a second tap after a selection reports nothing.
     */
    public void close(){
        onItemSelectListener=null;
    }

    /**
     * Binds each item to the item_select_type row, writing its name into tvTypeName.
     */
    public class TypeAdapter extends BaseQuickAdapter<DataMaterialItem, BaseViewHolder> {

        public TypeAdapter(List<DataMaterialItem> data) {
            super(R.layout.item_select_type, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DataMaterialItem item) {
            helper.setText(R.id.tvTypeName, item.getName());
        }
    }

    public interface OnItemSelectListener{
        void onSelectCamera(DataMaterialItem item);
    }

}
