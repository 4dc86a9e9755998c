/*
 * Shows the estimate result step. It has a score gauge with a letter level, four check rows that
 * turn red for listed exception codes, and a list of estimate products followed by an optional
 * footer that holds a nested recommended list. The selection lives in the activity's LoanSmartInfo
 * as estimatePos, recommendPos and estimateItem. Each adapter's click handler clears the other
 * list's choice, so at most one row across both lists is selected. It then refreshes both lists
 * and enables or disables the activity's submit button. The @BindView fields come from the header
 * layout, so getHeaderView() must run before any of them is used.
 */
package com.dorrivex.financer.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorrivex.financer.R;
import com.dorrivex.financer.activity.act.AddLoanSmartActivity;
import com.dorrivex.financer.base.BaseFragment;
import com.dorrivex.financer.model.LoanSmartInfo;
import com.dorrivex.financer.model.SmartEstimateInfo;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.widget.custom.ColorProgressBar;

import java.util.ArrayList;
import java.util.List;

public class AddLoanSmartFourFragment extends BaseFragment {

    @BindView(R.id.progress_bar)
    protected ColorProgressBar progressBar;
    @BindView(R.id.text_smart_check_user_info)
    protected TextView textCheckUserInfo;
    @BindView(R.id.text_smart_check_multi_platform)
    protected TextView textCheckMultiPlatform;
    @BindView(R.id.text_smart_check_bad_info)
    protected TextView textCheckBadInfo;
    @BindView(R.id.text_smart_check_user_link)
    protected TextView textCheckUserLink;
    @BindView(R.id.text_empty)
    protected TextView textEmpty;

    /**
     * Holds the shared selection state; it stays null until onActivityCreated runs.
     */
    private LoanSmartInfo info;

    private QuickAdapter mQuickAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Built only when the RECOMMEND footer row is bound, so it stays null when there is no
     * recommend list. Hence the null checks before use.
     */
    private RecommendAdapter mRecommendAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mView = inflater.inflate(R.layout.fragment_add_loan_smart_4, container, false);
        // The list comes from the fragment's own layout. The other widgets are bound later from
        // the header layout.
        mRecyclerView = mView.findViewById(R.id.rv_list);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        info = ((AddLoanSmartActivity) getActivity()).getInfo();

        SmartEstimateInfo estimateInfo = info.getEstimateInfo();

        // This call runs ButterKnife.bind on the header, which fills textEmpty, progressBar and
        // the check rows, so it must come before the lines that use them.
        View headerView = getHeaderView();
        // The empty hint depends only on the estimate list. It shows even when the recommend list
        // has entries.
        textEmpty.setVisibility(estimateInfo.getList().size() == 0 ? View.VISIBLE : View.GONE);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mQuickAdapter = new QuickAdapter(getListData(estimateInfo));
        // With the header added, every adapter position shifts by getHeaderLayoutCount(), which
        // convert() subtracts.
        mQuickAdapter.addHeaderView(headerView);
        mRecyclerView.setAdapter(mQuickAdapter);

        // The gauge never shows less than 300: a score of 250 draws as 300, while 720 draws as
        // 720. The level text below still uses the raw score.
        progressBar.setCurrentValues(estimateInfo.getScore() > 300 ? estimateInfo.getScore() : 300);
        String scoreString;
        // The bands are 700 and up for A, 600 to 699 for B, 500 to 599 for C, 400 to 499 for D,
        // and anything lower for E. For example, 650 gives B, and 250 gives E while the gauge
        // shows 300.
        if (estimateInfo.getScore() >= 700) {
            scoreString = getString(R.string.text_smart_level_A);
        } else if (estimateInfo.getScore() >= 600) {
            scoreString = getString(R.string.text_smart_level_B);
        } else if (estimateInfo.getScore() >= 500) {
            scoreString = getString(R.string.text_smart_level_C);
        } else if (estimateInfo.getScore() >= 400) {
            scoreString = getString(R.string.text_smart_level_D);
        } else {
            scoreString = getString(R.string.text_smart_level_E);
        }
        progressBar.setLevelText(scoreString);

