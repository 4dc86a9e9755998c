/*
 * Like SelectTextDialog's Builder, it builds a bottom sheet list of ISelectTitle items, but it
 * also takes a title formatter and a Set, and limits the height for long lists. createDialog wires
 * the list, formatter and listener into a SelectTitleAdapter inside a SelectTextDialog. A tap
 * calls the listener and then dismisses the dialog. With more than MAX_ITEM items the window gets
 * a fixed height, and the RecyclerView scrolls inside it.
 */
package com.dorrivex.financer.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrivex.financer.R;
import com.dorrivex.financer.widget.custom.LinearItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("all")
public class SelectTitleDialog extends Dialog {

    public SelectTitleDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        /**
         * The largest item count that still uses wrap-content height; above it the height is
         * fixed.
         */
        private static final int MAX_ITEM = 6;
        private Context mContext;
        private String mTitle;
        private List<? extends ISelectTitle> dataList;
        /**
         * Typed as SelectTextDialog's listener, so callers implement that interface, not the one
         * declared at the end of this class.
         */
        private SelectTextDialog.SelectItemClickListener selectItemClickListener;
        private SelectTitleAdapter.FormatTitle formatTitle;

        private TextView tvTitle;
        private RecyclerView recycler;
        /**
         * The shown window is a SelectTextDialog, so it uses the same theme.
         */
        private SelectTextDialog dialog;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setDataList(List<? extends ISelectTitle> textList) {
            dataList = textList;
            return this;
        }

        /**
         * Copies the set into a list, so rows follow the set's iteration order.
         */
        public Builder setDataList(Set<? extends ISelectTitle> textSet) {
            dataList = new ArrayList<>(textSet);
            return this;
        }

        /**
         * Stored raw and passed to the adapter unchanged; a null value keeps the plain getTitle
         * text.
         */
        public Builder setFormatTitle(SelectTitleAdapter.FormatTitle<? extends ISelectTitle> formatTitle) {
            this.formatTitle = formatTitle;
            return this;
        }

        public Builder setClickItem(SelectTextDialog.SelectItemClickListener<? extends ISelectTitle> clickItem) {
            selectItemClickListener = clickItem;
            return this;
        }

        public void createDialog() {
            dialog = new SelectTextDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_text_view, null);
            tvTitle = view.findViewById(R.id.tv_title);
            recycler = view.findViewById(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(mContext));
            LinearItemDecoration itemDecoration = new LinearItemDecoration(DensityUtil.dp2px(0));
            itemDecoration.setColor(mContext.getResources().getColor(R.color.line));
            recycler.addItemDecoration(itemDecoration);
            SelectTitleAdapter adapter = new SelectTitleAdapter(dataList);
            // Passed through even when null, because the adapter treats null as "use getTitle".
            adapter.setFormatTitle(formatTitle);
            adapter.setOnItemClickListener((position, title) -> {
                if (selectItemClickListener != null) {
                    selectItemClickListener.selectCurrentItem(title);
                }
                dialog.dismiss();
            });
            recycler.setAdapter(adapter);

            tvTitle.setText(mTitle);
            dialog.setContentView(view);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = Util.getScreenWidth(); //宽度
            // dataList must be set before createDialog, since its size is read here.
            if (dataList.size() <= MAX_ITEM) {

                lp.height = WindowManager.LayoutParams.WRAP_CONTENT; //高度
            } else {
                // One 50-unit row for the header, six item rows and half a row, so the seventh
                // item shows partly and signals that the list scrolls; if dip2px(50) is 150, the
                // height is 150 + 900 + 75 = 1125.
                lp.height = (int) (Util.dip2px(50) + Util.dip2px(50) * MAX_ITEM + Util.dip2px(50) / 2f); //高度
            }
            lp.gravity = Gravity.BOTTOM;

            dialog.getWindow().setAttributes(lp);

            dialog.setCancelable(true);
            dialog.show();
        }
    }

    public static class SimpleSelectTitleBean implements ISelectTitle {

        private String title;
        private int id;

        public SimpleSelectTitleBean(int id, String title) {
            this.id = id;
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Has the same shape as SelectTextDialog.SelectItemClickListener, but the Builder above only
     * accepts that other type.
     */
    public interface SelectItemClickListener<T extends ISelectTitle> {
        void selectCurrentItem(T t);
    }
}
