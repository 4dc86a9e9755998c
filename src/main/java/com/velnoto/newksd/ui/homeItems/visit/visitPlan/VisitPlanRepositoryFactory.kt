/*
 * Function object that creates a new VisitPlanRepository on each call.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitPlan

object VisitPlanRepositoryFactory : () -> VisitPlanRepository {
    override fun invoke(): VisitPlanRepository = VisitPlanRepository()
}
