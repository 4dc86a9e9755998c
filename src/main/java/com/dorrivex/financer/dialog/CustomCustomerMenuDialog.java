/*
 * Builds and shows a bottom menu of customer and order actions. Which rows are visible depends on
 * the builder's flags and status codes. Callers set a Builder through chained setters, then call
 * create. create inflates dialog_layout_customer_menu and toggles row visibility in a fixed order
 * in which later steps override earlier ones. It wires the action rows so a tap dismisses the
 * dialog and then notifies the OnClickListener, and finally shows the dialog. Settings left unset
 * fall back to defaults: bottom gravity, cancelable by back and outside touch, customer menu
 * shown, status info hidden, and status codes that keep the Mes row hidden.
 */
package com.dorrivex.financer.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorrivex.financer.R;
import com.dorrivex.financer.model.LoginInfo;
import com.dorrivex.financer.util.Util;

/**
 * The dialog only applies BaseDialogTheme. Builder.create supplies all content and behaviour.
 */
public class CustomCustomerMenuDialog extends Dialog {
    public CustomCustomerMenuDialog(@NonNull Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    public static class Builder {
        private Context mContext;
        private String mTitle;
        private TextView tvTitle;
        /**
         * Defaults to Gravity.BOTTOM. create applies it to the window just before showing the
         * dialog.
         */
        private int gravity = Gravity.BOTTOM;
        private boolean isCancelable = true;
        private boolean isCancelOutside = true;
        private OnClickListener onClickListener;
        private boolean isShowCustomerMenu = true;
        private boolean isOnlyCustomerMenu = false;
        private LoginInfo loginInfo;
        private boolean isShowStatusInfo;

        /**
         * Only the value 3 changes the layout. It hides the recall, cancel, status info and
         * jinjian rows and their divider lines.
         */
        private int type;

        /**
         * The default -1 leaves the recall and cancel rows to the other rules. Only 1 hides them.
         */
        private int cancelStatus = -1;
        /**
         * MesStatus and is_fast_compactStatus together decide whether ll_only_Mes shows. The
         * defaults -1 and 0 keep it hidden until setMesStatus receives 5 and 1.
         */
        private int MesStatus = -1;
        private int is_fast_compactStatus = 0;


        public Builder(Context context) {
            mContext = context;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;

            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;

            return this;
        }

        public Builder setDialogTitle(final int resId) {
            // getText may return styled text, and toString keeps only the characters, so a
            // resource title shows without styling.
            return setDialogTitle(mContext.getText(resId).toString());
        }

        public Builder setDialogTitle(final String message) {
            this.mTitle = message;

            return this;
        }

        public Builder setOnClickListener(OnClickListener listener) {
            this.onClickListener = listener;

            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;

            return this;
        }

        public Builder setLoginInfo(LoginInfo loginInfo) {
            this.loginInfo = loginInfo;
            return this;
        }

        public Builder setIsShowStatusInfo(boolean showStatusInfo) {
            this.isShowStatusInfo = showStatusInfo;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setCancelStatus(int cancelStatus) {
            this.cancelStatus = cancelStatus;
            return this;
        }

        /**
         * Sets both codes in one call because create tests them together.
         */
        public Builder setMesStatus(int MesStatus, int is_fast_compactStatus) {
            this.MesStatus = MesStatus;
            this.is_fast_compactStatus = is_fast_compactStatus;
            return this;
        }

        public Builder setShowCustomerMenu(boolean flag) {
            this.isShowCustomerMenu = flag;

            return this;
        }

        public Builder setOnlyCustomerMenu(boolean flag) {
            this.isOnlyCustomerMenu = flag;

            return this;
        }

        /**
         * The visibility of ll_status_info is set several times; the cancelStatus branch runs last
         * and keeps both isShowStatusInfo and the type 3 rule.
         */
        public void create() {
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_layout_customer_menu, null);
            final CustomCustomerMenuDialog dialog = new CustomCustomerMenuDialog(mContext);
            dialog.setContentView(view, new ViewGroup.LayoutParams(
                    Util.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelOutside);

            // Kept as a field but used only inside create to apply the title.
            tvTitle = view.findViewById(R.id.text_title);

            // A null or empty title leaves the layout's own title text in place.
            if (!TextUtils.isEmpty(mTitle)) {
                tvTitle.setText(mTitle);
            }

            LinearLayout ll_customer = view.findViewById(R.id.ll_customer);
            if (isShowCustomerMenu) {
                ll_customer.setVisibility(View.VISIBLE);
            } else {
                ll_customer.setVisibility(View.GONE);
            }

            if (isShowStatusInfo) {
                view.findViewById(R.id.ll_status_info).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.ll_status_info).setVisibility(View.GONE);
            }

            // Each action row dismisses the dialog first and calls the listener only if one is
            // set, so a builder without a listener still closes the menu on tap.
            view.findViewById(R.id.text_organize_data).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onOrganizeData();
                }
            });

