/*
 * Each call returns a fresh, empty MutableLiveData for a TransferParaBean.
 */
package com.velnoto.newksd.ui.statistical

import androidx.lifecycle.MutableLiveData

internal val mTransferParaBeanFactory: () -> MutableLiveData<TransferParaBean> =
    {
        MutableLiveData<TransferParaBean>()
    }
