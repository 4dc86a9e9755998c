/*
 * Tracks selected file paths in an insertion-ordered, duplicate-free set and notifies observers
 * after each add or remove.
 */
package com.dorrivex.financer.model

import java.util.LinkedHashSet
import java.util.Observable

class CommonFileSelectBean : Observable() {
    var selectFileList: MutableSet<String> = LinkedHashSet()

    fun addFilePath(path: String) {
        selectFileList.add(path)
        // Observers are notified even when the set did not change.
        setChanged()
        notifyObservers()
    }

    fun removeFilePath(path: String) {
        selectFileList.remove(path)
        setChanged()
        notifyObservers()
    }

    fun containsFile(path: String): Boolean = selectFileList.contains(path)
}
