/*
 * Collects eleven success callbacks for separate statistics summaries, each taking its own
 * response type and none taking a refresh flag. Response types come from both the financer.model
 * and statistical.model packages, as the imports show.
 */
package com.dorrivex.financer.statistical.iview;

import com.dorrivex.financer.base.main.BaseView;
import com.dorrivex.financer.model.ArchiveStatisKAResponse;
import com.dorrivex.financer.model.ArchiveStatisResponse;
import com.dorrivex.financer.model.KAStatisResponse;
import com.dorrivex.financer.model.ProductStatisResponse;
import com.dorrivex.financer.model.RiskCustomerStatisResponse;
import com.dorrivex.financer.statistical.model.FinancialStatisResponse;
import com.dorrivex.financer.statistical.model.OrderRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SaleStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierRefusedStatisResponse;
import com.dorrivex.financer.statistical.model.SupplierStatisResponse;
import com.dorrivex.financer.statistical.model.VisitStatisResponse;

public interface IStatisView extends BaseView {

    void getStaticKASuc(KAStatisResponse visitStatisRespon);

    void getStatisSaleDataSuc(SaleStatisResponse statisResponse);


    /**
     * This is the only failure callback here, so a failure in any other summary has no method in
     * this interface to report through.
     */
    void getStatisSaleDataError(String errorInfo);


    void getStatisVisitDataSuc(VisitStatisResponse response);

    void getStatisSupplierDataSuc(SupplierStatisResponse response);

    void getStatisSupplierRefusedDataSuc(SupplierRefusedStatisResponse response);


    void getStatisFinancialDataSuc(FinancialStatisResponse response);



    void getStatisRiskSuc(RiskCustomerStatisResponse response);

    void getStatisOrderRefusedDataSuc(OrderRefusedStatisResponse response);

    void getStatisProductSuc(ProductStatisResponse response);


    /**
     * Archive and KA archive results arrive through separate callbacks with distinct response
     * types.
     */
    void getStatisArchiveSuc(ArchiveStatisResponse response);

    void getStatisArchiveKaSuc(ArchiveStatisKAResponse response);


}
