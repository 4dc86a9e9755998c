/*
 * Receives the remake pop's dismiss and confirm clicks; both handlers have empty bodies and ignore
 * selectFlag.
 */
package com.velnoto.newksd.ui.home.homeSupplier.fragment

import com.velnoto.newksd.ui.home.homeSupplier.pop.HomeSupplierRemakePop

class HomeSupplierPopItemClickListener : HomeSupplierRemakePop.OnPopItemClickListener {
    override fun onDismissClick() {

    }

    override fun onSureClick(selectFlag: String) {

    }

}
