/*
 * Empty repository class with no members, data or network calls.
 */
package com.velnoto.newksd.ui.compact

class CompactRepository {

}
