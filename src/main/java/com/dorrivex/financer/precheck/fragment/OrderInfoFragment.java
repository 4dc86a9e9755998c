/*
 * Collects the order details for a pre-check: the car type from a bottom dialog and the supplier
 * from a separate selection screen. It then checks both choices and opens the product selection
 * screen with everything gathered. The pretrial id and score come from the host
 * PreCheckByJizhiInfoActivity in initData, so they are only set when the fragment sits in that
 * activity. The supplier result comes back through onActivityResult, and the next button hands
 * control to the host's next method.
 */
package com.dorrivex.financer.precheck.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.dorrivex.financer.R;
import com.dorrivex.financer.base.main.BaseFragment;
import com.dorrivex.financer.dialog.CustomRecycleBundleDialog;
import com.dorrivex.financer.precheck.activity.PreCheckByJizhiInfoActivity;
import com.dorrivex.financer.precheck.activity.PreCheckByJizhiSelectProductActivity;
import com.dorrivex.financer.suppliermanager.activity.SelectSupplierActivityNew;
import com.dorrivex.financer.util.CarUtil;
import com.dorrivex.financer.util.ConstantIntentParamers;

public class OrderInfoFragment extends BaseFragment {
	@BindView(R.id.tv_car_type)
	TextView tvCarType;
	@BindView(R.id.tv_supplier)
	TextView tvSupplier;
	@BindView(R.id.tv_next)
	TextView tvNext;

	//车辆类型
	private int carType = -1;
	//供应商
	private int supplierId = -1;
	private String supplierName;
	private int supplierType;
	//供应商cityId
	private int supplierCityId = 0;
	/**
	 * Stays 0 unless the host activity has a response to copy it from.
	 */
	private double score;
	private int pretrialId = -1;

	@Override
	protected int getBaseLayoutId() {
		return R.layout.fragment_precheck_orderinfo;
	}

	@Override
	protected void initData() {
		super.initData();
		tvCarType.setOnClickListener(this);
		tvSupplier.setOnClickListener(this);
		tvNext.setOnClickListener(this);

		// The cast is guarded, so in any other host activity pretrialId stays -1 and score stays
		// 0.
		if (getActivity() instanceof PreCheckByJizhiInfoActivity) {
			PreCheckByJizhiInfoActivity act = (PreCheckByJizhiInfoActivity) getActivity();
			pretrialId = act.pretrialId;
			if (act.response != null) {
				score = act.response.score;
			}
		}

	}

	@Override
	public void onDetach() {
		super.onDetach();
	}


	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		//选择供应商请求码
		if (requestCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234 && resultCode == ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234) {
			if (data != null) {
				Bundle mBundle = data.getExtras();
				if (mBundle != null) {
					// All four values are stored whenever the bundle exists, but the label changes
					// only when the id is non-zero and the name is non-empty.
					supplierId = mBundle.getInt("supplier_id", 0);
					supplierName = mBundle.getString("supplier_name");
					supplierCityId = mBundle.getInt("supplier_city");
					supplierType = mBundle.getInt("supplier_type");
					if (supplierId != 0 && !TextUtils.isEmpty(supplierName)) {
						tvSupplier.setText(supplierName);
					}
				}
			}
		}
	}

	@Override
	protected void onSingleClick(View v) {
		if (v.getId() == R.id.tv_car_type) {
			clickCarType();
		} else if (v.getId() == R.id.tv_supplier) {
			clickSupplier();
		} else if (v.getId() == R.id.tv_next) {
			// The next button calls the host's next method rather than clickNext directly, and it
			// does nothing in any other host.
			if (getActivity() instanceof PreCheckByJizhiInfoActivity) {
				PreCheckByJizhiInfoActivity act = (PreCheckByJizhiInfoActivity) getActivity();
				act.next();
			}
		}
	}

	private void clickCarType() {
		new CustomRecycleBundleDialog.Builder(getActivity())
				.setGravity(Gravity.BOTTOM)
				.setDialogTitle("车辆类型")
				.setSelectlist(CarUtil.getBundleList(getResources().getStringArray(R.array.car_type)))
				.setOnItemSelectListener(mBundle -> {
					carType = mBundle.getId();
					tvCarType.setText(mBundle.getName());
				})
				.create();
	}

	private void clickSupplier() {
		Intent detailsIntent = new Intent(getActivity(), SelectSupplierActivityNew.class);
		// Started through the activity with the constant request code that onActivityResult
		// checks.
		getActivity().startActivityForResult(detailsIntent, ConstantIntentParamers.SUPPLIER_RESULT_CODE_4234);
	}


	/**
	 * Checks the car type first and then the supplier; the first failure shows a toast and stops.
	 * When both pass, it opens product selection with request code 1000, sending the chosen values
	 * plus pretrialId and score as extras.
	 */
	public void clickNext() {
		if (carType == -1) {
			ToastUtils.showShort("请选择车辆类型");
			return;
		} else if (supplierId == -1 || TextUtils.isEmpty(supplierName)) {
			ToastUtils.showShort("请选择所属车商");
			return;
		}

		Intent intent = new Intent(getActivity(), PreCheckByJizhiSelectProductActivity.class);
		intent.putExtra("car_type", carType);
		intent.putExtra("supplier_id", supplierId);
		intent.putExtra("supplier_name", supplierName);
		intent.putExtra("supplier_city_id", supplierCityId);
		intent.putExtra("supplier_type", supplierType);
		intent.putExtra("pretrial_id", pretrialId);
		intent.putExtra("score", score);
		getActivity().startActivityForResult(intent, 1000);
	}
}
