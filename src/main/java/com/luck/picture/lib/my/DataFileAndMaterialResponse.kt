/*
 * Pairs a file list with a material item list.
 */
package com.luck.picture.lib.my

data class DataFileAndMaterialResponse(
    val dataFile: List<DataFile>,
    val dataMaterial: List<DataMaterialItem>,
)
