/*
 * Supports a supplier create and edit screen. Each network method launches a coroutine, runs the
 * repository call on Dispatchers.IO, then passes the response to executeNewResponse: its first
 * block posts to a success LiveData, and its second posts the same response to mCreateFalse. The
 * contract list and the applicable car type list are changed in place in lists the caller passes
 * in, then posted again so observers redraw. Create mode sets mEditInfo before calling
 * fillSupplierCreateBaseInfo, while edit mode leaves all posting to fillSupplierEditBaseInfo.
 * mCreateFalse is shared by every request, so one observer handles failures for all of them.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SupplierContractItem
import com.velnoto.newksd.bean.SupplierStoreApplyCarTypeItem
import com.velnoto.newksd.bean.response.CreateSupplierResponse
import com.velnoto.newksd.bean.response.DataCity
import com.velnoto.newksd.bean.response.DataType
import com.velnoto.newksd.bean.response.EditInfoData
import com.velnoto.newksd.bean.response.MarketDataResponse
import com.velnoto.newksd.bean.response.UploadImageResponse
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse
import java.io.File

class EditSupplierViewModel : BaseViewModel() {
    /**
     * The repository is built lazily on first use, so a view model that never issues a request
     * never creates one.
     */
    internal val repository: EditSupplierRepository by lazy { EditSupplierRepository() }
    val mEditInfo = MutableLiveData<EditInfoData>()
    val mContractList = MutableLiveData<List<SupplierContractItem>>()
    val mApplyCarTypeList = MutableLiveData<List<SupplierStoreApplyCarTypeItem>>()
    val mCityList = MutableLiveData<ArrayList<DataCity>>()
    val mDataType = MutableLiveData<ArrayList<DataType>>()
    /**
     * Starts at 0 rather than empty, and no method in this class writes it.
     */
    val mUpdateType = MutableLiveData<Int>(0)
    val mUploadImage = MutableLiveData<UploadImageResponse>()
    val mCreateSupplier = MutableLiveData<CreateSupplierResponse>()
    val mUpdateSupplier = MutableLiveData<BaseResponse>()
    val mMarketData = MutableLiveData<MarketDataResponse>()
    val mChangeId = MutableLiveData<Boolean>()
    var mIdHasFocus = MutableLiveData<Boolean>()
    var mSupplierName = MutableLiveData<String>()
    val mCarCreate = MutableLiveData<BaseResponse>()
    val mCreateFalse = MutableLiveData<BaseResponse>()

    fun getCreateContractListInfo() {
        val list = ArrayList<SupplierContractItem>()
        // Seeds the form with a single blank row made of two empty strings and -1.
        list.add(SupplierContractItem("", "", -1))
        mContractList.value = list
    }

    fun addContract(list: MutableList<SupplierContractItem>) {
        // The caller's list is changed in place and the same instance is posted, so the caller and
        // the observers share one list object.
        list.add(SupplierContractItem("", "", -1))
        mContractList.value = list
    }

    fun deleteContract(list: MutableList<SupplierContractItem>, position: Int) {
        // Walks the indexes from last to first and removes only the one equal to position. For
        // example, with size 3 and position 1, index 2 is skipped, index 1 is removed and index 0
        // is skipped, leaving size 2. An out-of-range position removes nothing, but the list is
        // still posted.
        for (i in list.size - 1 downTo 0) {
            if (i == position) {
                list.removeAt(i)
            }
        }
        mContractList.value = list
    }

    fun uploadFile(imgUrl: String) {
        // Only the File object is built here on the calling thread; the repository uses it inside
        // the IO context.
        val file = File(imgUrl)
        launch {
            val uploadFileResponse = withContext(Dispatchers.IO) {
                repository.uploadSupplierFile(file)
            }
            uploadFileResponse.executeNewResponse({
                mUploadImage.value = uploadFileResponse
            }, {
                mCreateFalse.value = uploadFileResponse
            })
        }
    }

    fun getSupplierCreateBaseInfo() {
        launch {
            val createSupplierResponse = withContext(Dispatchers.IO) {
                repository.getSupplierCreateBaseInfo()
            }
            createSupplierResponse.executeNewResponse({
                // mEditInfo is set only when data is non-null, but fillSupplierCreateBaseInfo is
                // called either way with the whole response and this view model.
                createSupplierResponse.data?.let { mEditInfo.value = it }
                fillSupplierCreateBaseInfo(createSupplierResponse, this@EditSupplierViewModel)
            }, {
                mCreateFalse.value = createSupplierResponse
            })
        }
    }

    fun getSupplierEditBaseInfo(supplier_id: String) {
        launch {
            val editSupplierResponse = withContext(Dispatchers.IO) {
                repository.getSupplierEditBaseInfo(supplier_id)
            }
            editSupplierResponse.executeNewResponse({
                // Unlike the create path, mEditInfo is not set here; the response and this view
                // model go straight to fillSupplierEditBaseInfo.
                fillSupplierEditBaseInfo(editSupplierResponse, this@EditSupplierViewModel)
            }, {
                mCreateFalse.value = editSupplierResponse
            })
        }
    }

    fun clickApplyCarType(position: Int, list: MutableList<SupplierStoreApplyCarTypeItem>) {
        // Flips select on one item in place, so position must be a valid index or the call throws.
        // The list is then posted again so observers redraw the toggled row.
        list[position].select = !list[position].select
        mApplyCarTypeList.value = list
    }

    fun createSupplier(
        name: String,
        address: String,
        longitude: String,
        latitude: String,
        city_id: String,
        image_url: String,
        car_type: Int,
        address_type: Int,
        market_id: Int,
        type_id: Int,
        applyto_car: String,
        competition_product: String,
        require_support: String,
        data: String
    ) {
        // All fourteen arguments reach the repository unchanged and in the same order; success
        // posts to mCreateSupplier.
        launch {
            val createSupplierResponse = withContext(Dispatchers.IO) {
                repository.createSupplier(
                    name,
                    address,
                    longitude,
                    latitude,
                    city_id,
                    image_url,
                    car_type,
                    address_type,
                    market_id,
                    type_id,
                    applyto_car,
                    competition_product,
                    require_support,
                    data
                )
            }
            createSupplierResponse.executeNewResponse({
                mCreateSupplier.value = createSupplierResponse
            }, {
                mCreateFalse.value = createSupplierResponse
            })
        }
    }

    fun updateSupplier(
        supplier_id: String,
        name: String,
        address: String,
        longitude: String,
        latitude: String,
        city_id: String,
        image_url: String,
        car_type: Int,
        address_type: Int,
        market_id: Int,
        type_id: Int,
        applyto_car: String,
        competition_product: String,
        require_support: String,
        data: String
    ) {
        // Same flow as createSupplier with supplier_id in front; success posts to mUpdateSupplier
        // instead.
        launch {
            val updateSupplierResponse = withContext(Dispatchers.IO) {
                repository.updateSupplier(
                    supplier_id,
                    name,
                    address,
                    longitude,
                    latitude,
                    city_id,
                    image_url,
                    car_type,
                    address_type,
                    market_id,
                    type_id,
                    applyto_car,
                    competition_product,
                    require_support,
                    data
                )
            }
            updateSupplierResponse.executeNewResponse({
                mUpdateSupplier.value = updateSupplierResponse
            }, {
                mCreateFalse.value = updateSupplierResponse
            })
        }
    }

    fun getMarketData(
        longitude: Double,
        latitude: Double
    ) {
        launch {
            val marketDataResponse = withContext(Dispatchers.IO) {
                // Coordinates are passed here as Double, while createSupplier and updateSupplier
                // take them as String.
                repository.getMarketData(longitude, latitude)
            }
            marketDataResponse.executeNewResponse({
                mMarketData.value = marketDataResponse
            }, {
                mCreateFalse.value = marketDataResponse
            })
        }
    }

    /**
     * A passed check posts the response to mCarCreate with type as its error_code (0 submit,
     * 1 address tap, 2 focus loss); a failed check goes to mCreateFalse.
     */
    fun getCheckName(name: String, type: Int) {
        launch {
            val response = withContext(Dispatchers.IO) {
                repository.getCheckName(name)
            }
            // Only the failure branch posts directly here; success handling is delegated to
            // SetCarCreateValue with the response, the type and this view model.
            response.executeNewResponse({
                SetCarCreateValue(response, type, this@EditSupplierViewModel).invokeSuspend()
            }, {
                mCreateFalse.value = response
            })
        }
    }
}