        // The exception types are comma-separated codes. For "1,3" the user-info and bad-info rows
        // get the exception text in red. Unknown codes, or codes with spaces such as " 3", match
        // no case and are ignored, and unlisted rows keep their layout text.
        if (!TextUtils.isEmpty(estimateInfo.getExceptionTypes())) {
            String[] exceptionTypes = estimateInfo.getExceptionTypes().split(",");
            for (String exceptionType : exceptionTypes) {
                switch (exceptionType) {
                    case "1":
                        textCheckUserInfo.setText(getString(R.string.text_smart_check_exception));
                        textCheckUserInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FB2741));
                        break;
                    case "2":
                        textCheckMultiPlatform.setText(getString(R.string.text_smart_check_exception));
                        textCheckMultiPlatform.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FB2741));
                        break;
                    case "3":
                        textCheckBadInfo.setText(getString(R.string.text_smart_check_exception));
                        textCheckBadInfo.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FB2741));
                        break;
                    case "4":
                        textCheckUserLink.setText(getString(R.string.text_smart_check_exception));
                        textCheckUserLink.setTextColor(ContextCompat.getColor(getContext(), R.color.red_FB2741));
                        break;
                }
            }
        }

        // Sets the submit button's starting state from whatever selection info already holds.
        checkActionButton();
    }

    /**
     * Builds one ESTIMATE row per estimate item, then a single RECOMMEND row that wraps the whole
     * recommend list, but only if that list is non-empty. For example, 3 estimates and 2
     * recommendations give 4 rows, the last one holding both recommendations.
     */
    private List<SmartEstimateEntity> getListData(SmartEstimateInfo estimateInfo) {
        List<SmartEstimateEntity> data = new ArrayList<>();
        for (SmartEstimateInfo.SmartEstimateItem item : estimateInfo.getList()) {
            data.add(new SmartEstimateEntity(SmartEstimateEntity.ESTIMATE, item));
        }
        if (estimateInfo.getRecommendList().size() > 0) {
            data.add(new SmartEstimateEntity(SmartEstimateEntity.RECOMMEND, estimateInfo.getRecommendList()));
        }
        return data;
    }

    private View getHeaderView() {
        // The view is inflated with no parent because the adapter attaches it as its header.
        View view = getActivity().getLayoutInflater().inflate(R.layout.add_loan_smart_estimate_header, null);
        // This binding overwrites unbinder and fills the @BindView fields from the header views.
        unbinder = ButterKnife.bind(this, view);

        TextView mTextStep1 = view.findViewById(R.id.img_step_1);
        mTextStep1.setText("");
        mTextStep1.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        TextView mTextStep2 = view.findViewById(R.id.img_step_2);
        mTextStep2.setText("");
        mTextStep2.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        TextView mTextStep3 = view.findViewById(R.id.img_step_3);
        mTextStep3.setText("");
        mTextStep3.setBackgroundResource(R.drawable.img_background_smart_step_hook);

        // Step 4 gets the orange background instead of the hook and step 5 is left as laid out.
        // The connectors are coloured only up to step 4's left segment.
        View mTextStep4 = view.findViewById(R.id.img_step_4);
        mTextStep4.setBackgroundResource(R.drawable.img_background_smart_step_orange);

        view.findViewById(R.id.img_step_1_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        view.findViewById(R.id.img_step_2_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        view.findViewById(R.id.img_step_2_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        view.findViewById(R.id.img_step_3_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        view.findViewById(R.id.img_step_3_right).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        view.findViewById(R.id.img_step_4_left).setBackgroundColor(getResources().getColor(R.color.cyan_1DC6BC));
        return view;
    }

    /**
     * Parse failures of the car price or loan amount are only printed, and the method continues.
     * It then returns at the first CarUtil.checkData call that returns false.
     */
    public void btnSubmit() {
        if (!isAdded())
            return;

        String carPrice = info.getCarPrice();
        try {
            Double.parseDouble(carPrice);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String loanAmount = info.getLoanAmount();
        try {
            Double.parseDouble(loanAmount);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A product counts as chosen if either list has a selected position; the next check also
        // requires the selected item itself.
        if (!CarUtil.checkData(getActivity(), info.getEstimatePos() != -1 || info.getRecommendPos() != -1, CarUtil.ErrorType.EMPTY_PRODUCT_ID)) {
            return;
        }
        if (!CarUtil.checkData(getActivity(), info.getEstimateItem() != null, CarUtil.ErrorType.EMPTY_PRODUCT_NAME)) {
            return;
        }
    }

    /**
     * This overload enables or disables the given TextView directly. It is disabled only when
     * neither list has a selection.
     */
    public void checkActionButton(TextView btnText) {
        if (!isAdded())
            return;
        if (info.getEstimatePos() == -1 && info.getRecommendPos() == -1) {
            btnText.setEnabled(false);
        } else {
            btnText.setEnabled(true);
        }
    }

    /**
     * Same rule as the public overload, but the result is passed to the activity's
     * changeBtnSubmit. Each click handler calls this after changing the selection.
     */
    private void checkActionButton() {
        if (!isAdded())
            return;
        if (info.getEstimatePos() == -1 && info.getRecommendPos() == -1) {
            ((AddLoanSmartActivity) getActivity()).changeBtnSubmit(false);
        } else {
            ((AddLoanSmartActivity) getActivity()).changeBtnSubmit(true);
        }
    }

    /**
     * One row of QuickAdapter. An ESTIMATE row carries a single item and a RECOMMEND row carries
     * the whole recommend list; the field not passed to the constructor stays null.
     */
    private class SmartEstimateEntity implements MultiItemEntity {

        /**
         * These values are the view types that QuickAdapter.addItemType maps to layouts.
         */
        public static final int ESTIMATE = 1;
        public static final int RECOMMEND = 2;

        private final int itemType;
        private SmartEstimateInfo.SmartEstimateItem item;
        private List<SmartEstimateInfo.SmartEstimateItem> recommendList;

        public SmartEstimateEntity(int itemType, SmartEstimateInfo.SmartEstimateItem item) {
            this.itemType = itemType;
            this.item = item;
        }

        public SmartEstimateEntity(int itemType, List<SmartEstimateInfo.SmartEstimateItem> recommendList) {
            this.itemType = itemType;
            this.recommendList = recommendList;
        }

        public SmartEstimateInfo.SmartEstimateItem getItem() {
            return item;
        }

        public List<SmartEstimateInfo.SmartEstimateItem> getRecommendList() {
            return recommendList;
        }

        @Override
        public int getItemType() {
            return itemType;
        }
    }

    private class QuickAdapter extends BaseMultiItemQuickAdapter<SmartEstimateEntity, BaseViewHolder> {

        public QuickAdapter(List<SmartEstimateEntity> data) {
            super(data);
            addItemType(SmartEstimateEntity.ESTIMATE, R.layout.item_smart_estimate_item);
            addItemType(SmartEstimateEntity.RECOMMEND, R.layout.add_loan_smart_estimate_footer);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmartEstimateEntity item) {
            // pos is the row's index in the data, without the header. With one header, adapter
            // position 1 gives pos 0, which is compared with estimatePos to pick the check icon.
            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
            switch (helper.getItemViewType()) {
                case SmartEstimateEntity.ESTIMATE:
                    SmartEstimateInfo.SmartEstimateItem smartEstimateItem = item.getItem();

                    helper.setText(R.id.text_supplier_name, smartEstimateItem.getName())
                            .setText(R.id.text_need, smartEstimateItem.getMaterial())
                            .setText(R.id.text_pass, Html.fromHtml(getString(R.string.text_smart_pass_rate, smartEstimateItem.getPassRate())))
                            .setText(R.id.text_interest, Html.fromHtml(getString(R.string.text_smart_interest_rate, smartEstimateItem.getInterestRate())))
                            .setImageResource(R.id.img_check, pos == info.getEstimatePos() ? R.drawable.img_supplier_checked : R.drawable.img_supplier_check)
                            .getView(R.id.smart_estimate_item).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The position is read again at click time because the holder may have
                            // been rebound to another row since convert ran.
                            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                            // Tapping the selected row again clears every selection. Tapping
                            // another row selects it and clears any recommend choice, which keeps
                            // at most one selection across both lists.
                            if (info.getEstimatePos() == pos) {
                                info.setEstimatePos(-1);
                                info.setRecommendPos(-1);
                                info.setEstimateItem(null);
                            } else {
                                info.setEstimatePos(pos);
                                info.setRecommendPos(-1);
                                info.setEstimateItem(smartEstimateItem);
                            }

                            // The nested list is refreshed so that a previously checked
                            // recommendation loses its icon.
                            if (mRecommendAdapter != null) {
                                mRecommendAdapter.notifyDataSetChanged();
                            }
                            notifyDataSetChanged();
                            checkActionButton();
                        }
                    });
                    break;
                case SmartEstimateEntity.RECOMMEND:
                    // Every bind of the footer creates a new RecommendAdapter and replaces
                    // mRecommendAdapter, so the field always points to the adapter of the latest
                    // footer bind.
                    RecyclerView recyclerView = helper.getView(R.id.footer_list);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    mRecommendAdapter = new RecommendAdapter(item.getRecommendList());
                    recyclerView.setAdapter(mRecommendAdapter);
                    break;
            }
        }
    }

    private class RecommendAdapter extends BaseQuickAdapter<SmartEstimateInfo.SmartEstimateItem, BaseViewHolder> {

        public RecommendAdapter(List<SmartEstimateInfo.SmartEstimateItem> data) {
            super(R.layout.item_smart_recommend_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, SmartEstimateInfo.SmartEstimateItem item) {
            // No header is added to this adapter here, so pos equals the adapter position.
            int pos = helper.getAdapterPosition() - getHeaderLayoutCount();

            helper.setText(R.id.text_supplier_name, item.getName())
                    .setText(R.id.text_need, item.getMaterial())
                    .setText(R.id.text_down_payment, Html.fromHtml(getString(R.string.text_smart_down_payment, item.getDownPayment() + "%")))
                    .setText(R.id.text_interest, Html.fromHtml(getString(R.string.text_smart_interest_rate, item.getInterestRate())))
                    .setImageResource(R.id.img_check, pos == info.getRecommendPos() ? R.drawable.img_supplier_checked : R.drawable.img_supplier_check)
                    .getView(R.id.smart_recommend_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = helper.getAdapterPosition() - getHeaderLayoutCount();
                    // This mirrors the estimate handler. Choosing a recommendation clears
                    // estimatePos, and estimateItem holds the chosen item from either list.
                    if (info.getRecommendPos() == pos) {
                        info.setEstimatePos(-1);
                        info.setRecommendPos(-1);
                        info.setEstimateItem(null);
                    } else {
                        info.setEstimatePos(-1);
                        info.setRecommendPos(pos);
                        info.setEstimateItem(item);
                    }

                    notifyDataSetChanged();
                    if (mQuickAdapter != null) {
                        mQuickAdapter.notifyDataSetChanged();
                    }
                    checkActionButton();
                }
            });
        }
    }
}
