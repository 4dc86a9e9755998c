/*
 * Shows a bottom dialog that lists departments and reports the one picked. Builder collects the
 * department list and a callback. create inflates popup_select_month, fills a RecyclerView through
 * AddressAdapter and shows the dialog. A row tap sends that row's department id back through the
 * adapter's onSelectAdd into a local holder. Submit then forwards the held id to onClickAddress
 * and dismisses.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.loantask.model.ProvinceTaskBean;
import com.dorrivex.financer.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog itself only applies BaseDialogTheme. Content, size, position and buttons are all
 * attached by Builder.create.
 */
public class AddressSelectDialog extends Dialog {
    public AddressSelectDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context context;
        /**
         * Starts as an empty list, so create works without setList. setList replaces it by
         * reference, and a null list would fail as soon as the RecyclerView asks the adapter for
         * its item count.
         */
        private List<ProvinceTaskBean.DataDeptDTO> list = new ArrayList<>();

        onClickAddress onClickAddress;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setList(List<ProvinceTaskBean.DataDeptDTO> dataDeptDTOS) {
            this.list = dataDeptDTOS;
            return this;
        }

        public Builder setOnClickAddress(AddressSelectDialog.onClickAddress onClickAddress) {
            this.onClickAddress = onClickAddress;
            return this;
        }

        /**
         * Builds and shows a new dialog on every call and returns nothing, so the caller keeps no
         * handle with which to dismiss it.
         */
        public void create() {
            View view = LayoutInflater.from(context).inflate(R.layout.popup_select_month, null);

            AddressSelectDialog dialog = new AddressSelectDialog(context);
            // Width is the screen width reported by Util, and height wraps the content, so the
            // dialog spans the screen edge to edge.
            dialog.setContentView(view, new ViewGroup.LayoutParams(
                    Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCancelable(true);
            // The back button cancels the dialog, but touches outside it are ignored.
            dialog.setCanceledOnTouchOutside(false);

            Button btnSubmit = view.findViewById(R.id.btnSubmit);
            Button btnCancel = view.findViewById(R.id.btnCancel);
            RecyclerView rv = view.findViewById(R.id.rv);
            rv.setLayoutManager(new LinearLayoutManager(context));
            AddressAdapter adapter = new AddressAdapter(context, list);
            rv.setAdapter(adapter);
            // A one-element array because the lambdas below may capture only effectively final
            // locals. null means no row has been tapped yet. Each tap overwrites the value, so the
            // last tap wins.
            final Integer[] chosen = {null};
            adapter.setOnSelectAdd(new AddressAdapter.onSelectAdd() {
                @Override
                public void onSelectAdd(int df) {
                    chosen[0] = df;
                }
            });

            // Submit hands over the department id tapped in this dialog, not the row position,
            // and does nothing until a row is tapped;
            // onClickAddress must be set before this, or the tap throws.
            btnSubmit.setOnClickListener(v -> {
                if (chosen[0] == null) {
                    return;
                }
                onClickAddress.selectAddress(chosen[0]);
                dialog.dismiss();
            });
            // Cancel closes the dialog without calling onClickAddress.
            btnCancel.setOnClickListener(v -> dialog.dismiss());

            //设置底部显示
            dialog.getWindow().setGravity(Gravity.BOTTOM);

            dialog.show();
        }
    }

    /**
     * Shows one row per department, with its name as text, and reports the department id of a
     * tapped row through onSelectAdd.
     */
    public static class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {
        private List<ProvinceTaskBean.DataDeptDTO> dataDept;
        public onSelectAdd onSelectAdd;

        public void setOnSelectAdd(AddressAdapter.onSelectAdd onSelectAdd) {
            this.onSelectAdd = onSelectAdd;
        }

        private Context context;

        public AddressAdapter(Context context, List<ProvinceTaskBean.DataDeptDTO> dataDept) {
            this.context = context;
            this.dataDept = dataDept;
        }

        @NonNull
        @Override
        public AddressAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with a null parent, so any layout params on the row layout's root are
            // dropped and the RecyclerView supplies defaults.
            View view = LayoutInflater.from(context).inflate(R.layout.address_select_adapter, null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull AddressAdapter.ViewHolder holder, int position) {
            holder.tv.setText(dataDept.get(position).getDepartmentName());
            // The listener captures the bind-time position and reads that entry again when
            // clicked. onSelectAdd must be set before any tap, and create sets it right after
            // building the adapter.
            holder.tv.setOnClickListener(v -> {
                onSelectAdd.onSelectAdd(dataDept.get(position).getDepartmentId());
            });
        }

        @Override
        public int getItemCount() {
            return dataDept.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tv = itemView.findViewById(R.id.tv_name);
            }
        }

        public interface onSelectAdd {
            void onSelectAdd(int df);
        }
    }

    /**
     * Receives the department id of the chosen row, not its position in the list.
     */
    public interface onClickAddress {
        void selectAddress(int id);
    }

}
