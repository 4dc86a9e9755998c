/*
 * Each call returns a fresh MutableLiveData for StatisticalBrandListResponse, holding null until a
 * value is set.
 */
package com.velnoto.newksd.ui.statistical

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.bean.response.StatisticalBrandListResponse

internal val mBrandStaticalResponseFactory: () -> MutableLiveData<StatisticalBrandListResponse> =
    {
        MutableLiveData<StatisticalBrandListResponse>()
    }
