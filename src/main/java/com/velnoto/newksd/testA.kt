/*
 * Declares an empty class with no members or behavior.
 */
package com.velnoto.newksd

class testA {

}
