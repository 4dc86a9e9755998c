/*
 * RecyclerView adapter that inflates get_task_chanage_adapter for each row and wraps it in a
 * ViewHolder whose two TextViews ButterKnife binds on construction. The row count follows the size
 * of the list passed in.
 */
package com.dorrivex.financer.loantask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.GetTaskChangeBean;

import java.util.List;

public class GetTaskChangeAdapter extends RecyclerView.Adapter<GetTaskChangeAdapter.ViewHolder> {

    private Context mContext;
    private List<GetTaskChangeBean> list;

    public GetTaskChangeAdapter(Context context, List<GetTaskChangeBean> list) {
        this.mContext = context;
        // The caller's list is kept by reference, so later changes to it change getItemCount once
        // the adapter is notified.
        this.list = list;
    }

    @Override
    public GetTaskChangeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, because RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.get_task_chanage_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GetTaskChangeAdapter.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_client_name)
        TextView tvClientName;
        @BindView(R.id.tv_task_count)
        TextView tvTaskCount;

        public ViewHolder(View view) {
            super(view);
            // Populates tvClientName and tvTaskCount through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
