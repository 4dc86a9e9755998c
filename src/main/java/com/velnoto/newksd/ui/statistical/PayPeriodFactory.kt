/*
 * Each call returns a fresh MutableLiveData for a DataPayPeriod list, holding null until set.
 */
package com.velnoto.newksd.ui.statistical

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.DataPayPeriod

internal val mPayPeriodFactory: () -> MutableLiveData<List<DataPayPeriod>> =
    {
        MutableLiveData<List<DataPayPeriod>>()
    }
