@file:JvmName("PictureSelectionMaterials")

package com.dorrivex.financer.activity.fragment

import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.interfaces.OnSelectFilterListener
import com.luck.picture.lib.my.DataMaterialItem
import com.luck.picture.lib.my.SelectTypePop

/**
 * The app's picker took the material types of the images being picked, so that each picked image is filed under one of
 * them. On the served picker: an image that is selected gets the first type at once, and a SelectTypePop over the
 * picker lets the user choose another for it.
 */
fun PictureSelectionModel.setMaterialList(materials: List<*>): PictureSelectionModel =
    setSelectFilterListener(materialFilter(materials.filterIsInstance<DataMaterialItem>()))

/** The filter behind setMaterialList, for Java builder chains: `.setSelectFilterListener(materialFilter(list))`. */
fun materialFilter(materials: List<DataMaterialItem>) =
    OnSelectFilterListener { media ->
        val selecting = SelectorProviders.getInstance().selectorConfig?.selectedResult?.contains(media) != true
        val activity = ActivityUtils.getTopActivity()
        if (selecting && materials.isNotEmpty()) {
            media.materialId = materials[0].id
            media.materialName = materials[0].name
            if (activity != null && materials.size > 1) {
                SelectTypePop(activity).apply {
                    setData(materials)
                    setOnItemClickListener(object : SelectTypePop.OnListItemClickListener {
                        override fun onTypeClick(item: DataMaterialItem) {
                            media.materialId = item.id
                            media.materialName = item.name
                        }
                    })
                }.showPopupWindow()
            }
        }
        false
    }
