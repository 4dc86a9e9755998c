/*
 * Builds a bottom-anchored dialog that lists titled items and reports the one tapped. Builder
 * collects the context, items, title, cancel flag and selection callback; createDialog inflates
 * the layout, binds the items to an adapter and wires the close views. It then sizes the content
 * to the screen width and returns the dialog without showing it. A row tap dismisses the dialog
 * first and then passes the item and the dialog to the callback.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.util.Util;

import java.util.List;

public class SelectTextDialog extends Dialog {
    public SelectTextDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }
 
    /**
     * Each row's ll_select view gets a handler that forwards that row's item to clickListener;
     * with no listener set, taps do nothing.
     */
    private static class SelectTextDialogAdapter<T extends SelectTextTypeBean> extends BaseQuickAdapter<T,BaseViewHolder> {
    	
    	private ItemClickListener<T> clickListener;
    	
    	public void setItemClickListener(ItemClickListener<T> listener){
    		clickListener = listener;
    	}
    	
		public SelectTextDialogAdapter(List<T> data) {
			super(R.layout.item_dialog_select_text, data);
		}

		@Override
		protected void convert(BaseViewHolder helper, final T item) {
			// Given T's bound, this check is false only for a null item, and then no title is
			// written.
			if(item instanceof SelectTextTypeBean){
				helper.setText(R.id.text_content, item.getTitle());
			}
			
			View linearLayout = helper.getView(R.id.ll_select);
			// The handler is replaced on every bind, so a recycled row reports the item it
			// currently shows.
			linearLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if(clickListener != null){
						clickListener.itemSelectAction(item);
					}
				}
			});
		}

	}
    
    private interface ItemClickListener<T extends SelectTextTypeBean> {
    	public void itemSelectAction(T item);
    }


    /**
     * Receives the chosen item and the dialog, which is already dismissed when this runs.
     */
    public interface DialogSelectItem<T extends SelectTextTypeBean>{
    	public void itemSelect(T typeBean,SelectTextDialog dialog);
    }
    
    public static class Builder<T extends SelectTextTypeBean> {
    	private Context mContext;
    	private DialogSelectItem dialogSelectItem;
    	private List<T> typeList;
    	/**
    	 * Cancel is allowed and the title is empty unless the setters change them.
    	 */
    	private boolean isCancled = true;
    	private String title = "";
    	
    	public Builder(Context context){
    		mContext = context;
    	}
    	
    	public Builder setDialogSlectItem(DialogSelectItem listener){
    		dialogSelectItem = listener;
    		return this;
    	}
    	
    	public Builder setDateList(List<T> strList){
    		typeList = strList;
    		return this;
    	}
    	
    	public Builder setIsCanclel(boolean isCan){
    		isCancled = isCan;
    		return this;
    	}
    	
    	public Builder setTitle(String str){
    		title = str;
    		return this;
    	}
    	/**
    	 * Returns null when no context was given; callers must null-check and call show
    	 * themselves.
    	 */
    	public SelectTextDialog createDialog(){
    		if(mContext == null) return null;
    		final SelectTextDialog mDialog = new SelectTextDialog(mContext);

    		LayoutInflater mInflater = LayoutInflater.from(mContext);
    		View mCustomOneView = mInflater.inflate(R.layout.dialog_select_text, null);
			RecyclerView recyclerView = (RecyclerView)mCustomOneView.findViewById(R.id.recyclerView);
			TextView textTitle = (TextView)mCustomOneView.findViewById(R.id.text_title);
			textTitle.setText(title);
			recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
			SelectTextDialogAdapter adapter = new SelectTextDialogAdapter<>(typeList);
			recyclerView.setAdapter(adapter);
			adapter.setItemClickListener(new ItemClickListener() {
				@Override
				public void itemSelectAction(SelectTextTypeBean item) {
					// Dismissal happens before the callback, so the callback sees a closed dialog.
					mDialog.dismiss();
					if(dialogSelectItem != null){
						dialogSelectItem.itemSelect(item, mDialog);
					}

				}
			});
    		
    		mCustomOneView.findViewById(R.id.dialog_close).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
				}
			});
    		
    		// Tapping rl_out dismisses too, in addition to the outside-touch cancel set below.
    		mCustomOneView.findViewById(R.id.rl_out).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
				}
			});
    		mDialog.setCancelable(isCancled);
    		mDialog.setCanceledOnTouchOutside(true);
    		mDialog.setContentView(mCustomOneView);
    		// Replaces the content set just above with the same view, now screen-width wide and as
    		// tall as its content.
    		mDialog.setContentView(mCustomOneView, new ViewGroup.LayoutParams(Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));
    		mDialog.getWindow().setGravity(Gravity.BOTTOM);

    		return mDialog;
    	}
    }
    
    public interface SelectTextTypeBean{
    	String getTitle();
    }

	/**
	 * Plain holder of a title plus an optional id, which stays null until setId is called.
	 */
	public static class SimpleSelectBean implements SelectTextTypeBean {
    	public SimpleSelectBean(final String title) {
			this.title = title;
		}

		private String title;

		private String id;

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public void setTitle(String title) {
			this.title = title;
		}

		@Override
		public String getTitle() {
			return title;
		}
	}
}
