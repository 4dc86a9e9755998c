/*
 * Home page entry with type, image id, name, and a message flag and count.
 */
package com.dorrivex.financer.model

class HomePageBean(var type: Int, var imgId: Int, var name: String) {
    var message = false
    var messageNum = 0
}
