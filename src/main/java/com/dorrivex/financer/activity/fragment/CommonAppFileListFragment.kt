/*
 * Lists files for one tab of CommonAppFileFragment. initData reads the from-type and filterList
 * from the arguments and picks the root directories for that type. It then walks each root
 * recursively, keeps the files that KtUtil.filterFile accepts, and hands them to the adapter
 * newest first. The adapter is created empty in initBaseView, so initBaseView must run before
 * initData.
 */
package com.dorrivex.financer.activity.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CommonFileListAdapter
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.CommonFileSelectBean
import com.dorrivex.financer.model.CommonFileTypeBean
import com.dorrivex.financer.productmanager.presenter.ProductFileListPresenter
import com.dorrivex.financer.util.KtUtil
import java.io.File
import kotlinx.android.synthetic.main.fragment_common_app_filelist.*

class CommonAppFileListFragment : BaseFragment<ProductFileListPresenter>() {
    // Public because CommonAppFileFragment calls notifyDataSetChanged on it when this tab is
    // selected.
    lateinit var mFileListAdapter: CommonFileListAdapter
    lateinit var sectionBean: CommonFileSelectBean
    var fromType = FROM_TYPE_ALL
    var filterList: ArrayList<String> = arrayListOf()

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_common_app_filelist
    }

    override fun onSingleClick(v: View?) {

    }

    override fun initBaseView() {
        super.initBaseView()
        recycler.layoutManager =
            LinearLayoutManager(context)
        // Created with an empty list; initData fills it through setList.
        mFileListAdapter = CommonFileListAdapter(ArrayList(), sectionBean)
        recycler.adapter = mFileListAdapter
    }

    override fun initData() {
        super.initData()
        val aurguments = arguments
        if(aurguments != null){
            // If the key is absent, the type falls back to FROM_TYPE_ALL.
            fromType = aurguments.getInt("key_from_type", FROM_TYPE_ALL)
            filterList = aurguments.getStringArrayList("key_filter_file") as ArrayList<String>
        }

        val fileDir =  MyApplication.getApplication().getExternalFilesDir(null);
        val rootPath = fileDir?.absolutePath.toString()

        val rootPathList: MutableList<String> = mutableListOf()

        // The from-type decides which roots are scanned; a value not listed here adds none, so the
        // list stays empty.
        when (fromType) {
            FROM_TYPE_WX -> {
                rootPathList.add(rootPath)
            }
            FROM_TYPE_QQ -> {

            }
            FROM_TYPE_ALL -> {
                rootPathList.add(rootPath)
            }
            else -> {
            }
        }
        // Most recent first: a file modified later sorts above one modified earlier, whichever
        // root or folder it came from.
        val dataList = getFileList(rootPathList).sortedByDescending { it.file.lastModified() }
        mFileListAdapter.setList(dataList)

    }

    // Joins the results of each root in list order; an empty path list gives an empty result.
    private fun getFileList(pathList: List<String>): List<CommonFileTypeBean> {
        val dataList: MutableList<CommonFileTypeBean> = mutableListOf()
        pathList.forEach {
            dataList.addAll(getFileList(it))
        }

        return dataList
    }

    // Walks depth-first. Directories are descended into but never listed themselves. Only plain
    // files that pass KtUtil.filterFile with filterList are added, so nested files appear in one
    // flat list.
    private fun getFileList(path: String): List<CommonFileTypeBean> {
        val dataList: MutableList<CommonFileTypeBean> = mutableListOf()
        val file = File(path)

        Log.e("testtest", "==================用来测试热修复=================")
        if (file.exists()) {
            // listFiles returns null when the path is not a readable directory; the safe call then
            // adds nothing.
            val files: Array<File>? = file.listFiles()
            files?.forEach {
                if (!it.isDirectory) {
                    if (KtUtil.filterFile(it.name, filterList)) {
                        dataList.add(CommonFileTypeBean(it))
                    }
                } else {
                    dataList.addAll(getFileList(it.path))
                }
            }

        }
        return dataList
    }

    companion object {

        /**
         * Written into the arguments by CommonAppFileFragment and matched in initData's when.
         */
        val FROM_TYPE_WX = 10
        val FROM_TYPE_QQ = 11
        val FROM_TYPE_ALL = 12

        fun newInstance(
            section: CommonFileSelectBean,
            bundle: Bundle
        ): CommonAppFileListFragment {
            val fragment = CommonAppFileListFragment()
            fragment.sectionBean = section
            fragment.arguments = bundle
            return fragment
        }
    }
}