            view.findViewById(R.id.text_chooseMes).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onChooseMes();
                }
            });

            view.findViewById(R.id.text_edit).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onEditOrder();
                }
            });

            view.findViewById(R.id.text_customer_delete).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onDeleteClick();
                }
            });

            view.findViewById(R.id.text_customer_look_status).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onLookStatusClick();
                }
            });

            // Nothing later in create sets the recall, cancel or jinjian rows back to VISIBLE, so
            // type 3 hides them even when city status enables their listeners.
            if (type == 3) {
                view.findViewById(R.id.text_customer_recall_order).setVisibility(View.GONE);
                view.findViewById(R.id.recall_line).setVisibility(View.GONE);
                view.findViewById(R.id.cancel_line).setVisibility(View.GONE);
                view.findViewById(R.id.text_customer_cancle_order).setVisibility(View.GONE);
                view.findViewById(R.id.ll_status_info).setVisibility(View.GONE);
                view.findViewById(R.id.text_customer_algin_jinjian).setVisibility(View.GONE);
            }

            /**
             * 城市状态不为1时隐藏编辑，
             * 重新进件和撤回也不设置点击
             */
            if (loginInfo == null || loginInfo.getCityStatus() == 1) {
                view.findViewById(R.id.text_customer_edit).setVisibility(View.VISIBLE);
                view.findViewById(R.id.text_customer_edit).setOnClickListener(v -> {
                    dialog.dismiss();

                    if (onClickListener != null) {
                        onClickListener.onEditClick();
                    }
                });
                view.findViewById(R.id.text_customer_algin_jinjian).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onAlginJinjianClick();
                    }
                });
                view.findViewById(R.id.text_customer_recall_order).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onRecallOrderClick();
                    }
                });
            } else {
                view.findViewById(R.id.text_customer_edit).setVisibility(View.GONE);
            }

            // Only true has an effect here. false leaves ll_only_other at the visibility the
            // layout gives it.
            if (isOnlyCustomerMenu) {
                view.findViewById(R.id.ll_only_other).setVisibility(View.GONE);
            }

            // ll_status_info_old is hidden only here. For any cancelStatus other than 1 it keeps
            // the layout's default visibility.
            if (cancelStatus == 1) {
                view.findViewById(R.id.text_customer_recall_order).setVisibility(View.GONE);
                view.findViewById(R.id.recall_line).setVisibility(View.GONE);
                view.findViewById(R.id.cancel_line).setVisibility(View.GONE);
                view.findViewById(R.id.text_customer_cancle_order).setVisibility(View.GONE);
                view.findViewById(R.id.ll_status_info).setVisibility(isShowStatusInfo && type != 3 ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.ll_status_info_old).setVisibility(View.GONE);

            } else {
                view.findViewById(R.id.ll_status_info).setVisibility(isShowStatusInfo && type != 3 ? View.VISIBLE : View.GONE);
            }

            // Example: setMesStatus(5, 1) shows the row, while (5, 0) or the defaults (-1, 0) hide
            // it.
            if (MesStatus == 5 && is_fast_compactStatus == 1) {
                view.findViewById(R.id.ll_only_Mes).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.ll_only_Mes).setVisibility(View.GONE);
            }

            // This listener is set whatever the status, and a hidden row simply cannot be tapped.
            view.findViewById(R.id.text_customer_cancle_order).setOnClickListener(v -> {
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onCancelOrderClick();
                }
            });

            // The bottom cancel row only dismisses the dialog and calls no listener method.
            view.findViewById(R.id.text_cancel).setOnClickListener(v -> dialog.dismiss());

            dialog.getWindow().setGravity(gravity);

            dialog.show();
        }
    }

    /**
     * One callback per action row. Each one runs after the dialog has already been dismissed.
     */
    public interface OnClickListener {
        void onEditClick();

        void onRecallOrderClick();

        void onCancelOrderClick();

        void onDeleteClick();

        void onOrganizeData();

        void onEditOrder();

        void onLookStatusClick();

        void onAlginJinjianClick();

        void onChooseMes();
    }
}
