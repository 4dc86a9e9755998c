/*
 * Declares an empty class with no fields, methods or companion object.
 */
package com.dorrivex.financer.model

class ApproveDetailsResponseFormListPropsExternalSyntheticBackport0 {
}
