/*
 * Receives the results of two separate loads, a supplier's attachment data and its
 * SupplierRecordBasicBean. Each has its own success method and a failure method carrying only a
 * message.
 */
package com.dorrivex.financer.suppliermanager.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.AttachmentInfo;
import com.dorrivex.financer.model.SupplierRecordBasicBean;

public interface ISupplierAttachmentlView extends BaseView {

    void getSupplierAttachmentSuccess(AttachmentInfo.AttachmentData attachmentData);

    void getSupplierAttachmentFailure(String msg);

    void getSupplierRecordBasicBeanSuccess(SupplierRecordBasicBean supplierRecordBasicBean);

    void getSupplierRecordBasicBeanError(String msg);

}
