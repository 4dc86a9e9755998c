/*
 * A bottom-anchored dialog that lists titled items and reports the tapped one. Callers set a
 * title, a list of ISelectTitle items and a listener on the Builder, then call createDialog.
 * createDialog inflates the layout, fills a RecyclerView through SelectTitleAdapter, calls the
 * listener with the tapped item and dismisses the dialog. The Builder keeps the dialog it last
 * created, so dialogDismiss and isShowing only act on that one.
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

import java.util.List;

@SuppressWarnings("all")
public class SelectTextDialog extends Dialog {

    /**
     * Every instance uses BaseDialogTheme; the Builder is the only place shown that creates one.
     */
    public SelectTextDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * The setters only store values, which createDialog reads, so they must be called before it.
     */
    public static class Builder {
        private Context mContext;
        private String mTitle;
        private List<? extends ISelectTitle> dataList;
        /**
         * Stored raw, so nothing checks that the listener's type parameter matches the list's
         * element type; a mismatch shows up as a ClassCastException when the item is delivered.
         */
        private SelectItemClickListener selectItemClickListener;

        private TextView tvTitle;
        private RecyclerView recycler;
        /**
         * Set by createDialog and replaced on each call, so an earlier dialog that is still
         * showing can no longer be reached through dialogDismiss.
         */
        private SelectTextDialog dialog;

        public Builder(Context context){
            mContext = context;
        }

        public Builder setTitle(String title){
            mTitle = title;
            return this;
        }

        public Builder setDataList(List<? extends ISelectTitle> textList){
            dataList = textList;
            return this;
        }


        public Builder setClickItem(SelectItemClickListener<? extends ISelectTitle> clickItem){
            selectItemClickListener = clickItem;
            return this;
        }

        public void createDialog(){
            dialog = new SelectTextDialog(mContext);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_select_text_view, null);
            tvTitle = view.findViewById(R.id.tv_title);
            recycler = view.findViewById(R.id.recycler);
            recycler.setLayoutManager(new LinearLayoutManager(mContext));
            // A divider of 0 dp is passed to the decoration, with its color taken from
            // R.color.line.
            LinearItemDecoration itemDecoration = new LinearItemDecoration(DensityUtil.dp2px(0));
            itemDecoration.setColor(mContext.getResources().getColor(R.color.line));
            recycler.addItemDecoration(itemDecoration);
            SelectTitleAdapter adapter = new SelectTitleAdapter(dataList);
            // The listener gets the item before the dialog closes, so a tap always closes the
            // dialog, even when no listener is set.
            adapter.setOnItemClickListener((position, title) -> {
                if (selectItemClickListener != null){
                    selectItemClickListener.selectCurrentItem(title);
                }

                dialog.dismiss();
            });
            recycler.setAdapter(adapter);

            tvTitle.setText(mTitle);
            dialog.setContentView(view);
            // The window spans the full screen width, wraps its content height and sits at the
            // bottom of the screen.
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width=Util.getScreenWidth(); //宽度
            lp.height= WindowManager.LayoutParams.WRAP_CONTENT; //高度
            lp.gravity= Gravity.BOTTOM;

            dialog.getWindow().setAttributes(lp);

            dialog.setCancelable(true);
            dialog.show();
        }

        //dismiss the Dialog
        public void dialogDismiss(){
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        }

        //whether the Dialog is showing
        public Boolean isShowing(){
            if (dialog != null && dialog.isShowing()){
                return true;
            }
            return false;
        }
    }

    /**
     * Gets the item the user tapped, typed as the element type of the list.
     */
    public interface SelectItemClickListener<T extends ISelectTitle>{

        void selectCurrentItem(T t);
    }

    /**
     * A plain id and title pair; only the title is shown in the list, and the id travels with the
     * item to the listener.
     */
    public static class SimpleSelectTitleBean implements ISelectTitle{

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
}
